package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.SecurePrefs.AutoPlayMode;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AutoPlaySettingTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /** Job 23: the home list plays movies by the stored auto-play setting: never, always, or on Wi-Fi only. */
    @Test
    public void playbackFollowsTheAutoPlaySetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.NOT_PLAY)).commit();
        MainActivity activity = AppLauncher.bootToHome();
        PagedListFragment home = (PagedListFragment) activity.getTabFragment().fragments.get(0).currentFragment;
        assertEquals(AutoPlayMode.NOT_PLAY, home.autoPlay);
        assertFalse(home.adapter.autoPlayAllowed);

        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.AUTO_PLAY)).commit();
        home.startPlayback();
        assertTrue(home.adapter.autoPlayAllowed);

        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.WIFI_ONLY)).commit();
        home.startPlayback();
        assertFalse(home.adapter.autoPlayAllowed);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.startPlayback();
        assertTrue(home.adapter.autoPlayAllowed);
    }
}
