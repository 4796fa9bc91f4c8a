/*
 * Binds a layout whose root LinearLayout holds a close ImageView, and passes both views to
 * IconContainerBinding. Construction maps the views, clears the root's binding tag, tags the root
 * with this binding and invalidates it. The layout has no variables or observed fields, so
 * executeBindings only zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class CloseButtonBinding extends IconContainerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // closeBtn is placed in slot 1 of the two-slot array returned by mapBindings, and slot 0
        // is the root LinearLayout.
        viewIdMap.put(R.id.closeBtn, 1);
    }
    public long dirtyFlags = -1L;

    public CloseButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 1 is passed before the root LinearLayout from slot 0, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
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
