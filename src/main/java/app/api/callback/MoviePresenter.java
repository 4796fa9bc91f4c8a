/*
 * Starts the movie request and binds the FetchMoviesOnNext and FetchData callbacks, which read
 * view on the main thread.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.StateListener;

import java.util.Map;

public class MoviePresenter {
    public final ApiRequestBuilder api;
    public StateListener view;

    /**
     * Reads and removes the isReloadItem control flag so it is not sent with the request, then
     * runs the call on the io scheduler and observes it on the main thread.
     */
    public void loadMovies(String str, Map<String, Object> map) {
        Object obj = map.get("page");
        boolean reloadItem = true;
        // The "page" parameter is one-based; the callbacks get a zero-based index
        int page = (obj instanceof Integer ? ((Integer) obj).intValue() : obj instanceof String ? Integer.parseInt((String) obj) : 1) - 1;
        // reloadItem stays true only when the key is present and maps to Boolean true.
        if (!map.containsKey("isReloadItem") || !((Boolean) map.get("isReloadItem")).booleanValue()) {
            reloadItem = false;
        }
        map.remove("isReloadItem");
        ApiRequestBuilder apiRequestBuilder = this.api;
        apiRequestBuilder.api.getMovies(str, apiRequestBuilder.headers(), apiRequestBuilder.addAppParams(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FetchMoviesOnNext(this, reloadItem, page), new FetchDataOnError(this, reloadItem, page), new FetchDataOnComplete(this), new FetchDataOnSubscribe(this));
    }

    public MoviePresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
