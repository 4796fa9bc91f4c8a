/*
 * Robolectric tests of WebFragment and its clients. Each test boots to the home tab, waits for the
 * news list at tab index 1 to show rows, taps the first row and keeps the overlay WebFragment that
 * opens. Links, page events and full-screen video calls are then driven directly through the
 * shadow's WebViewClient and WebChromeClient, with one second of main-looper time after each link.
 * Results are read from the shadow activity's queue of started intents, the latest dialog, view
 * visibility, preferences and the overlay stack.
 */
package app.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.event.Placeholder;
import app.event.RxBus;
import app.home.list.NewsListFragment;
import app.launch.DeviceIdentity;
import app.list.PagedListFragment;
import io.reactivex.disposables.Disposable;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppWebViewClientTest {
    private MainActivity activity;
    private WebFragment page;

    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private void openNewsPage() throws Exception {
        activity = AppLauncher.launchToMainView().get();
        // Waits up to 30 s for both the news list fragment and at least one bound row, because the
        // click below needs a child view.
        assertTrue(AppLauncher.runUntil(() -> activity.getTabFragment().fragments.get(1).currentFragment != null
                && ((NewsListFragment) activity.getTabFragment().fragments.get(1).currentFragment).binding.recyclerView.getChildCount() > 0, 30000));
        RecyclerView list = ((NewsListFragment) activity.getTabFragment().fragments.get(1).currentFragment).binding.recyclerView;
        list.getChildAt(0).performClick();
        idle();
        // The cast requires that tapping the row puts a WebFragment on top.
        page = (WebFragment) activity.findOverlayFragment();
    }

    /**
     * Returns false when the WebView is left to load the URL itself.
     */
    private boolean link(String url) {
        boolean handled = Shadows.shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, url);
        idle();
        return handled;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A news tap opens its titled page with the app's headers, user agent and JS bridge; the close link closes it and reloads the current tab's list. */
    @Test
    public void newsItemOpensWebPage() throws Exception {
        openNewsPage();
        assertEquals("https://fanclub.example/news/106", Shadows.shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("NEWS", ((TextView) page.binding.toolBar.getViewWebFragmentToolBar().headerView.findViewById(R.id.title)).getText().toString());
        assertEquals(DeviceIdentity.instance.uid, Shadows.shadowOf(page.webView).getLastAdditionalHttpHeaders().get("X_SMARTPHONE_UID"));
        assertTrue(page.webView.getSettings().getUserAgentString().endsWith(DeviceIdentity.buildHeader()));
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        // The fragment itself is registered as the JavaScript object named android_side.
        assertSame(page, Shadows.shadowOf(page.webView).getJavascriptInterface("android_side"));
        PagedListFragment current = activity.getTabFragment().getCurrentPage();
        // The list is emptied here so the wait after the close link can pass only if the list is
        // loaded again.
        current.adapter.items.clear();
        // A query string after the close host still counts as the close link.
        assertTrue(link("http://artistappwebviewclose/?sns_uid=abc"));
        assertNull(activity.findOverlayFragment());
        assertTrue(AppLauncher.runUntil(() -> current.adapter.getItemCount() > 0, 15000));
    }

    /** Phone, mail, PDF and foreign links leave the page; white-listed links load in it; a failed load shows the error dialog. */
    @Test
    public void linksAndLoadErrors() throws Exception {
        openNewsPage();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Each link that leaves the page returns true and queues one intent, which the next line
        // takes off the queue.
        assertTrue(link("mailto:info@fanclub.example"));
        assertEquals(Intent.ACTION_SENDTO, shadow.getNextStartedActivity().getAction());
        // A .pdf path is opened with an intent typed application/pdf rather than loaded in the
        // page.
        assertTrue(link("https://fanclub.example/guide.pdf"));
        assertEquals("application/pdf", shadow.getNextStartedActivity().getType());
        assertTrue(link("https://other.example/"));
        assertEquals("https://other.example/", shadow.getNextStartedActivity().getDataString());
        // A same-site link returns false, so the WebView loads it itself and no intent is queued.
        assertFalse(link("https://fanclub.example/news/105"));
        assertNull(shadow.getNextStartedActivity());

        // A tel link asks for CALL_PHONE before any call is placed.
        assertTrue(link("tel:0123456789"));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Drops the next queued intent, if any, so that the read after the dialog sees only the
        // intent its confirm button starts.
        shadow.getNextStartedActivity();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Delivering the grant brings up an AlertDialog, and the call starts only when its
        // positive button is clicked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent call = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0123456789", call.getDataString());

        WebViewClient client = Shadows.shadowOf(page.webView).getWebViewClient();
        client.onPageStarted(page.webView, "https://fanclub.example/news/104", null);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the start, error and finish calls are made in the
        // order a failed load produces them.
        client.onReceivedError(page.webView, -2, "offline", "https://fanclub.example/news/104");
        client.onPageFinished(page.webView, "https://fanclub.example/news/104");
        // After the finished call, the error dialog is showing and the toolbar is still visible.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, page.toolBarView.getVisibility());
    }

    /** A page's full-screen video covers the screen without the bottom bar; closing it restores both. */
    @Test
    public void fullScreenVideo() throws Exception {
        openNewsPage();
        WebChromeClient chrome = Shadows.shadowOf(page.webView).getWebChromeClient();
        View video = new View(activity);
        // The counter is an array because the lambdas can only capture effectively final locals;
        // it counts onCustomViewHidden calls.
        int[] hidden = {0};
        // Showing a custom view adds it to webContainer and hides both the web view and the bottom
        // bar.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertSame(page.webContainer, video.getParent());
        assertEquals(View.GONE, page.webView.getVisibility());
        assertEquals(View.GONE, activity.binding.customNavigation.getVisibility());
        chrome.onShowCustomView(new View(activity), () -> hidden[0]++);
        // Across both callbacks, the second show request while one view is showing led to exactly
        // one onCustomViewHidden call.
        assertEquals(1, hidden[0]);
        // Hiding removes the view from its parent and makes both the web view and the bottom bar
        // visible again.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.customNavigation.getVisibility());
    }

    /** The login link opens the redirect page; its loginFinish renews the image signature, posts the login event and returns to the page. */
    @Test
    public void loginLinkOpensRedirectPage() throws Exception {
        openNewsPage();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The login link is rewritten to a ticketsdk ipass_login URL, and its url parameter is
        // carried over unchanged.
        assertTrue(link("https://secure.example/artist/1/login/?url=https://fanclub.example/mypage"));
        RedirectWebFragment redirect = (RedirectWebFragment) activity.findOverlayFragment();
        // The redirect page keeps the page that opened it, and returns to it once the login
        // finishes.
        assertSame(page, redirect.targetFragment);
        assertEquals("myapp:///ticketsdk/ipass_login/artist?url=https://fanclub.example/mypage", redirect.getArguments().getString("load_url"));
        assertSame(redirect.helper.webView, redirect.webContainer.getChildAt(0));

        List<Object> events = new ArrayList<>();
        // The subscription is made before loginFinish fires so the Placeholder event is caught,
        // and it is disposed before the assertions so no later post changes the count.
        Disposable sub = RxBus.subscribeToType(Placeholder.class, events::add);
        WebView helperView = redirect.helper.webView;
        Shadows.shadowOf(helperView).getWebViewClient().shouldOverrideUrlLoading(helperView, "myapp:///ticketsdk/loginFinish");
        idle();
        sub.dispose();
        assertEquals(1, events.size());
        // The signature preference defaults to 0 when absent, so a positive value shows it was
        // written.
        assertTrue(prefs.getLong("image_cache_signature", 0) > 0);
        // The redirect page is gone and the news page is back on top.
        assertSame(page, activity.findOverlayFragment());
    }
}
