package app.fcm;

/**
 * Stateless completion callback that only logs, so one INSTANCE is shared.
 */
public final class FcmTokenCompleteAction implements d.a.a0.a_2 {
  public static final FcmTokenCompleteAction INSTANCE = new FcmTokenCompleteAction();

  @Override
  public void run() {
    h.a.a_2.a("updated fcm device token, onCompleted()");
  }
}
