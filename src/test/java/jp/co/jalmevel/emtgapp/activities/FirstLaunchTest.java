/*
 * Covers what a new user meets at start: the walkthrough web page after the splash, the coach
 * overlay on the first main view, and a one-time settings migration. State passes between steps
 * through SharedPreferences: "first_launch" and "coach_view_shown" in the "prefs" file,
 * "movie_auto_play" in the app's default preferences file. The walkthrough helper launches through
 * AppLauncher without setting the first-launch flag and waits for the splash to go; the API host
 * runs for the whole class.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.view.callback.NavigationHandler.TabType;
import app.web.page.ClosableWebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /**
     * The "prefs" file holds the first-launch and coach flags these tests read.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * No first-launch flag is written beforehand, so the splash hands over to the walkthrough;
     * fails if the splash is not gone within 30 seconds.
     */
    static MainActivity walkthrough() throws InterruptedException {
        MainActivity activity = AppLauncher.launch().get();
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(activity), 30000));
        return activity;
    }

    /** On the first launch the splash hands over to the walkthrough page; its close link records the first launch as done and shows the home tab. */
    @Test
    public void walkthroughUntilItsCloseLink() throws Exception {
        MainActivity activity = walkthrough();
        assertTrue(activity.findOverlayFragment() instanceof ClosableWebFragment);
        WebView page = AppLauncher.find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals("https://fanclub.example/feature/walkthrough", shadowOf(page).getLastLoadedUrl());
        // While the walkthrough shows, no tab is selected yet.
        assertEquals(TabType.INVALID, activity.currentMenu);
        AppLauncher.closeWalkthrough(activity);
        // Gives the close handling 100 ms of main-looper time before its effects are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Read with a default of true, so false proves the flag was written.
        assertFalse(prefs().getBoolean("first_launch", true));
        assertFalse(activity.findOverlayFragment() instanceof ClosableWebFragment);
        assertEquals(TabType.HOME, activity.currentMenu);
    }

    /** The walkthrough keeps the back key to itself until its page fails to load; then back ends the app. */
    @Test
    public void walkthroughBackEndsAppOnlyAfterLoadError() throws Exception {
        MainActivity activity = walkthrough();
        // The first back press is taken by the walkthrough and does not end the app.
        activity.onBackPressed();
        assertTrue(activity.isShowingWalkthrough);
        assertFalse(activity.isFinishing());
        WebView page = AppLauncher.find(activity.getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(page).getWebViewClient();
        String url = shadowOf(page).getLastLoadedUrl();
        // Reports a failed load in the order a WebView does: start, host-lookup error, finish;
        // after this the walkthrough no longer keeps the back key.
        client.onPageStarted(page, url, null);
        client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        client.onPageFinished(page, url);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The first main view shows the coach overlay; a tap removes it for good. */
    @Test
    public void coachShownUntilTapped() throws Exception {
        MainActivity activity = AppLauncher.launchToMainView().get();
        ViewGroup coach = activity.findViewById(R.id.coach_over_layer);
        // On the first main view the overlay holds exactly one child, the coach view.
        assertEquals(1, coach.getChildCount());
        coach.findViewById(R.id.coach_base_layout).performClick();
        assertEquals(0, coach.getChildCount());
        assertFalse(prefs().getBoolean("coach_view_shown", true));
        // A second launch in the same test reads the stored flag and adds no coach.
        assertEquals(0, ((ViewGroup) AppLauncher.launchToMainView().get().findViewById(R.id.coach_over_layer)).getChildCount());
    }

    /** A finger on the coach's menu icon (which lies over the bottom bar's MENU item) removes it and opens the MENU tab. */
    @Test
    public void coachMenuIconOpensMenuTab() throws Exception {
        MainActivity activity = AppLauncher.launchToMainView().get();
        View icon = activity.findViewById(R.id.coach_menu_icon);
        // Layout happens on the looper, so the icon's size is waited on before its centre can be
        // computed.
        assertTrue(AppLauncher.runUntil(() -> icon.getHeight() > 0, 3000));
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Touches land at the icon's centre in window coordinates: an icon at (100, 2000)
            // sized 60 by 60 gets both events at (130, 2030).
            activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + icon.getWidth() / 2f, at[1] + icon.getHeight() / 2f, 0));
        }
        assertTrue(AppLauncher.runUntil(() -> activity.currentMenu == TabType.MENU, 5000));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.coach_over_layer)).getChildCount());
        assertFalse(prefs().getBoolean("coach_view_shown", true));
    }

    /** The start moves an "auto play" setting to "Wi-Fi only", once. */
    @Test
    public void autoPlaySettingMigratedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String autoPlay = app.getString(R.string.emtg_settings_movie_auto_play_entries_auto_play);
        // commit() writes synchronously, so the value is stored before onCreate reads it.
        settings.edit().putString("movie_auto_play", autoPlay).commit();
        // Only create() is needed: the migration takes place in onCreate.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(app.getString(R.string.emtg_settings_movie_auto_play_entries_wifi_only), settings.getString("movie_auto_play", null));
        settings.edit().putString("movie_auto_play", autoPlay).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        // The second create leaves the value as set, so the migration does not repeat.
        assertEquals(autoPlay, settings.getString("movie_auto_play", null));
    }
}
