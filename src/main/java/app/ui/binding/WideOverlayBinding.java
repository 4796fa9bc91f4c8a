/*
 * Binds a FrameLayout root that holds one inner FrameLayout reached by id. The inner frame goes to
 * FrameBinding, and the root is kept as overlayLayout. Construction clears the root's binding tag,
 * registers this binding on the root and invalidates. No variables or observed fields are
 * declared, so executeBindings only zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class WideOverlayBinding extends FrameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // wide_over_layer fills slot 1 of the two-slot array, and slot 0, the root, becomes
        // overlayLayout.
        viewIdMap.put(R.id.wide_over_layer, 1);
    }
    public final FrameLayout overlayLayout;
    public long dirtyFlags = -1L;

    public WideOverlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private WideOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.overlayLayout = (FrameLayout) bindings[0];
        this.overlayLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, meaning no variable is accepted.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
