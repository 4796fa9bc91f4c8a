/*
 * A Glide request listener that logs failed loads and restores the placeholder image, and gives a
 * loaded drawable to TopCropImageView to set its scroll offset. Both callbacks cast the stored
 * Placeholder to ImageLoadRequest, so when it is not null it must be one.
 */
package app.launch;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

import app.logging.Logger;

/**
 * Glideのロード状態を監視する
 */
public class GlideImageListener implements RequestListener {
    public final WrapGlide glide;
    public final WrapGlide.Placeholder target;

    public GlideImageListener(WrapGlide glide, WrapGlide.Placeholder target) {
        this.glide = glide;
        this.target = target;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        StringBuilder builder = new StringBuilder();
        builder.append("load failed, url=");
        builder.append(glide.model);
        builder.append(", target = ");
        builder.append((target != null) ? target.toString() : "null");
        builder.append(" : ");
        builder.append((e != null) ? e.toString() : "Exception null");

        Logger.e(builder.toString());

        if (this.target != null) {
            ImageLoadRequest request = (ImageLoadRequest) this.target;
            Logger.e("Glide load error : " + request.url);
            // new Handler() binds to the calling thread's Looper, so this thread needs one; the
            // reset runs on a later pass of that loop.
            new Handler().post(new ImageResetRunnable(request.view, request.placeholderRes));
        }

        // Returning false lets Glide go on with its own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        if (this.target != null) {
            ImageView view = ((ImageLoadRequest) this.target).view;
            if (view instanceof TopCropImageView && resource instanceof Drawable) {
                ((TopCropImageView) view).setScrollY((Drawable) resource);
            }
        }

        // Returning false lets Glide still set the resource on the target.
        return false;
    }
}
