/*
 * Binds a LinearLayout-rooted screen with back and close controls, a SwipeRefreshLayout and a
 * RecyclerView. The public constructor maps the tree into a five-slot array. The private
 * constructor hands slots 1 to 4 to ListBaseBinding and keeps slot 0 as rootLayout. There are no
 * variables or observed fields, so the only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import jp.hashimotokanna.fc.R;

public class SwipeListBinding extends ListBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to one slot; the layout root takes slot 0, hence the size 5 below.
        viewIdMap.put(R.id.layout_back, 1);
        viewIdMap.put(R.id.layout_close, 2);
        viewIdMap.put(R.id.recycler_swipe_refresh, 3);
        viewIdMap.put(R.id.member_recycler_view, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
  
    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base's: slot 4, the RecyclerView, is passed before slot 3, the
        // SwipeRefreshLayout. The casts fail at construction if the layout's views have other
        // types.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it.
        this.rootLayout.setTag(null);
        // Stores this object under the dataBinding key for later lookups on root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists, so every id is refused with false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
