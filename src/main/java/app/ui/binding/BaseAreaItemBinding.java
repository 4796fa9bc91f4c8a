/*
 * Abstract base for a binding that exposes one CustomTextView as areaText; it forwards the
 * component, root and observed-field count to ViewDataBinding, then stores the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class BaseAreaItemBinding extends ViewDataBinding {

  public static final int INITIAL_FLAG = 0;
  public final CustomTextView areaText;

  public BaseAreaItemBinding(Object _bindingComponent, View _root, int localFieldCount
      , CustomTextView areaText
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.areaText = areaText;
  }
}
