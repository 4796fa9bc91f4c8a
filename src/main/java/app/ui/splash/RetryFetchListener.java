/*
 * Retry button of the splash network-error dialog. It sets pendingForceUpdate so the next
 * onUpdateCheckResult runs checkForceUpdate again, shows the progress bar and refetches the menu
 * list.
 */
package app.ui.splash;

import android.content.DialogInterface;
import android.view.View;

public final class RetryFetchListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;

    public RetryFetchListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        timber.log.Timber.d("Retry fetch menu info");
        fragment.pendingForceUpdate = true;
        fragment.binding.progressBar.setVisibility(View.VISIBLE);
        fragment.fetchMenuList();
    }
}
