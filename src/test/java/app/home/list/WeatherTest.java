/*
 * Checks the weather screen opened by the pager's next button and the region, prefecture and area
 * picker behind it. shown waits for a fragment registered under its class's simple name to be
 * resumed and is also used by the schedule test; openWeather adds a wait for the loading indicator
 * to go away. Tests stop the server part-way, so restartHost brings it back after each test.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.SecurePrefs;
import app.launch.DeviceIdentity;
import app.ui.binding.RegionItemBindingBase;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.api.entities.region.Area;
import jp.hashimotokanna.fc.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @After
    public void restartHost() throws Exception {
        ApiServer.stop();
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /**
     * Fragments are looked up with the simple class name as tag. If none is resumed within 5 s the
     * lookup may give null, which type.cast passes through.
     */
    static <T> T shown(MainActivity activity, Class<T> type) throws InterruptedException {
        AppLauncher.runUntil(() -> activity.fragmentManager.findFragmentByTag(type.getSimpleName()) != null
                && activity.fragmentManager.findFragmentByTag(type.getSimpleName()).isResumed(), 5000);
        return type.cast(activity.fragmentManager.findFragmentByTag(type.getSimpleName()));
    }

    static WeatherFragment openWeather(MainActivity activity) throws InterruptedException {
        // The screen counts as loaded once its loading indicator is GONE, which also holds after a
        // failed load.
        activity.getTabFragment().binding.nextButton.performClick();
        WeatherFragment weather = shown(activity, WeatherFragment.class);
        AppLauncher.runUntil(() -> weather.binding.loadingIndicator.getVisibility() == View.GONE, 5000);
        return weather;
    }

    /** The pager's weather button shows the saved region's weather (Shinjuku by default), the track playing now and the region list; without the server only the forecast goes. */
    @Test
    public void weatherButtonShowsRegionWeather() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        WeatherFragment weather = openWeather(activity);
        // With no region saved, the default area's name, temperature and current track fill the
        // today panel; the server sends three daily and two weekly forecast rows.
        assertEquals("東京都 新宿区", weather.binding.weatherDetailToday.txtAreaName.getText().toString());
        assertEquals("12", weather.binding.weatherDetailToday.txtTemperature.getText().toString());
        assertEquals("Winter Song", weather.binding.weatherDetailToday.txtTrackName.getText().toString());
        assertEquals(3, weather.dailyAdapter.getItemCount());
        assertEquals(2, weather.weeklyAdapter.getItemCount());
        assertEquals(View.VISIBLE, weather.binding.weatherDetailToday.imageWeather.getVisibility());
        // Two regions are fetched for the picker.
        assertEquals(2, DeviceIdentity.instance.regions.size());

        // Reopening with the server gone hides the weather image and blanks the track, while the
        // two regions already held in DeviceIdentity remain.
        ApiServer.stop();
        activity.fragmentManager.popBackStackImmediate();
        WeatherFragment offline = openWeather(activity);
        assertEquals(View.GONE, offline.binding.weatherDetailToday.imageWeather.getVisibility());
        assertEquals("", offline.binding.weatherDetailToday.txtTrackName.getText().toString());
        assertEquals(2, DeviceIdentity.instance.regions.size());
    }

    /** Region -> prefecture -> area (by kana under letter headers); the chosen area is saved and its weather shown. */
    @Test
    public void areaSelectionSavesRegionAndReloadsWeather() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        WeatherFragment weather = openWeather(activity);
        // Tapping the area name opens the region list; the wait for expanded lets its rows bind
        // before the first is used.
        weather.binding.weatherDetailToday.location.performClick();
        RegionSelectFragment regions = shown(activity, RegionSelectFragment.class);
        AppLauncher.runUntil(() -> regions.regionAdapter.expanded, 3000);
        AppLauncher.runUntil(() -> regions.binding.locationList.findViewHolderForAdapterPosition(0) != null, 3000);
        RecyclerView.ViewHolder kanto = regions.binding.locationList.findViewHolderForAdapterPosition(0);
        ((RegionItemBindingBase) ((BindingViewHolder) kanto).binding).itemLayout.performClick();
        // Clicking the region row's layout expands a nested prefecture list inside that row, found
        // by id in the row's own view.
        RecyclerView prefectures = kanto.itemView.findViewById(R.id.list_area);
        AppLauncher.runUntil(() -> prefectures.findViewHolderForAdapterPosition(0) != null, 3000);
        ((RegionAdapter.PrefectureAdapter.PrefectureViewHolder) prefectures.findViewHolderForAdapterPosition(0)).nameView.performClick();

        PrefectureSelectFragment tokyo = shown(activity, PrefectureSelectFragment.class);
        // The prefecture screen interleaves kana header strings with Area entries, so areas mixes
        // two types; position 1, the first area, is clicked next.
        assertEquals(Arrays.asList("か", "江東区", "さ", "新宿区"), Arrays.asList(tokyo.areas.get(0),
                ((Area) tokyo.areas.get(1)).getCityName(), tokyo.areas.get(2), ((Area) tokyo.areas.get(3)).getCityName()));
        HomeTabsTest.click((RecyclerView) tokyo.getView().findViewById(R.id.recv_locations), 1);

        // Choosing an area returns to the same WeatherFragment instance rather than a new one.
        assertEquals(weather, shown(activity, WeatherFragment.class));
        // The choice is stored in SecurePrefs' underlying prefs as four comma-separated fields
        // ending with the chosen city.
        assertEquals("東京都,a13012,23区東部,江東区", new SecurePrefs(activity).prefs.getString("KEY_REGION_INFO", null));
        assertEquals("東京都 江東区", weather.binding.weatherDetailToday.txtAreaName.getText().toString());
        // The reload replaces the earlier two weekly rows with the new area's single row, after
        // which its temperature shows.
        AppLauncher.runUntil(() -> weather.weeklyAdapter.getItemCount() == 1, 5000);
        assertEquals("13", weather.binding.weatherDetailToday.txtTemperature.getText().toString());
    }
}
