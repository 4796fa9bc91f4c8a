package app.api.callback;

/**
 * Only carries the presenter passed in at construction.
 */
public final class PresenterHolder implements d.a.a0.g_2 {
    public final BasePresenter presenter;

    public PresenterHolder(BasePresenter presenter) {
        this.presenter = presenter;
    }
}
