/*
 * Sends "play", "pause" and "stop" to BackgroundService as start intents, each with a PlaybackInfo
 * under "data". The tests check the current id, which player is in use, the media session, audio
 * focus and call-end handling.
 */
package jp.co.jalmevel.emtgapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.service.background.PlaybackInfo;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {
    /**
     * sessionId names the media that a command refers to. isBackground picks the player that
     * "play" uses.
     */
    static Intent command(String command, String sessionId, boolean background) {
        PlaybackInfo info = new PlaybackInfo();
        info.sessionId = sessionId;
        info.isBackground = background;
        return new Intent(RuntimeEnvironment.getApplication(), BackgroundService.class)
                .putExtra("command", command).putExtra("data", info);
    }

    /** A started "play" takes the media and plays it on the player its background flag picks; "stop" ends it. */
    @Test
    public void playThenStop() {
        // Start ids count up (1, 2, …) as later commands reach the same service instance through
        // withIntent.
        ServiceController<BackgroundService> controller = Robolectric.buildService(BackgroundService.class,
                command("play", "track-1", true)).create().startCommand(0, 1);
        BackgroundService service = controller.get();
        assertEquals("track-1", service.currentId());
        // A background play runs on primaryPlayer.
        assertSame(service.primaryPlayer, service.getPlayer());
        assertTrue(service.primaryPlayer.getPlayWhenReady());
        assertTrue(service.mediaSession.isActive());

        controller.withIntent(command("stop", "track-1", true)).startCommand(0, 2);
        assertNull(service.currentMedia);
        // After "stop", getPlayer is back to the player field and currentMedia is null.
        assertSame(service.player, service.getPlayer());
        assertFalse(service.mediaSession.isActive());
        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // Stop abandons the same focus request that play made.
        assertSame(service.focusRequest, shadowOf(audio).getLastAbandonedAudioFocusRequest());
        controller.destroy();
    }

    /** The same id toggles, "pause" for another id is ignored, a refused focus starts nothing, a call's end starts nothing that no call paused. */
    @Test
    public void commandRules() {
        ServiceController<BackgroundService> controller = Robolectric.buildService(BackgroundService.class,
                command("play", "a", false)).create().startCommand(0, 1);
        BackgroundService service = controller.get();
        // A "pause" for the playing id pauses it.
        controller.withIntent(command("pause", "a", false)).startCommand(0, 2);
        assertFalse(service.player.getPlayWhenReady());
        // A "pause" naming another id is ignored and leaves "a" current.
        controller.withIntent(command("pause", "b", false)).startCommand(0, 3);
        assertEquals("a", service.currentId());

        AudioManager audio = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // The next focus request is refused, so the following "play" must leave the player paused.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        controller.withIntent(command("play", "a", false)).startCommand(0, 4);
        assertFalse(service.player.getPlayWhenReady());

        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        // An idle call state while no call had paused playback must not start the player.
        shadowOf((TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(service.player.getPlayWhenReady());
        controller.destroy();
    }
}
