package app.api.callback;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class ErrorMapper implements Function {
    public final BasePresenter presenter;

    @Override
    public final Object apply(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Objects.requireNonNull(basePresenter);
        // Turns the error into a map item, so the stream emits it instead of terminating.
        return new ErrorResultMap(basePresenter, obj);
    }

    public ErrorMapper(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }
}
