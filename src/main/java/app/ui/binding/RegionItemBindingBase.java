/*
 * Abstract binding base that holds a region row's icon, item layout and name text in public final
 * fields. These are set once in the constructor so callers can read them directly, and the
 * remaining arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class RegionItemBindingBase extends ViewDataBinding  {

    public final ImageView icon;
    public final RelativeLayout itemLayout;
    public final CustomTextView regionName;

    public RegionItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, RelativeLayout itemLayout, CustomTextView regionName) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.regionName = regionName;
    }

    public static final int placeholderId = 0;

}
