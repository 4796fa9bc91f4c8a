/*
 * Binds a photo detail layout: a RelativeLayout root holding a PhotoView image and a caption text,
 * each found by id. Construction maps three slots and hands the caption and image to
 * PhotoBaseBinding. It then keeps the root locally and schedules a first rebind. After that,
 * executeBindings, hasPendingBindings and invalidateAll only clear, test and set dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class PhotoDetailBinding5 extends PhotoBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll replaces it with 1 before
     * any rebind runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.photo_detail_image, 1);
        viewIds.put(R.id.photo_detail_caption, 2);
    }

    public PhotoDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,  null, viewIds));
    }

    private PhotoDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Caption from slot 2 comes before image from slot 1 to match the superclass parameter
        // order.
        super(bindingComponent, root, 0, (CustomTextView) bindings[2], (PhotoView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the view.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Observes no fields, so no change ever triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
