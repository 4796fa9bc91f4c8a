/*
 * Exercises MainActivity once the first-launch steps are skipped: tab switching on the custom
 * bottom bar, overlay pages on the fragment back stack, back handling across stop and start, and a
 * push URL held back until the walkthrough ends. mainView prepares a returning user by clearing
 * the first-launch flag and granting the phone-state permission, then waits until the splash is
 * gone and HOME is selected. tap presses a bar item and idles the main looper so its fragment
 * transactions commit before the assertions. The API host is shared by all tests.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.launch.CallDialogManager;
import app.view.callback.NavigationHandler.TabType;
import app.web.page.RedirectWebFragment;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar.Tab;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** A returning user's start: the launcher activity until the splash hands over to the main view. */
    static ActivityController<MainActivity> mainView() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so the start skips the walkthrough and ends on
        // HOME.
        app.getSharedPreferences("prefs", 0).edit().putBoolean("first_launch", false).commit();
        // Granted before the activity is built, so the start runs with the permission already
        // held.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppLauncher.runUntil(() -> AppLauncher.splashGone(controller.get()) && controller.get().currentMenu == TabType.HOME, 30000));
        return controller;
    }

    static void tap(MainActivity activity, Tab tab) throws InterruptedException {
        // The bar is indexed by menu position, so the tab is mapped to its index before its item
        // view is clicked.
        activity.binding.customNavigation.getNavigationItemView(activity.binding.customNavigation.getMenuIndex(tab)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps on the bottom bar switch the tab containers; the menu slot opens MENU over HOME and leads back HOME. */
    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        MainActivity activity = mainView().get();
        assertTrue(activity.homeFragment.isVisible());
        tap(activity, Tab.TICKET);
        assertEquals(TabType.TICKET, activity.currentMenu);
        assertTrue(activity.ticketFragment.isVisible());
        assertTrue(activity.homeFragment.isHidden());
        tap(activity, Tab.MY_PAGE);
        assertEquals(TabType.MY_PAGE, activity.currentMenu);
        assertTrue(activity.myPageFragment.isVisible());
        assertTrue(activity.ticketFragment.isHidden());
        tap(activity, Tab.HOME);
        assertEquals(TabType.HOME, activity.currentMenu);
        assertTrue(activity.homeFragment.isVisible());
        assertTrue(activity.myPageFragment.isHidden());
        tap(activity, Tab.MENU);
        assertEquals(TabType.MENU, activity.currentMenu);
        assertTrue(activity.menuFragment.isVisible());
        // MENU opens over HOME: the home container is not hidden.
        assertFalse(activity.homeFragment.isHidden());
    }

    /** Overlays go on the back stack and back pops them, a back while stopped is replayed on start; on TICKET back closes. */
    @Test
    public void overlaysAndBack() throws Exception {
        // CallDialogManager is a singleton shared across tests, so its handle is cleared before
        // this start.
        CallDialogManager.instance.currentHandle = null;
        ActivityController<MainActivity> controller = mainView();
        MainActivity activity = controller.get();
        activity.showWebPage(null, "https://fanclub.example/news/1");
        shadowOf(Looper.getMainLooper()).idle();
        // Each web page adds one back-stack entry.
        assertEquals(1, activity.fragmentManager.getBackStackEntryCount());
        assertTrue(activity.findOverlayFragment() instanceof RedirectWebFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.fragmentManager.getBackStackEntryCount());

        activity.showWebPage(null, "https://fanclub.example/news/2");
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        // Back while stopped does not pop yet: the entry stays until the activity starts again,
        // then the held back is applied.
        activity.onBackPressed();
        assertEquals(1, activity.fragmentManager.getBackStackEntryCount());
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // After start and resume the replayed back has popped the page.
        assertEquals(0, activity.fragmentManager.getBackStackEntryCount());

        tap(activity, Tab.TICKET);
        activity.showWebPage(null, "https://fanclub.example/news/3");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // On the TICKET tab a BACK key-up finishes the activity even with an overlay page open.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /** A pushed page URL handed to MainActivity waits for the splash and the first-launch walkthrough, then opens on the push screen. */
    @Test
    public void notificationUrlWaitsForWalkthrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createNotificationIntent(app, "https://fanclub.example/news/1")).setup().get();
        // No first-launch flag is set here, so the start goes to the walkthrough; waits up to 30
        // seconds.
        assertTrue(AppLauncher.runUntil(() -> activity.isShowingWalkthrough, 30000));
        // Nothing has been started while the walkthrough is up, so the URL is still held.
        assertNull(shadowOf(app).getNextStartedActivity());
        AppLauncher.closeWalkthrough(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Once the walkthrough closes, the held URL goes to ShowPushNotificationActivity in the
        // intent_extra_url extra, and the main view stays on HOME.
        assertEquals(ShowPushNotificationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://fanclub.example/news/1", started.getStringExtra("intent_extra_url"));
        assertEquals(TabType.HOME, activity.currentMenu);
    }
}
