/*
 * Abstract base that exposes one included MenuListMainItemBindingBase as includedBinding; the
 * subclass passes in the mapped include binding, and the remaining arguments go to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding2 extends ViewDataBinding {
  public final MenuListMainItemBindingBase includedBinding;

  public MenuItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MenuListMainItemBindingBase includeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includeBinding;
  }
}
