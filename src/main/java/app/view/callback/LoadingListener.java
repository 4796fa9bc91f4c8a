package app.view.callback;

public interface LoadingListener {
    /**
     * Visibility and enabled state are set independently; neither call implies the other.
     * setEnabled is told whether an overlay covers the content (true when one is pushed).
     */
    void setVisible(boolean visible);
    void setEnabled(boolean covered);
}
