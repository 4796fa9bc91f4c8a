/*
 * Plays audio in the background as a media browser service, using one of two ExoPlayer instances
 * chosen by getPlayer: primaryPlayer when the current media is marked isBackground, otherwise
 * player. Commands arrive either as start intents carrying a "command" string and a Serializable
 * "data", or from the media session's transport callbacks, and both end in play, pause, stop or
 * replay on the selected player. Each player's event listener copies its state into the session's
 * PlaybackStateCompat and into every PlaybackCallback in listeners. play asks for audio focus
 * first, and a call-state listener pauses playback while the phone rings and resumes it after the
 * call. onCreate builds the session, both players and the notification manager, and onDestroy
 * releases them.
 */
package jp.co.jalmevel.emtgapp.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;

import app.launch.DeviceIdentity;
import app.logging.Logger;
import app.service.background.AudioFocusListener;
import app.service.background.PlaybackCallback;
import app.service.background.PlaybackInfo;
import app.service.background.ServiceTaskRunnable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.hashimotokanna.fc.R;

public class BackgroundService extends MediaBrowserServiceCompat {

    public static final String TAG = BackgroundService.class.getSimpleName();

    // Players
    public ExoPlayer player;
    public ExoPlayer primaryPlayer;
    /**
     * The choice is made again on every call, so changing currentMedia can switch the player;
     * after onDestroy both fields are null.
     */
    public final ExoPlayer getPlayer() {
        return (currentMedia != null && currentMedia.isBackground && primaryPlayer != null) ?
                primaryPlayer : player;
    }

    // Managers
    public PlayerNotificationManager notificationManager;
    public AudioManager audioManager;
    /**
     * Rebuilt on each play() on API 26 and later and kept so that stop() can abandon the same
     * request.
     */
    public AudioFocusRequest focusRequest; // API 26(O) 以降だけつかう

    /**
     * Values are notified by both player listeners; when the media changes, the entry keyed by the
     * old sessionId is told "none".
     */
    public HashMap<String, PlaybackCallback> listeners = new HashMap<>();
    /**
     * null means no media is selected; set by the play command in onStartCommand and cleared by
     * stop().
     */
    public PlaybackInfo currentMedia = null;
    public String packageName = DeviceIdentity.instance.PACKAGE_NAME;

    public MediaSessionCompat mediaSession;
    /**
     * Maps transport controls onto the service's own methods; skip-to-next restarts the current
     * media through replay instead of moving on.
     */
    public MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPause() {
            Logger.log(Log.INFO, TAG, "MediaSessionCompat.Callback onPause");
            pause();
        }

        @Override
        public void onPlay() {
            Logger.log(Log.INFO, TAG, "MediaSessionCompat.Callback onPlay");
            play();
        }

        @Override
        public void onSkipToNext() {
            Logger.log(Log.INFO, TAG, "MediaSessionCompat.Callback onSkipToNext");
            replay();
        }

