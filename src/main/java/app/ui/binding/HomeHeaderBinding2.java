/*
 * Binds a header's right-hand item, made of a LinearLayout root, an image and three text views,
 * and passes all five views to SearchHeaderBinding. Construction maps them into a five-slot array,
 * clears the binding tag on the superclass's button view, tags the root with this binding and
 * invalidates it. The layout has no variables or observed fields, so executeBindings only zeroes
 * dirtyFlags, and hasPendingBindings stays true until that happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class HomeHeaderBinding2 extends SearchHeaderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the prev, plain and next text views and slot 4 holds the image, while
        // slot 0 is the root.
        viewIdMap.put(R.id.home_header_right_item_text_prev, 1);
        viewIdMap.put(R.id.home_header_right_item_text, 2);
        viewIdMap.put(R.id.home_header_right_item_text_next, 3);
        viewIdMap.put(R.id.home_header_right_item_image, 4);
    }
    public long dirtyFlags = -1L;

    public HomeHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private HomeHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the image (4), the root (0), then
        // texts 2, 3 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        // button (container) is the superclass field filled from slot 0.
        this.button.setTag(null);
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
