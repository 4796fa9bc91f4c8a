/*
 * Error callback for the token registration request: logs the failure and clears the saved token,
 * so the next update sees a mismatch and sends the token again.
 */
package app.fcm;

import app.data.SecurePrefs;

public final class FcmTokenErrorAction implements io.reactivex.functions.Consumer<Throwable> {
  public final SecurePrefs tokenStore;

  public FcmTokenErrorAction(SecurePrefs tokenStore) {
    this.tokenStore = tokenStore;
  }

  @Override
  public void accept(Throwable err) {
    timber.log.Timber.e("updated fcm device token, onError,, err=" + err.toString());
    tokenStore.putEncryptedString("fcm_token", "");
  }
}
