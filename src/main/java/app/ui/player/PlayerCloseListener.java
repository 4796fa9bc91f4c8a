/*
 * Handles the player's close button. It sets the movie fragment's urlMissing flag, then leaves
 * through the activity's back handling when the fragment is modal, or pops the fragment otherwise.
 */
package app.ui.player;

import android.view.View;

import jp.co.jalmevel.emtgapp.fragments.player.MovieFragment;

public final class PlayerCloseListener implements View.OnClickListener {
    public final MovieFragment fragment;

    public PlayerCloseListener(MovieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        timber.log.Timber.d("tap close button");
        fragment.urlMissing = true;
        if (fragment.mIsModal) {
            fragment.getActivity().onBackPressed();
        } else {
            fragment.popFragment();
        }
    }
}
