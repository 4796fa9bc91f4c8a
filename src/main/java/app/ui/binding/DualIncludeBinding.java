/*
 * Binds a LinearLayout root that includes the same layout twice and exposes each include as a
 * RelativeContainerBindingBase. Because the base needs no views, super() runs before the tree is
 * mapped into a three-slot array with no id map. This binding's dirtyFlags and both includes are
 * invalidated, flushed and checked together.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.hashimotokanna.fc.R;

public class DualIncludeBinding extends EmptyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the two includes of one layout,
        // told apart only by slot.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"dummy_content_layout", "dummy_content_layout"},
            new int[] {1, 2},
            new int[] {R.layout.dummy_content_layout,
                R.layout.dummy_content_layout});
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    // included layouts
    public final RelativeContainerBindingBase firstInclude;
    public final RelativeContainerBindingBase secondInclude;
  
    public DualIncludeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // No view ids are mapped, so only the root and the two include bindings are filled.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, null);
        this.firstInclude = (RelativeContainerBindingBase) bindings[1];
        if (this.firstInclude != null) {
            // Links each include to this binding, so its rebind requests go through this one.
            setContainedBinding(this.firstInclude);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);
        this.secondInclude = (RelativeContainerBindingBase) bindings[2];
        if (this.secondInclude != null) {
            setContainedBinding(this.secondInclude);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs each include's executeBindingsOn() after this binding's own flags are cleared.
        executeBindingsOn(this.firstInclude);
        executeBindingsOn(this.secondInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include having a pending pass makes the whole answer true, even when this
        // binding's own flags are clear.
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Both includes are invalidated before requestRebind, so a single pass on this binding
        // covers all three.
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