        @Override
        public void onStop() {
            Logger.log(Log.INFO, TAG, "MediaSessionCompat.Callback onStop");
            stop();
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // The default handling turns media key presses into the onPlay, onPause and other
            // callbacks above.
            return super.onMediaButtonEvent(mediaButtonEvent);
        }
    };

    /**
     * The notification's title is always the app name, and its text is the current media's
     * contentText, or null when none is set; it has no tap intent and no large icon.
     */
    public PlayerNotificationManager.MediaDescriptionAdapter notificationCallback =
            new PlayerNotificationManager.MediaDescriptionAdapter() {
                @Override
                public CharSequence getCurrentContentTitle(Player player) {
                    return getString(R.string.app_name);
                }

                @Override
                public PendingIntent createCurrentContentIntent(Player player) {
                    return null;
                }

                @Override
                public CharSequence getCurrentContentText(Player player) {
                    return (currentMedia == null) ? null : currentMedia.contentText;
                }

                @Override
                public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                    return null;
                }
            };

    @Override
    public void onCreate() {
        super.onCreate();

        // MediaSessionCompatを作成
        mediaSession = new MediaSessionCompat(this, TAG);
        mediaSession.setCallback(mediaSessionCallback);
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
        // MediaSessionCompatのトークンを設定
        // Startup fails fast if the session has no token or a token was already stored.
        setSessionToken(mediaSession.getSessionToken());

        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        // getSystemService can return null, for example on a device without telephony, and then
        // call-state pausing is off.
        if (null != telephonyManager) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Both players, audioManager and mediaSession must exist before play(), which requests
        // focus and starts getPlayer(); with no current media yet there is nothing to play.
        primaryPlayer = createPlayer();
        player = createPlayer();

        // 再生開始
        if (currentMedia != null) {
            play();
        }

        // An empty listener, so every notification event uses the interface's default behaviour.
        PlayerNotificationManager.NotificationListener notificationDescriptionAdapter =
                new PlayerNotificationManager.NotificationListener() {

                };

        // Fixed id and channel; the channel has to exist on API 26 and later before notifications
        // can be posted on it, and IMPORTANCE_LOW keeps them silent.
        int notificationId = 5678;
        String notificationChannelId = "app_channel_id";

        // create notification channel
        if (Util.SDK_INT >= 26) {
            // This local NotificationManager hides the PlayerNotificationManager field of the same
            // name only inside this block.
            NotificationManager notificationManager = (
                    (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE));
            notificationManager.createNotificationChannel(
                    new NotificationChannel
                            (notificationChannelId, getString(R.string.app_name),
                                    NotificationManager.IMPORTANCE_LOW));
        }

        // No player is attached here; onStartCommand attaches one when new media starts.
        notificationManager = new PlayerNotificationManager(this, notificationChannelId,
                notificationId, notificationCallback,
                notificationDescriptionAdapter);

    }

    /**
     * Each call builds a separate player with its own bandwidth meter and adaptive track selector.
     * The attached listener reports through getPlayer() rather than through the player that raised
     * the event, so events from either instance are described using whichever player is selected
     * at that moment.
     */
    public final SimpleExoPlayer createPlayer() {
        // 通信量を計測
        DefaultBandwidthMeter bandwidthMeter =
                new DefaultBandwidthMeter();
        // TrackSelection
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        // Create the player
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(this).setBandwidthMeter(bandwidthMeter)
                .setTrackSelector(new DefaultTrackSelector(trackSelectionFactory)).build();
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        Player.EventListener eventListener = new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                String state;
                // 1 to 4 are ExoPlayer's IDLE, BUFFERING, READY and ENDED states; these names are
                // used only for the log line.
                switch (playbackState) {
                    case 1:
                        state = "IDLE";
                        break;
                    case 2:
                        state = "BUFFERING";
                        break;
                    case 3:
                        state = "READY";
                        break;
                    case 4:
                        state = "ENDED";
                        break;
                    default:
                        state = "Unkown state " + playbackState;
                }

                Logger.log(Log.INFO, TAG, "onPlayerStateChanged " + state + ", id: " + currentId());

                // ここでPlayerStateを渡そう
                MediaSessionCompat mediaSession = BackgroundService.this.mediaSession;
                // This is the selected player, not necessarily the one that raised the event.
                Player player = getPlayer();

                int androidState = PlaybackStateCompat.STATE_NONE;
                // READY is reported as PLAYING or PAUSED depending on playWhenReady, so a pause
                // while ready appears as STATE_PAUSED.
                switch (playbackState) {
                    case 4:
                        androidState = PlaybackStateCompat.STATE_STOPPED;
                        break;
                    case 3:
                        androidState = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                        break;
                    case 2:
                        androidState = PlaybackStateCompat.STATE_BUFFERING;
                        break;
                    case 1:
                        androidState = PlaybackStateCompat.STATE_NONE;
                        break;
                    default:
                        break;
                }
                long position = player.getCurrentPosition();
                ArrayList<PlaybackStateCompat.CustomAction> actions = new ArrayList<>();
                // The action bitmask advertised to controllers: playing offers pause and seek,
                // paused offers play, stopped offers both play and pause, and any other state
                // offers every listed action.
                long action;
                switch (androidState) {
                    case PlaybackStateCompat.STATE_PLAYING:
                        action = PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
                        break;

                    case PlaybackStateCompat.STATE_PAUSED:
                        action = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
                        break;

                    case PlaybackStateCompat.STATE_STOPPED:
                        action = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
                        break;

                    default:
                        action = PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP
                                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
                        break;
                }

                // The speed of 1.0 and the elapsedRealtime timestamp let controllers estimate the
                // position between updates.
                PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder()
                        .setState(androidState, position, 1.0f, SystemClock.elapsedRealtime())
                        .setActions(action).build();
                mediaSession.setPlaybackState(playbackStateCompat);

                // Every listener gets the current id with a status from getPlaybackStatus, such as
                // "playing" or "loading".
                for (String key : listeners.keySet()) {
                    PlaybackCallback listener = listeners.get(key);
                    if (null != listener) {

                        listener.onUpdate(currentId(), getPlaybackStatus(currentId()));
                    }
                }

                // update play/pause
                Player p = BackgroundService.this.getPlayer();
                boolean isAllReady = p.getPlayWhenReady();

                // when the media is completely finished, auto replay. and pause.
                if (playbackState == 4 && isAllReady) {
                    // At ENDED, isPlaying() is false, so replay() seeks to 0 and calls play(), and
                    // pause() then clears playWhenReady, leaving the media paused at its start.
                    replay();
                    pause();
                } else if(playbackState == 3) {
                    // On READY any pending progressRunnable posts are removed from handler.
                    stopProgressUpdates();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

                Logger.log(Log.ERROR, TAG, "onPlayerError " + com.google.android.exoplayer2.util.Log.getThrowableString(
                        error));

                // Each listener receives the same error together with the current id.
                for (String key : listeners.keySet()) {
                    PlaybackCallback listener = listeners.get(key);
                    if (null != listener) {
                        listener.onError(currentId(), error);
                    }
                }
            }
        };

        // add event listener
        player.addListener(eventListener);

        return player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.log(Log.DEBUG, TAG, "onBind");
        // Media browser clients get the framework's binder; any other bind gets a LocalBinder.
        if (MediaBrowserServiceCompat.SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        // Other binds get a new binder every time; LocalBinder carries no members.
        return new LocalBinder();
    }

    /**
     * @return 再生中ならtrue
     */
    public final boolean isPlaying() {
        final Player player = getPlayer();

        if (player == null) {
            return false;
        }

        // IDLE and ENDED always count as not playing.
        switch (player.getPlaybackState()) {
            case Player.STATE_IDLE:
                return false;
            case Player.STATE_ENDED:
                return false;
        }

        // Only BUFFERING and READY reach this line, so a buffering player with playWhenReady set
        // counts as playing.
        return player.getPlayWhenReady();
    }

    /**
     * Bound to the looper of the thread that constructs the service; progressRunnable is removed
     * from it by stopProgressUpdates.
     */
    public final Handler handler = new Handler();

    public final Runnable progressRunnable
            = new ServiceTaskRunnable(this);

    public TelephonyManager telephonyManager;
    public PhoneStateListener phoneStateListener
            = new PhoneStateListener() {
        // Records that a ringing call paused playback, so that when the call ends playback resumes
        // only in that case and a pause made by the user before the call stays in place.
        private boolean pausedForCall = false;

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            String stateString;
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    stateString = "IDLE";
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    stateString = "OFFHOOK";
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    stateString = "RINGING";
                    break;
                default:
                    stateString = String.valueOf(state);
                    break;
            }

            Logger.log(Log.INFO, TAG, "onCallStateChanged: "
                    + stateString
                    + ", phoneNumber: " + phoneNumber);

            // OFFHOOK is not handled, so playback stays paused through the call; at IDLE it
            // resumes only if currentMedia is still set, so media that was stopped during the call
            // is not restarted.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pausedForCall && currentMedia != null) {
                        play();
                    }
                    pausedForCall = false;
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (isPlaying()) {
                        pause();
                        pausedForCall = true;
                    }
                    break;
            }

            super.onCallStateChanged(state, phoneNumber);
        }

    };

    public class LocalBinder extends Binder {

    }

    // get position Id
    public final String currentId() {
        // "" when nothing is selected, so callers can compare with equals without a null check.
        return (currentMedia == null) ? "" : currentMedia.sessionId;
    }

    /**
     * Returns "none", "loading", "playing", "ready" or "pause". The loading check comes first
     * because isPlaying() is also true while buffering. Example: the current session paused at
     * 12000 ms gives "pause", the same session at 0 gives "ready", and any other session id gives
     * "none".
     */
    public String getPlaybackStatus(String sessionId) {
        if (!sessionId.equals(currentId())) {
            return "none";
        }

        final Player player = getPlayer();
        if ((player != null && player.getPlaybackState() == 2) && player.getPlayWhenReady()) {
            return "loading";
        } else {
            return isPlaying() ? "playing" :
                    ((player != null && player.getCurrentPosition() == 0) ?
                            "ready" :
                            "pause");
        }
    }

    public final void replay() {
        Logger.log(Log.DEBUG, TAG, "replay");
        // Seeking alone does not start playback, so play() below runs only if the player is not
        // already playing.
        getPlayer().seekTo(0);

        if (!isPlaying()) {
            play();
        }
    }

    public final void pause() {
        Logger.log(Log.DEBUG, TAG, "setPause");
        // Only clears playWhenReady; audio focus is kept and the session stays active.
        Player mediaPlayer = getPlayer();
        mediaPlayer.setPlayWhenReady(false);
    }

    /**
     * Playback starts only if focus is GRANTED; after FAILED or DELAYED nothing changes here, and
     * later focus changes are reported to focusChangeListener.
     */
    public final void play() {
        Logger.log(Log.DEBUG, TAG, "setPlay");

        int result;

        // API 26 and later use an AudioFocusRequest with media attributes and delayed gain
        // allowed; older versions use the stream-based call.
        if (Build.VERSION.SDK_INT >= 26) {

            //FocusRequest の生成
            AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            focusRequest = new AudioFocusRequest.Builder(
                    AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();

            // audio focus リクエスト
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            result = audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        String audioFocusResult = null;
        switch (result) {
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                audioFocusResult = "FAILED";
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                audioFocusResult = "GRANTED";
                break;
            case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
                audioFocusResult = "DELAYED";
                break;
            default:
                audioFocusResult = String.valueOf(result);
        }

        Logger.log(Log.INFO, TAG, "requestAudioFocus result: " + audioFocusResult);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            getPlayer().setPlayWhenReady(true);
            // The session is made active only once focus is held, matching setActive(false) in
            // stop().
            mediaSession.setActive(true);
        }
    }

    // オーディオフォーカス変化時の処理
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener =
            new AudioFocusListener(this);

    /**
     * Removes only posts of progressRunnable; other messages on handler remain.
     */
    public final void stopProgressUpdates() {
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The notification is detached from its player before the players are released.
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
        }

        // Release the player.
        if (primaryPlayer != null) {
            // Each player is released once and its field set to null, so a later getPlayer()
            // returns null.
            primaryPlayer.release();
            primaryPlayer = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }

        if (null != telephonyManager) {
            // LISTEN_NONE unregisters the call-state listener registered in onCreate.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        if (null != mediaSession) {
            mediaSession.release();
        }
    }

    public final void stop() {
        Logger.log(Log.DEBUG, TAG, "stop");

        // Clearing currentMedia afterwards makes the next play command count as new media rather
        // than a toggle.
        getPlayer().stop();
        currentMedia = null;
        mediaSession.setActive(false);

        // Focus is abandoned only when a request object from play() on API 26 or later exists.
        if (Build.VERSION.SDK_INT >= 26) {
            if (audioManager != null && focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags,
                              int startId) {
        MediaSessionCompat mediaSessionCompat = mediaSession;

        // Media button intents are handed to the session's controller, which routes them to
        // mediaSessionCallback; the intent then goes on to the command handling below.
        if (null != mediaSessionCompat && null != intent
                && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                && intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {

            KeyEvent ke = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            MediaControllerCompat mMediaControllerCompat = mediaSessionCompat.getController();
            // Throws NullPointerException when the session has no controller, and the check below
            // throws for a missing KeyEvent, so a malformed media button intent fails here.
            Objects.requireNonNull(mMediaControllerCompat);
            if (null == ke) {
                throw new IllegalArgumentException("KeyEvent may not be null");
            }
            mMediaControllerCompat.dispatchMediaButtonEvent(ke);
        }

        // The framework's result is what this method returns on every path, whatever command ran.
        int superProccessed = super.onStartCommand(intent, flags, startId);

        if (intent == null) {
            Logger.log(Log.WARN, TAG, "onStartCommand intent null");
            return superProccessed;
        }

        Serializable data = intent.getSerializableExtra("data");
        String command = intent.getStringExtra("command");

        // Both extras are required even for commands that ignore data, so a "stop" intent without
        // "data" is logged and dropped.
        if (command == null || data == null) {
            Logger.log(Log.WARN, TAG, "onStartCommand command: " + command + ", data: " + data + ", action: " + intent.getAction());
            return superProccessed;
        }

        Logger.log(Log.INFO, TAG, "onStartCommand " + command
                + ", action: " + intent.getAction());

        // An unknown command keeps -1, which matches no case below and does nothing.
        int commandCode = -1;
        switch (command) {
            case "pause":
                commandCode = 1;
                break;
            case "stop":
                commandCode = 2;
                break;
            case "play":
                commandCode = 3;
                break;
            case "replay":
                commandCode = 4;
                break;
            case "main_activity_destroy":
                commandCode = 5;
                break;
            case "pause_seek_begining":
                commandCode = 6;
                break;
        }

        switch (commandCode) {
            // When the main activity is destroyed, playback is paused only if it is currently
            // playing.
            case 5: // main activity destroyed
                if (isPlaying()) {
                    pause();
                }
                break;
            case 2: // stop
                stop();
                break;
            case 4: // replay
                replay();
                break;
            // Pauses and rewinds without touching audio focus or the session's active flag.
            case 6: // pause and seek to the beginning
                Player p = getPlayer();

                p.setPlayWhenReady(false);
                p.seekTo(0);
                break;
            case 1: // pause
            case 3: // play
                // Both pause and play need a PlaybackInfo in data; any other Serializable is
                // ignored.
                if (!(data instanceof PlaybackInfo)) {
                    return superProccessed;
                }
                final PlaybackInfo info = (PlaybackInfo) data;
                // A null or empty id becomes "", so the equals comparison below cannot fail on
                // null.
                if (TextUtils.isEmpty(info.sessionId)) {
                    info.sessionId = "";
                }

                // 現在再生している場合はtoggle
                if (currentMedia != null && currentMedia.sessionId.equals(info.sessionId)) {

                    Logger.log(Log.DEBUG, TAG, "toggle play/pause");

                    // For the media already selected, either command toggles: "pause" sent while
                    // it is paused starts it playing.
                    Player hp = getPlayer();
                    if (hp.getPlayWhenReady()) {
                        pause();
                    } else {
                        play();
                    }
                } else {
                    // Only "play" may switch media; "pause" naming a session that is not current
                    // is ignored.
                    if (!command.equals("play")) {
                        return superProccessed;
                    }

                    if (currentMedia != null) {
                        Logger.log(Log.DEBUG, TAG, "change music (currentId: "
                                + currentMedia.sessionId
                                + ", isBackground: " + currentMedia.isBackground + ", contentText: " + currentMedia.contentText + ")"
                                + " --> (newId: " + info.sessionId + ", isBackground: " + info.isBackground
                                + ", contentText: " + info.contentText + ")");

                        // The old session's listener is told "none" before currentMedia is
                        // replaced.
                        PlaybackCallback listener = listeners.get(currentMedia.sessionId);
                        if (null != listener) {
                            listener.onUpdate(currentMedia.sessionId, "none");
                        }
                    } else {
                        Logger.log(Log.DEBUG, TAG, "play music (id: "
                                + info.sessionId + ", isBackground: " + info.isBackground + ", contentText: " + info.contentText + ")");
                    }

                    currentMedia = info;

                    // This must come after currentMedia is set, because getPlayer() picks the
                    // player from the new media's isBackground flag.
                    if (notificationManager != null) {
                        notificationManager.setPlayer(getPlayer());
                    }

                    // 再生
                    play();
                }

                break;
        }

        return superProccessed;
    }

    /**
     * Any client may connect; there is nothing to browse.
     */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return new BrowserRoot(TAG, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Always sends an empty list, whatever parentId is asked for.
        result.sendResult(new ArrayList<>());
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.log(Log.DEBUG, TAG, "onUnbind");

        return super.onUnbind(intent);
    }
}
