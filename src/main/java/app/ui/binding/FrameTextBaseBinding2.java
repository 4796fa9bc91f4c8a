/*
 * Abstract ViewDataBinding base. Its constructor takes a FrameLayout and a CustomTextView besides
 * the component, root and observed-field count, and forwards those last three to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class FrameTextBaseBinding2 extends ViewDataBinding {

  public FrameTextBaseBinding2(Object _bindingComponent, View _root, int localFieldCount
    ,FrameLayout frameLayout, CustomTextView textView
  ) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
