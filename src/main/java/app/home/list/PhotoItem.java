/*
 * Serializable pair of image URL and caption, so an item can travel inside fragment argument
 * Bundles.
 */
package app.home.list;

import java.io.Serializable;

/**
 * 画像URLとキャプションのモデル
 */
public class PhotoItem implements Serializable {

    public String imageUrl;
    public String caption;

    public PhotoItem(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

}
