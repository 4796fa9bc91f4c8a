/*
 * RxJava mapping function that wraps each emitted value in a new ErrorMap bound to the host
 * fragment.
 */
package app.home.list;

import io.reactivex.functions.Function;

public final class ViewModelMapper implements Function {
    public final ScheduleFragment host;

    @Override
    public final Object apply(Object obj) {
        return new ErrorMap(host, obj);
    }

    public ViewModelMapper(ScheduleFragment host) {
        this.host = host;
    }
}
