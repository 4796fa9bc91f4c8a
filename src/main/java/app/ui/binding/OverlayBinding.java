/*
 * Concrete binding for the overlay layout. mapBindings yields two slots, the root at 0 and
 * R.id.wide_over_layer at 1. Both are cast to FrameLayout and handed to the base constructor,
 * which stores the root. The only state this binding keeps is a dirty-flag word, set at
 * construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class OverlayBinding extends OverlayBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.wide_over_layer, 1);
    }

    public OverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 must cover the highest slot used: 1 for the wide layer, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // rootLayout can be read here because the base constructor has already assigned it from
        // bindings[0] during the super call.
        this.rootLayout.setTag(null);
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
