/*
 * Turns a tapped push notification into opening a URL: newIntent stores the URL under the
 * "niotif_url" extra of an Intent aimed at this receiver, and onReceive reads that extra back and
 * passes it to ActivityLauncher.openUrl.
 */
package jp.co.jalmevel.emtgapp.fcm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.launch.ActivityLauncher;

import app.logging.Logger;

/**
 * プッシュ通知からアプリを起動させるためのBroadcastReceiver
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * 特定のURLを持つIntentを生成
     * @param context 呼び出しもとのcontext
     * @param url 開くURL
     * @return URLを持つIntent
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("niotif_url", url);

        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            Logger.d("Intent = null!");
            return;
        }

        // The key must match the one written in newIntent; if the extra is absent this is null,
        // and the null is passed to openUrl as is.
        String url = intent.getStringExtra("niotif_url");

        ActivityLauncher.openUrl(context, url);
    }
}
