/*
 * Sends the device's current push token to the server only when it differs from the copy saved
 * after the last successful send. It reads the token and compares it with the saved copy,
 * decrypting that copy on API 23 and up. If the two differ, it issues the registration request on
 * an IO thread. FcmTokenNextAction then saves the new token, or FcmTokenErrorAction clears the
 * saved one, both on the main thread.
 */
package app.fcm;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import app.data.ApiRequestBuilder;
import app.data.SecurePrefs;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FcmTokenUpdater {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public void updateToken(Context context, ApiRequestBuilder apiBulder) {
    final SecurePrefs tokenStore = new SecurePrefs(context);
    final String token;
    try {
      // On failure the error is logged and nothing is sent.
      token = FirebaseInstanceId.getInstance().getToken();
    } catch (Throwable e) {
      timber.log.Timber.e(e);
      return;
    }
    if (TextUtils.isEmpty(token)) {
      // デバイストークンが空であれば保存済のトークンも空にする
      tokenStore.putEncryptedString("fcm_token", "");
      return;
    }

    timber.log.Timber.d("fcm device token : " + token);

    String storedToken = "";
    // From API 23 the saved value is Base64 AES/CBC text under SecurePrefs.aesKey, after its own
    // 16-byte IV; below, plain text.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      if (tokenStore.prefs.contains("fcm_token")) {
        String encrypted = tokenStore.prefs.getString("fcm_token", "");
        if (!TextUtils.isEmpty(encrypted)) {
          // The stored bytes are the 16-byte IV followed by the ciphertext; for example, 48
          // decoded bytes yield a 16-byte IV and a 32-byte ciphertext.
          byte[] encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT);
          try {
            SecretKeySpec keySpec = new SecretKeySpec(SecurePrefs.aesKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = SecurePrefs.iv;
            if (iv == null) {
              throw new IllegalStateException("Uninitialized IV.");
            }
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(encryptedBytes, 0, 16));
            // Any decoding, key or padding failure falls into the catch below and leaves
            // storedToken empty.
            storedToken = new String(cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16), "UTF-8");
          } catch (Exception e) {
            // 復号できない場合は保存済トークンを空として扱う
          }
        }
      }
    } else {
      storedToken = tokenStore.prefs.getString("fcm_token", "");
    }
    // A missing, empty or undecryptable saved token leaves storedToken as "", which never equals
    // the non-empty token, so the token is sent.
    if (token.equals(storedToken)) {
      // デバイストークンが変更されていない
      timber.log.Timber.d("same fcm device token, don't send token to the server");
      return; // 送らない
    }

    // 指定されたdevice_tokenと現在のdevice_tokenが異なる場合は、サーバーに現在のdevice_tokenを送る
    HashMap<String, Object> params = new HashMap<>();
    params.put("app_id", "YOUR_APP_ID");
    params.put("service_id", "YOUR_SERVICE_ID");
    params.put("type", "gcm");
    params.put("registration_id", token);
    params.put("format", "json");
    // Subscribing starts the request. The returned Disposable is discarded, so nothing here
    // cancels the request.
    apiBulder.api.getRegistrationResponse(apiBulder.headers(), params)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new FcmTokenNextAction(tokenStore, token, context),
            new FcmTokenErrorAction(tokenStore),
            FcmTokenCompleteAction.INSTANCE);
  }
}
