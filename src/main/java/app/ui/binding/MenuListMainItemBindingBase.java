/*
 * Abstract binding base that takes a menu item's container FrameLayout, category text, top-crop
 * image and new-arrivals icon. It forwards the standard arguments to ViewDataBinding and keeps the
 * container in a public final field for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class MenuListMainItemBindingBase extends ViewDataBinding  {

    public final FrameLayout container;

    public MenuListMainItemBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, CustomTextView menuListMainItemCategory, TopCropImageView menuListMainItemImage, ImageView menuListMainItemNewArrivals) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
