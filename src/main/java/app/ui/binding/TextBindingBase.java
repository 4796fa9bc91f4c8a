/*
 * Base type whose constructor receives one CustomTextView and stores nothing, passing only the
 * binding arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public TextBindingBase(Object bindingComponent, View root, int localFieldCount
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView menuListItemLinkItemCategory) {
            super(bindingComponent, root, localFieldCount);
    }

}
