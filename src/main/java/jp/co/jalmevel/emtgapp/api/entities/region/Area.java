/*
 * One city entry in a region listing, mapped from JSON by Moshi through its @Json names and
 * Serializable for Java serialization. Its city_kana reading is the key Prefecture sorts and
 * sections areas by.
 */
package jp.co.jalmevel.emtgapp.api.entities.region;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Area implements Serializable {
    @Json(name = "area_code")
    private String mAreaCode;

    @Json(name = "area_name")
    private String mAreaName;

    @Json(name = "city_name")
    private String mCityName;

    /**
     * Must be non-empty for Prefecture's grouping, which takes its first character as the section
     * key.
     */
    @Json(name = "city_kana")
    private String mCityKana;

    public Area() {}
    public Area(String areaCode, String areaName, String cityName, String cityKana) {
        mAreaCode = areaCode;
        mAreaName = areaName;
        mCityName = cityName;
        mCityKana = cityKana;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public String getCityKana() {
        return mCityKana;
    }

    public String getCityName() {
        return mCityName;
    }

    @Override
    public String toString() {
        return "Area(mAreaCode=" + getAreaCode() + ", mAreaName=" + getAreaName() + ", mCityName=" + getCityName() + ", mCityKana=" + getCityKana() + ")";
    }
}
