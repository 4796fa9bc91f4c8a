/*
 * Binds the photo detail layout. mapBindings fills three slots with the RelativeLayout root, the
 * binding of an included empty_dummy_thumbnail_layout, and the photo image. The constructor links
 * the include to this binding. invalidateAll(), hasPendingBindings() and executeBindings() each
 * handle this binding's own flag first and the include second, so both move through one rebind
 * cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class PhotoDetailBindingImpl extends PhotoDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // setIncludes(0, …) nests the include directly in the root at slot 0 and stores its
        // binding at slot 1. The photo image id maps to slot 2.
        sIncludes.setIncludes(0, new String[]{"empty_dummy_thumbnail_layout"}, new int[]{1}, new int[]{R.layout.empty_dummy_thumbnail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_detail_image, 2);
    }
    // views
    public final ThumbnailBindingBase mboundView1;

    public long mDirtyFlags = -1L;

    public PhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TopCropImageView) bindings[2]
        );
        // The field this.root is the RelativeLayout from slot 0, while the bare root two lines
        // below is the constructor parameter; both refer to the layout root.
        this.root.setTag(null);
        this.mboundView1 = (ThumbnailBindingBase) bindings[1];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The include is refreshed along with this binding, and hasPendingBindings() and executeBindings() below consult it too.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0; a pending include alone is enough to
        // return true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView1);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
