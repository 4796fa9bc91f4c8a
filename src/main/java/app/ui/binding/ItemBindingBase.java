/*
 * Base type that keeps the MenuListMainItemBindingBase passed in by its subclass as itemBinding
 * and forwards the other arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , MenuListMainItemBindingBase itemBinding) {
            super(bindingComponent, root, localFieldCount);
            this.itemBinding = itemBinding;
    }
    public final MenuListMainItemBindingBase itemBinding;
}
