/*
 * Checks how the scanner routes the text of a scanned QR code. `openScanner` grants the camera
 * permission and opens the MENU tab. It drives the menu page's web client with the QR link so the
 * scanner appears as an overlay. It then returns the barcode view's private callback, so tests can
 * feed results without a camera. `scan` wraps the text in a QR_CODE result, passes it to that
 * callback and idles the main looper so the routing runs. `openScanner` also sets the `activity`
 * field, so it must run before anything reads that field.
 */
package app.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import app.list.MainContainerFragment;
import app.web.page.AppMenuFragment;
import app.web.page.WebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.activities.TicketModalActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class QrScannerFragmentTest {
    private MainActivity activity;

    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    private BarcodeCallback openScanner() throws Exception {
        // The permission is granted before launch, so the scanner finds the camera allowed when it
        // opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = AppLauncher.launchToMainView().get();
        activity.findViewById(R.id.bottom_navigation_bar_item_menu).performClick();
        // The menu container and its current fragment appear after the tap, so the wait covers
        // both.
        assertTrue(AppLauncher.runUntil(() -> activity.menuFragment != null && ((MainContainerFragment) activity.menuFragment).currentFragment != null, 10000));
        WebView menuPage = ((AppMenuFragment) ((MainContainerFragment) activity.menuFragment).currentFragment).webView;
        // Calling the client's `shouldOverrideUrlLoading` directly acts as a tap on that link
        // inside the menu page.
        Shadows.shadowOf(menuPage).getWebViewClient().shouldOverrideUrlLoading(menuPage, "https://fc.fanclub.example/feature/appmenu?name=qr");
        idle();
        QrScannerFragment scanner = (QrScannerFragment) activity.findOverlayFragment();
        // Reads the field named `callback` by reflection; renaming that field in the scanner
        // library would break this lookup.
        return ReflectionHelpers.getField(scanner.binding.barcodeView.getBarcodeView(), "callback");
    }

    private void scan(BarcodeCallback callback, String text) {
        // The raw bytes, result points and source image are all null, because routing uses only
        // the text.
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        idle();
    }

    private static void idle() {
        // `idleFor` advances the main looper's clock by one second and runs everything that falls
        // due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A scanned push link opens its page in the app; back then leaves the scanner too. */
    @Test
    public void scannedLinkOpensPage() throws Exception {
        // The app scheme is followed by an https URL, and the page loads that URL with the prefix
        // removed.
        scan(openScanner(), "myapp://https://fanclub.example/news/1");
        WebFragment page = (WebFragment) activity.findOverlayFragment();
        assertEquals("https://fanclub.example/news/1", Shadows.shadowOf(page.webView).getLastLoadedUrl());
        // A single back press must leave no overlay, so the page and the scanner under it both
        // close.
        activity.onBackPressed();
        idle();
        assertNull(activity.findOverlayFragment());
    }

    /** Ticket codes open the ticket modal, foreign links the browser; empty and bare-scheme codes open nothing. */
    @Test
    public void scannedCodesRouteByKind() throws Exception {
        BarcodeCallback callback = openScanner();
        Fragment scanner = activity.findOverlayFragment();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        scan(callback, "myapp:///ticketsdk/myticket/x");
        // `getNextStartedActivity` also removes the started intent, so each check below sees only
        // the latest start.
        assertEquals(TicketModalActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A link outside the app's own pages goes to an ACTION_VIEW intent, which opens it in the
        // browser.
        scan(callback, "https://other.example/");
        Intent browser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/", browser.getDataString());
        scan(callback, "");
        scan(callback, "myapp://");
        // Null here means neither the empty text nor the bare scheme started an activity.
        assertNull(shadow.getNextStartedActivity());
        // The same scanner instance is still on top, so those codes did not close or replace it.
        assertSame(scanner, activity.findOverlayFragment());
    }
}
