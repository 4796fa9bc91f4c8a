/*
 * Checks the home pager built from the server menu, in one test. It covers the tab order and the
 * page fragment types, and the title the header shows. The header's previous and next buttons wrap
 * around at both ends. The home page's prev and next buttons put the schedule and weather screens
 * into `main_kobu_contents`.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.list.HomeFragment;
import app.home.list.ScheduleFragment;
import app.home.list.WeatherFragment;
import app.web.page.MusicWebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainPagerFragmentTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** The home pager takes its tabs from the menu, loops with the header buttons, and opens schedule and weather. */
    @Test
    public void homePagerFromMenu() throws Exception {
        MainActivity activity = AppLauncher.launchToMainView().get();
        // Waits for the fourth page's fragment, since the assertions below read it. The long limit
        // allows for the menu load and page build.
        assertTrue(AppLauncher.runUntil(() -> activity.getTabFragment().fragments.get(3).currentFragment != null, 30000));
        MainPagerFragment pager = activity.getTabFragment();
        assertEquals(Arrays.asList(MainPagerFragment.Tab.HOME, MainPagerFragment.Tab.NEWS, MainPagerFragment.Tab.MOVIE, MainPagerFragment.Tab.WORKS), pager.tabs);
        assertTrue(pager.fragments.get(0).currentFragment instanceof HomeFragment);
        MusicWebFragment works = (MusicWebFragment) pager.fragments.get(3).currentFragment;
        // This page shows the menu's own title and URL, not the WORKS enum name.
        assertEquals("生配信", works.titleName);
        assertEquals("https://fanclub.example/live", works.loadUrl2);
        assertEquals("HOME", pager.binding.headerBinding.currentTitle.getText().toString());
        // From HOME the previous-tab label is the last tab's title, which shows that the header
        // wraps around.
        assertEquals("生配信", pager.binding.headerBinding.previousTab.titleA.getText().toString());

        // Going back from position 0 wraps to the last page, 3.
        pager.binding.headerBinding.previousTab.button.performClick();
        // The never-true condition just runs the looper for the given time so the page change can
        // finish.
        AppLauncher.runUntil(() -> false, 500);
        assertEquals(3, pager.currentPosition);
        assertEquals("生配信", pager.binding.headerBinding.currentTitle.getText().toString());
        // Going forward from the last page wraps to 0.
        pager.binding.headerBinding.nextTab.button.performClick();
        AppLauncher.runUntil(() -> false, 1500);
        assertEquals(0, pager.currentPosition);
        // The prev and next button container is visible while the home page is current.
        assertEquals(View.VISIBLE, pager.binding.buttonContainer.getVisibility());

        pager.binding.prevButton.performClick();
        AppLauncher.runUntil(() -> false, 500);
        // The prev button puts a `ScheduleFragment` into the main content area.
        assertTrue(activity.fragmentManager.findFragmentById(R.id.main_kobu_contents) instanceof ScheduleFragment);
        pager.binding.nextButton.performClick();
        AppLauncher.runUntil(() -> false, 500);
        // The next button replaces it with a `WeatherFragment` in the same container.
        assertTrue(activity.fragmentManager.findFragmentById(R.id.main_kobu_contents) instanceof WeatherFragment);
    }
}
