package app.service.background;

import c.d.a.a.w;

/**
 * Receives playback errors and event updates, each tagged with the playback id.
 */
public interface PlaybackCallback {
    void onError(String id, w e);

    void onUpdate(String id, String event);
}
