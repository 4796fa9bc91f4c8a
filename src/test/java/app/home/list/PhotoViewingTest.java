/*
 * Checks the photo grid and its fullscreen pager. The first test reaches the grid through the home
 * tab with HomeTabsTest's helpers, opens a photo, and checks that page changes in the pager flow
 * back into the grid's selectedPosition before closing returns to the grid. The second test needs
 * no server: pattern hosts a PhotoDetailFragment in a bare activity with a given number of photos
 * and encodes each resulting cell as its kind followed by its height factor.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.list.ListItem;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewingTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /** A home photo item opens its grid; a tapped photo opens the fullscreen pager there, which reports its page back and closes. */
    @Test
    public void photoGridOpensFullscreenPager() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        HomeFragment home = HomeTabsTest.page(activity, 0);
        HomeTabsTest.click(home.binding.recyclerView, 1);
        PhotoDetailFragment grid = (PhotoDetailFragment) activity.findOverlayFragment();
        // The header shows the item's date text above its title.
        assertEquals("2026.12.13 SUN", grid.binding.titleText.getText().toString());
        assertEquals("Tour photos", grid.binding.subtitleText.getText().toString());
        AppLauncher.runUntil(() -> grid.binding.recyclerView.getChildCount() > 0, 3000);
        // The grid's first row is a vertical pair: both photos share a left edge, the second
        // starts where the first ends, and the first is square within one pixel.
        ViewGroup pair = (ViewGroup) grid.binding.recyclerView.getChildAt(0);
        assertEquals(pair.getChildAt(0).getLeft(), pair.getChildAt(1).getLeft());
        assertEquals(pair.getChildAt(0).getBottom(), pair.getChildAt(1).getTop());
        assertEquals(pair.getChildAt(0).getWidth(), pair.getChildAt(0).getHeight(), 1f);

        // Tapping grid position 1 opens the fullscreen pager already on page 1.
        HomeTabsTest.click(grid.binding.recyclerView, 1);
        PhotoFullscreenFragment full = (PhotoFullscreenFragment) activity.findOverlayFragment();
        assertEquals(1, full.binding.pager.getCurrentItem());
        // Once both page fragments exist, instantiateItem hands back the page already created for
        // position 1.
        AppLauncher.runUntil(() -> full.getChildFragmentManager().getFragments().size() == 2, 3000);
        PhotoDetailPageFragment shown = (PhotoDetailPageFragment) full.pagerAdapter.instantiateItem(full.binding.pager, 1);
        assertEquals("Crowd", shown.binding.titleView.getText().toString());
        // The page change reaches the grid at once; no wait runs before the check.
        full.binding.pager.setCurrentItem(0);
        assertEquals(0, grid.selectedPosition);
        full.binding.closeIcon.performClick();
        AppLauncher.runUntil(() -> activity.findOverlayFragment() == grid, 3000);
        assertTrue(grid.isVisible());
    }

    /** Grid rule: the 3-column grid repeats a 12-slot pattern of vertical pairs, large 2x2 cells and singles; a last photo on a blank slot is large; an empty album lays out empty. */
    @Test
    public void gridFollowsTwelveSlotPattern() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Thirteen photos give eleven cells: counting each 12 cell as a pair of two photos, the
        // cells hold all thirteen. Two photos give a single and then a large cell, the last photo
        // falling on a blank slot; no photos give an empty string.
        assertEquals("12 22 11 11 11 22 12 11 11 11 11", pattern(activity, 13));
        assertEquals("11 22", pattern(activity, 2));
        assertEquals("", pattern(activity, 0));
        // Flushes work that the three fragment replacements left queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * commitNow runs the fragment's creation synchronously, so photos and cells are filled when
     * read. Each call replaces the previous grid in android.R.id.content of the same activity.
     */
    static String pattern(FragmentActivity activity, int count) {
        ArrayList<PhotoItem> images = new ArrayList<>();
        // The query index keeps every photo URL distinct.
        for (int i = 0; i < count; i++) images.add(new PhotoItem(System.getProperty("api.base.url") + "img/photo.png?" + i, "photo " + i));
        PhotoDetailFragment grid = new PhotoDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("photo_detail_images", images);
        grid.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, grid).commitNow();
        assertEquals(images, grid.photos);
        StringBuilder cells = new StringBuilder();
        for (ListItem cell : grid.cells) cells.append(' ').append(((PhotoDetailItem) cell).kind).append(((PhotoDetailItem) cell).heightFactor);
        return cells.toString().trim();
    }
}
