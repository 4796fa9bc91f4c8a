/*
 * Robolectric tests of the MENU tab's app-menu page. Each test first launches MainActivity to its
 * home tab and taps the bottom bar's menu item. It then hands URLs straight to the page's
 * WebViewClient, as the page's own navigation would, and idles the main looper after each one. The
 * assertions read the overlay fragment, the current tab, the back stack depth and the shadow
 * activity's queue of started intents. The API server is started once before the class and stopped
 * after it.
 */
package app.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.list.MainContainerFragment;
import app.ui.qrcode.QrBaseFragment;
import app.ui.qrcode.QrScannerFragment;
import app.view.callback.NavigationHandler;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.activities.TicketModalActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppMenuFragmentTest {
    /**
     * Both fields are set only by openMenu(), so each test calls it first; JUnit builds a new
     * instance for every test.
     */
    private MainActivity activity;
    private AppMenuFragment menu;

    /**
     * Runs before any test creates the app, so the server URL and the cleared static fields are in
     * place when MainActivity starts.
     */
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private void openMenu() throws Exception {
        activity = AppLauncher.launchToMainView().get();
        menu = openMenu(activity);
    }

    /** Taps the bottom bar's MENU item and returns the app-menu page it shows. */
    public static AppMenuFragment openMenu(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.bottom_navigation_bar_item_menu).performClick();
        // The menu container appears only after the click; this waits up to 10 s of both looper
        // time and wall time for it and its current child page.
        AppLauncher.runUntil(() -> activity.menuFragment != null && ((MainContainerFragment) activity.menuFragment).currentFragment != null, 10000);
        return (AppMenuFragment) ((MainContainerFragment) activity.menuFragment).currentFragment;
    }

    private boolean tapLink(String url) {
        return tapLink(menu, url);
    }

    /** Plays the menu page's part: it navigates to the link, as a tap on it does. */
    public static boolean tapLink(AppMenuFragment menu, String url) {
        // The shadow returns the client the fragment installed on its web view.
        WebViewClient client = Shadows.shadowOf(menu.webView).getWebViewClient();
        // True means the client took over the navigation instead of letting the WebView load the
        // URL itself.
        boolean handled = client.shouldOverrideUrlLoading(menu.webView, url);
        // A second of looper time lets posted fragment transactions and activity starts run before
        // the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return handled;
    }

    /** The MENU tab shows the app-menu page; its links switch home tabs or open the settings screen, or the QR scanner once the camera is allowed. */
    @Test
    public void menuTabRoutesItsLinks() throws Exception {
        openMenu();
        assertEquals(NavigationHandler.TabType.MENU, activity.currentMenu);
        assertEquals("https://fc.fanclub.example/feature/appmenu", Shadows.shadowOf(menu.webView).getLastLoadedUrl());
        // The menu page keeps its toolbar hidden.
        assertEquals(View.GONE, menu.binding.toolBar.getVisibility());

        // The settings link puts an overlay on top whose fragment is a QrBaseFragment.
        assertTrue(tapLink("https://fc.fanclub.example/feature/appmenu?name=settings"));
        assertTrue(activity.findOverlayFragment() instanceof QrBaseFragment);
        // Back pops that overlay, so the next link is routed from the menu page again.
        activity.onBackPressed();
        assertTrue(tapLink("https://fc.fanclub.example/feature/appmenu?name=qr"));
        // The qr link first asks for CAMERA, and no scanner is shown until the grant arrives.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The permission is granted in the shadow application before the result is delivered, so a
        // check made inside the callback sees it as granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no system dialog, so the grant is delivered by calling the result
        // callback directly.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.findOverlayFragment() instanceof QrScannerFragment);
        activity.onBackPressed();

        assertTrue(tapLink("https://fanclub.example/news"));
        assertEquals(NavigationHandler.TabType.HOME, activity.currentMenu);
        // Index 1 is the home tab whose page is the news list, as AppWebViewClientTest also relies
        // on.
        assertEquals(1, activity.getTabFragment().currentPosition);
    }

    /** Menu links are routed by scheme: ticket modal, push page without its scheme, in-app page, browser, or nothing. */
    @Test
    public void menuLinksRouteByScheme() throws Exception {
        openMenu();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A ticketsdk link starts TicketModalActivity and passes it the whole URL unchanged.
        tapLink("myapp:///ticketsdk/myticket/x");
        Intent ticket = shadow.getNextStartedActivity();
        assertEquals(TicketModalActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("myapp:///ticketsdk/myticket/x", ticket.getStringExtra("intent_extra_url"));

        tapLink("myapp://https://fanclub.example/news/1");
        assertEquals("https://fanclub.example/news/1", activity.findOverlayFragment().getArguments().getString("load_url"));
        tapLink("https://members.example/fanclub/1/info");
        WebFragment page = (WebFragment) activity.findOverlayFragment();
        assertEquals("https://members.example/fanclub/1/info", Shadows.shadowOf(page.webView).getLastLoadedUrl());
        // No started intent, so the members.example link stayed inside the app.
        assertNull(shadow.getNextStartedActivity());

        tapLink("https://other.example/");
        Intent browser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/", browser.getDataString());
        // The depth is recorded so the "#" link can be shown to push no fragment; the next check
        // shows it started no activity either.
        int depth = activity.fragmentManager.getBackStackEntryCount();
        tapLink("#");
        assertEquals(depth, activity.fragmentManager.getBackStackEntryCount());
        assertNull(shadow.getNextStartedActivity());
    }
}
