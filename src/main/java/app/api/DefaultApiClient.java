/*
 * Supplies the OkHttp client for ApiClientBase. The client is built once, with a 20 s connect
 * timeout, 15 s read and write timeouts, and a network interceptor that puts the User-Agent held
 * in DeviceIdentity.instance on each outgoing request.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import app.launch.DeviceIdentity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultApiClient extends ApiClientBase {

    /**
     *
     * @param context コンテキスト
     */
    public DefaultApiClient(Context context) {
        super();
    }

    @Override
    public okhttp3.OkHttpClient createHttpClient() {
        // This is non-null once the base constructor has stored its first result, so both Retrofit
        // builders there share this one client.
        if (httpClient != null) {
            return httpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.networkInterceptors().add(new UserAgentInterceptor());
        return builder
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }
    //-------------------------------------------------------------------------------------
    // Inner Class
    //-------------------------------------------------------------------------------------

    public static class UserAgentInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            DeviceIdentity identity = DeviceIdentity.instance;
            // TextUtils.isEmpty is true for a null or zero-length value; in that case the request
            // keeps whatever User-Agent it already had.
            boolean hasUserAgent = !TextUtils.isEmpty(identity.userAgent);
            // Request customization: add the User-Agent header when one is set
            Request.Builder builder = original.newBuilder();
            if (hasUserAgent) {
                // header() replaces any existing User-Agent instead of adding a second one. The
                // value is read on every request, so a change to DeviceIdentity takes effect on
                // the next call.
                builder.header("User-Agent", identity.userAgent);
            }
            Request original_headers_added = builder.build();

            return chain.proceed(original_headers_added);
        }

    }
}
