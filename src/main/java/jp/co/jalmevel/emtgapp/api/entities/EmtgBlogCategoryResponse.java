/*
 * Holds one blog category. Moshi maps category_id, category_name, title and image_url onto the
 * four fields, and the getters return them as received, or null when a key was absent.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgBlogCategoryResponse extends EmtgBaseResponse {
    /**
     * The id stays a String, so an id of 12 is held as "12" and must be compared with equals.
     */
    @Json(name = "category_id")
    private String mUid;

    @Json(name = "category_name")
    private String mName;

    @Json(name = "title")
    private String mTitle;

    @Json(name = "image_url")
    private String mImageUrl;

    public EmtgBlogCategoryResponse() {
        // empty
    }

    /**
     * The arguments follow field order: uid, name, title, imageUrl. All four are Strings, so the
     * compiler cannot catch two swapped arguments.
     */
    public EmtgBlogCategoryResponse(String uid, String name, String title, String imageUrl) {
        mUid = uid;
        mName = name;
        mTitle = title;
        mImageUrl = imageUrl;

    }

    public String getUid() {
        return mUid;
    }

    public String getName() {
        return mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Prints the fields in declaration order, and any absent field prints as null.
     */
    @Override
    public String toString() {
        return "EmtgBlogCategoryResponse("
            + "mUid=" + getUid()
            + ", mName=" + getName()
            + ", mTitle=" + getTitle()
            + ", mImageUrl=" + getImageUrl() + ")";
    }
}
