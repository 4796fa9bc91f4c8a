/*
 * Abstract binding base that stores a close icon and a ViewPager in public final fields, so
 * callers reach them directly. The binding component, root and field count go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PhotoPagerBindingBase extends ViewDataBinding  {

    public final ImageView closeIcon;
    public final ViewPager pager;

    public PhotoPagerBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon, ViewPager photoViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.pager = photoViewPager;
    }

    public static final int placeholderId = 0;

}
