/*
 * Error callback for the top-list request. It logs the throwable text under TopListPresenter.TAG.
 * When a view is attached, it passes an ErrorInfo derived from the throwable to
 * HomeFragment.populateHome; an attached view of another type fails the cast.
 */
package app.api.callback;

import app.launch.ErrorInfo;
import app.home.list.HomeFragment;
import app.view.callback.SwitchListener;

import io.reactivex.functions.Consumer;

public final class TopListOnError implements Consumer {
    public final TopListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        app.logging.Logger.log(6, TopListPresenter.TAG, app.util.StringBuilderUtils.create("fetchTopList onError ").append(com.google.android.exoplayer2.util.Log.getThrowableString(th)).toString());
        SwitchListener switchListener = presenter.view;
        if (switchListener != null) {
            ErrorInfo errorInfo = ErrorInfo.from(th);
            ((HomeFragment) switchListener).populateHome(errorInfo);
            ((HomeFragment) presenter.view).getClass();
        }
    }

    public TopListOnError(TopListPresenter topListPresenter) {
        this.presenter = topListPresenter;
    }
}
