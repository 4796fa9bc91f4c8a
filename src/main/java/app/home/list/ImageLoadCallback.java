/*
 * Glide load callback for one photo cell. On success it gives the drawable to a top-crop image so
 * that image can set its scroll offset, and on failure it resets the scroll to 0. Both outcomes
 * ask the adapter's TransitionHelper to start the postponed enter transition, so a failed load
 * still lets the transition start.
 */
package app.home.list;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import timber.log.Timber;

public class ImageLoadCallback implements WrapGlide.LoadCallback {
	public final PhotoDetailAdapter adapter;
	public final String url;
	public final ImageView image;
	public final int position;

	public ImageLoadCallback(PhotoDetailAdapter adapter, String url, ImageView image, int position) {
		this.adapter = adapter;
		this.url = url;
		this.image = image;
		this.position = position;
	}

	@Override
	public void onError(String text) {
		if (image instanceof TopCropImageView) {
			TopCropImageView topImage = (TopCropImageView) image;
			topImage.setScrollY(0);
		}
		// position - 1 is compared with the fragment's selectedPosition. For example, a photo with
		// index 4 passes 3 and releases the transition when selectedPosition is 3.
		adapter.postponeHelper.startTransitionOnce(position - 1);
	}

	@Override
	public void onSuccess(GlideDrawable bitmap) {
		Timber.d("BitMapReady : " + url);
		if (image instanceof TopCropImageView) {
			TopCropImageView topImage = (TopCropImageView) image;
			topImage.setScrollY(bitmap);
		}
		adapter.postponeHelper.startTransitionOnce(position - 1);
	}
}
