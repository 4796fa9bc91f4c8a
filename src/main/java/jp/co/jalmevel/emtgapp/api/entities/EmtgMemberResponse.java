/*
 * Holds one content entry of the member page list returned by getMemberList. It has the same
 * fourteen fields and keys as EmtgFCTopResponse plus streaming_flg. It uses its own Images type,
 * so its image lists cannot be assigned to or from EmtgFCTopResponse. Moshi fills the fields by
 * JSON key, and the fifteen-argument constructor does the same for items built in code. The
 * getters return stored values unchanged, and getImages returns the list itself.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * MBR専用ページ コンテンツ情報
 */
public class EmtgMemberResponse extends EmtgBaseResponse {

    /**
     * Every field except mImages is a String, so ids, flags and times keep the server's text with
     * no conversion.
     */
    @Json(name = "id")
    private String mIndex;

    @Json(name = "contents_type_id")
    private String mContentTypeId;

    @Json(name = "icon_kind_id")
    private String mIconKindId;

    /**
     * logged_in stays text. A missing key yields null, so callers must handle null before
     * comparing it.
     */
    @Json(name = "logged_in")
    private String mLoggedIn;

    @Json(name = "category_name")
    private String mCategoryName;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "place")
    private String mPlace;

    /**
     * The three time fields are kept as raw strings, and nothing checks that the event start comes
     * before the event end.
     */
    @Json(name = "start_time")
    private String mStartTime;

    @Json(name = "event_start_time")
    private String mEventStartTime;

    @Json(name = "event_end_time")
    private String mEventEndTime;

    @Json(name = "thumbnail")
    private String mThumbnail;

    @Json(name = "player_url")
    private String mPlayerUrl;

    @Json(name = "detail_url")
    private String mDetailUrl;

    /**
     * A missing images key leaves null, an empty array gives an empty list, and each object in the
     * array becomes an EmtgMemberResponse.Images.
     */
    @Json(name = "images")
    private List<Images> mImages;

    /**
     * This is the one key beyond those of EmtgFCTopResponse. It is kept as raw text rather than
     * converted to a boolean, and a missing key leaves it null.
     */
    @Json(name = "streaming_flg")
    private String mStreamingFlg;


    public EmtgMemberResponse() {
        // empty
    }

    /**
     * streamingFlg comes last, after the images list. Apart from that trailing value, the order
     * matches the EmtgFCTopResponse constructor.
     */
    public EmtgMemberResponse(String index, String contentTypeId, String iconKindId, String loggedIn, String categoryName, String title, String place, String startTime, String eventStartTime, String eventEndTime, String thumbnail, String playerUrl, String detailUrl, List<Images> images, String streamingFlg) {
        mIndex = index;
        mContentTypeId = contentTypeId;
        mIconKindId = iconKindId;
        mLoggedIn = loggedIn;
        mCategoryName = categoryName;
        mTitle = title;
        mPlace = place;
        mStartTime = startTime;
        mEventStartTime = eventStartTime;
        mEventEndTime = eventEndTime;
        mThumbnail = thumbnail;
        mPlayerUrl = playerUrl;
        mDetailUrl = detailUrl;
        mImages = images;
        mStreamingFlg = streamingFlg;
    }

    public String getIndex() {
        return mIndex;
    }

    public String getContentTypeId() {
        return mContentTypeId;
    }

    public String getIconKindId() {
        return mIconKindId;
    }

    public String getLoggedIn() {
        return mLoggedIn;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPlace() {
        return mPlace;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getEventStartTime() {
        return mEventStartTime;
    }

    public String getEventEndTime() {
        return mEventEndTime;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public String getPlayerUrl() {
        return mPlayerUrl;
    }

    public String getDetailUrl() {
        return mDetailUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it show in this entity.
     */
    public List<Images> getImages() {
        return mImages;
    }

    public String getStreamingFlg() {
        return mStreamingFlg;
    }

    /**
     * Prints all fifteen fields in order. Images print through their own toString, as in
     * mImages=[EmtgMemberResponse.Images(mImage=x, mTitle=y)].
     */
    @Override
    public String toString() {
        return "EmtgMemberResponse("
                + "mIndex=" + getIndex()
                + ", mContentTypeId=" + getContentTypeId()
                + ", mIconKindId=" + getIconKindId()
                + ", mLoggedIn=" + getLoggedIn()
                + ", mCategoryName=" + getCategoryName()
                + ", mTitle=" + getTitle()
                + ", mPlace=" + getPlace()
                + ", mStartTime=" + getStartTime()
                + ", mEventStartTime=" + getEventStartTime()
                + ", mEventEndTime=" + getEventEndTime()
                + ", mThumbnail=" + getThumbnail()
                + ", mPlayerUrl=" + getPlayerUrl()
                + ", mDetailUrl=" + getDetailUrl()
                + ", mImages=" + getImages()
                + ", mStreamingFlg=" + getStreamingFlg() + ")";
    }

    /**
     * It is static so that Moshi can create it through its no-arg constructor. It has the same
     * keys as EmtgFCTopResponse.Images but is a separate type.
     */
    public static class Images {

        @Json(name = "image")
        private String mImage;

        @Json(name = "title")
        private String mTitle;

        public Images() {
            // empty
        }

        public Images(String image, String title) {
            this.mImage = image;
            this.mTitle = title;
        }

        public String getImage() {
            return mImage;
        }

        public String getTitle() {
            return mTitle;
        }

        @Override
        public String toString() {
            return "EmtgMemberResponse.Images("
                    + "mImage=" + getImage()
                    + ", mTitle=" + getTitle() + ")";
        }
    }
}
