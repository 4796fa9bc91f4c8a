package app.api.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.view.callback.NavigationHandler;
import app.view.model.AddPointViewModel;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddPointPresenterTest {
    static int port;

    @BeforeClass
    public static void host() throws Exception {
        port = URI.create(AppLauncher.startHost()).getPort();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** A fresh process's first start (the splash sets up the identity); asserts that it added one point for the uid. */
    static ActivityController<MainActivity> firstStart() throws Exception {
        DeviceIdentity.instance.uid = null;
        ActivityController<MainActivity> controller = AppLauncher.launch();
        assertTrue(AppLauncher.runUntil(() -> Integer.valueOf(1).equals(ApiServer.points.get(DeviceIdentity.instance.uid)), 10000));
        return controller;
    }

    /** The first start, once the splash has the device's uid, adds a point for it on the server. */
    @Test
    public void firstStartAddsPoint() throws Exception {
        firstStart();
    }

    /** A resume restores the saved uid, the server's answer is a success, nothing is sent while a push link opens, a failed request is no success. */
    @Test
    public void resumeRules() throws Exception {
        ActivityController<MainActivity> controller = firstStart();
        List<Boolean> results = new ArrayList<>();
        controller.get().pointPresenter.view = new NavigationHandler() {
            public boolean canHandle(Uri link) { return false; }
            public void navigateTo(Fragment fragment, TransitionType type) { }
            public void navigateBack(Fragment fragment, TransitionType type) { }
            public void showAddPoint(AddPointViewModel addPoint) { results.add(addPoint.success); }
        };
        String uid = DeviceIdentity.instance.uid;
        DeviceIdentity.instance.uid = "stale";
        controller.pause().resume();
        assertTrue(AppLauncher.runUntil(() -> Integer.valueOf(2).equals(ApiServer.points.get(uid)), 10000));
        AppLauncher.runUntil(() -> false, 1500);
        assertEquals(uid, DeviceIdentity.instance.uid);
        assertEquals(Boolean.TRUE, results.get(results.size() - 1));

        int answered = results.size();
        int schemeType = ActivityLauncher.schemeType;
        ActivityLauncher.schemeType = ActivityLauncher.SchemeType.PUSH;
        controller.pause().resume();
        ActivityLauncher.schemeType = schemeType;
        assertFalse(AppLauncher.runUntil(() -> results.size() > answered, 1500));

        ApiServer.stop();
        controller.pause().resume();
        assertTrue(AppLauncher.runUntil(() -> results.size() > answered, 10000));
        ApiServer.start(port);
        assertEquals(Boolean.FALSE, results.get(answered));
    }
}
