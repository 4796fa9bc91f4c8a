/*
 * Shared stateless doOnNext hook for the white-list request; it writes an untagged debug line and
 * leaves the response untouched.
 */
package app.api.callback;

import io.reactivex.functions.Consumer;

import jp.co.jalmevel.emtgapp.api.entities.EmtgWhiteListResponse;

public final class FetchWhiteListDoOnNext implements Consumer {
    public static final FetchWhiteListDoOnNext INSTANCE = new FetchWhiteListDoOnNext();

    @Override
    public final void accept(Object obj) {
        EmtgWhiteListResponse emtgWhiteListResponse = (EmtgWhiteListResponse) obj;
        String str = WhiteListPresenter.TAG;
        timber.log.Timber.d("fetchWhiteList doOnNext()");
    }
}
