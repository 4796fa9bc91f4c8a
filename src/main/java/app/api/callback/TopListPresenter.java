/*
 * Holds the request builder and the SwitchListener view that TopListOnError and TopListOnSubscribe
 * read, plus their log tag.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.SwitchListener;

public class TopListPresenter {
    public static final String TAG = "o0";
    public final ApiRequestBuilder api;
    public SwitchListener view;

    public TopListPresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
