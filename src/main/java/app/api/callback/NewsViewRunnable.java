/*
 * Holds a TopListPresenter. When run as an RxJava Action, it reads the presenter's current view
 * and, only if one is attached, casts it to HomeFragment.
 */
package app.api.callback;

import app.home.list.HomeFragment;
import app.view.callback.SwitchListener;

public final class NewsViewRunnable implements io.reactivex.functions.Action {
    public final TopListPresenter presenter;

    public NewsViewRunnable(TopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        SwitchListener view = this.presenter.view;
        if (view != null) {
            HomeFragment fragment = (HomeFragment) view;
        }

    }
}
