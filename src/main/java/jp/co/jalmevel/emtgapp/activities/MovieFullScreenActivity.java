/*
 * Hosts a MovieFragment full screen in wide_over_layer. A fresh launch reads the URL from the
 * "extra_movie_url" intent extra; a recreation restores mUrl through Icepick and finds any earlier
 * fragment by its class-name tag. If the container already holds a MovieFragment, it is kept.
 * Otherwise any stale fragment is removed and a new one is added, with the URL as "load_url" and
 * "is_modal" set. The screen slides in from the bottom and, when finishing, slides out the same
 * way.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.logging.Logger;
import app.ui.binding.FrameBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import icepick.Icepick;
import icepick.State;

import jp.co.jalmevel.emtgapp.fragments.player.MovieFragment;
import jp.hashimotokanna.fc.R;

public class MovieFullScreenActivity extends BaseActivity {
    public static final String TAG = MovieFullScreenActivity.class.getSimpleName();
    public final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Icepick writes this field in onSaveInstanceState and restores it in onCreate, so the URL
     * survives recreation.
     */
    @State
    public String mUrl;
    public MovieFragment movieFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.v("onCreate");
        FrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_full_screen);
        if (bundle == null) {
            Intent intent = getIntent();
            if (intent == null) {
                // TAG goes in as the message and the text as an argument; how the two are joined
                // depends on the trees. Returning after finish skips the fragment setup.
                Logger.d(TAG, "onCreate intent is null error");
                finish();
                return;
            }
            this.mUrl = intent.getStringExtra("extra_movie_url");
        } else {
            Icepick.restoreInstanceState(this, bundle);
            // The lookup finds the fragment because it was added with its class name as the tag.
            this.movieFragment = (MovieFragment) this.fragmentManager.findFragmentByTag(MovieFragment.class.getName());
        }
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_fade);
        // After recreation, the fragment manager may already have put a MovieFragment back in the
        // container. Returning here avoids adding a second one.
        if (this.fragmentManager.findFragmentById(R.id.wide_over_layer) instanceof MovieFragment) {
            StringBuilder sb = new StringBuilder();
            sb.append("MovieFragment re use : ");
            sb.append(this.movieFragment);
            Logger.v(sb.toString());
            return;
        }
        // A fragment found by tag but not sitting in the container is removed before the new one
        // replaces it.
        if (this.movieFragment != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("MovieFragment delete : ");
            sb2.append(this.movieFragment);
            Logger.d(sb2.toString());
            FragmentTransaction removal = this.fragmentManager.beginTransaction();
            removal.remove(this.movieFragment);
            removal.commit();
        }
        MovieFragment fragment = new MovieFragment();
        Bundle arguments = new Bundle();
        arguments.putString("load_url", this.mUrl);
        arguments.putBoolean("is_modal", true);
        fragment.setArguments(arguments);
        this.movieFragment = fragment;
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(R.id.wide_over_layer, this.movieFragment, this.movieFragment.getClass().getName());
        transaction.addToBackStack(null);
        transaction.commit();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("MovieFragment start : ");
        sb3.append(this.movieFragment);
        Logger.v(sb3.toString());
    }

    @Override
    public void onPause() {
        Logger.v("onPause");
        super.onPause();
        // Only when leaving, not when paused behind another screen.
        if (isFinishing()) {
            overridePendingTransition(R.anim.none_fade, R.anim.slide_out_bottom);
        }
    }

    @Override
    public void onResume() {
        Logger.v("onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        Logger.v("onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Logger.v("onDestroy");
        super.onDestroy();
    }

    /**
     * Finishes directly instead of popping the back-stack entry added along with the fragment.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Logger.v("onSaveInstanceState");
        super.onSaveInstanceState(bundle);
        Icepick.saveInstanceState(this, bundle);
    }
}
