/*
 * Holds process-wide setup and shared state. onCreate sets the default time zone, the image cache
 * signature and the log level, builds the API clients, and then registers callbacks that count
 * started activities to keep mAppStatus current. The ApiRequestBuilder is built lazily from
 * apiClient under the static LOCK. It can exist only after onCreate and is rebuilt after
 * destroyServiceComponent clears it. onTerminate unregisters the callbacks and disposes the shared
 * CompositeDisposable.
 */
package jp.co.jalmevel.emtgapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import app.AppConfig;
import app.api.DefaultApiClient;
import app.data.ApiRequestBuilder;
import app.data.VersionApiClient;

import com.google.android.exoplayer2.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;

public class EMTGApplication extends Application {
    public static final String TAG = EMTGApplication.class.getSimpleName();
    /**
     * Static, so this guard for the builder is shared by every instance of the class.
     */
    public static final Object LOCK = new Object();
    public DefaultApiClient apiClient;
    public VersionApiClient versionApiClient;
    public ApiRequestBuilder apiRequestBuilder;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as FOREGROUND and changes only through the lifecycle callbacks below.
     */
    public AppStatus mAppStatus = AppStatus.FOREGROUND;
    /**
     * Counts activities between onStart and onStop. The count rising to 1 sets
     * RETURNED_TO_FOREGROUND, any higher count sets FOREGROUND, and dropping back to 0 sets
     * BACKGROUND. Example: the first activity starts (1, returned, even on first launch), a second
     * starts before the first stops (2, foreground), then both stop (0, background).
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            String str = EMTGApplication.TAG;
            String message = "onActivityCreated:" + activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String str = EMTGApplication.TAG;
            String message = "onActivityDestroyed:" + activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            String str = EMTGApplication.TAG;
            String message = "onActivityPaused:" + activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            String str = EMTGApplication.TAG;
            String message = "onActivityResumed:" + activity;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            String str = EMTGApplication.TAG;
            String message = "onActivityStopped:" + activity;
            this.startedCount--;
            if (this.startedCount == 0) {
                EMTGApplication.this.mAppStatus = AppStatus.BACKGROUND;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            this.startedCount++;
            if (this.startedCount == 1) {
                EMTGApplication.this.mAppStatus = AppStatus.RETURNED_TO_FOREGROUND;
            } else if (this.startedCount > 1) {
                EMTGApplication.this.mAppStatus = AppStatus.FOREGROUND;
            }
            String str = EMTGApplication.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("onActivityStarted mAppStatus:");
            sb.append(EMTGApplication.this.mAppStatus);
            sb.append("(");
            sb.append(this.startedCount);
            sb.append(")");
            sb.toString();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    };
    public Runnable pendingTask = null;

    public enum AppStatus {
        BACKGROUND,
        RETURNED_TO_FOREGROUND,
        FOREGROUND
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Install secondary dex files where the platform does not do it
        MultiDex.install(this);
    }

    public ApiRequestBuilder getApiRequestBuilder() {
        synchronized (LOCK) {
            return obtainApiRequestBuilder();
        }
    }

    /**
     * Not synchronized itself, so callers should hold LOCK as getApiRequestBuilder does. apiClient
     * must already have been set by onCreate.
     */
    public final ApiRequestBuilder obtainApiRequestBuilder() {
        if (this.apiRequestBuilder == null) {
            this.apiRequestBuilder = new ApiRequestBuilder(this.apiClient.getEmtgApi());
        }
        return this.apiRequestBuilder;
    }

    /**
     * Drops the shared builder; the next getApiRequestBuilder call builds a new one.
     */
    public void destroyServiceComponent() {
        synchronized (LOCK) {
            this.apiRequestBuilder = null;
        }
    }

    public void refresh() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Use the Tokyo zone among the UTC+9 zones, else the last one listed
        String[] availableIDs = TimeZone.getAvailableIDs((int) TimeUnit.HOURS.toMillis(9L));
        String zoneId = null;
        for (String id : availableIDs) {
            zoneId = id;
            if (id.contains("Tokyo")) {
                break;
            }
        }
        if (zoneId != null) {
            TimeZone.setDefault(TimeZone.getTimeZone(zoneId));
        }
        WrapGlide.setDefaultSignature(WrapGlide.CacheSignatureDuration.HOUR_1);
        Log.setLogLevel(AppConfig.LOG_LEVEL);
        // apiClient must exist before versionApiClient, which takes its version API from it.
        this.apiClient = new DefaultApiClient(this);
        this.versionApiClient = new VersionApiClient(this.apiClient.getVersionApi());
        registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        // The null check and the reset to null make a second call do nothing.
        if (this.disposables != null) {
            this.disposables.dispose();
            this.disposables = null;
        }
    }
}
