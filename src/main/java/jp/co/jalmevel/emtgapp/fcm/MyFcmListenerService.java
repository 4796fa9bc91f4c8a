/*
 * Turns each incoming Firebase message into a local notification. onMessageReceived records
 * receipt in SecurePrefs, takes title and body from the notification payload with the data map as
 * fallback, and picks the tap target: CustomSchemeActivity for a "scheme" value, otherwise a
 * broadcast to NotificationReceiver, with a non-empty "url" taking precedence over both.
 * getNextNotificationId keeps a rolling counter used for PendingIntent request codes and
 * notification ids, and showNotification creates the channel on Android O and later before
 * posting.
 */
package jp.co.jalmevel.emtgapp.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.data.SecurePrefs;

import java.util.HashMap;
import java.util.Map;

import app.logging.Logger;
import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.activities.CustomSchemeActivity;
import jp.co.jalmevel.emtgapp.fcm.receiver.NotificationReceiver;
import jp.hashimotokanna.fc.R;

/**
 * Firebase Cloud Messaging 実装クラス
 */


public class MyFcmListenerService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage message){
    String from = message.getFrom();

    // 受信データから文字列の値のみを取り出す(システム用のキーは除外)
    Map data = message.getData();
    if (data == null) {
      data = new HashMap<>();
    }
    Logger.v("from:" + from);
    Logger.v("data:" + data.toString());

    // プッシュ通知の受信を記録
    SharedPreferences sharedPreferences = new SecurePrefs(getApplicationContext()).prefs;
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean("push_notification_incoming", true);
    // commit writes synchronously, so the flag is stored before the notification is built.
    editor.commit();

    EMTGApplication applicationEmtg = (EMTGApplication) this.getApplication();

    // notificationがnullかつデータ存在チェック
    RemoteMessage.Notification notification = message.getNotification();

    // タイトルを取得
    String title = null;
    if (notification != null) {
      title = notification.getTitle();
    }
    // Example: a data-only message has no notification payload, so the title comes from the data
    // key "title".
    if (TextUtils.isEmpty(title)) {
      title = getStringValue(data, "title");
    }

    // データを取得
    String body = null;
    if (notification != null) {
      body = notification.getBody();
    }
    if (TextUtils.isEmpty(body)) {
      body = getStringValue(data, "message");
    }

    // スキームを取得
    String scheme = getStringValue(data, "scheme");
    // urlを取得
    String url = getStringValue(data, "url");
    // data内はnullは存在しないので空文字がデフォルト

    Logger.v("sendNotification : " + title + ", body=" + body + ", scheme=" + scheme + ", url=" + url);
    Intent intentScheme = null;

    if (!TextUtils.isEmpty(scheme)) {
      // カスタムスキームは専用Activityで処理する
      intentScheme = new Intent(this, CustomSchemeActivity.class);
      intentScheme.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intentScheme.setAction("com.example.fanclub.CUSTOM_SCHEME");
      intentScheme.putExtra("com.example.fanclub.custom_scheme.launch", scheme);

    }

    // スキームが無い場合は NotificationReceiver 用のインテントを使う
    Intent notificationIntent = null;
    // With neither scheme nor url, the broadcast intent carries an empty string.
    if (intentScheme == null) {
      notificationIntent = NotificationReceiver.newIntent(this, "");
    } else {
      notificationIntent = intentScheme;
    }

    if (!TextUtils.isEmpty(url)) {
      // URLを受け取った場合は、インテントをurl用へ変更
      notificationIntent = NotificationReceiver.newIntent(this, url);
    }

    // 通知(PendingIntent)に渡すデータ設定のキーIDとデータとともにBroadcastをつくる
    int notificationId = getNextNotificationId();
    // Reference comparison decides the type: only the scheme intent, when not replaced by a url
    // intent, starts an Activity, and every NotificationReceiver intent goes out as a broadcast. A
    // fresh id as request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
    // overwrite the extras of an earlier notification.
    PendingIntent pendingIntent = (notificationIntent == intentScheme)
            ? PendingIntent.getActivity(this,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT)
            : PendingIntent.getBroadcast(this,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT);

    // 通知の準備(チャンネルIDを指定)
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,getString(R.string.app_name));
    notificationBuilder.setAutoCancel(true);
    // An empty title falls back to the app name; an empty body is passed through unchanged.
    notificationBuilder.setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
    notificationBuilder.setContentText(body);
    notificationBuilder.setTicker(body);
    notificationBuilder.setSmallIcon(R.drawable.ic_noti_small);
    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_noti_large));
    notificationBuilder.setContentIntent(pendingIntent);
    // Android 5.0〜7.1 では削除時のPendingIntentをセット
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      notificationBuilder.setFullScreenIntent(PendingIntent.getBroadcast(this, notificationId, new
              Intent(), PendingIntent.FLAG_UPDATE_CURRENT), false);
    }

    showNotification(notificationBuilder.build());
  }

  /* 通知IDの生成
   * この戻り値が通知の識別子になる。
  * ステータスバーの通知を区別するためカウントアップで識別する
  * ※通知IDを上限にするまでリセットしない
  */
  public final synchronized int getNextNotificationId() {
    // データの破損防止のために同期をはっておく
    SharedPreferences sharedPreferences = getSharedPreferences("push_info", MODE_PRIVATE);
    int notificationId = sharedPreferences.getInt("notification_id", 0);

    // Wraps instead of overflowing: at Integer.MAX_VALUE the next id is 0, and a negative stored
    // value also restarts at 0.
    if (notificationId == Integer.MAX_VALUE || notificationId < 0) {
      notificationId = 0;
    } else {
      notificationId++;
    }

    SecurePrefs.saveNotificationId(this, notificationId);

    Logger.v("getNextNotificationId="+notificationId);

    return notificationId;
  }

  /**
   * 通知を表示
   */
  public final void showNotification(Notification notificationBuilder) {
    NotificationChannel channel = null;
    NotificationManager notificationManager = null;

    NotificationManagerCompat compat = NotificationManagerCompat.from(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String description = getString(R.string.app_name);
      int importance = NotificationManager.IMPORTANCE_HIGH;
      channel = new NotificationChannel(getString(R.string.app_name), description, importance);

      notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
      // Creating a channel that already exists does not reset it, so calling this before every
      // post is allowed.
      notificationManager.createNotificationChannel(channel);
    }
    // Draws a fresh id from the counter rather than reusing the PendingIntent's request code;
    // distinct ids keep earlier notifications from being replaced.
    compat.notify(getNextNotificationId(), notificationBuilder);
  }

  /**
   * Map から安全に文字列を取得します。
   *
   * @param data Map
   * @param key キー
   * @return 値(存在しない場合Stringのみ空文字を返す)
   */
  public static String getStringValue(Map data, String key) {
    Object value = data.get(key);
    if(value instanceof String) {
      return (String) value;
    }
    return "";
  }
}
