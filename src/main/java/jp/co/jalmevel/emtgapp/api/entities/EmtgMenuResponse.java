/*
 * Describes one menu entry that Moshi decodes from JSON, with each @Json annotation binding a
 * snake_case key to a private string field that a getter returns unchanged. Every flag and order
 * value arrives as text. Callers that sort by home_order or menu_order, or test a flag, must parse
 * or compare the strings themselves. The class adds these fields to whatever EmtgBaseResponse
 * carries, and nothing here checks that any value is present.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class EmtgMenuResponse extends EmtgBaseResponse {

    @Json(name = "name")
    private String mName;

    @Json(name = "thumbnail")
    private String mThumbnail;

    @Json(name = "new_flg")
    private String mNewFlag;

    @Json(name = "is_members_only")
    private String mIsMembersOnly;

    @Json(name = "home_flg")
    private String mHomeFlag;

    @Json(name = "home_order")
    private String mHomeOrder;

    @Json(name = "menu_flg")
    private String mMenuFlag;

    @Json(name = "menu_order")
    private String mMenuOrder;

    @Json(name = "thumbnail_flg")
    private String mThumbnailFlag;

    @Json(name = "url")
    private String mUrl;

    /**
     * Leaves every field null so that a reflective adapter can fill them from the JSON keys
     * afterwards; any key missing from the reply leaves its field null.
     */
    public EmtgMenuResponse() {
        super();
    }

    /**
     * Builds an entry directly, taking the arguments in the same order as the fields; since all
     * ten are strings, swapping two of them still compiles.
     */
    public EmtgMenuResponse(String name, String thumbnail, String newFlag, String isMembersOnly, String homeFlag,
                            String homeOrder, String menuFlag, String menuOrder, String thumbnailFlag, String url) {
        this.mName = name;
        this.mThumbnail = thumbnail;
        this.mNewFlag = newFlag;
        this.mIsMembersOnly = isMembersOnly;
        this.mHomeFlag = homeFlag;
        this.mHomeOrder = homeOrder;
        this.mMenuFlag = menuFlag;
        this.mMenuOrder = menuOrder;
        this.mThumbnailFlag = thumbnailFlag;
        this.mUrl = url;
    }

    public String getHomeFlag() {
        return this.mHomeFlag;
    }

    public String getHomeOrder() {
        return this.mHomeOrder;
    }

    public String getIsMembersOnly() {
        return this.mIsMembersOnly;
    }

    public String getMenuFlag() {
        return this.mMenuFlag;
    }

    public String getMenuOrder() {
        return this.mMenuOrder;
    }

    public String getName() {
        return this.mName;
    }

    public String getNewFlag() {
        return this.mNewFlag;
    }

    public String getThumbnail() {
        return this.mThumbnail;
    }

    public String getThumbnailFlag() {
        return this.mThumbnailFlag;
    }

    public String getUrl() {
        return this.mUrl;
    }

    @Override
    public String toString() {
        return "EmtgMenuResponse(mName=" + getName() +
               ", mThumbnail="      + getThumbnail() +
               ", mNewFlag="        + getNewFlag() +
               ", mIsMembersOnly="  + getIsMembersOnly() +
               ", mHomeFlag="       + getHomeFlag() +
               ", mHomeOrder="      + getHomeOrder() +
               ", mMenuFlag="       + getMenuFlag() +
               ", mMenuOrder="      + getMenuOrder() +
               ", mThumbnailFlag="  + getThumbnailFlag() +
               ", mUrl="            + getUrl() + ")";
    }

}
