/*
 * Base binding that keeps the layout's FrameLayout as frame. The constructor also takes a title
 * text view, but it does not store it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class FrameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout frame, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
