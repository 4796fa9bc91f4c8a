/*
 * Drives MyFcmListenerService with RemoteMessages built from key/value pairs and checks the
 * notifications it posts under Robolectric. The checks cover text and title, where a tap leads,
 * the incoming flag in "prefs" and the stored notification id counter. A url makes the tap a
 * broadcast to NotificationReceiver, while a scheme with no url makes it start
 * CustomSchemeActivity. One test follows a raw push broadcast through the Firebase receiver to the
 * service. The host is started once before the class, and ApiServer is stopped after it.
 */
package jp.co.jalmevel.emtgapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.CustomSchemeActivity;
import jp.co.jalmevel.emtgapp.fcm.receiver.NotificationReceiver;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyFcmListenerServiceTest {
    /**
     * Runs once before any test in the class and is paired with stop(), which runs after the last
     * one.
     */
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stop() {
        ApiServer.stop();
    }

    /**
     * Reads the varargs as key, value, key, value into the bundle, so an odd count throws at
     * pairs[i + 1]. It returns the newest notification (index size - 1) because earlier posts from
     * the same test stay in the shadow manager.
     */
    static Notification receive(MyFcmListenerService service, String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        service.onMessageReceived(new RemoteMessage(bundle));
        List<Notification> all = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        return all.get(all.size() - 1);
    }

    /**
     * The shadow of the content PendingIntent keeps the Intent it wraps, whether the PendingIntent
     * is a broadcast or an activity start.
     */
    static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** The push's way in: Play services hands a push to the manifest's Firebase receiver, which has MyFcmListenerService post it. */
    @Test
    public void pushReachesListenerThroughFirebaseReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The action is the one Play services uses to deliver a push. It is limited to the app's
        // package and carries the data key "message".
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("message", "Hello");
        // The first receiver the package manager resolves for this intent must be the Firebase
        // receiver from the manifest.
        assertEquals(FirebaseInstanceIdReceiver.class.getName(), app.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);
        app.sendBroadcast(push);
        // The receiver hands the push to a service asynchronously, so the test waits up to the
        // 5000 limit for a service start to be recorded.
        assertTrue(AppLauncher.runUntil(() -> shadowOf(app).peekNextStartedService() != null, 5000));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyFcmListenerService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started service, so the test builds the service from the
        // captured intent and runs its start command itself.
        Robolectric.buildService(MyFcmListenerService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertTrue(AppLauncher.runUntil(() -> shadowOf(notifications).size() > 0, 5000));
        assertEquals("Hello", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    /** A push with a url posts a notification whose tap broadcasts the url to NotificationReceiver. */
    @Test
    public void pushWithUrlPostsNotification() {
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // These keys take the notification path. The body comes from "gcm.n.body", and the
        // "message" value is not shown.
        Notification notification = receive(service, "gcm.n.e", "1", "gcm.n.body", "New photos", "message", "ignored",
                "url", "https://fanclub.example/news/1");
        assertEquals("New photos", notification.extras.getString(Notification.EXTRA_TEXT));
        // No title key was sent, so the title falls back to "FC".
        assertEquals("FC", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shadowOf(notification.contentIntent).isBroadcastIntent());
        Intent tap = tapIntent(notification);
        assertEquals(NotificationReceiver.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://fanclub.example/news/1", tap.getStringExtra("niotif_url"));
        // Posting a push also sets push_notification_incoming in "prefs".
        assertTrue(service.getSharedPreferences("prefs", 0).getBoolean("push_notification_incoming", false));
    }

    /** Data-only messages take the body from "message" and the title from "title"; a scheme's tap starts CustomSchemeActivity, a url wins over it. */
    @Test
    public void dataMessageBranches() {
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        Notification plain = receive(service, "message", "Body from data", "title", "News");
        assertEquals("Body from data", plain.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("News", plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(NotificationReceiver.class.getName(), tapIntent(plain).getComponent().getClassName());
        // With no url the extra is the empty string rather than null, and the tap still goes to
        // NotificationReceiver.
        assertEquals("", tapIntent(plain).getStringExtra("niotif_url"));

        Notification schemeNotification = receive(service, "message", "m", "scheme", "myapp:///ticketsdk/myticket/sampleartist");
        // A scheme with no url gives an activity PendingIntent instead of a broadcast.
        assertTrue(shadowOf(schemeNotification.contentIntent).isActivityIntent());
        Intent scheme = tapIntent(schemeNotification);
        assertEquals(CustomSchemeActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("com.example.fanclub.CUSTOM_SCHEME", scheme.getAction());
        assertEquals("myapp:///ticketsdk/myticket/sampleartist", scheme.getStringExtra("com.example.fanclub.custom_scheme.launch"));

        // With both keys present, the url decides the route and the scheme is dropped.
        Intent both = tapIntent(receive(service, "message", "m", "scheme", "myapp://", "url", "https://fanclub.example/"));
        assertEquals(NotificationReceiver.class.getName(), both.getComponent().getClassName());
        assertEquals("https://fanclub.example/", both.getStringExtra("niotif_url"));
    }

    /** The notification id counts up from the stored one and wraps to 0 at MAX_VALUE or a negative value. */
    @Test
    public void notificationIdWraps() {
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // Each case is a {stored, expected} pair. 5 becomes 6. MAX_VALUE becomes 0 instead of
        // overflowing to MIN_VALUE. -3 also becomes 0.
        int[][] cases = {{5, 6}, {Integer.MAX_VALUE, 0}, {-3, 0}};
        for (int[] c : cases) {
            // commit() writes synchronously, so getNextNotificationId sees the seeded value at
            // once.
            service.getSharedPreferences("push_info", 0).edit().putInt("notification_id", c[0]).commit();
            assertEquals(c[1], service.getNextNotificationId());
            // The returned id is also written back as the new stored value.
            assertEquals(c[1], service.getSharedPreferences("push_info", 0).getInt("notification_id", -1));
        }
    }
}
