/*
 * Base binding for the web page fragment layout. It keeps the scroll view, two frame containers,
 * the web view toolbar, an action button and the nested web view; the header container argument is
 * not stored. inflate() is the way to create it: it inflates fragment_web_view through the default
 * DataBindingComponent and returns the binding the library builds for that layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.NestedWebView;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;

public abstract class WebPageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final NestedScrollView scrollView;
    public final FrameLayout webContainer;
    public final FrameLayout frameContainer;
    public final WebViewToolBar toolBar;
    public final CustomButton actionButton;
    public final NestedWebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, FrameLayout webContainer, FrameLayout frameContainer, LinearLayout headerContainer, WebViewToolBar toolBar, CustomButton actionButton, NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.webContainer = webContainer;
        this.frameContainer = frameContainer;
        this.toolBar = toolBar;
        this.actionButton = actionButton;
        this.webView = webView;
    }

    public static WebPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. With false, the caller must add the returned
        // root view to a parent itself.
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_web_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
