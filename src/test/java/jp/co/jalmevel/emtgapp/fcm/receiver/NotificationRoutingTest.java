/*
 * Feeds URLs through NotificationReceiver.onReceive and checks which activity it starts and with
 * what extras. With no app task, every link goes to MainActivity, and the static
 * ActivityLauncher.schemeType records the link's kind. With a faked task topped by MainActivity,
 * ticket links go to MainActivity and are parked for it. Page links go to
 * ShowPushNotificationActivity, and an outside link becomes ACTION_VIEW. The last test hands a
 * notification intent to a live MainActivity. The host is started before the class, and ApiServer
 * is stopped after it.
 */
package jp.co.jalmevel.emtgapp.fcm.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.activities.ShowPushNotificationActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /**
     * Calls onReceive directly, so routing finishes before it returns. It then returns the next
     * activity start the shadow recorded, or null if nothing was started.
     */
    static Intent open(Application app, String url) {
        new NotificationReceiver().onReceive(app, NotificationReceiver.newIntent(app, url));
        return shadowOf(app).getNextStartedActivity();
    }

    /** With no task of the app, each kind of link starts MainActivity with what handleIntentUrl reads. */
    @Test
    public void coldStartRouting() {
        Application app = RuntimeEnvironment.getApplication();
        Intent ticket = open(app, "myapp:///ticketsdk/myticket/sampleartist");
        assertEquals(MainActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("myapp:///ticketsdk/myticket/sampleartist", ticket.getStringExtra("sampleartist_custom_scheme"));
        // schemeType is static, so each check reflects the link routed just before it.
        assertEquals(ActivityLauncher.SchemeType.TICKET, ActivityLauncher.schemeType);

        Intent push = open(app, "myapp://https://fanclub.example/news/1");
        assertEquals("https://fanclub.example/news/1", push.getStringExtra("sampleartist_niotif_url"));
        assertEquals(ActivityLauncher.SchemeType.PUSH, ActivityLauncher.schemeType);

        Intent openApp = open(app, "myapp://");
        assertEquals(MainActivity.class.getName(), openApp.getComponent().getClassName());
        assertNull(openApp.getStringExtra("sampleartist_niotif_url"));
        // Masking the flags lets other flags vary without failing the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, openApp.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent web = open(app, "https://fanclub.example/news/2");
        assertEquals("https://fanclub.example/news/2", web.getStringExtra("sampleartist_niotif_url"));
        // A plain https link with no app task still starts MainActivity, with type UNKNOWN.
        assertEquals(ActivityLauncher.SchemeType.UNKNOWN, ActivityLauncher.schemeType);
    }

    /** With the app's task on top, a ticket link goes to MainActivity's ticket tab, pages to the push screen. */
    @Test
    public void runningTaskRouting() {
        Application app = RuntimeEnvironment.getApplication();
        // Fills DeviceIdentity's accounts from the entries_browse_white_list resource before any
        // link is routed in this test.
        DeviceIdentity.instance.accounts = new ArrayList<>(Arrays.asList(app.getResources().getStringArray(R.array.entries_browse_white_list)));
        // Fakes one app task, id 7, whose top activity is MainActivity, so the receiver takes its
        // running-task path.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = 7;
        info.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));

        String ticketUrl = "myapp:///ticketsdk/myticket/sampleartist";
        Intent ticket = open(app, ticketUrl);
        assertEquals(MainActivity.class.getName(), ticket.getComponent().getClassName());
        // In this path the extra's key is the ticket URL itself.
        assertEquals(ticketUrl, ticket.getStringExtra(ticketUrl));
        // The ticket URL is also held in the static pendingTicketUrl and in the "Ticket" prefs
        // under ticket_scheme_url.
        assertEquals(ticketUrl, MainActivity.pendingTicketUrl);
        assertEquals(ticketUrl, app.getSharedPreferences("Ticket", 0).getString("ticket_scheme_url", null));
        // Clears the static so later routing and tests do not see this ticket.
        MainActivity.pendingTicketUrl = null;

        Intent push = open(app, "myapp://https://fanclub.example/news/1");
        assertEquals(ShowPushNotificationActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("https://fanclub.example/news/1", push.getStringExtra("intent_extra_url"));

        Intent page = open(app, "https://fanclub.example/news/2");
        assertEquals(ShowPushNotificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://fanclub.example/news/2", page.getStringExtra("intent_extra_url"));

        Intent outside = open(app, "https://elsewhere.example/");
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        // An outside link leaves the app as ACTION_VIEW and carries no intent_extra_url.
        assertFalse(outside.hasExtra("intent_extra_url"));
    }

    /** A link that reaches the running MainActivity as a new intent is opened, here on the push screen. */
    @Test
    public void linkToRunningMainActivityOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = AppLauncher.launchToMainView();
        // Clears the starts recorded during launch, so the next read sees only what the new intent
        // causes.
        shadowOf(app).clearNextStartedActivities();
        // Pause, new intent and resume mirror how a running activity receives a new intent.
        controller.pause().newIntent(MainActivity.createNotificationIntent(app, "https://fanclub.example/news/1")).resume();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowPushNotificationActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://fanclub.example/news/1", page.getStringExtra("intent_extra_url"));
    }
}
