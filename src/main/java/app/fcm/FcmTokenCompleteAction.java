/*
 * Completion callback for the token registration request that only logs a debug line; one shared
 * instance serves every call.
 */
package app.fcm;

public final class FcmTokenCompleteAction implements io.reactivex.functions.Action {
  public static final FcmTokenCompleteAction INSTANCE = new FcmTokenCompleteAction();

  @Override
  public void run() {
    timber.log.Timber.d("updated fcm device token, onCompleted()");
  }
}
