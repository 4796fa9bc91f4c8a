/*
 * Builds NewsInfo items from news responses and keeps only non-null responses whose isValid
 * returns true. Each item receives its strings through StringUtils.nullToEmpty, a thumbnail, an
 * itemType of 3, and a day number read from eventStartTime. Items keep response order in
 * newsInfos.
 */
package app.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.EmtgNewsResponse;

public class NewsListViewModel {

    /**
     * Starts empty, so null or empty input, or input with no valid response, leaves an empty list.
     */
    @NonNull
    public List<NewsInfo> newsInfos = new ArrayList<>();

    @Override
    public String toString() {
        return new StringBuilder("EmtgNewsListViewModel")
                .append("(")
                .append("mNewsInfoArray=").append(newsInfos)
                .append(")")
                .toString();
    }

    public NewsListViewModel(@Nullable List<EmtgNewsResponse> responses) {
        if (responses != null && responses.isEmpty() == false) {
            for (EmtgNewsResponse response : responses) {
                if (response != null && response.isValid()) {
                    NewsInfo newsInfo = new NewsInfo(
                            StringUtils.nullToEmpty(response.getIndex()),
                            StringUtils.nullToEmpty(response.getCategoryName()),
                            StringUtils.nullToEmpty(response.getTitle()),
                            StringUtils.nullToEmpty(response.getBody()),
                            StringUtils.nullToEmpty(response.getStartTime()),
                            StringUtils.nullToEmpty(response.getEndTime()),
                            StringUtils.nullToEmpty(response.getEventStartTime()),
                            StringUtils.nullToEmpty(response.getEventEndTime()),
                            StringUtils.nullToEmpty(response.getPlace()),
                            StringUtils.nullToEmpty(response.getDetailUrl())
                    );
                    newsInfo.thumbnail = StringUtils.nullToEmpty(response.getThumbnail());
                    // Every news item built here gets the same itemType value.
                    newsInfo.itemType = 3;
                    // day of month taken from the event start time, -1 when it cannot be read
                    String eventStartTime = newsInfo.eventStartTime;
                    int day = -1;
                    try {
                        // Characters 8-10 hold the day, e.g. "2020-03-15 18:30" gives 15;
                        // Throwable is caught so short or non-numeric text cannot stop the loop.
                        day = Integer.parseInt(eventStartTime.substring(8, 10));
                    } catch (Throwable e) {
                    }
                    newsInfo.day = day;
                    newsInfos.add(newsInfo);
                }
            }
        }
    }
}
