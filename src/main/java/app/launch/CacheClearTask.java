/*
 * Clears Glide's disk cache on an AsyncTask worker thread, using the context held by the given
 * WrapGlide, and logs once the call returns.
 */
package app.launch;

import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;

import app.logging.Logger;

/**
 * ディスクキャッシュをバックグラウンドスレッドで削除する
 */
public class CacheClearTask extends AsyncTask<Void, Void, Void> {
    public final WrapGlide glide;

    public CacheClearTask(WrapGlide glide) {
        this.glide = glide;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Clearing must happen off the main thread; clearDiskCache throws
        // IllegalArgumentException otherwise.
        Glide.get(this.glide.context).clearDiskCache();

        Logger.v("clearDiskCache");

        return null;
    }
}
