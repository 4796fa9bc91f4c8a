/*
 * Click handler that closes the photo detail screen by asking the held fragment to pop itself,
 * whatever view was clicked.
 */
package app.home.list;

import android.view.View;

public class PhotoCloseClickListener implements View.OnClickListener {

    public final PhotoDetailFragment fragment;

    public PhotoCloseClickListener(PhotoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final android.view.View view) {
        fragment.popFragment();
    }
}
