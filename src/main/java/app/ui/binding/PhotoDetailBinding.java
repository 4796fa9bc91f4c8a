/*
 * Base binding for the photo detail layout. It stores the RelativeLayout root as root; the
 * TopCropImageView argument is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class PhotoDetailBinding extends ViewDataBinding {
    public final RelativeLayout root;

    public PhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TopCropImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
