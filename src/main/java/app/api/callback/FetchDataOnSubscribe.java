/*
 * Subscribe callback for the movie request; it ignores the Disposable and casts the presenter's
 * view to CategoryListFragment. A view must therefore be attached before loadMovies subscribes, or
 * getClass throws NullPointerException.
 */
package app.api.callback;

import app.home.list.CategoryListFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FetchDataOnSubscribe implements Consumer {
    public final MoviePresenter presenter;

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        ((CategoryListFragment) presenter.view).getClass();
    }

    public FetchDataOnSubscribe(MoviePresenter moviePresenter) {
        this.presenter = moviePresenter;
    }
}
