/*
 * Holds the boolean that Moshi decodes from the JSON key result, which stays false when the reply
 * omits it.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgMovieLogResponse {

    @Json(name = "result")
    private boolean result;

    public EmtgMovieLogResponse() {
        super();
    }

    public EmtgMovieLogResponse(boolean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "EmtgMovieLogResponse(result=" +  this.result + ")";
    }

}
