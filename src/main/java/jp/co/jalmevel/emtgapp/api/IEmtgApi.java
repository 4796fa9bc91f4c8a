/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface. Retrofit turns each method
 * into a GET request whose relative path is resolved against the client's base URL. Every method
 * sends a caller-supplied header map and query map, and the versioned ones also put a path segment
 * into {api_version}. Each result is an RxJava Observable that emits the converted body, either
 * one entity or a list of entities. The request is made only when that Observable is subscribed.
 */
package jp.co.jalmevel.emtgapp.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import jp.co.jalmevel.emtgapp.api.entities.EmtgAddPointResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgBlogCategoryResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgBlogResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgMemberResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgMenuResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgMovieLogResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgMovieResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgNewsResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgPhotoResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse;
import jp.co.jalmevel.emtgapp.api.entities.EmtgWhiteListResponse;
import jp.co.jalmevel.emtgapp.api.entities.RegistrationResponse;
import jp.co.jalmevel.emtgapp.api.entities.SpotifyTrackResponse;
import jp.co.jalmevel.emtgapp.api.entities.WeatherDetailResponse;
import jp.co.jalmevel.emtgapp.api.entities.region.Region;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IEmtgApi {

    /**
     * The Accept header is fixed on the method, and per-call headers come from hMap. Each qMap
     * entry is appended as a name=value query pair, with its value turned into a string. A null
     * key or value in either map makes Retrofit throw when the request is built.
     */
    @Headers("Accept: application/json")
    @GET("common/v2/area-weather/area-list")
    Observable<List<Region>> getRegionList(@HeaderMap Map<String, String> hMap,
                                  @QueryMap Map<String, Object> qMap);

    /**
     * This weather path pins v1 in the string, while the region list above pins v2; neither
     * version is passed in by the caller.
     */
    @Headers("Accept: application/json")
    @GET("common/v1/area-weather/index")
    Observable<WeatherDetailResponse> getWeatherDetail(@HeaderMap Map<String, String> hMap,
                                              @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("common/v1/whitelist/list")
    Observable<EmtgWhiteListResponse> getWhiteListResponse(@HeaderMap Map<String, String> hMap,
                                                  @QueryMap Map<String, Object> qMap);


    /**
     * Registration goes out as a GET, so every parameter travels in the query string built from
     * qMap.
     */
    @Headers("Accept: application/json")
    @GET("common/v1/push/regist")
    Observable<RegistrationResponse> getRegistrationResponse(@HeaderMap Map<String, String> hMap,
                                                    @QueryMap Map<String, Object> qMap);

    /**
     * The body is a JSON array, so the Observable emits one whole List per response, not one item
     * per track.
     */
    @Headers("Accept: application/json")
    @GET("common/v1/spotify/track")
    Observable<List<SpotifyTrackResponse>> getSpotifyTrack(@HeaderMap Map<String, String> hMap,
                                                  @QueryMap Map<String, Object> qMap);

    /**
     * apiVersion replaces {api_version}, so "v2" gives new-app/v2/top/list. Retrofit URL-encodes
     * the value, so a slash inside it does not add a path level.
     */
    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/top/list")
    Observable<List<EmtgTopResponse>> getTopContentList(@Path("api_version") String apiVersion,
                                               @HeaderMap Map<String, String> hMap,
                                               @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/photo/list")
    Observable<List<EmtgPhotoResponse>> getPhotos(@Path("api_version") String apiVersion,
                                         @HeaderMap Map<String, String> hMap,
                                         @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/news/list")
    Observable<List<EmtgNewsResponse>> getNews(@Path("api_version") String apiVersion,
                                      @HeaderMap Map<String, String> hMap,
                                      @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/movie/list")
    Observable<List<EmtgMovieResponse>> getMovies(@Path("api_version") String apiVersion,
                                         @HeaderMap Map<String, String> hMap,
                                         @QueryMap Map<String, Object> qMap);

    /**
     * Unlike getMovies, this call expects a single JSON object rather than an array.
     */
    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/movie/log")
    Observable<EmtgMovieLogResponse> getMoviesLog(@Path("api_version") String apiVersion,
                                         @HeaderMap Map<String, String> hMap,
                                         @QueryMap Map<String, Object> qMap);

    /**
     * The path pins v1 and takes no apiVersion, so this call does not follow the version passed to
     * the other new-app calls.
     */
    @Headers("Accept: application/json")
    @GET("new-app/v1/point/add")
    Observable<EmtgAddPointResponse> getAddPointResponse(@HeaderMap Map<String, String> hMap,
                                                @QueryMap Map<String, Object> qMap);

    /**
     * The fc-top list is parsed into EmtgMemberResponse items, not EmtgFCTopResponse.
     */
    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/fc-top/list")
    Observable<List<EmtgMemberResponse>> getMemberList(@Path("api_version") String apiVersion,
                                              @HeaderMap Map<String, String> hMap,
                                              @QueryMap Map<String, Object> qMap);

    /**
     * getStaffBlog, getWpBlogContentList and getBlogs all request aop-blog/list. They differ only
     * in the element type the body is parsed into, and here it is EmtgNewsResponse.
     */
    @GET("new-app/{api_version}/aop-blog/list")
    Observable<List<EmtgNewsResponse>> getStaffBlog(@Path("api_version") String apiVersion,
                                                @HeaderMap Map<String, String> hMap,
                                                @QueryMap Map<String, Object> qMap);

    /**
     * Same path and element type as getBlogs, so the two methods produce identical requests and
     * results.
     */
    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/aop-blog/list")
    Observable<List<EmtgBlogResponse>> getWpBlogContentList(@Path("api_version") String apiVersion,
                                            @HeaderMap Map<String, String> hMap,
                                            @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/menu/index")
    Observable<List<EmtgMenuResponse>> getMenuList(@Path("api_version") String apiVersion,
                                          @HeaderMap Map<String, String> hMap,
                                          @QueryMap Map<String, Object> qMap);

    /**
     * Each category object is parsed into EmtgBlogCategoryResponse.
     */
    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/aop-blog/category")
    Observable<List<EmtgBlogCategoryResponse>> getBlogCategories(@Path("api_version") String apiVersion,
                                                        @HeaderMap Map<String, String> hMap,
                                                        @QueryMap Map<String, Object> qMap);

    @Headers("Accept: application/json")
    @GET("new-app/{api_version}/aop-blog/list")
    Observable<List<EmtgBlogResponse>> getBlogs(@Path("api_version") String apiVersion,
                                       @HeaderMap Map<String, String> hMap,
                                       @QueryMap Map<String, Object> qMap);
}
