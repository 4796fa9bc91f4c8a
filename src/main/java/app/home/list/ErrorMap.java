/*
 * Map that holds the given error under the "error" key and keeps it in a field.
 */
package app.home.list;

import java.util.HashMap;

public class ErrorMap extends HashMap<String, Object> {
    public final Object error;

    public ErrorMap(ScheduleFragment fragment, Object obj) {
        this.error = obj;
        put("error", obj);
    }
}
