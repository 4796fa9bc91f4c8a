/*
 * Base binding that keeps a RelativeLayout as root for subclasses and callers. Subclasses pass
 * their slot-0 view here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Any local field count given is passed to ViewDataBinding, which uses it for observed fields.
     */
    public RelativeContainerBindingBase(Object _bindingComponent, View _root,
                                        int _localFieldCount, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
