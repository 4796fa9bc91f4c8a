/*
 * Holds a version check reply whose "app" JSON object carries a single status string, which Moshi
 * maps through the @Json field names; getDefaultVersionResponse builds an instance in code instead
 * of parsing one.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class VersionResponse extends EmtgBaseResponse {
    @Json(name = "app")
    private AppVersion mAppVersion;

    public VersionResponse() {}
    public VersionResponse(AppVersion appVersion) {mAppVersion = appVersion;}

    public AppVersion getAppVersion() {
        return mAppVersion;
    }

    public static class AppVersion {
        @Json(name = "status")
        private String mStatus;

        public AppVersion() {}
        public AppVersion(String status) {mStatus = status;}

        public String getStatus() {
            return mStatus;
        }

        @Override
        public String toString() {
            return "VersionResponse.AppVersion(mStatus=" + getStatus() + ")";
        }
    }

    /**
     * Builds a reply without parsing, whose nested AppVersion has the status string "0".
     */
    public static VersionResponse getDefaultVersionResponse() {
        return new VersionResponse(new AppVersion("0"));
    }

    @Override
    public String toString() {
        return "VersionResponse(mAppVersion=" + getAppVersion() + ")";
    }
}
