/*
 * Abstract ViewDataBinding for a menu item. Its constructor takes the root FrameLayout and three
 * inner views, sets up ViewDataBinding with the component, the root and the observed-field count,
 * and stores the FrameLayout as container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class MenuListItemBindingBase extends ViewDataBinding {

    public final FrameLayout container;

    public MenuListItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container

        , CustomTextView category

        , TopCropImageView image
        , ImageView newArrivals
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
