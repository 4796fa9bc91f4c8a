/*
 * Frame layout that inflates the browser tool bar layout into itself through data binding when
 * constructed and keeps the binding, so callers reach the back, forward, reload and close views
 * through getViewWebFragmentToolBar.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ToolBerBaseBinding;

import jp.hashimotokanna.fc.R;

/**
 * Browser tool bar of the web pages (back, forward, reload, close) from view_web_fragment_tool_bar.
 */
public class WebViewToolBar extends FrameLayout {

    public final ToolBerBaseBinding viewWebFragmentToolBar;

    public WebViewToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the inflated root as a child of this frame.
        viewWebFragmentToolBar = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_web_fragment_tool_bar, this, true);
    }

    public ToolBerBaseBinding getViewWebFragmentToolBar() {
        return viewWebFragmentToolBar;
    }
}
