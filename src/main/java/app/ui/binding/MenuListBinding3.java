/*
 * Binds a menu list item layout with a LinearLayout root, a FrameLayout and a text view. The two
 * mapped views go to MenuItemBindingBase, and the root is kept as rootLayout. invalidateAll() at
 * the end of construction sets the one dirty bit, and executeBindings() clears it without touching
 * any view, since no variables are bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuListBinding3 extends MenuItemBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_item_view, 1);
        sViewsWithIds.put(R.id.menu_list_link_item_category, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public MenuListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for menu_list_item_view and 2 for
        // menu_list_link_item_category.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private MenuListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FrameLayout and slot 2 to CustomTextView; either cast throws
        // ClassCastException if the layout holds a different view type at that id.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[2]
        );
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
