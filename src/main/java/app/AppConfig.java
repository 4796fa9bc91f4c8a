package app;

import com.google.android.exoplayer2.util.Log;

/**
 * Build settings.
 */
public final class AppConfig {
    /**
     * Log level of the media player library, set at start by EMTGApplication.
     */
    public static final int LOG_LEVEL = Log.LOG_LEVEL_ALL;
}
