/*
 * Completion action for the movie request started in MoviePresenter.loadMovies. When a view is
 * attached it is cast to CategoryListFragment, so an attached view of any other type throws
 * ClassCastException here.
 */
package app.api.callback;

import app.home.list.CategoryListFragment;
import app.view.callback.StateListener;

import io.reactivex.functions.Action;

public final class FetchDataOnComplete implements Action {
    public final MoviePresenter presenter;

    @Override
    public final void run() {
        StateListener stateListener = this.presenter.view;
        if (stateListener != null) {
            CategoryListFragment fragment = (CategoryListFragment) stateListener;
        }
    }

    public FetchDataOnComplete(MoviePresenter moviePresenter) {
        this.presenter = moviePresenter;
    }
}
