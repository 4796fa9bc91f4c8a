/*
 * Wraps a dialog click listener so that a click first posts IntValue(2) on RxBus and then, if a
 * listener was given, forwards the dialog and button to it; CallDialogBuilder uses it for negative
 * buttons.
 */
package app.launch;

import android.content.DialogInterface;

import app.event.IntValue;
import app.event.RxBus;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener listener;

    public NegativeClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        IntValue value = new IntValue(2);
        RxBus.bus.onNext(value);
        if (listener != null) {
            listener.onClick(dialog, which);
        }

    }
}
