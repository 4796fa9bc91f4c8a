/*
 * Binds a FrameLayout screen that holds a RecyclerView, an error view with an update button, and a
 * loading frame, each located by id. The constructor fills five slots, clears the root's tag,
 * records itself on the root and marks itself dirty. The layout declares no variables, so the
 * three lifecycle overrides only move dirtyFlags between 1 and 0 and schedule a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.hashimotokanna.fc.R;

public class MenuRecyclerBinding extends MenuRecyclerBindingBase {

    /**
     * Four ids map to slots 1 to 4; slot 0 holds the root FrameLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.recyclerViewMenu, 1);
        viewIds.put(R.id.errorView, 2);
        viewIds.put(R.id.updateBtn, 3);
        viewIds.put(R.id.now_loading, 4);
    }

    public MenuRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,  null, viewIds));
    }

    private MenuRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (error view, loading frame, recycler, button)
        // rather than slot order: 2, 4, 1, 3.
        super(bindingComponent, root, 0,  (NestedScrollView) bindings[2] , (FrameLayout) bindings[4] , (RecyclerView) bindings[1] , (CustomButton) bindings[3] );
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
     * No variables exist, so every id is rejected and callers get false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
