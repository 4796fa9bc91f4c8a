/*
 * Plays a per-fragment animation whose resource id is stored in the fragment's arguments.
 * setAnimationId puts the id into the bundle, and animateFragment later loads it and runs it on
 * the fragment's view. The duration used is the system short animation time read in the
 * constructor.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

public class FragmentTransitionAnimator {
    public final long duration;

    public void animateFragment(Context context, Fragment fragment) {
        long duration = this.duration;
        // Visibility 0 is View.VISIBLE; with no context, no view, a hidden view or no stored id,
        // nothing is animated.
        if ((context != null) && (fragment != null) && (fragment.getView() != null) && (fragment.getView().getVisibility() == 0)) {
            Bundle args = fragment.getArguments();
            if ((args != null) && args.containsKey("custom_fragment_transition_anime_id")) {
                Animation animation = AnimationUtils.loadAnimation(context.getApplicationContext(),
                        args.getInt("custom_fragment_transition_anime_id"));
                animation.setDuration(duration);
                fragment.getView().startAnimation(animation);
            }
        }
    }

    public FragmentTransitionAnimator(Context context) {
        this.duration = (long) context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public int setAnimationId(Fragment fragment, int animationId) {
        // Zero means no animation and is not stored; a fragment without an arguments bundle also
        // keeps nothing, yet the id is still returned.
        if (animationId != 0) {
            Bundle args = fragment.getArguments();
            if (args != null) {
                args.putInt("custom_fragment_transition_anime_id", animationId);
            }
        }

        return animationId;
    }
}
