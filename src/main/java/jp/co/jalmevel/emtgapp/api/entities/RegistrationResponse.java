/*
 * Reads a registration reply shaped as an app object holding a retcode string, and adds it to
 * whatever EmtgBaseResponse carries. Callers reach the code through getApp and then getReturnCode,
 * and getApp returns null when the app key is absent.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class RegistrationResponse extends EmtgBaseResponse {

    @Json(name = "app")
    private App mApp;

    public RegistrationResponse() {
        super();
    }

    public RegistrationResponse(App app) {
        this.mApp = app;
    }

    public App getApp() {
        return this.mApp;
    }

    @Override
    public String toString() {
        return "RegistrationResponse(mApp=" + this.getApp() + ")";
    }


    public static class App {

        /**
         * Kept as text, not a number, so any check of the code must be a string comparison.
         */
        @Json(name = "retcode")
        private String mReturnCode;

        public App() {
            super();
        }

        public App(String returnCode) {
            this.mReturnCode = returnCode;
        }

        public String getReturnCode() {
            return this.mReturnCode;
        }

        @Override
        public String toString() {
            return "RegistrationResponse.App(mReturnCode=" + this.getReturnCode() + ")";
        }

    }

}
