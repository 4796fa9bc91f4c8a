/*
 * Binds one region row: a LinearLayout root containing a RelativeLayout item with a region-name
 * text and a right-hand icon, each found by id. The constructor maps four slots and passes the
 * three child views to RegionItemBindingBase, which exposes them as icon, itemLayout and
 * regionName. It then records itself on the root and schedules a first rebind. With no variables,
 * the remaining overrides only set, clear and test dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class RegionItemBinding extends RegionItemBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.item, 1);
        viewIds.put(R.id.tv_region_name, 2);
        viewIds.put(R.id.icon_right, 3);
    }

    public RegionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,  null, viewIds));
    }

    private RegionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is icon (slot 3), item (slot 1), name (slot 2), matching the superclass
        // parameters.
        super(bindingComponent, root, 0,  (ImageView) bindings[3] , (RelativeLayout) bindings[1] , (CustomTextView) bindings[2] );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
