/*
 * Receives VIEW intents carrying a URI and, without showing anything, forwards the URI as a
 * broadcast from NotificationReceiver.newIntent, then finishes. On API levels above 22 the
 * broadcast goes out at once; on older levels the URI is held in pendingUrl and sent from
 * onDestroy. Any intent without a usable URI instead calls ActivityLauncher.openUrl with an empty
 * string.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity;
import app.launch.ActivityLauncher;

import jp.co.jalmevel.emtgapp.fcm.receiver.NotificationReceiver;

public class CustomSchemeActivity extends BaseActivity {
    public static final String TAG = CustomSchemeActivity.class.getSimpleName();
    public String pendingUrl = null;

    @Override
    public void onCreate(Bundle bundle) {
        // Stays true only for a VIEW intent with a non-empty data URI; every other path falls back
        // to openUrl.
        boolean handled = true;
        super.onCreate(bundle);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException unused) {
        }
        // Zero for both animations, so this pass-through activity shows no transition.
        overridePendingTransition(0, 0);
        Intent intent = getIntent();
        if ("android.intent.action.VIEW".equals(intent.getAction()) && intent.getData() != null) {
            String uri = intent.getData().toString();
            if (TextUtils.isEmpty(uri)) {
                handled = false;
            } else if (Build.VERSION.SDK_INT > 22) {
                sendBroadcast(NotificationReceiver.newIntent(this, uri));
            } else {
                // Broadcast later, once the activity is destroyed
                this.pendingUrl = uri;
            }
        } else {
            handled = false;
        }
        if (!handled) {
            ActivityLauncher.openUrl(this, "");
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing limits the broadcast to a real exit, and clearing pendingUrl stops it from
        // being sent twice.
        if (isFinishing() && !TextUtils.isEmpty(this.pendingUrl)) {
            sendBroadcast(NotificationReceiver.newIntent(this, this.pendingUrl));
            this.pendingUrl = null;
        }
    }
}
