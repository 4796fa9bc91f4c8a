package app.home.list;

import java.util.Map;

import d.a.a0.f_2;

/**
 * Success path: passes the result map to handleScheduleResult with a null error.
 */
public final class ResultConsumer implements f_2 {
    public final ScheduleFragment host;

    @Override
    public final void a(Object obj) {
        Map result = (Map) obj;
        this.host.handleScheduleResult((Throwable) null, result);
    }

    public ResultConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
