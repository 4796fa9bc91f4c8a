/*
 * Callbacks for a retry request and for toggling a refreshing indicator.
 */
package app.view.callback;

public interface RefreshListener {
    void onRetry();
    void setRefreshing(boolean refreshing);
}
