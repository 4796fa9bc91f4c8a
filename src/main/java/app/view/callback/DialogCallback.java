/*
 * Reports a dialog outcome: a confirm call carrying a boolean, or a cancel.
 */
package app.view.callback;

public interface DialogCallback {
    void onConfirm(boolean isConfirm);
    void onCancel();
}
