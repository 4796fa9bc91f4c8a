package app.api.callback;

import app.ui.splash.SplashFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class FetchMenuOnSubscribe implements Consumer {
    public final MenuPresenter presenter;

    /**
     * Requires an attached SplashFragment view. Another view type throws ClassCastException, and
     * no view makes getClass() throw NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        MenuPresenter menuPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        Objects.requireNonNull(menuPresenter);
        timber.log.Timber.d(MenuPresenter.TAG, "fetchMenu onSubscribe()");
        ((SplashFragment) menuPresenter.view).getClass();
    }

    public FetchMenuOnSubscribe(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }
}
