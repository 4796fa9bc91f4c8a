/*
 * Subscribe callback for the menu request. It logs under MenuPresenter.TAG and casts the view to
 * SplashFragment; getClass throws NullPointerException if no view is attached when the request
 * subscribes.
 */
package app.api.callback;

import app.ui.splash.SplashFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FetchMenuOnSubscribe implements Consumer {
    public final MenuPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        timber.log.Timber.d(MenuPresenter.TAG, "fetchMenu onSubscribe()");
        ((SplashFragment) presenter.view).getClass();
    }

    public FetchMenuOnSubscribe(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}
