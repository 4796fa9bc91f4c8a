/*
 * Binds a page whose FrameLayout root holds a LinearLayout reached by id. The LinearLayout goes to
 * FullscreenBindingBase as its container, and the root is kept as webContainer. Construction
 * clears the root's binding tag, registers this binding on the root and invalidates. No variables
 * are declared, so executeBindings only zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MypageWebBinding extends FullscreenBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The single mapped id fills slot 1 of the two-slot array, and slot 0 is the root.
        viewIdMap.put(R.id.emtghelperlibWebviewMYPAGE, 1);
    }
    public final FrameLayout webContainer;
    public long dirtyFlags = -1L;

    public MypageWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private MypageWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Slot 0, not slot 1, becomes webContainer, so the base container is the inner
        // LinearLayout rather than the root.
        this.webContainer = (FrameLayout) bindings[0];
        this.webContainer.setTag(null);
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

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
