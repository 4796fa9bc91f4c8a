/*
 * Builds the HTTP stack once for each instance. The constructor asks the subclass for an OkHttp
 * client and stores it. It then builds two Retrofit instances on the same base URL, each with
 * RxJava 2 call adapters and Moshi JSON conversion, and creates the IEmtgApi and IVersionApi
 * proxies from them. Subclasses supply only createHttpClient(), which runs inside this constructor
 * before any subclass field initializers. The getters return the proxies built here.
 */
package app.api;

import app.launch.DeviceIdentity;

import jp.co.jalmevel.emtgapp.api.IEmtgApi;
import jp.co.jalmevel.emtgapp.api.IVersionApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public abstract class ApiClientBase {

    //-------------------------------------------------------------------------------------
    // Field
    //-------------------------------------------------------------------------------------
    public final okhttp3.OkHttpClient httpClient;
    public final IEmtgApi emtgApi;
    public final IVersionApi versionApi;
    //-------------------------------------------------------------------------------------
    // Method
    //-------------------------------------------------------------------------------------
    public ApiClientBase() {
        // This first call runs while httpClient is still null. Once the result is stored, later
        // createHttpClient() calls in this constructor can return that same instance if the
        // subclass checks the field, as DefaultApiClient does.
        httpClient = createHttpClient();
        DeviceIdentity identity = DeviceIdentity.instance;
        // The API host; the system property api.base.url points it at another one (a local stand-in).
        String baseUrl = System.getProperty("api.base.url", "https://backend.example/");
        Retrofit retrofit = new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
        emtgApi = retrofit.create(IEmtgApi.class);
        Retrofit versionRetrofit = new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build();
        versionApi = versionRetrofit.create(IVersionApi.class);
    }

    /**
     * 実装側でOkHttpClientのbuilder設定を行う。
     * 既にbuild済みである場合は再度buildせず使い回す。
     *
     * @return OkHttpClient
     */
    public abstract okhttp3.OkHttpClient createHttpClient();

    public IEmtgApi getEmtgApi() {
        return emtgApi;
    }

    public IVersionApi getVersionApi() {
        return versionApi;
    }
}
