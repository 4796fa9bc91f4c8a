/*
 * Binds a FrameLayout root around a single ProgressBar, located by id in slot 1 of a two-slot
 * mapping. The constructor passes the bar to ProgressBindingBase, keeps the root and clears its
 * tag, records itself on the root view and marks itself dirty. executeBindings clears dirtyFlags,
 * hasPendingBindings reports whether it is non-zero, and invalidateAll sets it to 1 and schedules
 * a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class ProgressBinding extends ProgressBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.progressBar, 1);
    }

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,  null, viewIds));
    }

    private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (ProgressBar) bindings[1] );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Declares no variables, so any setVariable call returns false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
