/*
 * Checks that the movie auto-play setting reaches the list pages' playback. The setting is stored
 * as a label string under `movie_auto_play` in the shared preferences file named after the package
 * plus `_preferences`. The first test goes through the UI: MENU, then the settings overlay, its
 * first row, and the single-choice dialog, where NOT_PLAY is picked before the MOVIE tab is
 * opened. The second test writes the preference directly and calls `startPlayback` so the home
 * page reads it again. For the Wi-Fi case it switches the active network through the connectivity
 * shadow.
 */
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
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.data.SecurePrefs.AutoPlayMode;
import app.ui.qrcode.QrBaseFragment;
import app.web.page.AppMenuFragment;
import app.web.page.AppMenuFragmentTest;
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

    /** MENU's settings link opens the auto-play choice with the stored label checked; the label picked there is what the MOVIE list obeys. */
    @Test
    public void settingsPageChoiceReachesMovieList() throws Exception {
        MainActivity activity = AppLauncher.launchToMainView().get();
        AppMenuFragment menu = AppMenuFragmentTest.openMenu(activity);
        // Tapping the settings link opens a `QrBaseFragment` overlay whose list holds the settings
        // rows.
        AppMenuFragmentTest.tapLink(menu, "https://fc.fanclub.example/feature/appmenu?name=settings");
        assertTrue(AppLauncher.runUntil(() -> activity.findOverlayFragment() instanceof QrBaseFragment
                && ((QrBaseFragment) activity.findOverlayFragment()).getListView().getChildCount() > 0, 5000));
        ((QrBaseFragment) activity.findOverlayFragment()).getListView().getChildAt(0).performClick();
        // The wait result is not asserted; if no dialog appears, the cast on the next line fails
        // instead.
        AppLauncher.runUntil(() -> ShadowDialog.getLatestDialog() != null, 2000);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, choices.getCount());
        // The item at each enum ordinal must be that mode's label, so the dialog order follows the
        // enum order.
        for (AutoPlayMode mode : AutoPlayMode.values()) assertEquals(AutoPlayMode.getLabel(activity, mode), choices.getItemAtPosition(mode.ordinal()));
        // In this starting state the checked row is WIFI_ONLY.
        assertEquals(AutoPlayMode.WIFI_ONLY.ordinal(), choices.getCheckedItemPosition());
        // The click uses NOT_PLAY's ordinal both as the row view and as the position.
        choices.performItemClick(choices.getChildAt(AutoPlayMode.NOT_PLAY.ordinal()), AutoPlayMode.NOT_PLAY.ordinal(), 0);
        AppLauncher.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 2000);
        // The file name matches the name Android uses for an app's default shared preferences.
        SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The label text is stored, not the enum name, so readers must map the label back to a
        // mode.
        assertEquals(AutoPlayMode.getLabel(activity, AutoPlayMode.NOT_PLAY), settings.getString("movie_auto_play", null));

        // Back closes the settings overlay so that the menu can take the next link tap.
        activity.onBackPressed();
        AppMenuFragmentTest.tapLink(menu, "https://fanclub.example/movie");
        // Position 2 is the MOVIE tab. The wait continues until that page's adapter has items, so
        // there is something that could autoplay.
        assertTrue(AppLauncher.runUntil(() -> activity.getTabFragment().currentPosition == 2 && activity.getTabFragment().getCurrentPage() != null
                && activity.getTabFragment().getCurrentPage().adapter.getItemCount() > 0, 5000));
        // The condition never holds, so this simply runs the app for one second, long enough for
        // playback to start if it were going to.
        AppLauncher.runUntil(() -> false, 1000);
        PagedListFragment movies = activity.getTabFragment().getCurrentPage();
        assertEquals(AutoPlayMode.NOT_PLAY, movies.autoPlay);
        // Passes when no shared player exists, or when one exists but is not set to play.
        assertTrue(BaseAdapter.sharedPlayer == null || !BaseAdapter.sharedPlayer.getPlayer().getPlayWhenReady());
    }

    /** The home list plays movies by the stored auto-play setting: never, always, or on Wi-Fi only. */
    @Test
    public void playbackFollowsTheAutoPlaySetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences settings = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // `commit` writes synchronously, so the label is stored before the app boots and reads it.
        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.NOT_PLAY)).commit();
        MainActivity activity = AppLauncher.bootToHome();
        // Page 0 of the pager is the home list.
        PagedListFragment home = (PagedListFragment) activity.getTabFragment().fragments.get(0).currentFragment;
        assertEquals(AutoPlayMode.NOT_PLAY, home.autoPlay);
        assertFalse(home.adapter.autoPlayAllowed);

        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.AUTO_PLAY)).commit();
        // `startPlayback` reads the setting again, so a changed preference takes effect without a
        // restart.
        home.startPlayback();
        assertTrue(home.adapter.autoPlayAllowed);

        settings.edit().putString("movie_auto_play", AutoPlayMode.getLabel(app, AutoPlayMode.WIFI_ONLY)).commit();
        home.startPlayback();
        // WIFI_ONLY with no Wi-Fi as the active network forbids auto-play.
        assertFalse(home.adapter.autoPlayAllowed);
        // Makes a connected Wi-Fi network the active one, so the next `startPlayback` allows play
        // under WIFI_ONLY.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.startPlayback();
        assertTrue(home.adapter.autoPlayAllowed);
    }
}
