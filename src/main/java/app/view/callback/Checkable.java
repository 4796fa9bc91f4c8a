/*
 * Exposes one query reporting whether the implementing object is checked.
 */
package app.view.callback;

public interface Checkable {
    boolean isChecked();
}
