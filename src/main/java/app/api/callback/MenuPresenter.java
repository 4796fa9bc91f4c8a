/*
 * Holds the request builder and the OptionListener view that the menu callbacks read when the
 * request reports back.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.OptionListener;

public class MenuPresenter {
    public static final String TAG = "k0";
    public final ApiRequestBuilder api;
    public OptionListener view;

    public MenuPresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
