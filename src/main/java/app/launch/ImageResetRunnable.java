/*
 * Sets a drawable resource on an ImageView and, for a TopCropImageView, also sets its vertical
 * scroll back to 0 so the new image is shown from the top.
 */
package app.launch;

import android.widget.ImageView;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public final class ImageResetRunnable implements Runnable {
    public final ImageView imageView;
    public final int resourceId;

    public ImageResetRunnable(ImageView imageView, int resourceId) {
        this.imageView = imageView;
        this.resourceId = resourceId;
    }

    @Override
    public final void run() {
        imageView.setImageResource(resourceId);
        if (imageView instanceof TopCropImageView) {
            imageView.setScrollY(0);
        }

    }
}
