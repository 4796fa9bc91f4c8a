package app.home.list;

import d.a.a0.f_2;

import java.util.List;

/**
 * A non-null list replaces myEvents. A null list keeps the old events, but the items are still
 * rebuilt.
 */
public final class RegionListConsumer implements f_2 {
    public final ScheduleFragment host;

    @Override
    public final void a(Object obj) {
        ScheduleFragment fragment = this.host;
        List list = (List) obj;
        ScheduleAdapter adapter = fragment.adapter2;
        if (list != null) {
            adapter.myEvents = list;
        }

        adapter.rebuildItems(false);
        adapter.a.b();
    }

    public RegionListConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
