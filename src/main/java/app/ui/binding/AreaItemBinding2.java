/*
 * Binds a row layout whose root is a RelativeLayout holding a text view, a separator view and an
 * arrow image, and it has no data variables. The constructor maps the view tree into slots, hands
 * the slot views to ImageTextBindingBase, tags the root with this binding and marks it dirty.
 * After that, invalidateAll sets the dirty flag and schedules a rebind, and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class AreaItemBinding2 extends ImageTextBindingBase {
    /**
     * Maps layout ids to slots in the array that mapBindings fills: the text view goes to slot 1,
     * the separator to slot 2 and the arrow to slot 3, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_area_item, 1);
        sViewIds.put(R.id.separator, 2);
        sViewIds.put(R.id.iconArrow, 3);
    }
    /**
     * Starts with every bit set, so a rebind is pending from the start; invalidateAll sets it to 1
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout root;

    public AreaItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped views, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private AreaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (View) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tagging the root with this binding lets the data binding library find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so every variable id is refused and no observed field change is
     * handled.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
