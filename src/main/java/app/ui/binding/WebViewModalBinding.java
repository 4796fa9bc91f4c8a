/*
 * Base binding for a modal web view layout, exposing its content LinearLayout as container and its
 * WebViewToolBar as toolBar. DEFAULT_VALUE is a constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;

public abstract class WebViewModalBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final WebViewToolBar toolBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebViewModalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, WebViewToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBar = toolBar;
    }
}
