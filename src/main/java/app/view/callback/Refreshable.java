/*
 * Exposes a single refresh operation for implementing objects to perform.
 */
package app.view.callback;

public interface Refreshable {
    void refresh();
}
