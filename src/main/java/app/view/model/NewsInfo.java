/*
 * A news entry stored as an EventItem, holding display strings and computing its start instant
 * from startTime. getStartMillis reads fixed character positions of startTime, matching a layout
 * like "2020-03-15 18:30", and builds a value in the default time zone with Calendar. The rest of
 * the class stores and prints the fields it is given.
 */
package app.view.model;

import androidx.annotation.NonNull;

import app.data.EventItem;

import java.io.Serializable;
import java.util.Calendar;

public class NewsInfo extends EventItem implements Serializable {

    @NonNull
    public String index;
    @NonNull
    public String categoryName;
    @NonNull
    public String title;
    @NonNull
    public String body;
    @NonNull
    public String startTime;
    @NonNull
    public String endTime;
    @NonNull
    public String eventStartTime;
    @NonNull
    public String eventEndTime;
    @NonNull
    public String place;
    @NonNull
    public String detailUrl;

    /**
     * Reads the year from characters 0-4, month 5-7, day 8-10, hour 11-13 and minute 14-16 of
     * startTime; "2020-03-15 18:30" yields 15 March 2020 at 18:30 local time.
     */
    @Override
    public long getStartMillis() {
        // Year, month, day, hour and minute are set; seconds and milliseconds are cleared.
        Calendar calendar = Calendar.getInstance();
        // A short or non-numeric year, month, hour or minute throws from substring or parseInt out
        // of this method; only the day parse is guarded.
        int year = Integer.parseInt(startTime.substring(0, 4));
        int month = Integer.parseInt(startTime.substring(5, 7));
        // If the day cannot be read it stays 0, and that 0 is still passed to Calendar below.
        int date = 0;
        try {
            date = Integer.parseInt(startTime.substring(8, 10));
        } catch (Throwable e) {
        }
        int hour = Integer.parseInt(startTime.substring(11, 13));
        int minute = Integer.parseInt(startTime.substring(14, 16));

        // Calendar months are zero-based, so "03" becomes 2 for March.
        month -= 1;

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();

        return startMillis;
    }

    @Override
    public String toString() {
        // Prints each field declared here but not the inherited ones.
        return new StringBuilder("NewsInfo")
                .append("(")
                .append("mIndex=").append(index)
                .append(", ")
                .append("mCategoryName=").append(categoryName)
                .append(", ")
                .append("mTitle=").append(title)
                .append(", ")
                .append("mBody=").append(body)
                .append(", ")
                .append("mStartTime=").append(startTime)
                .append(", ")
                .append("mEndTime=").append(endTime)
                .append(", ")
                .append("mEventStartTime=").append(eventStartTime)
                .append(", ")
                .append("mEventEndTime=").append(eventEndTime)
                .append(", ")
                .append("mPlace=").append(place)
                .append(", ")
                .append("mDetailUrl=").append(detailUrl)
                .append(")")
                .toString();
    }

    /**
     * Leaves every string field null until assigned, including startTime, which getStartMillis
     * reads.
     */
    public NewsInfo() {}

    /**
     * Stores the arguments as given; NewsListViewModel calls this with each string already passed
     * through StringUtils.nullToEmpty.
     */
    public NewsInfo(@NonNull String index, @NonNull String categoryName,
                    @NonNull String title, @NonNull String body,
                    @NonNull String startTime, @NonNull String endTime,
                    @NonNull String eventStartTime, @NonNull String eventEndTime,
                    @NonNull String place, @NonNull String detailUrl) {
        this.index = index;
        this.categoryName = categoryName;
        this.title = title;
        this.body = body;
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.place = place;
        this.detailUrl = detailUrl;
    }

}
