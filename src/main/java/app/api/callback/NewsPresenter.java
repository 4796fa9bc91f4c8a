/*
 * Starts the news request with the builder's headers and app parameters. The call runs on the io
 * scheduler, and the news callbacks are delivered on the main thread, where they read and update
 * view.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.ContentView;

import java.util.Map;

public class NewsPresenter {
    public final ApiRequestBuilder api;
    public ContentView view;

    public void loadNews(String str, Map<String, Object> map) {
        ApiRequestBuilder apiRequestBuilder = this.api;
        apiRequestBuilder.api.getNews(str, apiRequestBuilder.headers(), apiRequestBuilder.addAppParams(map)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FetchNewsOnNext(this), new FetchNewsOnError(this), new FetchNewsOnComplete(this), new FetchNewsOnSubscribe(this));
    }

    public NewsPresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
