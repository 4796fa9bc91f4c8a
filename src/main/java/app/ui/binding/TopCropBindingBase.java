/*
 * Base type for a layout with a RelativeLayout root, an image and two icon views. Only the root is
 * stored, as rootLayout; mainImg, icon and iconView are accepted but not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TopCropBindingBase extends ViewDataBinding {
    public TopCropBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout, jp.co.jalmevel.emtgapp.views.custom.TopCropImageView mainImg,
         jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView icon, android.widget.ImageView iconView) {
            super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;
    }
    public final android.widget.RelativeLayout rootLayout;
}
