/*
 * Shared stateless subscribe callback for the white-list request; it ignores the Disposable and
 * only writes a debug line under WhiteListPresenter.TAG.
 */
package app.api.callback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FetchWhiteListOnSubscribe implements Consumer {
    public static final FetchWhiteListOnSubscribe INSTANCE = new FetchWhiteListOnSubscribe();

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        timber.log.Timber.d(WhiteListPresenter.TAG, "fetchWhiteList onSubscribe()");
    }
}
