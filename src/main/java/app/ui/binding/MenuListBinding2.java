/*
 * Binds two nested LinearLayouts with an included menu_list_member_item_view layout. mapBindings
 * creates the included layout's own binding, which is handed to MenuListItemBinding as menuItem.
 * This binding acts as the parent: invalidateAll, executeBindings and hasPendingBindings each pass
 * through to menuItem after handling dirtyFlags. No id map is passed, so every slot is filled from
 * binding tags and the include table.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuListBinding2 extends MenuListItemBinding {

    /**
     * The include table covers three slots. The view in slot 1 contains one include of
     * menu_list_member_item_view, and that include's binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(3);
    static {
        includeIds.setIncludes(
            1
            , new String[]{"menu_list_member_item_view"}
            , new int[]{2}
            , new int[]{R.layout.menu_list_member_item_view});
    }
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public long dirtyFlags = -1L;

    public MenuListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeIds, null));
    }
    private MenuListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MenuListItemBindingBase) bindings[2]
            );
        // Slot 0 is the outer root and slot 1 the inner layout holding the include, and the
        // binding tags on both are cleared once they are captured.
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        ViewDataBinding menuItem = this.menuItem;
        if (menuItem != null) {
            // the included layout's binding points back to this one
            setContainedBinding(menuItem);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // The included binding is rebound only after this binding's own flags are cleared.
        executeBindingsOn(this.menuItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Also true when the included binding's hasPendingBindings() is true.
        if( this.menuItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Using 2 instead of 1 changes nothing here, because hasPendingBindings only tests for
            // a non-zero value.
            dirtyFlags = 2L;
        }
        // The included binding gets its own invalidateAll() before this one's l().
        this.menuItem.invalidateAll();
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
