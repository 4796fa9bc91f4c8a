/*
 * Binds a two-level LinearLayout whose inner layout includes menu_list_main_item_view. It holds no
 * variables of its own and leaves the actual binding work to the included item binding. The
 * constructor maps three slots, registers the included binding when it is present and marks this
 * binding dirty. executeBindings, hasPendingBindings and invalidateAll each act on dirtyFlags
 * first and then on the included binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuListMainBinding extends MenuItemBaseBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public final LinearLayout itemViewFirst;
    public final LinearLayout itemViewSecond;
    public long dirtyFlags = -1L;

    static {
        // The include lives inside the view in slot 1 (itemViewSecond) and its binding takes slot
        // 2, so slot 0 is the outer root.
        includes.setIncludes(1, new String[]{"menu_list_main_item_view"},  new int[]{2}, new int[]{R.layout.menu_list_main_item_view});
    }

    public MenuListMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,  includes, null));
    }

    private MenuListMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, along with the included binding from slot 2, to
        // the superclass.
        super(bindingComponent, root, 1, (MenuListMainItemBindingBase) bindings[2]);
        this.itemViewFirst = (LinearLayout) bindings[0];
        this.itemViewFirst.setTag(null);
        this.itemViewSecond = (LinearLayout) bindings[1];
        this.itemViewSecond.setTag(null);
        if (this.includedBinding!=null) { setContainedBinding(this.includedBinding); }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reads the included binding without a null check, so the include must exist in the
        // layout.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending, since hasPendingBindings only tests
            // for non-zero.
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
