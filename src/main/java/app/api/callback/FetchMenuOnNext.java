/*
 * Success callback for the menu request. The emitted list becomes a MenuViewModel, which goes to
 * an attached SplashFragment's onUpdateCheckResult with the flag false, the counterpart of the
 * true passed by FetchMenuOnError.
 */
package app.api.callback;

import app.ui.splash.SplashFragment;
import app.view.callback.OptionListener;
import app.view.model.MenuViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FetchMenuOnNext implements Consumer {
    public final MenuPresenter presenter;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        timber.log.Timber.d(MenuPresenter.TAG, "fetchMenu onNext()");
        MenuViewModel menuViewModel = new MenuViewModel(list);
        OptionListener optionListener = presenter.view;
        if (optionListener != null) {
            ((SplashFragment) optionListener).onUpdateCheckResult(menuViewModel, false);
        }
    }

    public FetchMenuOnNext(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}
