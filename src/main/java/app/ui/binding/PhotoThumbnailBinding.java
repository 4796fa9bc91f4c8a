/*
 * Binds a FrameLayout thumbnail cell holding a TopCropImageView. The image goes to
 * PhotoThumbnailBindingBase, and the root is kept here as thumbnailLayout. Construction maps both
 * views, clears the root's binding tag, tags the root with this binding and invalidates. The
 * layout has no variables or observed fields, so executeBindings only zeroes dirtyFlags, and
 * hasPendingBindings reports whether that has happened.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class PhotoThumbnailBinding extends PhotoThumbnailBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // thumbnail fills slot 1 of the two-slot array, and slot 0 is the root FrameLayout.
        viewIdMap.put(R.id.thumbnail, 1);
    }
    public final FrameLayout thumbnailLayout;
    /**
     * Starts at -1, becomes 1 through the constructor's invalidateAll and becomes 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public PhotoThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private PhotoThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopCropImageView) bindings[1]
            );
        this.thumbnailLayout = (FrameLayout) bindings[0];
        this.thumbnailLayout.setTag(null);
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
            // Stays true from construction until executeBindings() sets the flags to 0.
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
