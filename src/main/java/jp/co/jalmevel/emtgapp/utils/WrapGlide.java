/*
 * Wraps Glide image loading with a time-bucketed cache signature, so cached images are fetched
 * again once their interval passes. A caller creates an instance, may call applyCacheSignature,
 * then calls load with a model and callback, then loadInto with an ImageView. load must come
 * before loadInto because it creates the request builder that loadInto uses. loadInto uses the
 * instance signature if set, otherwise the process-wide defaultSignature set through
 * setDefaultSignature, otherwise no signature at all. The nested module sets Glide's disk cache
 * and sends GlideUrl fetches through one shared static OkHttp client.
 */
package jp.co.jalmevel.emtgapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.data.SecurePrefs;
import app.launch.GlideInterceptor;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WrapGlide {

    public static final String TAG = "WrapGlide";

    /**
     * Process-wide fallback that loadInto uses only when the instance has no signature of its own;
     * null means loads carry no signature.
     */
    public static CacheSignatureDuration defaultSignature = null;

    public String model;
    public final Context context;
    public DrawableRequestBuilder<String> requestManager;

    /**
     * Cache key part set by applyCacheSignature; when null or empty, loadInto falls back to
     * defaultSignature.
     */
    public String signature;

    public interface Placeholder {
    }

    public static void setDefaultSignature(CacheSignatureDuration duration) {
        String message = "setDefaultSignature : " + duration;
        defaultSignature = duration;
    }

    /**
     * Each constant is a bucket length in milliseconds. Dividing the current time by it gives a
     * value that stays the same for one bucket, so a signature built from it changes once per
     * bucket and Glide then misses its cache. NONE divides by 1, so the value changes every
     * millisecond and practically every load gets a new key.
     */
    public enum CacheSignatureDuration {
        NONE(1L /* divide */),
        SEC_10(TimeUnit.SECONDS.toMillis(10)),
        MIN_1(TimeUnit.MINUTES.toMillis(1)),
        MIN_5(TimeUnit.MINUTES.toMillis(5)),
        MIN_10(TimeUnit.MINUTES.toMillis(10)),
        MIN_30(TimeUnit.MINUTES.toMillis(30)),
        HOUR_1(TimeUnit.HOURS.toMillis(1)),
        HOUR_6(TimeUnit.HOURS.toMillis(6)),
        HOUR_12(TimeUnit.HOURS.toMillis(12)),
        HOUR_24(TimeUnit.HOURS.toMillis(24)),
        DAY_7(TimeUnit.DAYS.toMillis(7));

        public final long durationMillis;

        CacheSignatureDuration(long durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    public interface LoadCallback {
        void onSuccess(GlideDrawable glideDrawable);

        void onError(String error);
    }

    public WrapGlide(@NonNull Context context) {
        this.context = context;
    }

    /**
     * @NOTE : setDefaultSignature()での指定を無視して、固有のdurationを適用する
     */
    public WrapGlide applyCacheSignature(CacheSignatureDuration duration) {
        SecurePrefs prefs = new SecurePrefs(context);
        // The base is kept in preferences and survives restarts, so two instances applying the
        // same duration within one bucket get the same signature and share cached images; 0 marks
        // the base as unset.
        Long value = prefs.prefs.getLong("image_cache_signature", 0L);
        if (value == 0L) {
            // first use: store the current time as the base signature
            value = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.prefs.edit();
            editor.putLong("image_cache_signature", value);
            editor.commit();
        }
        // Depends on the current time, the duration and the stored base. Example: now and base
        // 1000000, MIN_1 (60000) gives 1000000 / 60000 + 1000000 = 1000016.
        signature = String.valueOf(System.currentTimeMillis() / duration.durationMillis + value);
        return this;
    }

    /**
     * Builds the request and keeps it in requestManager for loadInto; nothing is fetched until
     * loadInto calls into. A null callback is allowed and only skips the notification.
     */
    public WrapGlide load(String model, LoadCallback callback) {
        this.model = model;
        requestManager = Glide.with(context).load(model).listener(new RequestListener() {
                    @Override
                    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onError("model:" + model + " " + (e != null ? e.toString() : "Exception null"));
                        }
                        // Returning false lets Glide go on with its own failure handling for the
                        // target after the callback runs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess((GlideDrawable) resource);
                        }
                        // Returning false lets Glide still put the drawable on the target; the
                        // callback only observes it.
                        return false;
                    }
                }).dontAnimate();
        return this;
    }

    public Target loadInto(ImageView imageView) {
        String defaultValue = null;
        // Clearing first keeps the previous image from showing while the new one loads.
        imageView.setImageDrawable(null);
        if (!TextUtils.isEmpty(signature)) {
            requestManager.signature(new StringSignature(signature));
        } else {
            if (defaultSignature != null) {
                // Unlike applyCacheSignature, no stored base is added, so all instances share one
                // key per bucket. Example: HOUR_1 (3600000) at now 7200000 gives "2", which holds
                // until 10800000.
                defaultValue = String.valueOf(System.currentTimeMillis() / defaultSignature.durationMillis);
            }
            if (!TextUtils.isEmpty(defaultValue)) {
                requestManager.signature(new StringSignature(defaultValue));
            }
        }
        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageView);
        requestManager.into(target);
        return target;
    }

    /**
     * Glide module that sets a disk cache of 1024 * 256000 = 262,144,000 bytes in the app's
     * internal cache directory, and registers an OkHttp loader for GlideUrl so image downloads use
     * the client from getClient.
     */
    public static class OkHttp3GlideModule implements GlideModule {
        public static OkHttpClient client;
        /**
         * Builds the client on the first call and returns the same static instance afterwards;
         * synchronized so concurrent first calls on one module instance do not each build a
         * client.
         */
        public final synchronized OkHttpClient getClient() {
            if (client != null) {
                return client;
            }
            // Connect waits up to 30 s; read and write wait up to 15 s each.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS);
            builder.addInterceptor(new GlideInterceptor(this));
            client = builder.build();
            return client;
        }

        @Override
        public void applyOptions(Context context, GlideBuilder cacheLoad) {
            cacheLoad.setDiskCache(new InternalCacheDiskCacheFactory(context, 1024 * 256000));
        }

        @Override
        public void registerComponents(Context context, Glide registry) {
            registry.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getClient()));
        }
    }
}
