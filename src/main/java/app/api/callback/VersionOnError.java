/*
 * Shared stateless error fallback for the version request. Any throwable is replaced by the
 * default VersionResponse, so the stream continues with a value instead of failing.
 */
package app.api.callback;

import io.reactivex.functions.Function;

import jp.co.jalmevel.emtgapp.api.entities.VersionResponse;

public final class VersionOnError implements Function {
    public static final VersionOnError INSTANCE = new VersionOnError();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        int tag = VersionPresenter.TAG;
        return VersionResponse.getDefaultVersionResponse();
    }
}
