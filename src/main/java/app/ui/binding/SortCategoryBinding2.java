/*
 * Binds a sort-category panel: a LinearLayout root with a ListView and a close icon, found by id
 * into three slots. Both child views go to ListViewBindingBase. The root is kept here, its tag is
 * cleared, and the binding is recorded on it before the constructor's invalidateAll schedules a
 * rebind. Later calls only move dirtyFlags between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class SortCategoryBinding2 extends ListViewBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.listView, 1);
        viewIds.put(R.id.sort_category_close_ic, 2);
    }

    public SortCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,  null, viewIds));
    }

    private SortCategoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (the list) comes before slot 2 (the close icon), matching the superclass
        // parameter order.
        super(bindingComponent, root, 0,  (ListView) bindings[1] , (ImageView) bindings[2] );
        this.rootLayout = (LinearLayout) bindings[0];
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

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * No observed fields, so field changes never mark this binding dirty.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
