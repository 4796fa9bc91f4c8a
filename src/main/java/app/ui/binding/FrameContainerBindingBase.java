/*
 * Base binding for layouts whose only named view is a FrameLayout, exposed as frame for subclasses
 * and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    /**
     * Subclasses pass the root slot here, so frame is the root view itself.
     */
    public FrameContainerBindingBase(Object _bindingComponent, View _root,
                                     int _localFieldCount, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
