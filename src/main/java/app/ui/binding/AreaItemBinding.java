/*
 * Holds the views of a layout whose root RelativeLayout contains one CustomTextView. The public
 * constructor maps the view tree once into a two-slot array, hands the text view to
 * BaseAreaItemBinding and keeps the root as rootLayout. No variables are accepted and nothing is
 * observed, so a binding pass only clears dirtyFlags, which invalidateAll, executeBindings and
 * hasPendingBindings all read or write under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class AreaItemBinding extends BaseAreaItemBinding {

    /**
     * Maps the text view's id to slot 1 of the bindings array; slot 0 is the layout root, so the
     * array needs two entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_area_item, 1);
    }
    // views
    public final RelativeLayout rootLayout;

    public AreaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Java requires super() to come first, so the mapped array is built here and passed
        // through this(...); that lets the base call and the field assignments share one walk of
        // the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private AreaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (CustomTextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to place the view in slot 0.
        this.rootLayout.setTag(null);
        // Stores this object under the library's dataBinding key, so a later lookup of the binding
        // for root returns it instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run.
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
     * Starts with every bit set; instance initializers run right after super() and before the rest
     * of the constructor body, so the constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * There is no layout variable: every id is refused with false, and no field change ever asks
     * for a rebind.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
