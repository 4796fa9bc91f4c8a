/*
 * Base type that stores the two LinearLayout containers and two WebViewToolBar views handed in by
 * its subclass. The parameter webview is kept as webViewContainer and pushLayout as pushContainer,
 * while the toolbars keep their parameter names. includeIndex is a constant 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase3 extends ViewDataBinding {
    public WebViewBindingBase3(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout webview, android.widget.LinearLayout pushLayout, jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar toolbar,
         jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar pushToolbar) {
            super(bindingComponent, root, localFieldCount);
            this.webViewContainer = webview;
            this.pushContainer = pushLayout;
            this.toolbar = toolbar;
            this.pushToolbar = pushToolbar;
    }

    public final android.widget.LinearLayout pushContainer;
    public final android.widget.LinearLayout webViewContainer;
    public static final int includeIndex;
    static {
        includeIndex = 0;
    }
    public final jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar toolbar;
    public final jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar pushToolbar;
}
