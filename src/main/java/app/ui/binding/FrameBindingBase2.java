/*
 * Base type that stores the one FrameLayout its subclass hands in as frame and forwards the other
 * arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase2 extends ViewDataBinding {
    public FrameBindingBase2(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frame) {
            super(bindingComponent, root, localFieldCount);
            this.frame = frame;
    }
    public final android.widget.FrameLayout frame;
}
