/*
 * Completion action for the menu request. It logs the completion under MenuPresenter.TAG and casts
 * an attached view to SplashFragment, which throws ClassCastException if the view is of another
 * type.
 */
package app.api.callback;

import app.ui.splash.SplashFragment;
import app.view.callback.OptionListener;

import io.reactivex.functions.Action;

public final class FetchMenuOnComplete implements Action {
    public final MenuPresenter presenter;

    @Override
    public final void run() {
        timber.log.Timber.d(MenuPresenter.TAG, "fetchMenu onCompleted()");
        OptionListener optionListener = presenter.view;
        if (optionListener != null) {
            SplashFragment splashFragment = (SplashFragment) optionListener;
        }
    }

    public FetchMenuOnComplete(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}
