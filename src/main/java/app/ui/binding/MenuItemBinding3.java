/*
 * Binds a menu row with a LinearLayout root, a FrameLayout item view and a category text view, and
 * it has no variables. The constructor fills three slots, passes the frame and text to
 * FrameTextBaseBinding2 and keeps the root. The dirty flag follows the same cycle as the other
 * bindings here: set on construction and on invalidateAll, and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class MenuItemBinding3 extends FrameTextBaseBinding2 {
    public static final SparseIntArray sViewIds;
    static {
        // The item view is mapped to slot 1 and the category text to slot 2; slot 0 is the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.menu_list_item_view, 1);
        sViewIds.put(R.id.menu_list_other_item_category, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearRoot;

    public MenuItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private MenuItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's frame and slot 2 its text view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // The root was found by its layout tag, so the tag is cleared after mapping.
        this.linearRoot.setTag(null);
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
     * No variables exist, so every id is refused and field changes are ignored.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
