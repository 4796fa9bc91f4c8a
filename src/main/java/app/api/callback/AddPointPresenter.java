/*
 * Holds the request builder and the navigation view that AddPointOnNext and AddPointOnError read
 * when a request finishes.
 */
package app.api.callback;

import app.data.ApiRequestBuilder;
import app.view.callback.NavigationHandler;

public class AddPointPresenter {
    public static final String TAG = "j0";
    public final ApiRequestBuilder api;
    public NavigationHandler view;

    public AddPointPresenter(ApiRequestBuilder apiRequestBuilder) {
        this.api = apiRequestBuilder;
    }
}
