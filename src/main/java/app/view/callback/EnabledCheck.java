/*
 * Exposes one query reporting whether the implementing object is enabled.
 */
package app.view.callback;

public interface EnabledCheck {
    boolean isEnabled();
}
