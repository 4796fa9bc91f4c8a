/*
 * RxJava error consumer that casts the received object to Throwable and passes it to the host's
 * handleScheduleResult with a null result map.
 */
package app.home.list;

import java.util.Map;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final ScheduleFragment host;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        this.host.handleScheduleResult(error, (Map) null);
    }

    public ErrorConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
