package app.home.list;

import java.util.Map;

import d.a.a0.f_2;

/**
 * Error path: passes the throwable to handleScheduleResult with a null result map.
 */
public final class ErrorConsumer implements f_2 {
    public final ScheduleFragment host;

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        this.host.handleScheduleResult(error, (Map) null);
    }

    public ErrorConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
