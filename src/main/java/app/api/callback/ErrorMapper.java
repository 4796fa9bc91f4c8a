/*
 * onErrorReturn function for BasePresenter.withErrorFallback; it replaces the stream's error with
 * an ErrorResultMap that holds the throwable under "error".
 */
package app.api.callback;

import io.reactivex.functions.Function;

public final class ErrorMapper implements Function {
    public final BasePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        return new ErrorResultMap(presenter, obj);
    }

    public ErrorMapper(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }
}
