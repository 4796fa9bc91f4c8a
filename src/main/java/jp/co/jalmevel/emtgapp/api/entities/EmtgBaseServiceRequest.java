/*
 * Adds a fixed service_id to the inherited app_id. This constructor runs after the base
 * constructor, so both values are set once construction ends.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

/**
 * Emtgから送る必要があるパラメータ。
 */
public class EmtgBaseServiceRequest extends EmtgBaseRequest {

    @Json(name = "service_id")
    public String mServiceId;

    public EmtgBaseServiceRequest() {
        mServiceId = "336";
    }

    public String getServiceId() {
        return mServiceId;
    }

    @Override
    public String toString() {
        return "EmtgBaseServiceRequest("
            + "mServiceId=" + getServiceId() + ")";
    }
}
