/*
 * Base binding for a video player item that keeps only the FrameLayout root. The thumbnail, icon,
 * buffering image and ExoPlayer PlayerView passed to the constructor are not stored as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class PlayerBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Subclasses must pass the root frame as the first view argument so that it is stored in root.
     */
    public PlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout root, TopCropImageView thumbnail, HomeItemIconView itemIcon,
                             ImageView bufferingIcon, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
