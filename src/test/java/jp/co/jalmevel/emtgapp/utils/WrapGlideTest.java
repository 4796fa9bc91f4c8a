/*
 * Tests WrapGlide against the local host. An image is loaded through the manifest's Glide module
 * with its OkHttp client, shown in an ImageView, and then the disk cache is emptied by
 * CacheClearTask. A second test checks the cache signature. The signature is the current period
 * index of the chosen duration added to a base stored in "prefs" as image_cache_signature, and the
 * first use stores that base when it is absent.
 */
package jp.co.jalmevel.emtgapp.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.launch.CacheClearTask;
import jp.co.jalmevel.emtgapp.AppLauncher;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WrapGlideTest {
    /**
     * URL prefix returned by startHost, used to build image addresses.
     */
    static String base;

    @BeforeClass
    public static void host() throws Exception {
        base = AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** An image is fetched from the server through the manifest's Glide module, shown, and the disk cache is cleared. */
    @Test
    public void imageLoadsAndCacheClears() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        // Gives the view a fixed 120 by 120 size for the load to target.
        view.setLayoutParams(new ViewGroup.LayoutParams(120, 120));
        // Collects the first outcome, either the drawable or the error text.
        List<Object> results = new ArrayList<>();
        new WrapGlide(app).load(base + "img/photo.png", new WrapGlide.LoadCallback() {
            @Override
            public void onSuccess(GlideDrawable glideDrawable) {
                results.add(glideDrawable);
            }

            @Override
            public void onError(String error) {
                results.add(error);
            }
        }).loadInto(view);
        assertTrue(AppLauncher.runUntil(() -> !results.isEmpty(), 20000));
        // The message is the result as text, so a failed load shows its error.
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof GlideDrawable);
        assertNotNull(view.getDrawable());
        // A set static client shows the manifest's OkHttp module was used.
        assertNotNull(WrapGlide.OkHttp3GlideModule.client);

        // Glide keeps one disk cache wrapper. get(null, 0) returns the one the load created, and
        // reflection reads its private cache directory.
        Field directory = DiskLruCacheWrapper.class.getDeclaredField("directory");
        directory.setAccessible(true);
        File cache = (File) directory.get(DiskLruCacheWrapper.get(null, 0));
        // More than one entry means an image file exists beside the cache journal.
        assertTrue(AppLauncher.runUntil(() -> cache.list() != null && cache.list().length > 1, 5000));
        new CacheClearTask(new WrapGlide(app)).execute();
        // Cleared means no listing at all, or only the journal left.
        assertTrue(AppLauncher.runUntil(() -> cache.list() == null || cache.list().length <= 1, 5000));
    }

    /** The cache signature is the duration's current period plus the per-login stored base, which the first use stores. */
    @Test
    public void cacheSignatureFromStoredBase() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("prefs", 0).edit().putLong("image_cache_signature", 1000000L).commit();
        long minute = System.currentTimeMillis() / 60000L;
        // The base is 1000000, so for minute index M the signature is 1000000 + M, and subtracting
        // the base gives M.
        long period = Long.parseLong(new WrapGlide(app).applyCacheSignature(WrapGlide.CacheSignatureDuration.MIN_1).signature) - 1000000L;
        // M + 1 is allowed in case the minute turns between reading the clock and signing.
        assertTrue(period == minute || period == minute + 1);

        // Removing the base makes the next signature store a new one.
        app.getSharedPreferences("prefs", 0).edit().remove("image_cache_signature").commit();
        // 21600000 ms is six hours, so this is the current six-hour period index.
        long sixHours = System.currentTimeMillis() / 21600000L;
        String first = new WrapGlide(app).applyCacheSignature(WrapGlide.CacheSignatureDuration.HOUR_6).signature;
        long stored = app.getSharedPreferences("prefs", 0).getLong("image_cache_signature", 0L);
        assertFalse(stored == 0L);
        period = Long.parseLong(first) - stored;
        assertTrue(period == sixHours || period == sixHours + 1);
    }
}
