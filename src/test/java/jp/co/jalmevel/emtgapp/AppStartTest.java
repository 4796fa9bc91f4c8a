/*
 * Boots the app under Robolectric against the local API server that AppLauncher.startHost brings
 * up once for the class and ApiServer.stop ends after it. One test checks the application object
 * Android builds from the manifest; the other runs the full start and reads the home list filled
 * from that server's data.
 */
package jp.co.jalmevel.emtgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.list.HomeContentItem;
import app.list.BaseAdapter;
import app.view.callback.NavigationHandler;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    /** Android creates the manifest's application, whose onCreate sets the zone and builds the API clients. */
    @Test
    public void appCreatedFromManifest() {
        EMTGApplication app = (EMTGApplication) RuntimeEnvironment.getApplication();
        assertEquals("jp.hashimotokanna.fc", app.getPackageName());
        // Only checks that the zone ID contains the city, so any Tokyo zone ID passes.
        assertTrue(TimeZone.getDefault().getID().contains("Tokyo"));
        assertNotNull(app.versionApiClient);
        assertNotNull(app.getApiRequestBuilder());
    }

    /** The start: launcher activity, splash, walkthrough, then the home tab lists the server's top items. */
    @Test
    public void launcherShowsHomeWithServerData() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        assertTrue(AppLauncher.splashGone(activity));
        assertEquals(NavigationHandler.TabType.HOME, activity.currentMenu);
        BaseAdapter adapter = (BaseAdapter) AppLauncher.homeList(activity).getAdapter();
        // The count and the first title both come from the local server's canned top items, so
        // changing that data changes these expectations.
        assertEquals(5, adapter.getItemCount());
        assertEquals("Winter live tour announced", ((HomeContentItem) adapter.getItem(0)).content.title);
    }
}
