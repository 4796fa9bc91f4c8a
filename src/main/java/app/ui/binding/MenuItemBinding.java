/*
 * Concrete binding for a menu row. mapBindings fills a three-slot array, with the root
 * LinearLayout at 0 and the two listed ids at 1 and 2, and the private constructor casts those
 * slots into the base arguments. A dirty-flag word, set to 1 at construction and reset to 0 by
 * executeBindings, decides hasPendingBindings. The layout has no variables, so executeBindings
 * only resets the flag.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class MenuItemBinding extends MenuItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.menu_list_item_view, 1);
    	sViewsWithIds.put(R.id.menu_list_other_item_category, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[2]
            );
        // The root is kept here as rootLayout. Its layout tag is cleared once mapping is done, and
        // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding can
        // find it later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
