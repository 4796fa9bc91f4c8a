/*
 * Binds a FrameLayout menu item with an image, a category text and a new-arrivals marker image,
 * and passes them all to MenuListItemBindingBase. mapBindings collects the views into a four-slot
 * array. The root's binding tag is then cleared, the root is tagged with this binding and
 * everything is marked dirty. No variables or observed fields exist, so a rebind just zeroes
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class MenuListItemBinding2 extends MenuListItemBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The image takes slot 1, the category slot 2 and new_arrivals slot 3, while the
        // FrameLayout root is slot 0.
        viewIdMap.put(R.id.menu_list_main_item_image, 1);
        viewIdMap.put(R.id.menu_list_main_item_category, 2);
        viewIdMap.put(R.id.menu_list_main_item_new_arrivals, 3);
    }
    public long dirtyFlags = -1L;

    public MenuListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private MenuListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run root (0), category (2), image (1), marker (3) to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (TopCropImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
