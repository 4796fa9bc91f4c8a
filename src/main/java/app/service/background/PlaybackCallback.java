/*
 * Receives playback events for an id: ExoPlayer errors, or named update events as strings.
 */
package app.service.background;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlaybackCallback {
    void onError(String id, ExoPlaybackException e);

    void onUpdate(String id, String event);
}
