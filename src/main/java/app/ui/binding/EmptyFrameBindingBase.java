/*
 * Base type for a layout whose constructor receives a FrameLayout but does not store it;
 * includeIndex is a constant 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFrameBindingBase extends ViewDataBinding {
    public EmptyFrameBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout loading) {
            super(bindingComponent, root, localFieldCount);
    }
    public static final int includeIndex;
    static {
        includeIndex = 0;
    }
}
