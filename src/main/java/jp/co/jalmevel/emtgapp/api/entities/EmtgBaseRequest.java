/*
 * Base for request parameters. The no-arg constructor presets mAppId to a fixed string that Moshi
 * writes under app_id, and subclasses get it through their implicit super() call.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

/**
 * Emtgから送る必要があるパラメータ。
 */
public class EmtgBaseRequest {
    //------------------------------------ フィールド変数
    @Json(name = "app_id")
    public String mAppId;

    //------------------------------------ コンストラクタメソッド
    public EmtgBaseRequest() {
        mAppId = "216";
    }

    public String getAppId() {
        return mAppId;
    }

    @Override
    public String toString() {
        return "EmtgBaseRequest("
            + "mAppId=" + getAppId() + ")";
    }
}
