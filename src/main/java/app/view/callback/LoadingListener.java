package app.view.callback;

public interface LoadingListener {
    /**
     * Visibility and enabled state are set independently; neither call implies the other.
     */
    void setVisible(boolean v);
    void setEnabled(boolean v);
}
