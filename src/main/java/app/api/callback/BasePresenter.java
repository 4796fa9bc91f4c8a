/*
 * Shared presenter for map-shaped results. withErrorFallback turns an error into an ErrorResultMap
 * emitted as a normal value, and toMap wraps a non-map result under the "data" key through a
 * ValueConverter, so a consumer such as MapResultConsumer can treat both outcomes as a Map.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.LayoutMarker;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BasePresenter {
    public final ApiRequestBuilder api;
    public LayoutMarker view;

    public interface ValueConverter {
        Object convert(Object obj);
    }

    public BasePresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }

    public final Observable<Object> withErrorFallback(Observable observable) {
        return observable.onErrorReturn(new ErrorMapper(this));
    }

    /**
     * A Map input is returned as is, so an error map from withErrorFallback passes through
     * unwrapped; anything else goes into a new map with one "data" entry holding the converted
     * value.
     */
    public final Map<String, Object> toMap(Object obj, ValueConverter valueConverter) {
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return new HashMap<String, Object>() {
            {
                put("data", valueConverter.convert(obj));
            }
        };
    }
}
