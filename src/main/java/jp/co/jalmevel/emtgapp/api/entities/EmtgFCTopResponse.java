/*
 * Holds one content entry of a top listing: ids, title, place, three times, media links and a
 * nested list of images. Moshi fills the fields from JSON keys, including the nested Images
 * objects, and the fourteen-argument constructor sets the same fields for items built in code. The
 * getters return stored values as they are, and getImages returns the stored list itself rather
 * than a copy. toString prints every field and calls Images.toString for each list element.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

import java.util.List;

public class EmtgFCTopResponse extends EmtgBaseResponse {
    @Json(name = "id")
    private String mIndex;

    @Json(name = "contents_type_id")
    private String mContentTypeId;

    @Json(name = "icon_kind_id")
    private String mIconKindId;

    /**
     * logged_in is held as text, not a boolean. A missing key leaves it null, so callers must
     * check for null before comparing it.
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
     * start_time and the event_start_time and event_end_time pair are separate keys. This class
     * checks no order or range between them.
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
     * Each object in the images array becomes an Images. A missing key leaves the list null, while
     * an empty array gives an empty list.
     */
    @Json(name = "images")
    private List<Images> mImages;


    public EmtgFCTopResponse() {
        // empty
    }

    /**
     * The arguments follow field order, and the first thirteen are all Strings, so the compiler
     * cannot catch two swapped ones.
     */
    public EmtgFCTopResponse(String index, String contentTypeId, String iconKindId, String loggedIn, String categoryName, String title, String place, String startTime, String eventStartTime, String eventEndTime, String thumbnail, String playerUrl, String detailUrl, List<Images> images) {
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
     * Returns the field itself, which is null when the JSON had no images key.
     */
    public List<EmtgFCTopResponse.Images> getImages() {
        return mImages;
    }


    /**
     * With one image titled "a", the end of the output reads
     * mImages=[EmtgFCTopResponse.Images(mImage=..., mTitle=a)], and a null list prints
     * mImages=null.
     */
    @Override
    public String toString() {
        return "EmtgFCTopResponse("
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
                + ", mImages=" + getImages() + ")";
    }

    /**
     * Maps one element of the images array, with image going to mImage and title to mTitle. It is
     * static because Moshi's reflective adapter cannot build non-static inner classes.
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
            return "EmtgFCTopResponse.Images("
                    + "mImage=" + getImage()
                    + ", mTitle=" + getTitle() + ")";
        }
    }
}
