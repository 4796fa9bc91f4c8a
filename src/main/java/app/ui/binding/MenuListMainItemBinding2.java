/*
 * Binds a menu list item whose FrameLayout root holds an image, a category text and a new-arrivals
 * icon, all found by id rather than through includes. It has no variables and no observed fields,
 * so its only state is dirtyFlags. The constructor's invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class MenuListMainItemBinding2 extends MenuListMainItemBindingBase {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is reserved for
     * the root, which gives four slots for three ids.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.menu_list_main_item_image, 1);
        viewIds.put(R.id.menu_list_main_item_category, 2);
        viewIds.put(R.id.menu_list_main_item_new_arrivals, 3);
    }

    public MenuListMainItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,  null, viewIds));
    }

    private MenuListMainItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order 0, 2, 1, 3 to follow the superclass parameters (container,
        // category, image, new-arrivals icon) rather than the id order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (CustomTextView) bindings[2], (TopCropImageView) bindings[1], (ImageView) bindings[3]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing only marks the binding clean.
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
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
