/*
 * Builds the home header binding from a five-slot view array. Slot 0 is the LinearLayout root, and
 * slots 1 to 4 come from the id table below. With no variables, the only state is mDirtyFlags,
 * which invalidateAll() sets and executeBindings() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class HomeHeaderBindingImpl extends HomeHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order is 1 image, 2 previous text, 3 title text and 4 next text. The constructor
        // passes slots 3, 4 and 2 as titleText, nextText and prevText, which HomeHeaderBinding
        // stores as titleA, titleC and titleB.
        sViewsWithIds.put(R.id.home_header_left_item_image, 1);
        sViewsWithIds.put(R.id.home_header_left_item_text_prev, 2);
        sViewsWithIds.put(R.id.home_header_left_item_text, 3);
        sViewsWithIds.put(R.id.home_header_left_item_text_next, 4);
    }

    public long mDirtyFlags = -1L;

    public HomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
        );
        // button (container) is slot 0, the layout root, so this clears the root's plain tag.
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets bit 0 only, matching the localFieldCount of 0 passed to super. Any
            // non-zero value makes hasPendingBindings() true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
