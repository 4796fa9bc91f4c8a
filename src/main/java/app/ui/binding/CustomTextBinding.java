package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

/**
 * Binding whose only kept view is textView; CustomTextBindingImpl passes its layout's root here.
 */
public abstract class CustomTextBinding extends ViewDataBinding {
    public final CustomTextView textView;

    public CustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
