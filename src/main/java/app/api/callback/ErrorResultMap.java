/*
 * Map form of a failed request; the error object is kept both in value and under the "error" key.
 */
package app.api.callback;

import java.util.HashMap;

public class ErrorResultMap extends HashMap<String, Object> {
    public final Object value;

    public ErrorResultMap(BasePresenter basePresenter, Object obj) {
        this.value = obj;
        put("error", obj);
    }
}
