/*
 * Stores a received list as the schedule adapter's myEvents, then rebuilds and redraws the
 * adapter. A null list keeps the previous myEvents but still triggers the rebuild and refresh.
 */
package app.home.list;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RegionListConsumer implements Consumer {
    public final ScheduleFragment host;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        ScheduleAdapter adapter = host.adapter;
        if (list != null) {
            adapter.myEvents = list;
        }

        adapter.rebuildItems(false);
        adapter.notifyDataSetChanged();
    }

    public RegionListConsumer(ScheduleFragment host) {
        this.host = host;
    }
}
