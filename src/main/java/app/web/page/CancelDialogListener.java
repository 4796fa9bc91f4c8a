/*
 * Dialog button listener that cancels whichever dialog was clicked; the single shared INSTANCE
 * holds no state, so any dialog can use it.
 */
package app.web.page;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
