/*
 * Gives every response entity a cache flag that starts false and is changed only through
 * setMyCached. Unlike the subclass fields, it has no @Json name.
 */
package jp.co.jalmevel.emtgapp.api.entities;

/**
 * キャッシュdata有無
 *
 */
public class EmtgBaseResponse {

    private boolean mMyCached;
    public boolean isMyCached() {
        return mMyCached;
    }

    public void setMyCached(boolean MyCached) {
        this.mMyCached = MyCached;
    }

    @Override
    public String toString() {
        return "EmtgBaseResponse("
            + "mMyCached=" + isMyCached() + ")";
    }
}
