/*
 * Holds one blog entry from the aop-blog list. Moshi fills the seven fields by JSON key, and the
 * all-arguments constructor sets the same fields for items built in code. Every value, including
 * the id and the start time, stays a String.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgBlogResponse extends EmtgBaseResponse {
    //------------------------------------ フィールド変数
    @Json(name = "id")
    private String mIndex;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "category_name")
    private String mCategory;

    /**
     * start_time is kept as sent and nothing here parses it. Sorting by it as text matches time
     * order only when the server sends a fixed-width format.
     */
    @Json(name = "start_time")
    private String mStartTime;

    @Json(name = "thumbnail")
    private String mThumbnail;

    @Json(name = "detail_url")
    private String mDetailUrl;

    @Json(name = "nickname")
    private String mNickname;

    public EmtgBlogResponse() {
        // empty
    }

    /**
     * The order is index, title, category, startTime, thumbnail, detailUrl, nickname. Since all
     * seven are Strings, the compiler cannot catch swapped arguments.
     */
    public EmtgBlogResponse(String index, String title, String category, String startTime, String thumbnail, String detailUrl, String nickname) {
        mIndex = index;
        mTitle = title;
        mCategory = category;
        mStartTime = startTime;
        mThumbnail = thumbnail;
        mDetailUrl = detailUrl;
        mNickname = nickname;
    }

    public String getIndex() {
        return mIndex;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public String getDetailUrl() {
        return mDetailUrl;
    }

    public String getNickname() {
        return mNickname;
    }

    /**
     * With id "5", title "A" and the other keys absent, the output starts
     * EmtgBlogResponse(mIndex=5, mTitle=A, mCategory=null.
     */
    @Override
    public String toString() {
        return "EmtgBlogResponse("
                + "mIndex=" + getIndex()
                + ", mTitle=" + getTitle()
                + ", mCategory=" + getCategory()
                + ", mStartTime=" + getStartTime()
                + ", mThumbnail=" + getThumbnail()
                + ", mDetailUrl=" + getDetailUrl()
                + ", mNickname=" + getNickname() + ")";
    }
}
