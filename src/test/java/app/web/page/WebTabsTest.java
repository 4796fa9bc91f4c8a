/*
 * Robolectric tests of two MainActivity tabs: the live tab at index 3, which is a
 * MusicWebFragment, and the bottom bar's TICKET tab. The TicketWebFragment in the ticket tab
 * shares the activity's emtgHelper web view. start keeps the ActivityController so a test can
 * pause and resume the activity, and waits until tab 3 has a current fragment. Helper pages are
 * read from the last loadDataWithBaseURL call, not from loadUrl.
 */
package app.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.list.MainContainerFragment;
import app.view.callback.NavigationHandler;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
    /**
     * Kept so a test can pause and resume the activity, and the resume picks up a pending ticket
     * URL.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private void start() throws Exception {
        controller = AppLauncher.launchToMainView();
        activity = controller.get();
        assertTrue(AppLauncher.runUntil(() -> activity.getTabFragment().fragments.get(3).currentFragment != null, 30000));
    }

    /** The page the ticket helper stand-in shows in its web view. */
    public static String helperPage(WebView view) {
        return Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** The live tab loads its menu URL under its menu name; pull-to-refresh, allowed at the top, loads it again. */
    @Test
    public void liveTabLoadsMenuUrl() throws Exception {
        start();
        MusicWebFragment live = (MusicWebFragment) activity.getTabFragment().fragments.get(3).currentFragment;
        assertEquals("生配信", ((TextView) live.binding.headerView.findViewById(R.id.text)).getText().toString());
        assertEquals("https://fanclub.example/live", Shadows.shadowOf(live.webView).getLastLoadedUrl());
        // Each load carries the device's AID header.
        assertEquals(DeviceIdentity.getAid(), Shadows.shadowOf(live.webView).getLastAdditionalHttpHeaders().get("X_SMARTPHONE_AID"));
        // Pull-to-refresh stays disabled until the web view is touched.
        assertFalse(live.binding.swipeRefresh.isEnabled());
        long now = SystemClock.uptimeMillis();
        // A touch-down while the page sits at scroll position 0 enables pull-to-refresh.
        live.webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(live.binding.swipeRefresh.isEnabled());
        live.webView.loadUrl("https://fanclub.example/live/archive");
        // After a move to another page, refresh reloads the tab's menu URL, not the current page.
        live.refreshListener.onRefresh();
        assertEquals("https://fanclub.example/live", Shadows.shadowOf(live.webView).getLastLoadedUrl());
    }

    /** The ticket tab shows the helper's ticket page; a ticket link handed to the app opens there once; smsFinish reopens the default page. */
    @Test
    public void ticketLinkOpensTicketTab() throws Exception {
        start();
        activity.findViewById(R.id.bottom_navigation_bar_item_ticket).performClick();
        // The ticket container is created on the click; this waits up to 10 s for it and its
        // current page.
        assertTrue(AppLauncher.runUntil(() -> activity.ticketFragment != null && ((MainContainerFragment) activity.ticketFragment).currentFragment != null, 10000));
        // A condition that never holds just runs the looper for 500 ms of both looper time and
        // wall time.
        AppLauncher.runUntil(() -> false, 500);
        TicketWebFragment ticket = (TicketWebFragment) ((MainContainerFragment) activity.ticketFragment).currentFragment;
        assertSame(ticket.emtgHelper, activity.emtgHelper);
        // The shared helper web view is attached as the first child of the ticket page's root
        // layout.
        assertSame(ticket.emtgHelper.webView, ticket.ticketBinding.rootLayout.getChildAt(0));
        assertTrue(helperPage(ticket.emtgHelper.webView).contains("/ticketsdk/myticket/sampleartist"));

        ActivityLauncher.openTicketScheme(activity, "myapp:///ticketsdk/myticket/room1");
        // The pending ticket URL is acted on only when the activity pauses and resumes.
        controller.pause().resume();
        AppLauncher.runUntil(() -> false, 500);
        assertEquals(NavigationHandler.TabType.TICKET, activity.currentMenu);
        assertTrue(helperPage(ticket.emtgHelper.webView).contains("/ticketsdk/myticket/room1"));
        // The stored preference and the static field are both cleared once the URL is used, so it
        // opens once.
        assertNull(activity.getSharedPreferences("Ticket", Context.MODE_PRIVATE).getString("ticket_scheme_url", null));
        assertNull(MainActivity.pendingTicketUrl);

        WebView view = ticket.emtgHelper.webView;
        // smsFinish brings the default ticket page back, and the check after it needs no looper
        // time.
        Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "myapp:///ticketsdk/smsFinish");
        assertTrue(helperPage(ticket.emtgHelper.webView).contains("/ticketsdk/myticket/sampleartist"));
    }
}
