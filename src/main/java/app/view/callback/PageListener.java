/*
 * Callbacks for a page's selection changes and for resetting it.
 */
package app.view.callback;

public interface PageListener {
    void onSelectedChanged(boolean isSelected);
    void onReset();
}
