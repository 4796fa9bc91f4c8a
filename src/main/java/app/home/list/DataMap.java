package app.home.list;

import java.util.HashMap;
import java.util.List;

import app.view.model.NewsListViewModel;

public class DataMap extends HashMap<String, Object> {
    public final Object data;
    public final ScheduleFragment.ScheduleFilter listener;

    /**
     * The data field keeps the raw value; with a filter, obj must be a List.
     */
    public DataMap(ScheduleFragment fragment, ScheduleFragment.ScheduleFilter scheduleFilter, Object obj) {
        this.listener = scheduleFilter;
        this.data = obj;
        // with a filter the raw list is wrapped as a news model
        if (scheduleFilter != null) {
            obj = new NewsListViewModel((List) obj);
        }
        put("data", obj);
    }
}
