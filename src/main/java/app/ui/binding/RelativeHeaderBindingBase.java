/*
 * Base type whose constructor receives three header views, in the order BlogSortBinding passes
 * them, and stores none of them, forwarding only the binding arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeHeaderBindingBase extends ViewDataBinding {
    public RelativeHeaderBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout originL, jp.co.jalmevel.emtgapp.views.custom.CustomTextView titleText,
         android.widget.ImageView closeIc) {
            super(bindingComponent, root, localFieldCount);
    }

}
