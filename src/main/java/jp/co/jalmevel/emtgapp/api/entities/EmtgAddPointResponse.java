/*
 * Holds the reply of the point-add call. Moshi fills mReturnCode from the key retcode,
 * getReturnCode returns it unparsed, and a missing key prints as mReturnCode=null.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgAddPointResponse extends EmtgBaseResponse {
    @Json(name = "retcode")
    private String mReturnCode;

    public EmtgAddPointResponse() {
        // empty
    }

    public EmtgAddPointResponse(String returnCode) {
        this.mReturnCode = returnCode;
    }

    public String getReturnCode() {
        return mReturnCode;
    }

    @Override
    public String toString() {
        return "EmtgAddPointResponse("
            + "mReturnCode=" + getReturnCode() + ")";
    }
}
