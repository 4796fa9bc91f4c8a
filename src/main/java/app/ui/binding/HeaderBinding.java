/*
 * Binds a header layout with a RelativeLayout root and two text views, one for the time and one
 * for the day. The private constructor sends the two texts to HeaderBindingBase, keeps the root
 * itself, clears the root's binding tag and marks the binding dirty. The layout has no variables,
 * so executeBindings then only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class HeaderBinding extends HeaderBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // header_text_time fills slot 1 and header_text_day fills slot 2, while slot 0 is the root
        // RelativeLayout.
        viewIdMap.put(R.id.header_text_time, 1);
        viewIdMap.put(R.id.header_text_day, 2);
    }
    public final RelativeLayout headerLayout;
    public long dirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (day) is passed before slot 1 (time) to match the base's dayText, timeText order;
        // swapping them would put each text in the other's field.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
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
