package jp.co.jalmevel.emtgapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launch.DeviceIdentity;
import app.list.BaseAdapter;
import app.home.list.HomeContentItem;
import jp.co.jalmevel.emtgapp.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartOfflineTest {
    /** No API server answers: a loopback port that nothing listens on. */
    @BeforeClass
    public static void hostWithoutServer() throws Exception {
        AppLauncher.startHost();
        server.ApiServer.stop();
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** With every call failing the start still ends: the embedded menu makes the tabs, the home list shows placeholders. */
    @Test
    public void startFallsBackToEmbeddedMenuAndPlaceholders() throws Exception {
        MainActivity activity = AppLauncher.bootToHome();
        assertEquals("生配信", DeviceIdentity.instance.session.menuInfoArray.get(1).name);
        BaseAdapter adapter = (BaseAdapter) AppLauncher.homeList(activity).getAdapter();
        assertEquals(10, adapter.getItemCount());
        assertNull(((HomeContentItem) adapter.getItem(0)).content);
    }
}
