/*
 * Shared stateless completion action for the white-list request; it only writes a debug line under
 * WhiteListPresenter.TAG.
 */
package app.api.callback;

import io.reactivex.functions.Action;

public final class FetchWhiteListOnComplete implements Action {
    public static final FetchWhiteListOnComplete INSTANCE = new FetchWhiteListOnComplete();

    @Override
    public final void run() {
        timber.log.Timber.d(WhiteListPresenter.TAG, "fetchWhiteList onCompleted()");
    }
}
