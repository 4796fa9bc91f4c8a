/*
 * Base type whose constructor receives a CustomTextView and forwards only the component, root and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBindingBase2 extends ViewDataBinding {
    public MenuItemBindingBase2(Object bindingComponent, View root, int localFieldCount
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView menuListItemView) {
            super(bindingComponent, root, localFieldCount);
    }

}
