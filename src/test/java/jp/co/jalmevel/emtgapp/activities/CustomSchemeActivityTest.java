package jp.co.jalmevel.emtgapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.jalmevel.emtgapp.AppLauncher;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CustomSchemeActivityTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** Job 28: a myapp:// link opened from outside is broadcast to NotificationReceiver, which starts MainActivity with it. */
    @Test
    public void deepLinkReachesMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "myapp:///ticketsdk/myticket/sampleartist";
        CustomSchemeActivity activity = Robolectric.buildActivity(CustomSchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("sampleartist_custom_scheme"));
    }

    /** Job 28: any other intent (here the push's custom-scheme action) just opens MainActivity with an empty url. */
    @Test
    public void otherIntentOpensMainActivity() {
        Intent intent = new Intent("com.example.fanclub.CUSTOM_SCHEME");
        intent.putExtra("com.example.fanclub.custom_scheme.launch", "myapp://");
        CustomSchemeActivity activity = Robolectric.buildActivity(CustomSchemeActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("", started.getStringExtra("sampleartist_niotif_url"));
    }
}
