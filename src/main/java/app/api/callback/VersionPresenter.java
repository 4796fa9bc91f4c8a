/*
 * Holds the version client and the ScrollMarker view that VersionOnNext writes its result to.
 */
package app.api.callback;

import app.data.VersionApiClient;
import app.view.callback.ScrollMarker;

public class VersionPresenter {
    public static final int TAG = 0;
    public VersionApiClient api;
    public ScrollMarker view;

    public VersionPresenter(VersionApiClient versionApiClient) {
        this.api = versionApiClient;
    }
}
