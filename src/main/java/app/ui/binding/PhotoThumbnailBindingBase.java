/*
 * Abstract ViewDataBinding whose constructor takes a thumbnail image and forwards the component,
 * the root and the observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class PhotoThumbnailBindingBase extends ViewDataBinding {

    public PhotoThumbnailBindingBase(Object bindingComponent, View root, int localFieldCount
        , TopCropImageView thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
