package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory store of fetched top-list responses: the first page in topResponses, other pages under
 * their page key in keyedResponses. Both lists are also the locks of their writers.
 */
public class ResponseCache {
    public static ResponseCache instance;
    public final List topResponses = new ArrayList();
    public final List<CachedResponse> keyedResponses = new ArrayList<>();

    public static class CachedResponse {
        public final String cacheKey;
        public final List responses;

        public CachedResponse(String cacheKey, List responses) {
            this.cacheKey = cacheKey;
            this.responses = responses;
        }
    }
}
