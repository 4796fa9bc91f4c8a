/*
 * Error callback for the movie request in MoviePresenter.loadMovies. It is built with the same
 * refresh flag and zero-based page as FetchMoviesOnNext, so both callbacks branch on the same
 * values.
 */
package app.api.callback;

import app.launch.ErrorInfo;
import app.home.list.CategoryListFragment;
import app.view.callback.StateListener;

import io.reactivex.functions.Consumer;

public final class FetchDataOnError implements Consumer {
    public final MoviePresenter presenter;
    public final boolean refresh;
    public final int page;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // The full throwable text is logged before the view is checked, so the failure is recorded
        // even when no view is attached.
        app.logging.Logger.e("fetchData error " + com.google.android.exoplayer2.util.Log.getThrowableString(th));
        StateListener stateListener = presenter.view;
        if (stateListener != null) {
            if (refresh) {
                CategoryListFragment fragment = (CategoryListFragment) stateListener;
            } else {
                // Only a non-refresh load hands the failure to the fragment, through reload, as an
                // ErrorInfo derived from the throwable.
                ErrorInfo errorInfo = ErrorInfo.from(th);
                ((CategoryListFragment) stateListener).reload(errorInfo);
                ((CategoryListFragment) presenter.view).getClass();
            }
        }
    }

    public FetchDataOnError(MoviePresenter moviePresenter, boolean refresh, int page) {
        this.presenter = moviePresenter;
        this.refresh = refresh;
        this.page = page;
    }
}
