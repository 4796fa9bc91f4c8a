/*
 * Describes one video item that Moshi decodes from JSON, with each @Json annotation binding a
 * snake_case key to a private string field that a getter returns unchanged. The JSON id is kept in
 * mIndex and read through getIndex. Flags such as logged_in, playable and download_flag stay
 * strings, and start_time is never parsed into a date, so interpreting them is left to callers.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgMovieResponse extends EmtgBaseResponse {

    /**
     * Receives the JSON key id; the field and its getter use the name index instead, and the value
     * is kept as text, not a number.
     */
    @Json(name = "id")
    private String mIndex;

    @Json(name = "category_name")
    private String mCategoryName;

    @Json(name = "logged_in")
    private String mLoggedIn;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "start_time")
    private String mStartTime;

    @Json(name = "thumbnail")
    private String mThumbnail;

    @Json(name = "player_url")
    private String mPlayerUrl;

    @Json(name = "detail_url")
    private String mDetailUrl;

    @Json(name = "playable")
    private String mPlayable;

    @Json(name = "download_flag")
    private String mDownloadFlag;

    public EmtgMovieResponse() {
        super();
    }

    /**
     * Assigns the ten arguments positionally in field order; because all of them are strings, a
     * misordered call still compiles.
     */
    public EmtgMovieResponse(String index, String categoryName, String loggedIn, String title,
                             String startTime, String thumbnail, String playerUrl, String detailUrl,
                             String playable, String downloadFlag) {
        this.mIndex = index;
        this.mCategoryName = categoryName;
        this.mLoggedIn = loggedIn;
        this.mTitle = title;
        this.mStartTime = startTime;
        this.mThumbnail = thumbnail;
        this.mPlayerUrl = playerUrl;
        this.mDetailUrl = detailUrl;
        this.mPlayable = playable;
        this.mDownloadFlag =downloadFlag;
    }

    public String getCategoryName() {
        return this.mCategoryName;
    }

    public String getDetailUrl() {
        return this.mDetailUrl;
    }

    public String getDownloadFlag() {
        return this.mDownloadFlag;
    }

    public String getIndex() {
        return this.mIndex;
    }

    public String getLoggedIn() {
        return this.mLoggedIn;
    }

    public String getPlayable() {
        return this.mPlayable;
    }

    public String getPlayerUrl() {
        return this.mPlayerUrl;
    }

    public String getStartTime() {
        return this.mStartTime;
    }

    public String getThumbnail() {
        return this.mThumbnail;
    }

    public String getTitle() {
        return this.mTitle;
    }

    @Override
    public String toString() {
        // String concatenation turns any field that is still null into the literal text null, so
        // the output also shows which keys were missing from the reply.
        return "EmtgMovieResponse(mIndex=" + getIndex() +
               ", mCategoryName=" + getCategoryName() +
               ", mLoggedIn="     + getLoggedIn() +
               ", mTitle="        + getTitle() +
               ", mStartTime="    + getStartTime() +
               ", mThumbnail="    + getThumbnail() +
               ", mPlayerUrl="    + getPlayerUrl() +
               ", mDetailUrl="    + getDetailUrl() +
               ", mPlayable="     + getPlayable() +
               ", mDownloadFlag=" + getDownloadFlag() + ")";
    }

}
