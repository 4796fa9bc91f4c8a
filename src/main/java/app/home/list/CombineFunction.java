/*
 * Combines two RxJava results into one HashMap keyed by the simple class names of
 * NewsListViewModel and MyEventModel. A result that is already a Map is stored as it is; any other
 * value is wrapped in a new DataMap bound to the host fragment.
 */
package app.home.list;

import app.data.MyEventModel;
import app.view.model.NewsListViewModel;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

public final class CombineFunction implements BiFunction {
    public final ScheduleFragment host;

    @Override
    public final Object apply(Object obj, Object obj2) {
        HashMap map = new HashMap<>();
        String newsKey = NewsListViewModel.class.getSimpleName();
        EmptyListener filter = EmptyListener.instance;
        // Mapでない結果はDataMapに包む
        map.put(newsKey, obj instanceof Map ? (Map) obj : new DataMap(host, filter, obj));
        // Unlike the first entry, this wrap passes null where the first one passes
        // EmptyListener.instance.
        map.put(MyEventModel.class.getSimpleName(), obj2 instanceof Map ? (Map) obj2 : new DataMap(host, null, obj2));
        return map;
    }

    public CombineFunction(ScheduleFragment host) {
        this.host = host;
    }
}
