/*
 * Dialog button listener that dials the stored phone number on any button press, using the context
 * of the fragment behind the given web view client.
 */
package app.web.page;

import android.content.DialogInterface;

import app.launch.ActivityLauncher;

public final class PhoneDialogClickListener implements DialogInterface.OnClickListener {
    public final AppWebViewClient webFragment;
    public final String phoneNumber;

    public PhoneDialogClickListener(AppWebViewClient webFragment, String phoneNumber) {
        this.webFragment = webFragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final String param = phoneNumber;
        // The fragment's context is looked up when the button is pressed, not when the listener is
        // built.
        ActivityLauncher.callPhone(webFragment.fragment.getContext(), param);
    }
}
