/*
 * Full-screen video fragment that takes its URL and modal flag from the "load_url" and "is_modal"
 * arguments, shows the toolbar only in modal mode, and closes itself at once when the URL is
 * empty. Playback exists only between onResume and onPause: onResume creates an ExoPlayerManager,
 * plays mUrl and seeks to mPlayPosition, and onPause resets the manager, keeps its lastPosition
 * and drops it. The three @State fields are written and read back through Icepick, so the URL,
 * mode and position survive recreation. The player view zooms in landscape and fits in other
 * orientations.
 */
package jp.co.jalmevel.emtgapp.fragments.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import app.ui.binding.IconContainerBinding;
import app.ui.binding.MoviePlayerBinding;
import app.list.BaseFragment;
import app.view.callback.Checkable;
import app.ui.player.PlayerCloseListener;
import app.video.player.ExoPlayerManager;
import app.logging.Logger;

import icepick.Icepick;
import icepick.State;

import jp.co.jalmevel.emtgapp.views.custom.MovieToolBar;
import jp.hashimotokanna.fc.R;

public class MovieFragment extends BaseFragment implements Checkable {

    public final String TAG = MovieFragment.class.getSimpleName();

    public MoviePlayerBinding binding;
    public ExoPlayerManager player = null;
    /**
     * Seek target in milliseconds, passed to seekTo in onResume; 0 starts from the beginning.
     */
    @State
    public long mPlayPosition = 0l;
    @State
    public boolean mIsModal = true;
    @State
    public String mUrl = null;
    /**
     * Set only in onCreateView when the URL is empty and set back to false in onStart; isChecked
     * returns its negation.
     */
    public boolean urlMissing = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_movie_full_screen, container,
                false);
        MovieToolBar toolBar = binding.toolBar;
        IconContainerBinding viewToolBar = toolBar.getViewMovieToolBar();

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // An absent key gives "", which the emptiness check below treats like a missing URL.
            mUrl = bundle.getString("load_url", "");
            mIsModal = bundle.getBoolean("is_modal", true);
        }

        toolBar.setVisibility((mIsModal) ? View.VISIBLE : View.GONE);

        // TextUtils.isEmpty is true for both null and "", so either closes the screen instead of
        // playing.
        if (TextUtils.isEmpty(mUrl)) {
            urlMissing = true;
            // A modal screen closes through the activity's back handling; an embedded one removes
            // itself with popFragment.
            if (mIsModal) {
                getActivity().onBackPressed();
            } else {
                popFragment();
            }
        } else {
            if (savedInstanceState != null) {
                Icepick.restoreInstanceState(this, savedInstanceState);
            }
            // onConfigurationChanged only runs on later rotations, so the starting orientation is
            // applied here; outside landscape no resize mode is set at this point.
            Configuration config = getResources().getConfiguration();
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            }
        }
        // The close icon is wired whether or not a URL was found.
        viewToolBar.icon.setOnClickListener(new PlayerCloseListener(this));

        // Because this runs after the arguments are read, saved values of mUrl, mIsModal and
        // mPlayPosition take precedence over the arguments.
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState);
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.v("onPause");

        if (player != null) {
            player.reset();
            // lastPosition is read after reset() and kept so that onResume can seek back to it.
            mPlayPosition = player.lastPosition;
            Logger.v("position:" + mPlayPosition + " MovieFragment:" + this);
            // Dropping the manager makes onResume build a new one, so each resume starts with a
            // fresh player.
            player = null;
        }

    }

    @Override
    public void onResume() {
        Logger.v("onResume");
        super.onResume();

        if (null == player) {
            player = new ExoPlayerManager();
        }
        // The view comes from binding, so onCreateView must have run before this.
        player.play(getContext(), binding.playerView, mUrl, false,
                false);
        // 前回の再生位置へシーク
        SimpleExoPlayer exoPlayer = player.getPlayer();
        // getPlayer() may return null, in which case no seek happens; e.g. after a pause at 42000
        // ms, the new player seeks to 42000 in its current window.
        if (exoPlayer != null) {
            exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), mPlayPosition);
        }
    }

    @Override
    public boolean isChecked() {
        return !urlMissing;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.v("onConfigurationChanged");

        super.onConfigurationChanged(newConfig);

        // The orientation is read from the resources rather than from newConfig.
        Configuration config = getResources().getConfiguration();
        int orientation = config.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横向きの場合の処理
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        } else {
            // それ以外の向きの処理
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        }

    }

    @Override
    public void onDestroy() {
        Logger.v("onDestroy");
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.v("onSaveInstanceState");
        // Writes every @State field into outState for Icepick.restoreInstanceState in
        // onCreateView.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.v("onStart");

        urlMissing = false;

    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.v("onStop");

    }
}
