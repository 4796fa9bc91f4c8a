/*
 * Abstract base for web view screens. It stores the top layout, loading container, swipe refresh,
 * toolbar and WebView as public final fields, exposing the incoming nowLoading view as
 * loadingContainer. defaultIndex is a shared constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;

public abstract class WebViewBaseBinding2 extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final LinearLayout topLayout;

  public final FrameLayout loadingContainer;

  public final SwipeRefreshLayout swipeRefresh;

  public final WebViewToolBar toolbar;

  public final WebView webView;

  /**
   * Subclasses decide which mapped view becomes each field; for example, WebViewFragmentBinding
   * passes its error_view layout as topLayout.
   */
  public WebViewBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, FrameLayout nowLoading, SwipeRefreshLayout swipeRefresh,
      WebViewToolBar toolbar, CustomButton updateButton, WebView webView,
      LinearLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.loadingContainer = nowLoading;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
