/*
 * Concrete binding for the category list layout. A static id table tells mapBindings which slot of
 * a five-element array each view goes into, and the private constructor casts those slots and
 * passes them to the base class. A dirty-flag word drives the rebind cycle. Construction ends with
 * invalidateAll, so a new instance reports pending bindings until executeBindings clears the flag.
 * The layout declares no variables, so setVariable rejects every id.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class CategoryListBinding extends CategoryListBaseBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root view, so the ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.btn_back, 1);
    	sViewsWithIds.put(R.id.recycler_swipe_refresh, 2);
    	sViewsWithIds.put(R.id.recycler_view, 3);
    	sViewsWithIds.put(R.id.categoryContainer, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns an array of length 5, with the root
        // view at index 0 and each listed id at its index. For example, R.id.recycler_view lands
        // in bindings[3] and is passed to the base as the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flag starts as all ones, because its field initializer runs right after the
        // super call. This call then narrows it to 1 and requests a rebind, so hasPendingBindings
        // is true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. executeBindings sets the flag back to
                // 0, and only then does hasPendingBindings return false.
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
    /**
     * The local field count passed up is 0, so no observable field can report a change and this
     * always answers false.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
