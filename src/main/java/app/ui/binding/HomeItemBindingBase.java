/*
 * Base binding for home item layouts that keeps only the RelativeLayout root. The thumbnail and
 * icon views passed to the constructor are not held.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class HomeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * The root argument is the subclass's slot-0 view, kept separately from the _root passed to
     * ViewDataBinding.
     */
    public HomeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout root, TopCropImageView homeThumbnail,
                               HomeItemIconView itemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
