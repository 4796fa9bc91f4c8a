/*
 * Subscribe callback for the top-list request. It ignores the Disposable and requires the view to
 * be a non-null HomeFragment, throwing NullPointerException or ClassCastException otherwise.
 */
package app.api.callback;

import app.home.list.HomeFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class TopListOnSubscribe implements Consumer {
    public final TopListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        Objects.requireNonNull((HomeFragment) presenter.view);
    }

    public TopListOnSubscribe(TopListPresenter topListPresenter) {
        this.presenter = topListPresenter;
    }
}
