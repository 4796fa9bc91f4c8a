/*
 * Holds one image URL string and its title, which Moshi decodes from the image and title keys.
 * EmtgPhotoResponse uses this class for its images list, while EmtgTopResponse uses its own nested
 * copy.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class Images {

    @Json(name = "image")
    private String mImage;

    @Json(name = "title")
    private String mTitle;

    public Images() {
        super();
    }

    public Images(String image, String title) {
        this.mImage = image;
        this.mTitle = title;
    }

    public String getImage() {
        return this.mImage;
    }

    public String getTitle() {
        return this.mTitle;
    }

    @Override
    public String toString() {
        return "Images(mImage=" + getImage() + ", mTitle=" + getTitle() + ")";
    }

}
