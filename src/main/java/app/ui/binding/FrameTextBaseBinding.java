/*
 * Abstract binding for a frame with a text view and a time view. Of the three views passed in,
 * only the root FrameLayout is kept, as a public final field assigned after the super call.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;

    public FrameTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView text
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
