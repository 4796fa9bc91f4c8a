/*
 * Reacts to audio focus changes for the BackgroundService. Each change is logged by name. Any loss
 * pauses playback if it is running, and any gain resumes playback when the service has current
 * media.
 */
package app.service.background;

import android.media.AudioManager;

import app.logging.Logger;


import jp.co.jalmevel.emtgapp.services.BackgroundService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public AudioFocusListener(BackgroundService service) {
        this.service = service;
    }

    public final BackgroundService service;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        String tag = BackgroundService.TAG;
        String focusName;
        // Values follow the AudioManager focus constants, negative for losses and positive for
        // gains; anything else is logged as its number, so 5 logs "AudioFocusChange 5".
        switch (focusChange) {
            case -3:
                focusName = "LOSS_TRANSIENT_CAN_DUCK";
                break;
            case -2:
                focusName = "LOSS_TRANSIENT";
                break;
            case -1:
                focusName = "LOSS";
                break;
            case 0:
                focusName = "NONE";
                break;
            case 1:
                focusName = "GAIN";
                break;
            case 2:
                focusName = "GAIN_TRANSIENT";
                break;
            case 3:
                focusName = "GAIN_TRANSIENT_MAY_DUCK";
                break;
            case 4:
                focusName = "GAIN_TRANSIENT_EXCLUSIVE";
                break;
            default:
                focusName = String.valueOf(focusChange);
        }

        Logger.log(4, tag, "AudioFocusChange ".concat(focusName));
        // The early return applies only when playback was actually paused; losses while not
        // playing fall through, but the gain check below cannot match them.
        if ((focusChange == -3) || (focusChange == -2) || (focusChange == -1)) {
            if (service.isPlaying()) {
                service.pause();
                return;
            }
        }

        if ((focusChange == 1) || (focusChange == 2) || (focusChange == 3) || (focusChange == 4)) {
            // A gain resumes only if a media item is loaded, so focus gained before anything was
            // played starts nothing.
            if (service.currentMedia != null) {
                service.play();
            }
        }

    }
}
