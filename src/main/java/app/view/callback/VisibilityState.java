/*
 * Three visibility states: hidden, shown with a first animation, or shown without animation.
 */
package app.view.callback;

public enum VisibilityState {
    INVISIBLE,
    VISIBLE_FIRST_ANIME,
    VISIBLE_NO_ANIME,
}
