/*
 * Binds a LinearLayout root that includes home_show_icon_content_layout twice, with one child
 * binding for each copy, and drives both copies from this parent. The constructor maps the view
 * tree into three slots (the root and the two includes), registers each child, records itself on
 * the root and marks everything dirty. executeBindings, hasPendingBindings and invalidateAll each
 * first handle this binding's own dirtyFlags under its lock and then pass the same call to both
 * children. As a result, a rebind of the parent also reaches the included copies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class HomeShowIconContentBinding extends ContainerBaseBinding {

    /**
     * Sized 3 to match the slot count given to mapBindings: slot 0 is the root, and slots 1 and 2
     * are the two included copies.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public final TopCropBindingBase contentLayoutFirst;
    public final TopCropBindingBase contentLayoutSecond;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Both includes sit directly inside the view in slot 0, and the same layout is listed
        // twice, so each copy gets its own binding object.
        includes.setIncludes(0, new String[]{"home_show_icon_content_layout", "home_show_icon_content_layout"},  new int[]{1, 2},  new int[]{R.layout.home_show_icon_content_layout, R.layout.home_show_icon_content_layout});
    }

    public HomeShowIconContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,  includes, null));
    }

    private HomeShowIconContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.contentLayoutFirst = (TopCropBindingBase) bindings[1];
        // A missing include leaves the field null, and only non-null children are registered as
        // contained bindings.
        if (this.contentLayoutFirst!=null) { setContainedBinding(this.contentLayoutFirst); }
        this.contentLayoutSecond = (TopCropBindingBase) bindings[2];
        if (this.contentLayoutSecond!=null) { setContainedBinding(this.contentLayoutSecond); }
        // Stores this binding on the root under the dataBinding tag key, so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.contentLayoutFirst);
        executeBindingsOn(this.contentLayoutSecond);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Both child bindings are read here and in invalidateAll without a null check, so both
        // includes must be present in the layout.
        if (this.contentLayoutFirst.hasPendingBindings()) {
            return true;
        }
        if (this.contentLayoutSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.contentLayoutFirst.invalidateAll();
        this.contentLayoutSecond.invalidateAll();
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
