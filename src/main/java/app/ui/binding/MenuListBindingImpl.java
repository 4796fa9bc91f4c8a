/*
 * Binds a menu list layout that includes one menu_list_member_item_view. mapBindings fills a
 * three-slot array with the root LinearLayout, an inner LinearLayout and the include's own
 * binding. The parent counts as pending while its own flag or the include's is set, and running
 * the parent's bindings runs the include's as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuListBindingImpl extends MenuListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes(1, …) places the include inside the view at slot 1 and stores its binding at
        // slot 2, the index later cast to MenuListItemBindingBase.
        sIncludes.setIncludes(1, new String[]{"menu_list_member_item_view"}, new int[]{2}, new int[]{R.layout.menu_list_member_item_view});
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;

    public long mDirtyFlags = -1L;

    public MenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private MenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, and invalidateAll() uses the next bit up, bit 1 (2L), for
        // this binding's own pending state.
        super(bindingComponent, root, 1
                , (MenuListItemBindingBase) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        if (this.menuItem != null) {
            // Links the include to this binding so that its rebind requests are routed through
            // this one.
            setContainedBinding(this.menuItem);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll() also calls invalidateAll() on menuItem; hasPendingBindings() and executeBindings() likewise reach the include, so all three
            // must change together if the include changes.
            mDirtyFlags = 2L;
        }
        this.menuItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.menuItem);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
