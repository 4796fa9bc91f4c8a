/*
 * Decides, once the splash video is ready, whether start-up pauses for an update. With updateInfo
 * present, a forced update shows a dialog whose only button opens the store. A suggested update
 * shows a non-cancelable OK/cancel dialog. In both cases the method returns and the dialog buttons
 * take over. Otherwise, including when updateInfo is null, it calls checkForceUpdate, which leads
 * on to dismissing the splash.
 */
package app.ui.splash;

import android.content.Context;
import android.view.View;

import app.launch.CallDialogManager;
import app.video.player.ExoPlayerManager;

import jp.hashimotokanna.fc.R;

public class SplashPlayerCallback implements ExoPlayerManager.PlayerCallback {

    public final SplashFragment splashFragment;

    public SplashPlayerCallback(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public void onPlayerReady() {
        splashFragment.binding.loadingContainer.setVisibility(View.VISIBLE);
        if (splashFragment.updateInfo != null) {
            // A forced update wins over a suggested one when both flags are set.
            if (splashFragment.updateInfo.shouldForceUpdate) {
                timber.log.Timber.d("needs force update");
                splashFragment.showMessageDialog(R.string.dialog_message_major_version, R.string.ok
                        , new PlayStoreUpdateListener((splashFragment))
                );
                return;
            }

            if (splashFragment.updateInfo.shouldNoticeNewVersion) {
                timber.log.Timber.d("notice new version");
                PlayStoreDialogListener positiveListener = new PlayStoreDialogListener(splashFragment);
                UpdateCancelListener negativeListener = new UpdateCancelListener(splashFragment);
                Context context = splashFragment.getContext();
                CallDialogManager manager = CallDialogManager.instance;
                CallDialogManager.CallDialogBuilder builder = manager.new CallDialogBuilder(context);
                builder.setMessage(R.string.dialog_message_minor_version);
                // Non-cancelable, so the dialog can be left only through one of its two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(builder.context.getText(R.string.ok), positiveListener);
                CharSequence cancelText = builder.context.getText(R.string.cancel);
                // The builder wraps the listener in a NegativeClickListener.
                builder.setNegativeButton(cancelText, negativeListener);
                builder.createHandle().show();
                return;
            }

            timber.log.Timber.d("this app is latest");
        }

        splashFragment.checkForceUpdate();
    }
}
