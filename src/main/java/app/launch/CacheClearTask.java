package app.launch;

import android.os.AsyncTask;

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
        // Clearing must happen off the main thread; the check below throws
        // IllegalArgumentException when it fails.
        c.b.a.e_2 glide = c.b.a.e_2.c(this.glide.context);
        if (!c.b.a.t.h_2.e()) {
            throw new IllegalArgumentException("YOu must call this method on a background thread");
        }

        glide.b.g.a().clear();

        Logger.v("clearDiskCache");

        return null;
    }
}
