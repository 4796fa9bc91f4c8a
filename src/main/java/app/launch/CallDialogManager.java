package app.launch;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import java.util.Objects;

import app.event.IntValue;
import app.event.RxBus;
import jp.hashimotokanna.fc.R;

/**
 * Keeps at most one tracked dialog on screen; every change to currentHandle is made while holding
 * the instance lock.
 */
public class CallDialogManager {
    public static final CallDialogManager instance = new CallDialogManager();
    public DialogHandle currentHandle;

    /**
     * This plain dialog is not tracked in currentHandle, and its buttons post no RxBus events.
     */
    public static void showCallConfirm(Context context, String message, DialogInterface.OnClickListener listener) {
        b.a.a.i.a_2 builder = new b.a.a.i.a_2(context);
        builder.a.f = message;
        builder.d(R.string.common_make_a_call, listener);
        builder.b(R.string.common_cancel, null);
        builder.a().show();
    }

    public void dismissCurrent() {
        synchronized (instance) {
            DialogHandle handle = currentHandle;
            if (handle != null) {
                // Marked before dismiss() so the dismiss listener skips clearing currentHandle a
                // second time.
                handle.dismissed = true;
                handle.dialog.dismiss();
                currentHandle = null;
            }
        }
    }

    /**
     * Builder whose buttons post RxBus events: d and e wrap the listener as positive (1), b and c
     * as negative (2).
     */
    public class CallDialogBuilder extends b.a.a.i.a_2 {
        public final Context context;

        @Override
        public b.a.a.i.a_2 b(int resId, DialogInterface.OnClickListener listener) {
            CharSequence text = this.context.getText(resId);
            NegativeClickListener negativeListener = new NegativeClickListener(listener);
            AlertController.b_2 params = a;
            params.i = text;
            params.j = negativeListener;
            return this;
        }

        @Override
        public b.a.a.i.a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            NegativeClickListener negativeListener = new NegativeClickListener(listener);
            AlertController.b_2 params = a;
            params.i = text;
            params.j = negativeListener;
            return this;
        }

        @Override
        public b.a.a.i.a_2 e(CharSequence text, DialogInterface.OnClickListener listener) {
            PositiveClickListener positiveListener = new PositiveClickListener(listener);
            AlertController.b_2 params = a;
            params.g = text;
            params.h = positiveListener;
            return this;
        }

        public DialogHandle createHandle() {
            // Every dismissal posts IntValue(3); currentHandle is cleared only if the manager has
            // not already marked this handle dismissed.
            DialogDismissListener dismissListener = new DialogDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    IntValue value = new IntValue(3);
                    RxBus.events.onNext(value);
                    CallDialogManager manager = CallDialogManager.instance;
                    synchronized (manager) {
                        DialogHandle current = this.handle;
                        if (current != null && !current.dismissed) {
                            manager.currentHandle = null;
                            current.dismissed = true;
                        }
                    }
                    Objects.requireNonNull(CallDialogBuilder.this);
                }
            };
            a.l = dismissListener;
            // The handle is attached after the dialog is built, so the listener reads it only at
            // dismiss time.
            return dismissListener.handle = new DialogHandle(a());
        }

        public CallDialogBuilder(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public b.a.a.i.a_2 d(int resId, DialogInterface.OnClickListener listener) {
            e(this.context.getText(resId), listener);
            return this;
        }
    }

    public class DialogHandle {
        public boolean dismissed;
        public b.a.a.i dialog;

        public DialogHandle(b.a.a.i dialog) {
            this.dialog = dialog;
        }

        /**
         * Any dialog already showing is dismissed before this one is shown and recorded, so only
         * the newest stays current.
         */
        public void show() {
            synchronized (CallDialogManager.instance) {
                DialogHandle prevDialog = CallDialogManager.this.currentHandle;
                if (prevDialog != null) {
                    // Marked first so the old dialog's dismiss listener leaves the new
                    // currentHandle in place.
                    prevDialog.dismissed = true;
                    prevDialog.dialog.dismiss();
                }

                this.dialog.show();
                CallDialogManager.this.currentHandle = this;
            }
        }
    }

    public abstract class DialogDismissListener implements DialogInterface.OnDismissListener {
        public DialogHandle handle;

        public DialogDismissListener() {
        }
    }
}
