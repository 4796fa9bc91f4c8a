package app.fcm;

import app.data.SecurePrefs;

public final class FcmTokenErrorAction implements d.a.a0.f_2<Throwable> {
  public final SecurePrefs tokenStore;

  public FcmTokenErrorAction(SecurePrefs tokenStore) {
    this.tokenStore = tokenStore;
  }

  /**
   * Clearing the stored token makes the next update resend it.
   */
  @Override
  public void a(Throwable err) {
    h.a.a_2.b("updated fcm device token, onError,, err=" + err.toString());
    tokenStore.putEncryptedString("fcm_token", "");
  }
}
