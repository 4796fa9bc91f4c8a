/*
 * Pairs a category name with its id, read from the keys category_name and category_id. It does not
 * extend EmtgBaseResponse, so it has no cache flag. It is the only entity here with setters for
 * its data, so either field can be changed after parsing.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgCategoryResponse {
    @Json(name = "category_name")
    private String mCategoryName;

    @Json(name = "category_id")
    private String mCategoryId;

    public EmtgCategoryResponse() {
        // empty
    }

    /**
     * Takes the name before the id, the order the fields are declared in.
     */
    public EmtgCategoryResponse(String categoryName, String categoryId) {
        this.mCategoryName = categoryName;
        this.mCategoryId = categoryId;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryId(String categoryId) {
        this.mCategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }

    @Override
    public String toString() {
        return "EmtgCategoryResponse("
            + "mCategoryName=" + getCategoryName()
            + ", mCategoryId=" + getCategoryId() + ")";
    }
}
