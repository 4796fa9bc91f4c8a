/*
 * Error callback for the menu request. After logging, it hands the menu model from
 * MenuViewModel.load to the splash screen's update check with the flag true; FetchMenuOnNext
 * passes false instead.
 */
package app.api.callback;

import app.ui.splash.SplashFragment;
import app.view.callback.OptionListener;
import app.view.model.MenuViewModel;

import io.reactivex.functions.Consumer;

public final class FetchMenuOnError implements Consumer {
    public final MenuPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        timber.log.Timber.e(MenuPresenter.TAG, app.util.StringBuilderUtils.create("fetchMenu onError,, err=").append(th.toString()).toString());
        // The view is checked before MenuViewModel.load is called, so the fallback model is loaded
        // only when a view is attached to receive it.
        if (presenter.view != null) {
            MenuViewModel load = MenuViewModel.load();
            OptionListener optionListener = presenter.view;
            if (optionListener != null) {
                ((SplashFragment) optionListener).onUpdateCheckResult(load, true);
            }
        }
    }

    public FetchMenuOnError(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}
