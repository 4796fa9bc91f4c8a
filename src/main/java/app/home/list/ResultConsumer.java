/*
 * RxJava success consumer that casts the result to Map and passes it, with a null error, to the
 * host's handleScheduleResult; ErrorConsumer passes the reverse pair.
 */
package app.home.list;

import java.util.Map;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final ScheduleFragment host;

    @Override
    public final void accept(Object obj) {
        Map result = (Map) obj;
        this.host.handleScheduleResult((Throwable) null, result);
    }

    public ResultConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
