package app.home.list;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

/**
 * Reports each newly selected page to hostFragment straight away, through onActivityResult with
 * the target request code and KEY_HULLSCREEN_POSITION. hostFragment must therefore be set.
 */
public class PhotoPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final PhotoFullscreenFragment host;

    public PhotoPageChangeListener(PhotoFullscreenFragment host) {
        this.host = host;
    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public void onPageSelected(int position) {
        host.currentPosition = position;
        Intent intent = new Intent();
        intent.putExtra(PhotoFullscreenFragment.KEY_HULLSCREEN_POSITION, position);
        host.hostFragment.onActivityResult(host.getTargetRequestCode(), Activity.RESULT_OK, intent);
    }
}
