/*
 * Binds a layout that is a single FrameLayout root, with no ids or includes to map. It passes that
 * root to FrameBindingBase2 as frame, clears the root's tag, and keeps one dirty bit that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends FrameBindingBase2 {

    public FrameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings returns an array whose slot 0 is the root; only
        // that element is taken, and the array is not kept.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
