package app.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.File;
import java.net.URI;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.KeyStoreManager;
import app.data.SecurePrefs;
import app.launch.DeviceIdentity;
import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FcmTokenUpdaterTest {
    static int port;

    @BeforeClass
    public static void host() throws Exception {
        port = URI.create(AppLauncher.startHost()).getPort();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /** The device's part: the push token that Google's push service has handed this install (firebase-iid's token store). */
    static void deviceToken(Context context, String token) throws Exception {
        new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup").createNewFile();
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|1|*",
                new JSONObject().put("token", token).put("appVersion", "1").put("timestamp", System.currentTimeMillis()).toString()).commit();
    }

    /** A new process: the key store manager and the IV are read back from storage. */
    static void restart() {
        KeyStoreManager.instance = null;
        SecurePrefs.iv = null;
    }

    /** The main view registers the push token once, stored encrypted; after a restart it is still recognised; a failed send clears it. */
    @Test
    public void tokenRegisteredOnceAndClearedOnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        restart();
        deviceToken(app, "token-1");
        // The config's part (google-services values of the maker's Firebase project, which can't be had).
        FirebaseApp firebase = FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setGcmSenderId("1").setProjectId("p").setApiKey("k").build());
        try {
            MainActivity activity = AppLauncher.bootToHome();
            SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            assertTrue(AppLauncher.runUntil(() -> "token-1".equals(app.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE)
                    .getString("emtg_device_token", null)), 30000));
            assertEquals("token-1", ApiServer.pushTokens.get(DeviceIdentity.instance.uid));
            String stored = prefs.getString("fcm_token", "");
            assertFalse(stored.isEmpty() || stored.contains("token-1"));
            // Each encryption takes its own IV: the same token saved again reads differently.
            new SecurePrefs(app).putEncryptedString("fcm_token", "token-1");
            String again = prefs.getString("fcm_token", "");
            assertNotEquals(stored, again);

            // After a restart the stored token still decrypts; a resend would fail with the server gone and clear the token.
            ApiServer.stop();
            restart();
            activity.initStartupServices();
            assertFalse(AppLauncher.runUntil(() -> !again.equals(prefs.getString("fcm_token", "")), 1500));
            deviceToken(app, "token-2");
            activity.initStartupServices();
            assertTrue(AppLauncher.runUntil(() -> "".equals(prefs.getString("fcm_token", null)), 10000));
            ApiServer.start(port);
        } finally {
            firebase.delete();
        }
    }
}
