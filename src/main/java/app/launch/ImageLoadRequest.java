/*
 * Loads an image URL into an ImageView through WrapGlide. load sets the placeholder and a
 * GlideImageListener, which holds the wrapper and an ImageLoadRequest carrying url, view and
 * placeholder, then starts the load.
 */
package app.launch;

import android.widget.ImageView;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;

public final class ImageLoadRequest implements WrapGlide.Placeholder {
    public final String url;
    public final ImageView view;
    public final int placeholderRes;

    public ImageLoadRequest(String url, ImageView view, int placeholderRes) {
        this.url = url;
        this.view = view;
        this.placeholderRes = placeholderRes;
    }

    /**
     * Loads url into view, showing placeholderRes while loading and again after a failure.
     */
    public static void load(ImageView view, String url, int placeholderRes) {
        WrapGlide glide = new WrapGlide(view.getContext()).load(url, null);
        // The listener is registered before loadInto so it is in place for the request being
        // started.
        glide.requestManager.placeholder(placeholderRes)
                .listener(new GlideImageListener(glide, new ImageLoadRequest(url, view, placeholderRes)));
        glide.loadInto(view);
    }
}
