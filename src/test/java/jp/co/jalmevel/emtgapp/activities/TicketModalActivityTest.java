/*
 * Tests the modal ticket screen: ActivityLauncher.openTicketModal accepts a ticket URL and starts
 * TicketModalActivity, whose TicketWebFragment3 sits in the base layout and shows its helper's web
 * view in its container. Plugin results arrive as URL loads on the helper's web view client:
 * smsFinish replaces the web view with a new one, loginFinish posts a Placeholder event on RxBus.
 * open asserts the launcher accepted the URL and builds the activity from the intent it started.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.event.Placeholder;
import app.event.RxBus;
import app.launch.ActivityLauncher;
import app.web.page.TicketWebFragment3;
import io.reactivex.disposables.Disposable;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TicketModalActivityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private TicketModalActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // openTicketModal returns whether it started anything; on false there would be no intent
        // to read.
        assertTrue(ActivityLauncher.openTicketModal(app, url));
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TicketModalActivity.class, intent).setup().get();
    }

    /** A ticket URL opens the modal, whose fragment opens it in the helper's web view; close finishes. */
    @Test
    public void ticketUrlOpensModal() {
        TicketModalActivity activity = open("myapp:///ticketsdk/myticket/x");
        TicketWebFragment3 fragment = (TicketWebFragment3) activity.fragmentManager.findFragmentById(R.id.base_layout);
        assertEquals("myapp:///ticketsdk/myticket/x", fragment.url.toString());
        // The helper's web view is the container's first child, so the page is shown inside the
        // fragment.
        assertEquals(fragment.helper.webView, fragment.binding.container.getChildAt(0));
        fragment.binding.toolBar.getViewWebFragmentToolBar().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Plugin results: smsFinish reopens the page, loginFinish posts the login event; BACK finishes. */
    @Test
    public void pluginResultsAndBackKey() {
        TicketModalActivity activity = open("myapp:///ticketsdk/myticket/x");
        TicketWebFragment3 fragment = (TicketWebFragment3) activity.fragmentManager.findFragmentById(R.id.base_layout);
        List<Object> events = new ArrayList<>();
        // Subscribed before the plugin calls so every Placeholder posted is caught; disposed
        // afterwards so later tests do not collect into this list.
        Disposable sub = RxBus.subscribeToType(Placeholder.class, events::add);
        WebView first = fragment.helper.webView;
        Shadows.shadowOf(first).getWebViewClient().shouldOverrideUrlLoading(first, "myapp:///ticketsdk/smsFinish");
        // smsFinish swaps in a different web view rather than reloading the first, so the helper's
        // view must be read again after it.
        assertNotSame(first, fragment.binding.container.getChildAt(0));
        // smsFinish posts no event.
        assertEquals(0, events.size());
        WebView second = fragment.helper.webView;
        // The client is taken from the new web view, since the first is no longer in the
        // container.
        Shadows.shadowOf(second).getWebViewClient().shouldOverrideUrlLoading(second, "myapp:///ticketsdk/loginFinish");
        assertEquals(1, events.size());
        sub.dispose();
        // A BACK key-up finishes the modal.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
