/*
 * Base for bindings of a menu row with a frame and a category text; it forwards the component,
 * root and field count to ViewDataBinding and keeps neither view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class MenuItemBindingBase extends ViewDataBinding {

  public MenuItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout menuListItemView
    , CustomTextView menuListLinkItemCategory
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
