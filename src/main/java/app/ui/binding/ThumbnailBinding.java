/*
 * Binds a thumbnail layout made of a FrameLayout root holding an image and two overlay views. The
 * three mapped children go to ThumbnailLayoutBindingBase, and the root is kept as thumbnailFrame.
 * One dirty bit is set by invalidateAll() at the end of construction and cleared by
 * executeBindings(). No variables are bound, so rebinding changes no view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class ThumbnailBinding extends ThumbnailLayoutBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.thumbnail_overlay, 2);
        sViewsWithIds.put(R.id.thumbnail_overlay_nf, 3);
    }
    // views
    public final android.widget.FrameLayout thumbnailFrame;

    public ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root, and thumbnail, thumbnail_overlay and
        // thumbnail_overlay_nf fill slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TopCropImageView, and slots 2 and 3 to plain View.
        super(bindingComponent, root, 0
                , (jp.co.jalmevel.emtgapp.views.custom.TopCropImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.thumbnailFrame = (android.widget.FrameLayout) bindings[0];
        this.thumbnailFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() asks the library to run the pending bindings later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() reports false until invalidateAll() sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
