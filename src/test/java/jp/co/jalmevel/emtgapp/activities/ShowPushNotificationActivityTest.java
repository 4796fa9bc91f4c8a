/*
 * Tests the screen opened for a tapped push: it clears posted notifications and push flags and
 * shows the page in a WebFragment, or, for a page outside the white list, hands it to the browser
 * and finishes. Before each test the browse white list from resources is copied into
 * DeviceIdentity.instance.accounts. open goes through ActivityLauncher.openTicketScheme and builds
 * the activity from the intent it started, so the link-to-intent step is covered too.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.web.page.WebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ShowPushNotificationActivityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    @Before
    public void whiteList() {
        // A fresh mutable list is set for each test, so a change made by one test does not carry
        // into the next.
        DeviceIdentity.instance.accounts = new ArrayList<>(Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.entries_browse_white_list)));
    }

    static ShowPushNotificationActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityLauncher.openTicketScheme(app, url);
        // The launcher's start is captured, not run; the activity is built from that intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ShowPushNotificationActivity.class, intent).setup().get();
    }

    /** A tapped push page clears every posted notification and the push state, then shows the page in the app. */
    @Test
    public void pushPageShownAndNotificationsCleared() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts four notifications, IDs 0 to 3.
        for (int id = 0; id <= 3; id++) manager.notify(id, new Notification());
        // The stored notification counter is set to the highest posted ID; the screen resets it to
        // 0.
        app.getSharedPreferences("push_info", 0).edit().putInt("notification_id", 3).commit();
        app.getSharedPreferences("prefs", 0).edit().putBoolean("push_notification_incoming", true).commit();

        ShowPushNotificationActivity activity = open("myapp://https://fanclub.example/news/1");
        assertEquals(0, shadowOf(manager).size());
        assertEquals(0, app.getSharedPreferences("push_info", 0).getInt("notification_id", -1));
        assertFalse(app.getSharedPreferences("prefs", 0).getBoolean("push_notification_incoming", true));
        WebFragment page = (WebFragment) activity.fragmentManager.findFragmentById(R.id.base_layout);
        assertEquals("https://fanclub.example/news/1", shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    /** A page outside the white list goes to the browser and the screen closes. */
    @Test
    public void outsidePageGoesToBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        // Built straight from the URL extra, skipping the launcher, with a host outside the white
        // list.
        Intent intent = new Intent(app, ShowPushNotificationActivity.class).putExtra("intent_extra_url", "https://elsewhere.example/");
        ShowPushNotificationActivity outside = Robolectric.buildActivity(ShowPushNotificationActivity.class, intent).setup().get();
        assertTrue(outside.isFinishing());
        // A VIEW intent is the browser hand-off; no fragment is added to the base layout.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(outside.fragmentManager.findFragmentById(R.id.base_layout));
    }
}
