/*
 * Abstract base taking a root RelativeLayout, two more RelativeLayouts and two CustomTextViews. It
 * forwards the component, root and observed-field count to ViewDataBinding and stores the root in
 * the public final rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class RelativeBaseBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  public RelativeBaseBinding(Object _bindingComponent, View _root, int localFieldCount
      , RelativeLayout rootLayout
      , RelativeLayout divider1, CustomTextView textView1
      , RelativeLayout divider2, CustomTextView textView2
  ) {
    super(_bindingComponent, _root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
