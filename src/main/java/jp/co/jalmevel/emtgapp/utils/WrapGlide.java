package jp.co.jalmevel.emtgapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.data.SecurePrefs;
import app.launch.GlideInterceptor;

import c.b.a.a_2;
import c.b.a.e_2;
import c.b.a.f_2;
import c.b.a.i;
import c.b.a.n.i.o.g_2;
import c.b.a.n.j.k;
import c.b.a.o.j;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class WrapGlide {

    public static final String TAG = "WrapGlide";

    public static CacheSignatureDuration defaultSignature = null;

    public String model;
    public final Context context;
    public a_2 requestManager;

    public String signature;

    public interface Placeholder {
    }

    /**
     * Sets the duration used by loadInto for every instance that has no signature of its own from
     * applyCacheSignature. Stored in a static field, so it applies process-wide.
     */
    public static void setDefaultSignature(CacheSignatureDuration duration) {
        String message = "setDefaultSignature : " + duration;
        defaultSignature = duration;
    }

    /**
     * Cache windows in milliseconds. loadInto divides the current time by this value, so the cache
     * signature changes once per window. For example, MIN_5 is 300000 ms. NONE divides by 1, so
     * its key changes every millisecond.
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
        void onSuccess(c.b.a.n.k.e.b_2 glideDrawable);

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
        Long value = prefs.preferences.getLong("image_cache_signature", 0L);
        // 0 is the default for a missing key and marks "not yet stored"; any later read returns
        // the stored base.
        if (value == 0L) {
            // first use: store the current time as the base signature
            value = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putLong("image_cache_signature", value);
            // commit() writes synchronously, so the base is stored before the signature is built.
            editor.commit();
        }
        // Depends only on the stored base and the duration, not the current time. Example: base
        // 1000000, MIN_1 (60000) gives 1000000 / 60000 + 1000000 = 1000016.
        signature = String.valueOf(value / duration.durationMillis + value);
        return this;
    }

    /**
     * Throws IllegalArgumentException when neither loader is registered for String. The callback
     * may be null.
     */
    public WrapGlide load(String model, LoadCallback callback) {
        this.model = model;
        i requests = j.f.a(context);
        k streamLoader = e_2.b(String.class, InputStream.class, requests.a);
        k fileDescriptorLoader = e_2.b(String.class, ParcelFileDescriptor.class, requests.a);
        if (streamLoader == null && fileDescriptorLoader == null) {
            throw new IllegalArgumentException("Unknown type " + String.valueOf(String.class)
                    + ". You must provide a Model of a type for which there is a registered ModelLoader, if you are using a custom model, you must first call Glide#register with a ModelLoaderFactory for your custom model class");
        }
        i.a_2 options = requests.e;
        c.b.a.b_2 request = new c.b.a.b_2<>(String.class, streamLoader, fileDescriptorLoader,
                requests.a, requests.d, requests.c_4, requests.b, options);
        request.h = model;
        request.j = true;
        request.k = new c.b.a.r.c_2() {
                    @Override
                    public boolean a(Exception e, Object model, c.b.a.r.g.a_2 target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onError("model:" + model + " " + (e != null ? e.toString() : "Exception null"));
                        }
                        return false;
                    }

                    @Override
                    public boolean b(Object resource, Object model, c.b.a.r.g.a_2 target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess((c.b.a.n.k.e.b_2) resource);
                        }
                        return false;
                    }
                };
        request.a(c.b.a.r.f.e_2.b);
        requestManager = request;
        return this;
    }

    /**
     * Call load() first; requestManager is null until then. A signature from applyCacheSignature
     * wins over the default. With neither set, no signature is applied.
     */
    public c.b.a.r.g.a_2 loadInto(ImageView imageView) {
        String defaultValue = null;
        // Clears the view so the previous image is not shown while this load runs.
        imageView.setImageDrawable(null);
        if (!TextUtils.isEmpty(signature)) {
            requestManager.i(new c.b.a.s.b_2(signature));
        } else {
            if (defaultSignature != null) {
                // Example: with HOUR_1, 7200000 / 3600000 = 2, and the key stays 2 until the next
                // full hour.
                defaultValue = String.valueOf(System.currentTimeMillis() / defaultSignature.durationMillis);
            }
            if (!TextUtils.isEmpty(defaultValue)) {
                requestManager.i(new c.b.a.s.b_2(defaultValue));
            }
        }
        c.b.a.r.g.b_2 target = new c.b.a.r.g.b_2(imageView);
        requestManager.c(target);
        return target;
    }

    public static class OkHttp3GlideModule implements c.b.a.p.a_2 {
        public static OkHttpClient client;
        /**
         * Builds one client lazily and shares it through a static field. synchronized keeps
         * concurrent first calls from each building one.
         */
        public final synchronized OkHttpClient getClient() {
            if (client != null) {
                return client;
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS);
            builder.addInterceptor(new GlideInterceptor(this));
            client = builder.build();
            return client;
        }

        @Override
        public void a(Context context, f_2 cacheLoad) {
            // 1024 * 256000 = 262144000 bytes, which is 250 MiB.
            cacheLoad.h = new g_2(context, 1024 * 256000);
        }

        @Override
        public void b(Context context, e_2 registry) {
            // Image network loads go through the shared client from getClient(), so its timeouts
            // and GlideInterceptor apply.
            registry.e(c.b.a.n.j.c_2.class, InputStream.class, new c.b.a.m.a.b_2.a_2(getClient()));
        }
    }
}
