package app.api.callback;

import app.home.list.HomeFragment;
import app.view.callback.TopListViewContract;

/**
 * Runs against the presenter's current view; a null view is skipped.
 */
public final class NewsViewRunnable implements d.a.a0.a_2 {
    public final TopListPresenter presenter;

    public NewsViewRunnable(TopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TopListViewContract view = this.presenter.view;
        if (view != null) {
            HomeFragment fragment = (HomeFragment) view;
        }

    }
}
