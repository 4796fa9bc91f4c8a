/*
 * Models a weather reply for one area code: Moshi fills the top-level fields and two nested item
 * lists from the snake_case keys named in @Json, and callers read everything through getters.
 * HourItem entries carry a weather code, name, temperature and announce time; WeeklyItem entries
 * hold high and low temperatures, rainfall probability and an announce date. Every value,
 * temperatures and probabilities included, stays a string, so any numeric use needs parsing by the
 * caller. The lists are returned as stored, so changes made through a getter show up in this
 * object.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

import java.util.List;

public class WeatherDetailResponse extends EmtgBaseResponse {
    @Json(name = "area_code")
    private String mAreaCode;

    /**
     * No initializer, so this stays null when the "hours" key is absent; nothing here substitutes
     * an empty list.
     */
    @Json(name = "hours")
    private List<HourItem> mHours;

    @Json(name = "weekly")
    private List<WeeklyItem> mWeekly;

    public WeatherDetailResponse() {}
    /**
     * Keeps the passed lists by reference, with no copying and no null checks.
     */
    public WeatherDetailResponse(String areaCode, List<HourItem> hours, List<WeeklyItem> weeklies) {
        mAreaCode = areaCode;
        mHours = hours;
        mWeekly = weeklies;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public List<HourItem> getHours() {
        return mHours;
    }

    public List<WeeklyItem> getWeekly() {
        return mWeekly;
    }

    /**
     * One daily forecast row; the casual weather code and name are kept exactly as received,
     * alongside the day's temperature range.
     */
    public static class WeeklyItem {
        @Json(name = "casual_weather_code")
        private String mCasualWeatherCode;

        @Json(name = "casual_weather_name")
        private String mCasualWeatherName;

        /**
         * Temperatures stay strings as sent: "25" remains "25", and no unit or number conversion
         * happens here.
         */
        @Json(name = "high_temperature")
        private String mHighTemperature;

        @Json(name = "low_temperature")
        private String mLowTemperature;

        @Json(name = "rainfall_probability")
        private String mRainfallProbability;

        @Json(name = "announce_date")
        private String mAnnounceDate;

        public WeeklyItem() {}
        public WeeklyItem(String casualWeatherCode, String casualWeatherName, String highTemperature, String lowTemperature, String rainfallProbability, String announceDate) {
            mCasualWeatherCode = casualWeatherCode;
            mCasualWeatherName = casualWeatherName;
            mHighTemperature = highTemperature;
            mLowTemperature = lowTemperature;
            mRainfallProbability = rainfallProbability;
            mAnnounceDate = announceDate;
        }

        public String getAnnounceDate() {
            return mAnnounceDate;
        }

        public String getCasualWeatherCode() {
            return mCasualWeatherCode;
        }

        public String getCasualWeatherName() {
            return mCasualWeatherName;
        }

        public String getHighTemperature() {
            return mHighTemperature;
        }

        public String getLowTemperature() {
            return mLowTemperature;
        }

        public String getRainfallProbability() {
            return mRainfallProbability;
        }

        @Override
        public String toString() {
            return "WeatherDetailResponse.WeeklyItem(mCasualWeatherCode=" + getCasualWeatherCode() + ", mCasualWeatherName=" + getCasualWeatherName() + ", mHighTemperature=" + getHighTemperature() + ", mLowTemperature=" + getLowTemperature() + ", mRainfallProbability=" + getRainfallProbability() + ", mAnnounceDate=" + getAnnounceDate() + ")";
        }
    }

    /**
     * One hourly forecast row, with a single temperature rather than a high and low pair.
     */
    public static class HourItem {
        @Json(name = "weather_code")
        private String mWeatherCode;

        @Json(name = "weather_name")
        private String mWeatherName;

        @Json(name = "temperature")
        private String mTemperature;

        @Json(name = "announce_time")
        private String mAnnounceTime;

        public HourItem() {}
        public HourItem(String weatherCode, String weatherName, String temperature, String announceTime) {
            mWeatherCode = weatherCode;
            mWeatherName = weatherName;
            mTemperature = temperature;
            mAnnounceTime = announceTime;
        }

        public String getAnnounceTime() {
            return mAnnounceTime;
        }

        public String getTemperature() {
            return mTemperature;
        }

        public String getWeatherCode() {
            return mWeatherCode;
        }

        public String getWeatherName() {
            return mWeatherName;
        }

        @Override
        public String toString() {
            return "WeatherDetailResponse.HourItem(mWeatherCode=" + getWeatherCode() + ", mWeatherName=" + getWeatherName() + ", mTemperature=" + getTemperature() + ", mAnnounceTime=" + getAnnounceTime() + ")";
        }
    }

    /**
     * Nested lists print through each item's own toString, so the output spells out every hourly
     * and weekly row.
     */
    @Override
    public String toString() {
        return "WeatherDetailResponse(mAreaCode=" + getAreaCode() + ", mHours=" + getHours() + ", mWeekly=" + getWeekly() + ")";
    }
}
