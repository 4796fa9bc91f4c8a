/*
 * Base binding that wraps another binding. Its only field, menuItem, holds an included
 * MenuListItemBindingBase set at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuListItemBinding extends ViewDataBinding {
    public final MenuListItemBindingBase menuItem;

    public MenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuListItemBindingBase menuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
    }
}
