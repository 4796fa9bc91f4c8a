/*
 * Supplies the header map and the common body parameters that go with calls made through the held
 * IEmtgApi. headers() builds a new map on each call from a fixed version string and two values
 * read from DeviceIdentity. It reads DeviceIdentity's static instance, which must already be set.
 * addAppParams() writes four fixed string IDs into the map it is given.
 */
package app.data;

import java.util.HashMap;
import java.util.Map;

import app.launch.DeviceIdentity;
import jp.co.jalmevel.emtgapp.api.IEmtgApi;

/**
 * APIへのリクエストBodyを構築するヘルパー
 */
public class ApiRequestBuilder {

    public final IEmtgApi api;

    public ApiRequestBuilder(IEmtgApi api) {
        this.api = api;
    }

    public final Map<String, String> headers() {
        final Map<String, String> headerMap = new HashMap<>();
        final DeviceIdentity deviceIdentity = DeviceIdentity.instance;
        headerMap.put("X-VERSION", "1.0.0");
        headerMap.put("X_SMARTPHONE_AID", DeviceIdentity.getAid());
        headerMap.put("X_SMARTPHONE_UID", DeviceIdentity.instance.uid);
        return headerMap;
    }

    public final Map<String, Object> addAppParams(Map<String, Object> params) {
        // A null argument is replaced by a new map, so callers must use the returned map rather
        // than expect their own variable to be filled.
        if (params == null) params = new HashMap<>();

        // TODO: 定数化
        final DeviceIdentity deviceIdentity = DeviceIdentity.instance;
        params.put("app_id", "216");
        params.put("service_id", "336");
        params.put("site_id", "1");
        params.put("artist_id", "1");

        return params;
    }
}
