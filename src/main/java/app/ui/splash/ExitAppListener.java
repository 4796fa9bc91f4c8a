/*
 * Dialog button handler that finishes the hosting activity. SplashFragment uses it when the
 * phone-state permission is refused.
 */
package app.ui.splash;

import android.content.DialogInterface;

public final class ExitAppListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public ExitAppListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.getActivity().finish();
    }
}
