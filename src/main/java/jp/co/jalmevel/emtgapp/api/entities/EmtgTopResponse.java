/*
 * Describes one entry of a feed that Moshi decodes from JSON. It carries every key that the news
 * and photo items use, plus content and icon kind ids, a player URL, a next-live marker, a
 * members-only marker and a width and height. Each @Json annotation binds a snake_case key to a
 * private field, and getters return the stored values unchanged. Inside this class, Images names
 * the nested type declared at the end of the file, which shadows the top-level Images in the same
 * package.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

import java.util.List;

public class EmtgTopResponse extends EmtgBaseResponse {

    @Json(name = "id")
    private String mIndex;

    /**
     * Receives contents_type_id; the Java name drops the s, and getContentTypeId is its getter.
     */
    @Json(name = "contents_type_id")
    private String mContentTypeId;

    @Json(name = "icon_kind_id")
    private String mIconKindId;

    @Json(name = "logged_in")
    private String mLoggedIn;

    @Json(name = "category_name")
    private String mCategoryName;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "sub_title")
    private String mSubTitle;

    @Json(name = "body")
    private String mBody;

    @Json(name = "place")
    private String mPlace;

    @Json(name = "start_time")
    private String mStartTime;

    @Json(name = "end_time")
    private String mEndTime;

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

    @Json(name = "next_live_exists")
    private String mNextLiveExists;

    /**
     * Decodes into the nested EmtgTopResponse.Images, not the top-level Images class, although
     * both read the same image and title keys.
     */
    @Json(name = "images")
    private List<Images> mImages;

    /**
     * Receives is_members_only; the menu entry calls the same key mIsMembersOnly, while here it is
     * mMemberOnly, read through getMemberOnly.
     */
    @Json(name = "is_members_only")
    private String mMemberOnly;

    /**
     * Unlike the other fields, this is a primitive float and cannot be null. A reply without width
     * leaves it at 0.0, which a caller can't tell apart from a real zero width.
     */
    @Json(name = "width")
    private float mWidth;

    /**
     * Follows the same rule as mWidth, so a missing height reads as 0.0. Dividing a width of 100
     * by it would give Infinity, and 0 by 0 gives NaN.
     */
    @Json(name = "height")
    private float mHeight;

    public EmtgTopResponse() {
        super();
    }

    /**
     * Takes the twenty-one values positionally in field order; eighteen of them are strings, so a
     * misplaced argument still compiles.
     */
    public EmtgTopResponse(String index, String contentTypeId, String iconKindId, String loggedIn,
                           String categoryName, String title, String subTitle, String body,
                           String place, String startTime, String endTime, String eventStartTime,
                           String eventEndTime, String thumbnail, String playerUrl,
                           String detailUrl, String nextLiveExists, List<Images> images,
                           String memberOnly, float width, float height) {
        this.mIndex = index;
        this.mContentTypeId = contentTypeId;
        this.mIconKindId = iconKindId;
        this.mLoggedIn = loggedIn;
        this.mCategoryName = categoryName;
        this.mTitle = title;
        this.mSubTitle = subTitle;
        this.mBody = body;
        this.mPlace = place;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mEventStartTime = eventStartTime;
        this.mEventEndTime = eventEndTime;
        this.mThumbnail = thumbnail;
        this.mPlayerUrl = playerUrl;
        this.mDetailUrl = detailUrl;
        this.mNextLiveExists = nextLiveExists;
        this.mImages = images;
        this.mMemberOnly = memberOnly;
        this.mWidth = width;
        this.mHeight = height;
    }

    public String getBody() {
        return this.mBody;
    }

    public String getCategoryName() {
        return this.mCategoryName;
    }

    public String getContentTypeId() {
        return this.mContentTypeId;
    }

    public String getDetailUrl() {
        return this.mDetailUrl;
    }

    public String getEndTime() {
        return this.mEndTime;
    }

    public String getEventEndTime() {
        return this.mEventEndTime;
    }

    public String getEventStartTime() {
        return this.mEventStartTime;
    }

    public float getHeight() {
        return this.mHeight;
    }

    public String getIconKindId() {
        return this.mIconKindId;
    }

    public List<Images> getImages() {
        return this.mImages;
    }

    public String getIndex() {
        return this.mIndex;
    }

    public String getLoggedIn() {
        return this.mLoggedIn;
    }

    public String getMemberOnly() {
        return this.mMemberOnly;
    }

    public String getNextLiveExists() {
        return this.mNextLiveExists;
    }

    public String getPlace() {
        return this.mPlace;
    }

    public String getPlayerUrl() {
        return this.mPlayerUrl;
    }

    public String getStartTime() {
        return this.mStartTime;
    }

    public String getSubTitle() {
        return this.mSubTitle;
    }

    public String getThumbnail() {
        return this.mThumbnail;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public float getWidth() {
        return this.mWidth;
    }

    @Override
    public String toString() {
        // Floats print in Java's default form, so a missing width shows as 0.0, and the image list
        // prints each element as EmtgTopResponse.Images(...).
        return "EmtgTopResponse(mIndex=" + getIndex() +
               ", mContentTypeId="  + getContentTypeId() +
               ", mIconKindId="     + getIconKindId() +
               ", mLoggedIn="       + getLoggedIn() +
               ", mCategoryName="   + getCategoryName() +
               ", mTitle="          + getTitle() +
               ", mSubTitle="       + getSubTitle() +
               ", mBody="           + getBody() +
               ", mPlace="          + getPlace() +
               ", mStartTime="      + getStartTime() +
               ", mEndTime="        + getEndTime() +
               ", mEventStartTime=" + getEventStartTime() +
               ", mEventEndTime="   + getEventEndTime() +
               ", mThumbnail="      + getThumbnail() +
               ", mPlayerUrl="      + getPlayerUrl() +
               ", mDetailUrl="      + getDetailUrl() +
               ", mNextLiveExists=" + getNextLiveExists() +
               ", mImages="         + getImages() +
               ", mMemberOnly="     + getMemberOnly() +
               ", mWidth="          + getWidth() +
               ", mHeight="         + getHeight() + ")";
    }

    /**
     * Holds one image URL string and its title from an element of the images array. It is static,
     * so Moshi can create it without an enclosing EmtgTopResponse.
     */
    public static class Images {

        @Json(name = "image")
        private String mImage;

        @Json(name = "title")
        private String mTitle;

        /**
         * Leaves both fields null until the adapter fills them from the image and title keys.
         */
        public Images() {
            super();
        }

        public Images(String image, String title) {
            this.mImage = image;
            this.mTitle = title;
        }

        public String getImage() {
            return this.mImage;
        }

        public String getTitle() {
            return this.mTitle;
        }

        @Override
        public String toString() {
            return "EmtgTopResponse.Images(mImage="   + getImage() +
                   ", mTitle="  + getTitle() + ")";
        }
    }

}
