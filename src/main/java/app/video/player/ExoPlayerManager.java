package app.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import app.launch.DeviceIdentity;
import app.ui.splash.SplashPlayerCallback;

import b.u.u;

import c.d.a.a.c1.d0;
import c.d.a.a.c1.h0.m;
import c.d.a.a.c1.k;
import c.d.a.a.e1.d_2;
import c.d.a.a.e1.j;
import c.d.a.a.g1.i;
import c.d.a.a.g1.n;
import c.d.a.a.g1.p;
import c.d.a.a.g1.q;
import c.d.a.a.g1.z;
import c.d.a.a.h1.b0;
import c.d.a.a.h1.e_2;
import c.d.a.a.h1.f_2;
import c.d.a.a.m0;
import c.d.a.a.o;
import c.d.a.a.t0;
import c.d.a.a.w;
import c.d.a.a.w0.l;

import com.google.android.exoplayer2.ui.PlayerView;

import app.logging.Logger;

public final class ExoPlayerManager {
    public interface PlayerCallback {
    }

    public long lastPosition = 0;
    public t0 player;
    public PlayerCallback callback;

    public void play(final Context context, final PlayerView playerView, final String uri, final boolean mute, final boolean repeat) {
        prepare(context, playerView, uri, 0, mute, repeat, 0);
    }

    /**
     * type 0 streams uri, type 1 plays the raw resource id in resource, and any other value logs
     * and returns. In that case the player is already created and attached to playerView but has
     * no source.
     */
    public final void prepare(final Context context, final PlayerView playerView, final String uri, final int resource, final boolean mute, final boolean repeat, final int type) {
        // Replacing a live player discards the position reset saved, so playback restarts at 0. A
        // position carries over only if reset ran before this call.
        if (player != null) {
            reset();
            lastPosition = 0;
        }

        e_2.g("ExoPlayerManager init url: " + uri);

        SparseArray<Long> initialBitrateEstimates = new SparseArray<>();
        n bandwidthMeter = new n(null, initialBitrateEstimates, 2000, f_2.a, false);
        c.d.a.a.e1.b_2.d_2 trackSelectionFactory;
        trackSelectionFactory = new c.d.a.a.e1.b_2.d_2(bandwidthMeter);

        t0 newPlayer = u.K(context, new d_2(trackSelectionFactory));
        this.player = newPlayer;

        PlayerEventListener listener = new PlayerEventListener();

        newPlayer.S();
        newPlayer.c_4.h.addIfAbsent(new o.a_2(listener));
        player.M(2);
        playerView.setResizeMode(3);
        playerView.setPlayer(player);

        k mSource;
        if (mute) {
            t0 mutedPlayer = this.player;
            mutedPlayer.S();
            float volume = b0.e(0.0F, 0.0F, 1.0F);
            if (mutedPlayer.v != volume) {
                mutedPlayer.v = volume;
                mutedPlayer.L();
                for (l renderer : mutedPlayer.g) {
                    renderer.x(volume);
                }
            }
        }

        if (repeat) {
            t0 repeatPlayer = this.player;
            repeatPlayer.S();
            repeatPlayer.c_4.c(2);
        }

        if (type != 0) {
            if (type != 1) {
                Logger.e("mediaType is unknown");
                return;
            }

            final z rawSource = new z(context);
            Uri rawUri = Uri.parse("rawresource:///" + resource);
            c.d.a.a.g1.l dataSpec = new c.d.a.a.g1.l(rawUri, 0L, -1L, null, 0);

            try {
                // Opening the source here checks the resource before it is used; an invalid id
                // logs and returns without a source.
                rawSource.a(dataSpec);
            } catch (z.a_2 e) {
                Logger.e("mediaResource is invalid " + e.getLocalizedMessage());
                return;
            }

            i.a_2 dataSourceFactory = new i.a_2() {
                @Override
                public i a() {
                    return rawSource;
                }
            };

            q loadErrorHandlingPolicy = new q();
            Uri streamUri = rawSource.f;
            c.d.a.a.z0.e_2 extractorsFactory = new c.d.a.a.z0.e_2();
            mSource = new c.d.a.a.c1.q(streamUri,
                    dataSourceFactory, extractorsFactory, loadErrorHandlingPolicy,
                    null, 1048576, null, null);
        } else {
            DeviceIdentity instance = DeviceIdentity.instance;
            p factory = new p("jp.sampleartist.fc", null);
            m.b_2 factory1 = new m.b_2(factory);
            Uri streamUri = Uri.parse(uri);
            mSource = factory1.createMediaSource(streamUri);
        }

        player.J(mSource);
        player.f(true);
        // Seeks to lastPosition, which is 0 unless an earlier reset kept a position.
        player.H(lastPosition);
    }

    public void release() {
        Logger.v("release");
        if (player != null) {
            player.a();
            player = null;
        }
    }

    public void reset() {
        Logger.v("reset");
        if (player != null) {
            // Keeps the current position for the next prepare; a position not below player.p()
            // restarts from 0.
            lastPosition = player.k();
            if (player.p() <= lastPosition) lastPosition = 0;
            player.a();
            player = null;
        }
    }

    /**
     * callback is cast to SplashPlayerCallback, so any other PlayerCallback implementation throws
     * ClassCastException.
     */
    public class PlayerEventListener extends m0.a_2 {
        @Override
        public void e(boolean playWhenReady, int playbackState) {
            Logger.v("playWhenReady:" + playWhenReady + " playbackState:" + playbackState);

            // State 4 and player errors both call playerReady, so the splash moves on whether
            // playback ends or fails. State 3 swaps the loading view for the video.
            if (playbackState == 4) {
                if (callback != null) {
                    ((SplashPlayerCallback) callback).playerReady();
                }
            } else if (playbackState == 3) {
                if (callback != null) {
                    SplashPlayerCallback spc = (SplashPlayerCallback) callback;
                    spc.host.binding.loadingView.setVisibility(View.GONE);
                    spc.host.videoView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void h(int reason) {
            Logger.v("reason:" + reason);
            if (player != null) {
                player.S();
                if (player.c_4.t != null) {
                    Logger.e("reason:" + reason);
                }
            }
        }

        @Override
        public void v(w e) {
            Logger.e("e:" + e.getLocalizedMessage());
            if (callback != null) {
                ((SplashPlayerCallback) callback).playerReady();
            }
        }

        @Override
        public void l(d0 trackGroups, j trackSelectionArray) {
            Logger.v("trackGroups:" + trackGroups.toString() + " trackSelectionArray:" + trackSelectionArray.toString());
        }
    }
}
