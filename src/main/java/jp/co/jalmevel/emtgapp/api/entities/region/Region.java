/*
 * Groups prefectures under one region name, mapped from JSON by Moshi, and adds an expanded flag
 * that callers toggle through setExpanded.
 */
package jp.co.jalmevel.emtgapp.api.entities.region;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class Region implements Serializable {

    @Json(name = "regions")
    private String mRegions;

    @Json(name = "list")
    private List<Prefecture> mList;

    private boolean mIsExpanded;

    public Region() {}
    public Region(String regions, List<Prefecture> prefectureList, boolean isExpanded) {
        mRegions = regions;
        mList = prefectureList;
        mIsExpanded = isExpanded;
    }

    /**
     * 取得するデータ数を取得します。
     * null の場合は 0 を返します。
     *
     * @return データ数
     */
    public int count() {
        return mList == null ? 0 : mList.size();
    }

    public List<Prefecture> getList() {
        return mList;
    }

    public String getRegions() {
        return mRegions;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public void setExpanded(boolean expanded) {
        mIsExpanded = expanded;
    }

    @Override
    public String toString() {
        return "Region(mRegions=" + getRegions() + ", mList=" + getList() + ", mIsExpanded=" + isExpanded() + ")";
    }
}
