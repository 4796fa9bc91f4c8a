/*
 * Abstract ViewDataBinding base. Its constructor accepts a View and a CustomTextView and forwards
 * the component, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ItemTextBaseBinding extends ViewDataBinding {

  public ItemTextBaseBinding(Object _bindingComponent, View _root, int localFieldCount
    ,View firstView, CustomTextView textView
  ) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
