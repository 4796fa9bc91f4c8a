/*
 * Error callback for the white-list request. It logs the throwable's text under
 * WhiteListPresenter.TAG. When a view is attached, it passes an ErrorInfo built from the throwable
 * to SplashFragment.setWhiteList, so the view must be a SplashFragment or the cast fails.
 */
package app.api.callback;

import app.launch.ErrorInfo;
import app.ui.splash.SplashFragment;
import app.view.callback.ActionMarker;

import io.reactivex.functions.Consumer;

public final class FetchWhiteListOnError implements Consumer {
    public final WhiteListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        timber.log.Timber.e(WhiteListPresenter.TAG, app.util.StringBuilderUtils.create("fetchWhiteList onError,, err=").append(th.toString()).toString());
        ActionMarker actionMarker = presenter.view;
        if (actionMarker != null) {
            ErrorInfo errorInfo = ErrorInfo.from(th);
            ((SplashFragment) actionMarker).setWhiteList(errorInfo);
        }
    }

    public FetchWhiteListOnError(WhiteListPresenter whiteListPresenter) {
        this.presenter = whiteListPresenter;
    }
}
