/*
 * Holds one prefecture's name and areas and turns them into a sectioned list: sortAndGroupData
 * sorts areas by city kana, then prepareData inserts a one-character header string before each run
 * of areas from a new kana row. The result mixes String headers and Area items in one List<Object>
 * and is cached after the first call. Sorting happens in place, so getList also returns the
 * reordered list.
 */
package jp.co.jalmevel.emtgapp.api.entities.region;

import com.squareup.moshi.Json;

import app.api.sort.AreaCityKanaComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Prefecture implements Serializable {

    @Json(name = "prefecture")
    private String mPrefecture;

    @Json(name = "list")
    private List<Area> mList;

    /**
     * Cache for sortAndGroupData, not mapped from JSON; built once, so later changes to mList are
     * not reflected in it.
     */
    private List<Object> groupedSortedData;

    public Prefecture(String prefecture, List<Area> areaList) {
        super();
        mPrefecture = prefecture;
        mList = areaList;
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

    public List<Area> getList() {
        return mList;
    }

    public String getPrefecture() {
        return mPrefecture;
    }

    /**
     * 市区名カナでソートし、セクション部分を差し込んだ
     * Objectのリストを返します。
     *
     * @return リスト
     */
    public List<Object> sortAndGroupData(){
        if(groupedSortedData == null) {
            // 市区名カナでソート
            if (mList != null) {
                Collections.sort(mList, AreaCityKanaComparator.INSTANCE);
            }
            // セクション部分を差し込む
            groupedSortedData = prepareData();
        }

        return groupedSortedData;
    }


    private List<Object> prepareData() {
        List<Object> groupedItems = new ArrayList<>();
        String prevGroup = "";
        for (int i = 0; i < this.count(); i++) {
            Area area = getList().get(i);
            // Example: kana "さっぽろ" starts with "さ", found in the third row, giving header "さ"; a
            // first character in no row, such as katakana, adds no header and the area joins the
            // previous section.
            String kana = area.getCityKana().substring(0, 1);
            for (String kanas : kanalist) {
                if (kanas.contains(kana)) {
                    String group = kanas.substring(0, 1);
                    if (!group.equals(prevGroup)) {
                        groupedItems.add(group);
                        prevGroup = group;
                    }
                    break;
                }
            }
            groupedItems.add(area);
        }
        return groupedItems;
    }

    private final static String[] kanalist = {
        "あいうえお",
        "かきくけこがぎぐげご",
        "さしすせそざじずぜぞ",
        "たちつてとだぢづでど",
        "なにぬねの",
        "はひふへほばびぶべぼぱぴぷぺぽ",
        "まみむめも",
        "やゆよ",
        "らりるれろ",
        "わをん"};

    @Override
    public String toString() {
        return "Prefecture(mPrefecture=" + getPrefecture() + ", mList=" + getList() + ", groupedSortedData=" + groupedSortedData + ")";
    }
}
