/*
 * Opened for a push notification carrying a URL in the "intent_extra_url" extra. onCreate clears
 * the incoming-notification flag in SecurePrefs, cancels notifications by id from 0 up to the last
 * id stored in "push_info", and saves notification id 0 through SecurePrefs. A non-empty URL is
 * then either shown in an in-app WebFragment or, when WebFragmentBase.shouldLaunchExternalBrowser
 * returns true, the activity just finishes. As a NavigationCallback, showWebPage swaps the content
 * for a RedirectWebFragment that keeps the requesting fragment as its target.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.data.SecurePrefs;
import app.launch.DeviceIdentity;
import app.view.callback.NavigationCallback;
import app.web.page.RedirectWebFragment;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import jp.hashimotokanna.fc.R;

public class ShowPushNotificationActivity extends BaseActivity implements NavigationCallback {
    public static final int REQUEST_CODE = 0;
    public String url = null;
    public final FragmentManager fragmentManager = getSupportFragmentManager();
    public RedirectWebFragment pushFragment = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException unused) {
        }
        setContentView(R.layout.activity_show_push_notification);
        this.url = getIntent().getStringExtra("intent_extra_url");
        SharedPreferences.Editor editor = new SecurePrefs(getApplicationContext()).prefs.edit();
        editor.putBoolean("push_notification_incoming", false);
        // commit writes synchronously, so the flag is stored before any notification is cancelled.
        editor.commit();
        Context applicationContext = getApplicationContext();
        // Defaults to 0 when nothing is stored. A stored 5 cancels ids 0 through 5, which is six
        // calls.
        int lastNotificationId = applicationContext.getSharedPreferences("push_info", Context.MODE_PRIVATE).getInt("notification_id", 0);
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancel every notification posted so far
        for (int id = 0; id <= lastNotificationId; id++) {
            notificationManager.cancel(id);
        }
        SecurePrefs.saveNotificationId(applicationContext, 0);
        if (!TextUtils.isEmpty(this.url)) {
            Uri parse = Uri.parse(this.url);
            DeviceIdentity identity = DeviceIdentity.instance;
            // When the external browser takes the URL, this activity just finishes. Otherwise the URL is
            // shown in an in-app WebFragment.
            if (!WebFragmentBase.shouldLaunchExternalBrowser(this, identity.accounts, parse, null)) {
                String target = this.url;
                // Only the exact string "#" matches. It becomes empty, and onCreate returns
                // without showing a fragment and without finishing.
                if (target.equals("#")) {
                    target = target.replace("#", "");
                    if (target.isEmpty()) {
                        return;
                    }
                }
                String[] split = target.split("/?name=");
                if (split.length > 1) {
                    split[1].hashCode();
                }
                // identity.accounts must be an ArrayList at runtime, or this cast throws
                // ClassCastException.
                showFragment(WebFragment.newInstance(target, (ArrayList) identity.accounts, true, null, null));
            } else {
                finish();
            }
        }
    }

    /**
     * Uses replace without addToBackStack, so each call drops the previous content fragment.
     */
    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Slide in from and out to the bottom
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, 0, 0);
        transaction.replace(R.id.base_layout, fragment);
        transaction.commit();
    }

    @Override
    public void showWebPage(Fragment fragment, String str) {
        this.pushFragment = null;
        this.pushFragment = RedirectWebFragment.newInstance(str, true, true);
        // Set before the transaction, so the redirect page already holds the fragment it came
        // from.
        pushFragment.targetFragment = fragment;
        showFragment(pushFragment);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onLink(String url) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
