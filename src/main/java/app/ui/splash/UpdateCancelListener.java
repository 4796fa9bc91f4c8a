/*
 * Cancel button of the optional new-version dialog. Declining the update continues start-up
 * through checkForceUpdate, the same step taken when no update is needed.
 */
package app.ui.splash;

import android.content.DialogInterface;

public final class UpdateCancelListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public UpdateCancelListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        timber.log.Timber.d("update cancel");
        fragment.checkForceUpdate();
    }
}
