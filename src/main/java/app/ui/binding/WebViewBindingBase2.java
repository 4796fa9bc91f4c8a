/*
 * Base for web view bindings. It keeps the root LinearLayout and toolbar, and offers a static
 * inflate that builds a binding from the fragment web view layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;

public abstract class WebViewBindingBase2 extends ViewDataBinding {

  public static final int defaultIndex = 0;
  public final LinearLayout rootLayout;
  public final WebViewToolBar toolbar;
  public WebViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout rootLayout
    , WebViewToolBar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public static WebViewBindingBase2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root. The result is cast to this type, so the layout's binding must extend it.
    return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_emtg_web_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
