/*
 * Shows call-related AlertDialogs and reports their events on RxBus as IntValue codes: 1 for
 * positive, 2 for negative, 3 for dismissed. CallDialogBuilder wraps button listeners to post
 * those codes. Its createHandle builds the dialog with a dismiss listener tied to a DialogHandle.
 * Showing a handle closes whichever handle is current and records itself as current, so dialogs
 * shown this way replace one another. All bookkeeping of the current handle happens under a lock
 * on the singleton instance.
 */
package app.launch;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import app.event.IntValue;
import app.event.RxBus;
import jp.hashimotokanna.fc.R;

public class CallDialogManager {
    public static final CallDialogManager instance = new CallDialogManager();
    /**
     * Read and written only inside synchronized (instance); it is null while no handle-managed
     * dialog is shown.
     */
    public DialogHandle currentHandle;

    /**
     * Built with a plain AlertDialog.Builder, so unlike CallDialogBuilder dialogs its buttons post
     * no RxBus events and it is not tracked as currentHandle; the null negative listener just
     * closes the dialog.
     */
    public static void showCallConfirm(Context context, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.common_make_a_call, listener);
        builder.setNegativeButton(R.string.common_cancel, null);
        builder.create().show();
    }

    /**
     * dismissed is set before dismiss() so the dismiss listener, which clears currentHandle only
     * for handles not yet marked dismissed, leaves the field alone; the listener still posts
     * IntValue(3).
     */
    public void dismissCurrent() {
        synchronized (instance) {
            DialogHandle handle = currentHandle;
            if (handle != null) {
                handle.dismissed = true;
                handle.dialog.dismiss();
                currentHandle = null;
            }
        }
    }

    /**
     * Builder whose buttons post RxBus events: setPositiveButton wraps the listener as positive (1),
     * setNegativeButton as negative (2).
     */
    public class CallDialogBuilder extends AlertDialog.Builder {
        public final Context context;

        @Override
        public AlertDialog.Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
            // The resource id is resolved to text here and passed straight to the superclass's
            // CharSequence overload, so the listener is wrapped exactly once.
            CharSequence text = this.context.getText(resId);
            NegativeClickListener negativeListener = new NegativeClickListener(listener);
            return super.setNegativeButton(text, negativeListener);
        }

        @Override
        public AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            NegativeClickListener negativeListener = new NegativeClickListener(listener);
            return super.setNegativeButton(text, negativeListener);
        }

        @Override
        public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            PositiveClickListener positiveListener = new PositiveClickListener(listener);
            return super.setPositiveButton(text, positiveListener);
        }

        public DialogHandle createHandle() {
            // Posts IntValue(3) on every dismissal. currentHandle is cleared only when the handle
            // was not already marked dismissed, that is when the dialog closed through a button or
            // by itself rather than through dismissCurrent or a newer show.
            DialogDismissListener dismissListener = new DialogDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    IntValue value = new IntValue(3);
                    RxBus.bus.onNext(value);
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
            setOnDismissListener(dismissListener);
            // create() takes the builder's settings at this moment, so buttons must be set before
            // createHandle; the handle is stored on the listener before the dialog can be shown,
            // so onDismiss can find it.
            return dismissListener.handle = new DialogHandle(create());
        }

        public CallDialogBuilder(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public AlertDialog.Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
            // Goes through the CharSequence override so the listener is wrapped in
            // PositiveClickListener the same way for both overloads.
            setPositiveButton(this.context.getText(resId), listener);
            return this;
        }
    }

    public class DialogHandle {
        public boolean dismissed;
        public AlertDialog dialog;

        public DialogHandle(AlertDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * The previous handle is marked dismissed before it is closed, so its dismiss listener
         * does not clear currentHandle; this call then points currentHandle at the new handle
         * under the same lock.
         */
        public void show() {
            synchronized (CallDialogManager.instance) {
                DialogHandle prevDialog = CallDialogManager.this.currentHandle;
                if (prevDialog != null) {
                    prevDialog.dismissed = true;
                    prevDialog.dialog.dismiss();
                }

                this.dialog.show();
                CallDialogManager.this.currentHandle = this;
            }
        }
    }

    public abstract class DialogDismissListener implements DialogInterface.OnDismissListener {
        /**
         * Set by createHandle right after the dialog is created and null before that.
         */
        public DialogHandle handle;

        public DialogDismissListener() {
        }
    }
}
