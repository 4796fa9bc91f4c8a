package jp.co.jalmevel.emtgapp;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.view.callback.NavigationHandler;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

/**
 * The host's part of a start, and the README's start command
 * ({@code mvn -B test -Dtest=AppLauncher}): starts the API server stand-in on loopback, points the app at it,
 * lets Android create the app and its launcher activity, advances the main looper until the splash is gone,
 * and leaves the screen as target/screen.png and its view tree as target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Starts the server stand-in and installs what the device would have; in @BeforeClass, before the app is created. */
    public static String startHost() throws Exception {
        String url = ApiServer.start(0);
        System.setProperty("api.base.url", url);
        keystore.AndroidKeyStoreProvider.install();
        // one JVM runs every test class: forget what an earlier class's app left in static fields
        app.launch.CallDialogManager.instance.currentHandle = null;
        MainActivity.pendingTicketUrl = null;
        app.launch.ActivityLauncher.schemeType = app.launch.ActivityLauncher.SchemeType.UNKNOWN;
        return url;
    }

    /** Grants the phone-state permission the splash asks for, creates the launcher activity. */
    public static ActivityController<MainActivity> launch() {
        return launch(null);
    }

    /** As {@link #launch()}, with the intent that Android hands MainActivity (null: the launcher's). */
    public static ActivityController<MainActivity> launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        // frames come at the display's pace, as on a device: a spinner that animates for ever then ends no idle
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Launches as a user who has seen the walkthrough before, and runs until the main view shows its home tab. */
    public static ActivityController<MainActivity> launchToMainView() throws InterruptedException {
        return launchToMainView(null);
    }

    /** As {@link #launchToMainView()}, with the intent that Android hands MainActivity (null: the launcher's). */
    public static ActivityController<MainActivity> launchToMainView(Intent intent) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("first_launch", false).commit();
        ActivityController<MainActivity> controller = launch(intent);
        MainActivity activity = controller.get();
        assertTrue(runUntil(() -> splashGone(activity) && activity.currentMenu == NavigationHandler.TabType.HOME
                && activity.getTabFragment() != null, 30000));
        return controller;
    }

    /**
     * Runs the main looper (and lets the app's background threads answer) until the condition holds, for at least
     * the given time both on the looper's clock and on the wall clock, so a slow machine shortens neither.
     */
    public static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        for (long idled = 0; idled < millis || System.currentTimeMillis() < end; idled += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public static boolean splashGone(MainActivity activity) {
        return activity.splashFragment == null;
    }

    /** Plays the first-launch walkthrough page's part: the page ends by navigating to its close link. */
    public static void closeWalkthrough(MainActivity activity) {
        WebView page = find(activity.getWindow().getDecorView(), WebView.class);
        if (page != null && activity.isShowingWalkthrough) {
            Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://artistappwebviewclose/");
        }
    }

    /** Boots the app as a user does: launcher activity, splash, walkthrough, until the home tab has its list. */
    public static MainActivity bootToHome() throws InterruptedException {
        MainActivity activity = launch().get();
        runUntil(() -> splashGone(activity), 30000);
        closeWalkthrough(activity);
        runUntil(() -> homeList(activity) != null && homeList(activity).getAdapter().getItemCount() > 0, 15000);
        return activity;
    }

    public static RecyclerView homeList(MainActivity activity) {
        return find(activity.findViewById(R.id.main_contents), RecyclerView.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @BeforeClass
    public static void host() throws Exception {
        startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = bootToHome();
        runUntil(() -> false, 2000);
        View root = activity.getWindow().getDecorView();
        File dir = new File("target");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            dump(root, "", out);
        }
    }

    static void dump(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
