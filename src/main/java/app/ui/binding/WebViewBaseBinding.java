/*
 * Abstract base whose constructor takes the views of a web screen: an error view, back and close
 * controls, a loading frame, a SwipeRefreshLayout, a title, a WebViewToolBar, an update button, a
 * WebView and its container. It forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;

public abstract class WebViewBaseBinding extends ViewDataBinding {

  public WebViewBaseBinding(Object _bindingComponent, View _root, int localFieldCount
      , LinearLayout errorView
      , LinearLayout layoutBack
      , RelativeLayout layoutClose
      , FrameLayout nowLoading
      , SwipeRefreshLayout swipeRefresh
      , CustomTextView textTitle
      , WebViewToolBar toolbar
      , CustomButton updateButton
      , WebView webView
      , LinearLayout webviewContainer) {
    super(_bindingComponent, _root, localFieldCount);
  }
}
