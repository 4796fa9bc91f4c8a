/*
 * Holds the request builder and the ActionMarker view that FetchWhiteListOnNext and
 * FetchWhiteListOnError act on.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.ActionMarker;

public class WhiteListPresenter {
    public static final String TAG = "r0";
    public final ApiRequestBuilder api;
    public ActionMarker view;

    public WhiteListPresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
