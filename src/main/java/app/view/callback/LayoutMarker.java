package app.view.callback;

/**
 * The weather view: receives the loaded data, or the error that stopped it.
 */
public interface LayoutMarker {
    void onDataLoaded(Throwable err, Object data);
}
