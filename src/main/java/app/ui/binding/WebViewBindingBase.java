/*
 * Abstract ViewDataBinding that holds the views of a web view screen as final public fields: the
 * error and loading layouts, the swipe-refresh container, the toolbar, the WebView, the header
 * layout and the header view. The constructor first sets up ViewDataBinding with the component,
 * the root and the observed-field count, then assigns each field from its parameter. No parameter
 * is checked for null, so a view missing from the layout leaves its field null.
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

public abstract class WebViewBindingBase extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final LinearLayout errorLayout;
    public final FrameLayout loadingLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebViewToolBar toolbar;
    public final WebView webView;
    public final LinearLayout webviewHeader;

    public final View headerView;
    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout errorLayout
        , FrameLayout loadingLayout
        , SwipeRefreshLayout swipeRefresh
        , WebViewToolBar toolbar
        , CustomButton updateButton
        , WebView webView
        , LinearLayout webviewHeader
        , View headerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
        this.webviewHeader = webviewHeader;
        this.headerView = headerView;
    }
}
