/*
 * Describes one news item that Moshi decodes from JSON into private string fields, each bound to a
 * snake_case key by its @Json annotation and returned unchanged by a getter. Besides the
 * publishing window in start_time and end_time, it carries a separate event_start_time and
 * event_end_time, all kept as unparsed text. isValid lets callers drop items whose every field is
 * empty, as happens when the JSON object has none of the expected keys.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgNewsResponse extends EmtgBaseResponse {

    @Json(name = "id")
    private String mIndex;

    @Json(name = "category_name")
    private String mCategoryName;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "body")
    private String mBody;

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

    @Json(name = "detail_url")
    private String mDetailUrl;

    @Json(name = "place")
    private String mPlace;

    public EmtgNewsResponse() {
        super();
    }

    public EmtgNewsResponse(String index, String categoryName, String title, String body,
                            String startTime, String endTime, String eventStartTime,
                            String eventEndTime, String thumbnail, String detailUrl, String place) {
        this.mIndex = index;
        this.mCategoryName = categoryName;
        this.mTitle = title;
        this.mBody = body;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
        this.mEventStartTime = eventStartTime;
        this.mEventEndTime = eventEndTime;
        this.mThumbnail = thumbnail;
        this.mDetailUrl = detailUrl;
        this.mPlace = place;
    }

    public String getBody() {
        return this.mBody;
    }

    public String getCategoryName() {
        return this.mCategoryName;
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

    public String getIndex() {
        return this.mIndex;
    }

    public String getPlace() {
        return this.mPlace;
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

    // Valid when at least one field holds non-blank text.
    public boolean isValid() {
        // Counts the fields that are null or hold only whitespace; trim reduces a value such as
        // three spaces to length zero, so it counts as empty.
        int nullFieldCount = 0;
        // Lists all eleven string fields; a field later added to the class is ignored by this
        // check unless it is also added here.
        String[] checks = new String[] {
                mIndex, mCategoryName, mTitle, mBody, mStartTime, mEndTime,
                mEventStartTime, mEventEndTime, mThumbnail, mDetailUrl, mPlace };
        for (String check : checks) {
            if (check == null || check.trim().length() == 0) {
                nullFieldCount++;
            }
        }
        // With eleven entries, the item is valid only while fewer than eleven are empty. A title
        // of A with everything else null gives a count of 10, so the result is true. An object
        // with no keys gives 11, so the result is false.
        return nullFieldCount < checks.length ? true : false;
    }

    @Override
    public String toString() {
        return "EmtgNewsResponse(mIndex=" + getIndex() +
               ", mCategoryName="   + getCategoryName() +
               ", mTitle="          + getTitle() +
               ", mBody="           + getBody() +
               ", mStartTime="      + getStartTime() +
               ", mEndTime="        + getEndTime() +
               ", mEventStartTime=" + getEventStartTime() +
               ", mEventEndTime="   + getEventEndTime() +
               ", mThumbnail="      + getThumbnail() +
               ", mDetailUrl="      + getDetailUrl() +
               ", mPlace="          + getPlace() + ")";
    }

}
