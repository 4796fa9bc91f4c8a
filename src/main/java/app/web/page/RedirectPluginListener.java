/*
 * Handles plugin callbacks from the helper web view shown by RedirectWebFragment and acts only on
 * paths containing "loginFinish". On that path it clears image caches and stores a fresh image
 * cache signature. It also resets the fragment's target page, flags it for a reload that
 * WebLoadListener performs on the next page load, and posts an event on RxBus.
 */
package app.web.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.data.SecurePrefs;
import app.event.Placeholder;
import app.event.RxBus;
import app.launch.CacheClearTask;
import app.logging.Logger;
import app.view.callback.PageListener;
import app.view.callback.Refreshable;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;
import jp.emtg.emtghelperlib.EmtgHelperInterface;

public class RedirectPluginListener implements EmtgHelperInterface.PluginInterface {
    public final RedirectWebFragment fragment;
    public RedirectPluginListener(RedirectWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPluginResult(String url) {
        final Uri uri = Uri.parse(url);
        final String path = uri.getPath();
        final String query = uri.getQuery();
        Logger.v("onPluginResult path : " + path);
        if (path.contains("loginFinish")) {//ログイン完了のとき
            Logger.v("loginFinish!!!!");
            // The cache work is skipped when the fragment has no context, but the target reset and
            // the bus event still run.
            if(fragment.getContext()!=null){
                final Context context =  fragment.getContext().getApplicationContext();
                final WrapGlide wrapGlide = new WrapGlide(context);
                final CacheClearTask task = new CacheClearTask(wrapGlide);
                task.execute();
                final SecurePrefs secure = new SecurePrefs(wrapGlide.context);
                // The current time gives a new signature on each login. commit writes it
                // synchronously, before the method continues.
                final long signature = Long.valueOf(System.currentTimeMillis());
                final SharedPreferences.Editor editor = secure.prefs.edit();
                editor.putLong("image_cache_signature", signature);
                editor.commit();
            }
            if (fragment.targetFragment != null && fragment.targetFragment instanceof PageListener) {
                ((PageListener) fragment.targetFragment).onSelectedChanged(false);
                ((PageListener) fragment.targetFragment).onReset();
            }
            // Only a Refreshable target gets the flag, and WebLoadListener relies on this when it
            // casts targetFragment.
            if (fragment.targetFragment != null && fragment.targetFragment instanceof Refreshable) {
                fragment.needsReload = true;
            }
            final Placeholder placeholder = new Placeholder();
            RxBus.bus.onNext(placeholder);
        }

    }
}
