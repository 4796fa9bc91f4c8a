/*
 * Binds a layout that is a single LinearLayout with no ids, includes or variables. The constructor
 * maps one slot, clears the root's tag, registers the binding and marks it dirty; executeBindings
 * only resets the flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LinearItemBinding extends EmptyBindingBase {
    /**
     * Set to all bits at first, to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearRoot;

    public LinearItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for changes.
        super(bindingComponent, root, 0);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // Tagging the root lets the library return this binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Refuses every variable and ignores every field change, since none exist.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
