/*
 * Builds and runs one ExoPlayer at a time in a given PlayerView, either streaming HLS from a URL
 * or playing a raw app resource. prepare releases any current player, attaches a new one with
 * optional mute and repeat, and starts it at lastPosition. reset and release both tear the player
 * down, but only reset saves the position for the next prepare. PlayerEventListener reports end of
 * playback and errors through callback.onPlayerReady, and once playback is ready it swaps the
 * splash loading view for the player view.
 */
package app.video.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.launch.DeviceIdentity;
import app.ui.splash.SplashPlayerCallback;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import app.logging.Logger;

public final class ExoPlayerManager {
    public interface PlayerCallback {
        void onPlayerReady();
    }

    public long lastPosition = 0;
    public SimpleExoPlayer player;
    public PlayerCallback callback;

    /**
     * Streams HLS from uri; resource is not read for type 0.
     */
    public void play(final Context context, final PlayerView playerView, final String uri, final boolean mute, final boolean repeat) {
        prepare(context, playerView, uri, 0, mute, repeat, 0);
    }

    public final void prepare(final Context context, final PlayerView playerView, final String uri, final int resource, final boolean mute, final boolean repeat, final int type) {
        // reset saves the old position, but it is set back to 0 here, so preparing over a live
        // player always starts from the beginning. Playback resumes only when reset() was called
        // before prepare on an empty manager.
        if (player != null) {
            reset();
            lastPosition = 0;
        }

        Logger.d("ExoPlayerManager init url: " + uri);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory trackSelectionFactory;
        trackSelectionFactory = new AdaptiveTrackSelection.Factory();

        SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(context).setTrackSelector(new DefaultTrackSelector(trackSelectionFactory)).setBandwidthMeter(bandwidthMeter).build();
        this.player = newPlayer;

        PlayerEventListener listener = new PlayerEventListener();

        newPlayer.addListener(listener);
        // With scaling set to crop and the view set to fill, the video covers the whole view with
        // no letterboxing.
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        playerView.setPlayer(player);

        MediaSource mSource;
        if (mute) {
            this.player.setVolume(0.0F);
        }

        if (repeat) {
            this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        }

        // Type 1 plays the raw resource id in resource, and type 0 streams uri. Any other value
        // returns after the player is already built and attached to playerView, with no source
        // prepared.
        if (type != 0) {
            if (type != 1) {
                Logger.e("mediaType is unknown");
                return;
            }

            final RawResourceDataSource rawSource = new RawResourceDataSource(context);
            Uri rawUri = RawResourceDataSource.buildRawResourceUri(resource);
            // A length of -1 reads to the end of the resource.
            DataSpec dataSpec = new DataSpec(rawUri, 0L, -1L, null, 0);

            try {
                // Opening and closing once checks the resource id before a source is built; a bad
                // id logs and returns, leaving the player unprepared.
                rawSource.open(dataSpec);
                rawSource.close();
            } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                Logger.e("mediaResource is invalid " + e.getLocalizedMessage());
                return;
            }

            // Every createDataSource call returns this same probed instance.
            DataSource.Factory dataSourceFactory = new DataSource.Factory() {
                @Override
                public DataSource createDataSource() {
                    return rawSource;
                }
            };

            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            Uri streamUri = rawUri;
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            mSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                    .setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(streamUri);
        } else {
            DeviceIdentity instance = DeviceIdentity.instance;
            // An HTTP factory with a fixed user agent and no transfer listener; both the HLS
            // playlists and the segments load through it.
            DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory("jp.sampleartist.fc", null);
            HlsMediaSource.Factory factory1 = new HlsMediaSource.Factory(factory);
            Uri streamUri = Uri.parse(uri);
            mSource = factory1.createMediaSource(streamUri);
        }

        player.prepare(mSource);
        player.setPlayWhenReady(true);
        // The seek follows prepare; lastPosition is 0 unless reset() left a saved value.
        player.seekTo(lastPosition);
    }

    /**
     * Unlike reset, this leaves lastPosition as it is.
     */
    public void release() {
        Logger.v("release");
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void reset() {
        Logger.v("reset");
        if (player != null) {
            lastPosition = player.getCurrentPosition();
            // At or past the end, or with an unknown duration (C.TIME_UNSET is negative), the next
            // start is 0; e.g. position 4000 of a 10000 ms clip is kept, while 10000 of 10000
            // becomes 0.
            if (player.getDuration() <= lastPosition) lastPosition = 0;
            player.release();
            player = null;
        }
    }

    public class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Logger.v("playWhenReady:" + playWhenReady + " playbackState:" + playbackState);

            // 4 is Player.STATE_ENDED, so onPlayerReady fires when playback finishes;
            // onPlayerError calls it too.
            if (playbackState == 4) {
                if (callback != null) {
                    callback.onPlayerReady();
                }
            } else if (playbackState == 3) {
                if (callback != null) {
                    SplashPlayerCallback spc = (SplashPlayerCallback) callback;
                    spc.splashFragment.binding.loadingContainer.setVisibility(View.GONE);
                    spc.splashFragment.playerView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Logger.v("reason:" + reason);
            if (player != null) {
                // The reason is logged at error level only when the player also holds an error.
                if (player.getPlayerError() != null) {
                    Logger.e("reason:" + reason);
                }
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            Logger.e("e:" + e.getLocalizedMessage());
            if (callback != null) {
                callback.onPlayerReady();
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelectionArray) {
            Logger.v("trackGroups:" + trackGroups.toString() + " trackSelectionArray:" + trackSelectionArray.toString());
        }
    }
}
