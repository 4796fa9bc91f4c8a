/*
 * Checks the full-screen movie screen: the URL given in extra_movie_url is played by the
 * MovieFragment in the wide overlay container, the player is released on pause, and a missing URL
 * closes the screen. open builds the intent and runs the activity through setup; the base URL
 * returned by startHost forms a movie address on the local server.
 */
package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.fragments.player.MovieFragment;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MovieFullScreenActivityTest {
    /**
     * Base URL of the local server, set once before the tests.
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

    static ActivityController<MovieFullScreenActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieFullScreenActivity.class).putExtra("extra_movie_url", url);
        return Robolectric.buildActivity(MovieFullScreenActivity.class, intent).setup();
    }

    /** The movie URL is played in the full-screen fragment; pausing drops the player, the close button closes. */
    @Test
    public void moviePlaysAndCloses() {
        String url = base + "movie/live.m3u8";
        ActivityController<MovieFullScreenActivity> controller = open(url);
        MovieFullScreenActivity activity = controller.get();
        MovieFragment fragment = (MovieFragment) activity.fragmentManager.findFragmentById(R.id.wide_over_layer);
        // The fragment's player wrapper and its player view must share one player instance.
        assertSame(fragment.player.getPlayer(), fragment.binding.playerView.getPlayer());
        assertEquals(Uri.parse(url), fragment.player.getPlayer().getCurrentMediaItem().playbackProperties.uri);
        assertTrue(fragment.player.getPlayer().getPlayWhenReady());

        controller.pause();
        // Pausing sets the wrapper to null, so code running after pause must not use
        // fragment.player.
        assertNull(fragment.player);
        // Resumed again so the close click happens on an active screen.
        controller.resume();
        fragment.binding.toolBar.getViewMovieToolBar().icon.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Without a movie URL the screen closes at once. */
    @Test
    public void missingUrlCloses() {
        // With a null extra the activity finishes during setup.
        assertTrue(open(null).get().isFinishing());
    }
}
