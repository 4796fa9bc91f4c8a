/*
 * Binds a LinearLayout-rooted row that holds a FrameLayout and a CustomTextView. The public
 * constructor maps the tree into a three-slot array. The private constructor passes slots 1 and 2
 * to FrameLabelBaseBinding and keeps slot 0 as rootLayout. With no variables or includes,
 * dirtyFlags, guarded by the object's lock, is the only binding state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class MenuItemBinding2 extends FrameLabelBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 1 is the FrameLayout and slot 2 is the text view; slot 0 is the root, which gives
        // an array of three.
        viewIdMap.put(R.id.menu_list_item_view, 1);
        viewIdMap.put(R.id.menu_list_other_item_category, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
  
    public MenuItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 3 must exceed the highest slot in viewIdMap; with a smaller array, bindings[2]
        // below would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the view in slot 0.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when they write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
