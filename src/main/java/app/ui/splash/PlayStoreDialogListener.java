/*
 * Positive-button handler for the optional new-version dialog. It opens this app's store listing
 * by package name through ActivityLauncher.
 */
package app.ui.splash;

import android.content.DialogInterface;

import app.launch.ActivityLauncher;

public final class PlayStoreDialogListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public PlayStoreDialogListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        timber.log.Timber.d("go to play store");
        // An IllegalStateException or NullPointerException, such as when getActivity() is null
        // after detaching, is swallowed, so the tap does nothing.
        try {
            ActivityLauncher.openPlayStore(fragment.getActivity(), fragment.getActivity().getPackageName());
        } catch (IllegalStateException | NullPointerException ignored) {
        }
    }
}
