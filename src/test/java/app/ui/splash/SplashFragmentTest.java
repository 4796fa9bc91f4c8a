/*
 * Checks the splash start-up path. It covers identity and user-agent set-up and the version,
 * white-list and menu fetches. It also covers the phone-state permission, the update prompts, the
 * missing-menu retry and leaving the app mid-splash. State lives in singletons and statics
 * (`DeviceIdentity.instance`, `CallDialogManager.instance`, `ActivityLauncher.schemeType`).
 * `freshProcess` clears them before each test and `forgetPushStart` resets the scheme after each
 * one. The static helpers build server responses from JSON with Moshi, feed a permission refusal
 * through the activity, and read or click dialog buttons.
 */
package app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.moshi.Moshi;

import java.net.ConnectException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.api.callback.FetchWhiteListOnError;
import app.api.callback.FetchWhiteListOnNext;
import app.api.callback.VersionOnError;
import app.api.callback.VersionOnNext;
import app.launch.ActivityLauncher;
import app.launch.CallDialogManager;
import app.launch.DeviceIdentity;
import app.view.model.MenuViewModel;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.api.entities.EmtgWhiteListResponse;
import jp.co.jalmevel.emtgapp.api.entities.VersionResponse;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {
    static final String PHONE = "android.permission.READ_PHONE_STATE";
    /**
     * A Moshi instance with no extra adapters, used only to parse the test JSON into the response
     * classes.
     */
    static final Moshi MOSHI = new Moshi.Builder().build();

    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    @Before
    public void freshProcess() {
        DeviceIdentity identity = DeviceIdentity.instance;
        // The chained assignment clears both ids, so `initSession` has to look them up again.
        identity.uid = identity.aid = null;
        identity.session = null;
        identity.accounts = null;
        identity.enabled = false;
        CallDialogManager.instance.currentHandle = null;
        // Resets the scheme at the start as well, so every test begins with UNKNOWN.
        forgetPushStart();
    }

    @After
    public void forgetPushStart() {
        ActivityLauncher.schemeType = ActivityLauncher.SchemeType.UNKNOWN;
    }

    /** Jobs 3-7: the launcher's splash sets up the identity and user agent, takes version, white list and menu from the server, plays its video, then closes. */
    @Test
    public void splashSetsUpSessionFromServerThenCloses() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        SplashFragment splash = activity.splashFragment;
        boolean[] videoShown = {false};
        // `|=` latches the moment the loading view is gone and the player view is visible, because
        // that state lasts only until the splash closes. The wait then goes on until `splashGone`.
        assertTrue(AppLauncher.runUntil(() -> (videoShown[0] |= splash.binding.loadingContainer.getVisibility() == View.GONE
                && splash.playerView.getVisibility() == View.VISIBLE) && AppLauncher.splashGone(activity), 30000));
        assertTrue(videoShown[0]);
        // The splash player is released once the splash has closed.
        assertNull(splash.splashPlayer);
        DeviceIdentity identity = DeviceIdentity.instance;
        SharedPreferences prefs = activity.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE);
        // A new uid is 32 lowercase hex characters, and both ids are saved to `EmtgPreferences`.
        assertTrue(identity.uid.matches("[0-9a-f]{32}"));
        assertEquals(identity.uid, prefs.getString("APP-UID", ""));
        assertEquals(identity.aid, prefs.getString("APP-AID", ""));
        // The user agent must end with the uid, aid, app version, OS release and app id fields in
        // exactly this order.
        assertTrue(identity.userAgent.endsWith("**boundary** X-SMARTPHONE-UID:" + identity.uid + ";X-SMARTPHONE-AID:" + identity.aid + ";v=1.0.0;osv="
                + android.os.Build.VERSION.RELEASE + ";X-APP-ID:YOUR_APP_ID;X-APP-VERSION:1.0.0;"));
        assertTrue(splash.updateInfo.latestVersion);
        // The server's white list replaces the bundled one and sets `enabled` to true.
        assertEquals(Arrays.asList("https://fanclub.example", "https://members.example", "https://secure.example"), identity.accounts);
        assertTrue(identity.enabled);
        assertEquals(Arrays.asList("HOME", "NEWS", "MOVIE", "生配信", "MY PAGE"), names(identity.session));
        // On the server path `initialized` stays false; the push start below sets it to true.
        assertFalse(identity.initialized);
    }

    /** A start from a push link fetches nothing: no version check, the bundled white list and the embedded menu. */
    @Test
    public void pushStartUsesBundledData() throws Exception {
        // Set before launch so that the splash sees a push start.
        ActivityLauncher.schemeType = ActivityLauncher.SchemeType.PUSH;
        MainActivity activity = AppLauncher.launch().get();
        SplashFragment splash = activity.splashFragment;
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(activity), 30000));
        // A null `updateInfo` means no version check took place.
        assertNull(splash.updateInfo);
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.entries_browse_white_list)), DeviceIdentity.instance.accounts);
        assertFalse(DeviceIdentity.instance.enabled);
        // The embedded menu has a different order from the server's and has no MY PAGE entry.
        assertEquals(Arrays.asList("HOME", "生配信", "NEWS", "MOVIE"), names(DeviceIdentity.instance.session));
        assertTrue(DeviceIdentity.instance.initialized);
    }

    /** A stored uid is reused with its stored aid; an empty or placeholder uid is derived from the device id and saved. */
    @Test
    public void identityIsReusedOrDerivedFromDeviceId() {
        MainActivity activity = AppLauncher.launch().get();
        SplashFragment splash = activity.splashFragment;
        SharedPreferences prefs = activity.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE);
        DeviceIdentity identity = DeviceIdentity.instance;

        // Both ids are stored, so `initSession` takes them as they are.
        prefs.edit().putString("APP-UID", "stored-uid").putString("APP-AID", "stored-aid").commit();
        // Clears the in-memory identity so that `initSession` reads the preferences again.
        freshProcess();
        splash.initSession();
        assertEquals("stored-uid", identity.uid);
        assertEquals("stored-aid", identity.aid);

        // `initSession` does not reuse this stored uid; it derives new ids from the device id set
        // on the next line.
        prefs.edit().putString("APP-UID", "37e215c3e6421b00edd81cfc39ddce5f").commit();
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        freshProcess();
        splash.initSession();
        // Fixed values derived from that device id. Both are written back to the preferences,
        // replacing the stored pair.
        assertEquals("705faa0364778d51db8a4246a7ad957a", identity.uid);
        assertEquals("cf89017a09995aa8baa7c9d48dc60fb5", identity.aid);
        assertEquals(identity.uid, prefs.getString("APP-UID", ""));
        assertEquals(identity.aid, prefs.getString("APP-AID", ""));
    }

    /** Without the phone-state permission the splash asks for it, asks again while a rationale is due, and a final refusal shows the dialog whose button ends the app. */
    @Test
    public void refusedPhonePermissionEndsTheApp() {
        // Built without `AppLauncher`, so the phone-state permission is not granted, and `setup`
        // runs the full start-up lifecycle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashFragment splash = activity.splashFragment;
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PHONE, asked.requestedPermissions[0]);
        // Until the permission is granted, no identity is set up and no video player is made.
        assertNull(DeviceIdentity.instance.uid);
        assertNull(splash.splashPlayer);

        // While a rationale is due, a refusal leads to a new request instead of the error dialog.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PHONE, true);
        refuse(activity);
        // A different request object proves the permission was asked for again.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertTrue(splash.permissionRequested);
        assertNull(ShadowDialog.getLatestDialog());

        // With no rationale due, the next refusal is final and shows the error dialog.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PHONE, false);
        refuse(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_read_phone_permission_error_msg), message(dialog));
        assertFalse(activity.isFinishing());
        // Before the click the activity is still running; only the dialog's button ends it.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /** Status "2" blocks on a dialog whose only button opens the store page, "1" offers the update with a cancel that continues, and an error counts as up to date. */
    @Test
    public void versionStatusDecidesTheUpdatePrompt() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        SplashFragment splash = activity.splashFragment;
        VersionOnNext onNext = new VersionOnNext(splash.versionRepository);
        splash.onUpdateCheckResult(MenuViewModel.load(), true);

        // `VersionOnError` turns the connection failure into a response. Passed to `onNext`, that
        // response counts as up to date.
        onNext.accept(VersionOnError.INSTANCE.apply(new ConnectException("Failed to connect to /127.0.0.1")));
        assertTrue(splash.updateInfo.latestVersion);

        onNext.accept(version("2"));
        // The update prompt appears only when the player reports it is ready, so that call is
        // triggered by hand here.
        splash.splashPlayer.callback.onPlayerReady();
        AlertDialog force = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_message_major_version), message(force));
        // The negative button is hidden, leaving the store button as the only way out.
        assertNotEquals(View.VISIBLE, force.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        click(force, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=jp.hashimotokanna.fc", store.getDataString());
        // The splash does not go on to close after the forced-update button.
        assertFalse(splash.forceUpdateStarted);

        onNext.accept(version("1"));
        splash.splashPlayer.callback.onPlayerReady();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_message_minor_version), message(notice));
        // Cancelling the optional update starts no activity, and the splash goes on to close.
        click(notice, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(activity), 5000));
    }

    /** With no menu the splash does not close but asks to retry, and the retry fetches the menu from the server before it closes. */
    @Test
    public void missingMenuIsFetchedAgainOnRetry() throws Exception {
        MainActivity activity = AppLauncher.launch().get();
        SplashFragment splash = activity.splashFragment;
        // Waits for the menu to load, then removes it to create the missing-menu case.
        assertTrue(AppLauncher.runUntil(() -> DeviceIdentity.instance.session != null, 5000));
        DeviceIdentity.instance.session = null;
        // With no menu, `checkForceUpdate` shows the network-error retry dialog instead of
        // starting the close.
        splash.checkForceUpdate();
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_network_error_msg), message(retry));
        assertFalse(splash.forceUpdateStarted);
        // Retry fetches the menu from the server again, which brings back the server's order
        // including MY PAGE.
        click(retry, DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(activity), 10000));
        assertEquals(Arrays.asList("HOME", "NEWS", "MOVIE", "生配信", "MY PAGE"), names(DeviceIdentity.instance.session));
    }

    /** Jobs 3, 7: leaving the app while the splash is about to close drops the close and stops the video; on return it plays again and closes. */
    @Test
    public void splashRestartsAfterLeavingTheApp() throws Exception {
        ActivityController<MainActivity> controller = AppLauncher.launch();
        SplashFragment splash = controller.get().splashFragment;
        // `forceUpdateStarted` marks that the close step has begun, which is the point this test
        // leaves the app.
        assertTrue(AppLauncher.runUntil(() -> splash.forceUpdateStarted, 10000));
        controller.pause().stop();
        // Stopping the activity releases the video player.
        assertNull(splash.splashPlayer.player);
        // Runs for a second to show that the dropped close does not happen late.
        AppLauncher.runUntil(() -> false, 1000);
        assertFalse(AppLauncher.splashGone(controller.get()));
        // On return the video plays again and the splash then closes.
        controller.start().resume();
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(controller.get()), 10000));
    }

    /** Only white-list items of type 1 and 7 are kept; an empty list or an error falls back to the bundled list, marked not enabled. */
    @Test
    public void whiteListKeepsBrowsableTypesOrFallsBack() throws Exception {
        SplashFragment splash = AppLauncher.launch().get().splashFragment;
        FetchWhiteListOnNext onNext = new FetchWhiteListOnNext(splash.whiteListRepository);
        List<String> bundled = Arrays.asList(splash.getResources().getStringArray(R.array.entries_browse_white_list));

        // Items of type 1 and 7 are kept in order and type 2 is dropped, which leaves a and c.
        onNext.accept(whiteList("{\"url\":\"https://a.example\",\"type\":\"1\"},{\"url\":\"https://b.example\",\"type\":\"2\"},{\"url\":\"https://c.example\",\"type\":\"7\"}"));
        assertEquals(Arrays.asList("https://a.example", "https://c.example"), DeviceIdentity.instance.accounts);
        assertTrue(DeviceIdentity.instance.enabled);

        // An empty item list falls back to the bundled list, with `enabled` false.
        onNext.accept(whiteList(""));
        assertEquals(bundled, DeviceIdentity.instance.accounts);
        assertFalse(DeviceIdentity.instance.enabled);

        // Set to the opposite of the expected values, so the error path's effect can be seen.
        DeviceIdentity.instance.accounts = null;
        DeviceIdentity.instance.enabled = true;
        new FetchWhiteListOnError(splash.whiteListRepository).accept(new ConnectException("Failed to connect to /127.0.0.1"));
        assertEquals(bundled, DeviceIdentity.instance.accounts);
        assertFalse(DeviceIdentity.instance.enabled);
    }

    /**
     * Builds the result the platform delivers for a permission request: the asked names with one
     * DENIED result. It dispatches that result under the request key and original request code, so
     * the fragment's permission callback runs as if the user refused.
     */
    static void refuse(MainActivity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer);
    }

    static VersionResponse version(String status) throws Exception {
        // Wraps the status in the smallest `{"app":{"status":...}}` body that the response class
        // parses.
        return MOSHI.adapter(VersionResponse.class).fromJson("{\"app\":{\"status\":\"" + status + "\"}}");
    }

    static EmtgWhiteListResponse whiteList(String items) throws Exception {
        // Places the given items inside the `item` array; an empty string gives an empty array.
        return MOSHI.adapter(EmtgWhiteListResponse.class).fromJson("{\"app\":{\"whitelist\":{\"item\":[" + items + "]}}}");
    }

    static List<String> names(MenuViewModel menu) {
        // Returns the menu's item names in menu order, for comparing with the expected tab lists.
        return menu.menuInfoArray.stream().map(info -> info.name).collect(Collectors.toList());
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // After the click, idles the main looper for 100 ms so that work posted by the button runs
        // before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
