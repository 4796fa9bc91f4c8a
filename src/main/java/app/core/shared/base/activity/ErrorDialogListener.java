package app.core.shared.base.activity;

import android.content.DialogInterface;

/**
 * Cancel listener of the Play services error dialog: cancelling it lets the app carry on.
 */
public final class ErrorDialogListener implements DialogInterface.OnCancelListener {
  public static final ErrorDialogListener INSTANCE = new ErrorDialogListener();

  @Override
  public void onCancel(DialogInterface dialog) {
  }
}
