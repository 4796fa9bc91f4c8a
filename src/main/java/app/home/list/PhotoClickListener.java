/*
 * Forwards a click on a photo cell to the adapter's view listener, passing the photo's image view
 * and index. The listener is read at click time.
 */
package app.home.list;

import android.view.View;
import android.widget.ImageView;

import app.view.callback.ViewListener;

public class PhotoClickListener implements View.OnClickListener {
	public final PhotoDetailAdapter adapter;
	public final ImageView image;
	public final int index;

	public PhotoClickListener(PhotoDetailAdapter adapter, ImageView image, int index) {

		this.adapter = adapter;
		this.image = image;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		ViewListener listener = adapter.viewListener;
		// When the adapter has no listener set, the click is dropped.
		if (listener != null) {
			listener.onViewEvent(image, index);
		}
	}
}
