package jp.co.jalmevel.emtgapp.api;

import io.reactivex.Observable;

import jp.co.jalmevel.emtgapp.api.entities.VersionResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface IVersionApi {

    /**
     * Version check of the running app: the response's app status tells whether an update is
     * needed.
     */
    @Headers("Accept: application/json")
    @GET("common/v1/version/check")
    Observable<VersionResponse> getVersion(@Query("version") String version,
                                           @Query("app_id") String appId,
                                           @Query("app_version") String appVersion,
                                           @Query("format") String format);
}
