/*
 * Abstract binding for a labelled list section: a label, a linear container for items, a "more"
 * bar with its button, and a name text view. Of the seven views passed to the constructor, only
 * the root RelativeLayout is kept, as a public final field set after ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelListBaseBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;

    public LabelListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView label
        , android.widget.LinearLayout listItems
        , android.widget.RelativeLayout moreBar
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView moreBtn
        , android.widget.RelativeLayout relativeLayout
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
