/*
 * Treats CustomSchemeActivity as a trampoline: it finishes at once and MainActivity is started
 * with the incoming link, or with an empty URL for any other intent. The API host runs for the
 * whole class because the cold-start test goes through the splash into the main view. That test
 * resolves the link through the manifest, feeds the resulting intent into MainActivity via
 * AppLauncher, then delivers MainActivity's own second start in the way its declared launch mode
 * dictates before checking the ticket tab's web page.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.list.MainContainerFragment;
import app.view.callback.NavigationHandler.TabType;
import app.web.page.TicketWebFragment;
import app.web.page.WebTabsTest;

import jp.co.jalmevel.emtgapp.AppLauncher;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CustomSchemeActivityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** A myapp:// link opened from outside is broadcast to NotificationReceiver, which starts MainActivity with it. */
    @Test
    public void deepLinkReachesMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "myapp:///ticketsdk/myticket/sampleartist";
        CustomSchemeActivity activity = Robolectric.buildActivity(CustomSchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        assertTrue(activity.isFinishing());
        // The link goes through a broadcast first, so the main looper must be idled before the
        // MainActivity start can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The whole link is passed on unchanged in this extra.
        assertEquals(url, started.getStringExtra("sampleartist_custom_scheme"));
    }

    /** A ticket link that starts the app ends, after the splash, on the TICKET tab showing that ticket, in the one MainActivity. */
    @Test
    public void ticketLinkColdStartOpensTicketTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp:///ticketsdk/myticket/room1"));
        // Confirms the manifest routes this link to CustomSchemeActivity, so the test starts from
        // what Android itself would open.
        assertEquals(CustomSchemeActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(CustomSchemeActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // launchToMainView runs the intent CustomSchemeActivity caused through the splash to the
        // main view.
        ActivityController<MainActivity> controller = AppLauncher.launchToMainView(shadowOf(app).getNextStartedActivity());
        MainActivity activity = controller.get();
        // Waits up to 30 seconds for the next start request; the branch below hands it to
        // MainActivity.
        assertTrue(AppLauncher.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 30000));
        // Android's part: a start of a running MainActivity makes a new one only in the standard launch mode
        Intent again = shadowOf(app).getNextStartedActivity();
        if (app.getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
            Robolectric.buildActivity(MainActivity.class, again).setup();
        } else {
            // The running activity receives the intent through newIntent, with the controller
            // paused first and resumed after, as Android does around onNewIntent.
            controller.pause().newIntent(again).resume();
        }
        assertTrue(AppLauncher.runUntil(() -> activity.ticketFragment != null && ((MainContainerFragment) activity.ticketFragment).currentFragment != null, 10000));
        // A condition that never holds makes this a plain 500 ms run of the looper, letting the
        // tab switch and page load settle.
        AppLauncher.runUntil(() -> false, 500);
        assertEquals(TabType.TICKET, activity.currentMenu);
        TicketWebFragment ticket = (TicketWebFragment) ((MainContainerFragment) activity.ticketFragment).currentFragment;
        // helperPage reads what the helper's web view loaded; the ticket path from the link must
        // appear in it.
        assertTrue(WebTabsTest.helperPage(ticket.emtgHelper.webView).contains("/ticketsdk/myticket/room1"));
    }

    /** Any other intent (here the push's custom-scheme action) just opens MainActivity with an empty url. */
    @Test
    public void otherIntentOpensMainActivity() {
        // Neither a VIEW action nor a link, so the activity takes its fallback branch.
        Intent intent = new Intent("com.example.fanclub.CUSTOM_SCHEME");
        intent.putExtra("com.example.fanclub.custom_scheme.launch", "myapp://");
        CustomSchemeActivity activity = Robolectric.buildActivity(CustomSchemeActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // Unlike the deep-link case, no looper idle is needed: the start happens during setup.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The fallback passes an empty string in the notification URL extra, not null.
        assertEquals("", started.getStringExtra("sampleartist_niotif_url"));
    }
}
