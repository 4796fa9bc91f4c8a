package app.home.list;

import d.a.a0.n;

/**
 * Wraps every incoming value in an ErrorMap tied to the host fragment.
 */
public final class ViewModelMapper implements n {
    public final ScheduleFragment host;

    @Override
    public final Object a(Object obj) {
        ScheduleFragment fragment = this.host;
        return new ErrorMap(fragment, obj);
    }

    public ViewModelMapper(ScheduleFragment host) {
        this.host = host;
    }
}
