/*
 * Turns a WeatherDetailResponse into two display lists of flat WeatherDetailItemInfo records:
 * hours from the response's hour items and weekly from its weekly items, both in response order.
 * Each record carries a type code, 2 for hourly and 1 for weekly. Every value is passed through
 * StringUtils.nullToEmpty, and fields that one kind of record has no data for are set to "". Both
 * getHours and getWeekly must return non-null lists, since the for-each loops dereference them.
 */
package app.view.model;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.WeatherDetailResponse;

public class WeatherDetailViewModel {
    /**
     * Both lists start empty and are filled only by the constructor.
     */
    public List<WeatherDetailItemInfo> weekly = new ArrayList<>();
    public List<WeatherDetailItemInfo> hours = new ArrayList<>();

    public WeatherDetailViewModel(WeatherDetailResponse response) {
        List<WeatherDetailResponse.HourItem> hoursItems = response.getHours();
        for (WeatherDetailResponse.HourItem item : hoursItems) {
            // Null entries are dropped, so hours can be shorter than the response's list.
            if (item == null) {
                continue;
            }
            // type 2: hourly item
            WeatherDetailViewModel.WeatherDetailItemInfo info = new WeatherDetailViewModel.WeatherDetailItemInfo(2,
                                                                                                                StringUtils.nullToEmpty(item.getWeatherCode()),
                                                                                                                "",
                                                                                                                StringUtils.nullToEmpty(item.getAnnounceTime()),
                                                                                                                StringUtils.nullToEmpty(item.getTemperature()),
                                                                                                                "");
            hours.add(info);
        }
        List<WeatherDetailResponse.WeeklyItem> weeklyItem = response.getWeekly();
        for (WeatherDetailResponse.WeeklyItem item : weeklyItem) {
            if (item == null) {
                continue;
            }
            // type 1: weekly item
            WeatherDetailViewModel.WeatherDetailItemInfo info = new WeatherDetailViewModel.WeatherDetailItemInfo(1,
                                                                                                                StringUtils.nullToEmpty(item.getCasualWeatherCode()),
                                                                                                                StringUtils.nullToEmpty(item.getAnnounceDate()),
                                                                                                                "",
                                                                                                                StringUtils.nullToEmpty(item.getHighTemperature()),
                                                                                                                StringUtils.nullToEmpty(item.getRainfallProbability()));
            weekly.add(info);
        }
    }

    @Override
    public String toString() {
        // Reports only the list sizes, e.g. "hours: 24, weekly: 7".
        return "hours: " + hours.size() + ", weekly: " + weekly.size();
    }

    /**
     * Plain mutable record; mType tells a reader which of the string fields the constructor
     * filled.
     */
    public static class WeatherDetailItemInfo {
        public int mType;
        public String mWeatherCode;
        public String mAnnounceDate;
        public String mAnnounceTime;
        public String mTemperature;
        public String mRainfallProbability;

        /**
         * Leaves mType at 0 and every string null, unlike the records built by the view model.
         */
        public WeatherDetailItemInfo() {

        }

        public WeatherDetailItemInfo(int type, String weatherCode, String announceDate, String announceTime, String temperature, String rainfallProbability) {
            this.mType = type;
            mWeatherCode = weatherCode;
            mAnnounceDate = announceDate;
            mAnnounceTime = announceTime;
            mTemperature = temperature;
            mRainfallProbability = rainfallProbability;
        }

        @Override
        public String toString() {
            return "WeatherDetailViewModel.WeatherDetailItemInfo("
                    + "mType=" + mType
                    + ", mWeatherCode=" + mWeatherCode
                    + ", mAnnounceDate=" + mAnnounceDate
                    + ", mAnnounceTime=" + mAnnounceTime
                    + ", mTemperature=" + mTemperature
                    + ", mRainfallProbability=" + mRainfallProbability + ")";
        }
    }
}
