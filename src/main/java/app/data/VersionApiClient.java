/*
 * Holds the IVersionApi it was given, reached through versionApi.
 */
package app.data;

import jp.co.jalmevel.emtgapp.api.IVersionApi;

public class VersionApiClient {
    public final IVersionApi versionApi;

    public VersionApiClient(IVersionApi versionApi) {
        this.versionApi = versionApi;
    }
}
