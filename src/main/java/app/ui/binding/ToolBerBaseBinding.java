/*
 * Abstract data-binding base of the browser tool bar layout. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps the layout's views in
 * final fields named by their role, which WebViewToolBar reaches through the binding it inflates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ToolBerBaseBinding extends ViewDataBinding {
    /**
     * Mapped in the constructor from the layout's arrowRedo, arrowUndo, btnUpdate and closeBtn
     * views, in that order.
     */
    public final ImageView forwardArrow, backArrow, reloadButton, closeButton;
    public final LinearLayout closeKnob, rootLayout;
    public final RelativeLayout headerView, browserControlLayout;

    /**
     * Arguments come in the layout's view order; each kept view is assigned once here and never
     * reassigned.
     */
    public ToolBerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowRedo, ImageView arrowUndo, ImageView btnUpdate, ImageView closeBtn, LinearLayout closeKnob, LinearLayout rootLayout, CustomTextView title, RelativeLayout toolBerHeader, RelativeLayout toolBerMainItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forwardArrow = arrowRedo;
        this.backArrow = arrowUndo;
        this.reloadButton = btnUpdate;
        this.closeButton = closeBtn;
        this.closeKnob = closeKnob;
        this.rootLayout = rootLayout;
        this.headerView = toolBerHeader;
        this.browserControlLayout = toolBerMainItemLayout;
    }
}
