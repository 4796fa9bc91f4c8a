/*
 * Stores a freshly fetched list of top responses in the ResponseCache singleton, creating that
 * singleton on first use. A list whose first element is null, or already flagged as cached, is
 * ignored. With an empty key the list goes into the shared topResponses list, but only while that
 * list is empty. With a key it is appended to keyedResponses as a CachedResponse. Before storing,
 * every non-null element is flagged as cached, so the same objects passing through again are
 * skipped.
 */
package app.api.callback;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import app.data.ResponseCache;
import app.data.ResponseCache.CachedResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgBaseResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse;

public final class TopResponseCacher implements io.reactivex.functions.Consumer {
    public final String cacheKey;

    public TopResponseCacher(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public final void accept(Object o) {
        List responses = (List) o;
        // The first element decides: a null there skips caching, and only that element's
        // isMyCached flag is checked, which keeps a list already taken from the cache from being
        // stored a second time.
        if (responses.get(0) != null) {
            if (!((EmtgTopResponse) responses.get(0)).isMyCached()) {
                // An empty or null key selects the shared top list; any other key goes to the
                // keyed list.
                if (TextUtils.isEmpty(cacheKey)) {
                    ResponseCache cache = ResponseCache.instance;
                    if (cache == null) {
                        cache = new ResponseCache();
                        ResponseCache.instance = cache;
                    }
                    // Locking on the list object itself means this writer and anything else
                    // synchronized on topResponses exclude one another.
                    synchronized (cache.topResponses) {
                        List topResponses = cache.topResponses;
                        // Only the first uncached result is kept
                        if (topResponses.isEmpty()) {
                            Iterator iterator = responses.iterator();
                            while (iterator.hasNext()) {
                                EmtgBaseResponse response = (EmtgTopResponse) iterator.next();
                                if (response != null) {
                                    response.setMyCached(true);
                                }
                            }
                            topResponses.addAll(responses);
                        }
                    }
                } else {
                    ResponseCache cache = ResponseCache.instance;
                    if (cache == null) {
                        cache = new ResponseCache();
                        ResponseCache.instance = cache;
                    }
                    // No check is made for an existing entry with the same key, so each uncached
                    // list adds another CachedResponse.
                    synchronized (cache.keyedResponses) {
                        Iterator iterator = responses.iterator();
                        while (iterator.hasNext()) {
                            EmtgBaseResponse response = (EmtgTopResponse) iterator.next();
                            if (response != null) {
                                response.setMyCached(true);
                            }
                        }
                        CachedResponse cachedResponse = new CachedResponse(cacheKey, responses);
                        cache.keyedResponses.add(cachedResponse);
                    }
                }
            }
        }

    }
}
