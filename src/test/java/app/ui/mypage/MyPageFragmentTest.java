/*
 * Checks that tapping the MY PAGE bottom tab makes `MyPageFragment` the container's current
 * fragment. Its helper's WebView must have loaded the members' my-page URL and be on screen.
 */
package app.ui.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.list.MainContainerFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** The MY PAGE tab opens the members' my-page in the helper's web view, on screen. */
    @Test
    public void myPageTabShowsMembersPage() throws Exception {
        MainActivity activity = AppLauncher.launchToMainView().get();
        activity.findViewById(R.id.bottom_navigation_bar_item_my_page).performClick();
        // Both the container and its inner fragment are created after the tap, so the wait covers
        // both.
        assertTrue(AppLauncher.runUntil(() -> activity.myPageFragment != null && ((MainContainerFragment) activity.myPageFragment).currentFragment != null, 10000));
        // Runs the app for another half second so the page load and layout finish before the
        // checks.
        AppLauncher.runUntil(() -> false, 500);
        MyPageFragment myPage = (MyPageFragment) ((MainContainerFragment) activity.myPageFragment).currentFragment;
        WebView page = myPage.emtgHelper.webView;
        // The shadow records the last URL passed to the WebView, so this checks the request
        // without any real network load.
        assertEquals("https://members.example/fanclub/1/mypage/", Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(page.isShown());
    }
}
