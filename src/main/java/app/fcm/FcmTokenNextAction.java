/*
 * Success callback for the token registration request: it saves the token just sent so later
 * updates can skip resending it, and also writes it to a second preferences file under a separate
 * key.
 */
package app.fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.data.SecurePrefs;

import jp.co.jalmevel.emtgapp.api.entities.RegistrationResponse;

public final class FcmTokenNextAction implements io.reactivex.functions.Consumer<RegistrationResponse> {
  public final SecurePrefs tokenStore;
  public final String token;
  public final Context context;

  public FcmTokenNextAction(SecurePrefs tokenStore, String token, Context context) {
    this.tokenStore = tokenStore;
    this.token = token;
    this.context = context;
  }

  @Override
  public void accept(RegistrationResponse response) {
    timber.log.Timber.d("updated fcm device token, onNext()");
    // From API 23 the token is stored encrypted through SecurePrefs; below that, plain text goes
    // into the same preferences, matching how FcmTokenUpdater reads it back.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      tokenStore.putEncryptedString("fcm_token", token);
    } else {
      final SharedPreferences.Editor edit = tokenStore.prefs.edit();
      edit.putString("fcm_token", token);
      // commit writes synchronously, and this callback runs on the main thread because the request
      // is observed there.
      edit.commit();
    }
    context.getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE)
        .edit()
        .putString("emtg_device_token", token)
        .commit();
  }
}
