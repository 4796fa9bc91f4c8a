/*
 * Base binding that exposes one included menu item binding, menuItem, set from the subclass
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuListBinding extends ViewDataBinding {
    public final MenuListItemBindingBase menuItem;

    public MenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuListItemBindingBase menuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
    }
}
