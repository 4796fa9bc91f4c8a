/*
 * Binds a menu item layout with a LinearLayout root and one mapped text view. The text view from
 * slot 1 goes to MenuItemBindingBase2, which does not store it, and the root is kept as
 * rootLayout. A single dirty bit is set by invalidateAll() during construction and cleared by
 * executeBindings(); there are no variables to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuItemBinding4 extends MenuItemBindingBase2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_item_main, 1);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public MenuItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root, and slot 1 is the view with id menu_list_item_main.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private MenuItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[1]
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
        // Bit 0 marks the layout as pending; requestRebind() then asks the library to run the
        // pending bindings later.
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
