/*
 * Binds a photo detail layout made of a header with a close icon, title and start time, a
 * RecyclerView, and a footer. Seven slots are mapped once: six are handed to
 * ThumbnailListBindingBase in the order that base expects, and the root LinearLayout is kept as
 * rootLayout. The dirty word holds one bit, which invalidateAll() sets and executeBindings()
 * clears. There are no variables, so no view is updated there.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class PhotoDetailBinding4 extends ThumbnailListBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_detail_header_layout, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.start_time, 4);
        sViewsWithIds.put(R.id.photo_detail_recycler_view, 5);
        sViewsWithIds.put(R.id.photo_detail_footer_layout, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public PhotoDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, and slots 1 to 6 follow sViewsWithIds; for example,
        // photo_detail_recycler_view goes to slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private PhotoDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run through slots 2, 6, 1, 5, 4, 3, so start_time (slot 4) is passed before
        // title (slot 3).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[4]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock makes the 64-bit flag write atomic and visible. hasPendingBindings() and executeBindings() use the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the all-ones start value or the single
            // bit from invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
