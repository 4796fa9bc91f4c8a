/*
 * Image-load callback for one photo page. On success and on error alike, on Lollipop and later, it
 * starts the parent fragment's postponed enter transition. The transition postponed by
 * PhotoFullscreenFragment therefore resumes whether or not the image loads.
 */
package app.home.list;

import android.os.Build;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import jp.co.jalmevel.emtgapp.utils.WrapGlide;

/**
 * ロード終了時に状態を通知するコールバック
 */
public class GlideLoadListener implements WrapGlide.LoadCallback {

    public final PhotoDetailPageFragment fragment;

    public GlideLoadListener(PhotoDetailPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GlideDrawable resource) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.getParentFragment().startPostponedEnterTransition();
        }
    }

    @Override
    public void onError(String message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.getParentFragment().startPostponedEnterTransition();
        }
    }
}
