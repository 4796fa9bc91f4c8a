/*
 * Abstract binding for a frame holding one text view. The constructor accepts both views but
 * passes only the component, the root and the field count upward.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLabelBaseBinding extends ViewDataBinding {

    public FrameLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
