/*
 * Binds a home thumbnail layout with a RelativeLayout root, a top-cropped image, an item icon and
 * one included empty thumbnail layout. The constructor maps ids and the include into four slots,
 * passes the plain views to HomeItemBindingBase and registers the include as a contained child.
 * The dirty flag and the child move together: invalidateAll marks both before scheduling,
 * hasPendingBindings checks the local flag and then the child, and executeBindings clears locally
 * and then runs the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class HomeThumbnailBinding extends HomeItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
 static {
        // Four slots: root in 0, the include in 1, and the two id-mapped views in 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_dummy_thumbnail_layout"},
            new int[] {1},
            new int[] {R.layout.empty_dummy_thumbnail_layout});
        sViewIds = new SparseIntArray();
        // The thumbnail image goes to slot 2 and the item icon to slot 3, matching the casts
        // passed to the base constructor.
        sViewIds.put(R.id.home_thumbnail, 2);
        sViewIds.put(R.id.item_icon, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ThumbnailBindingBase thumbnailLayout;

    public HomeThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same four-slot count is used here and in sIncludes, so the two maps fill one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private HomeThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
                , (TopCropImageView) bindings[2]
                , (HomeItemIconView) bindings[3]
        );
        // Slot 0 reaches this class as root through the base constructor, so its tag is cleared
        // through that field.
        this.root.setTag(null);
        // The include binding from slot 1 is stored as thumbnailLayout, although its layout
        // resource is the empty thumbnail one.
        this.thumbnailLayout = (ThumbnailBindingBase) bindings[1];
        // mark this binding as the container of the included layout
        if (this.thumbnailLayout != null) {
            // Making the child contained means its rebinds are driven from this binding.
            setContainedBinding(this.thumbnailLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes the whole binding report pending work.
        if (thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Invalidating the child first means the scheduled pass executes it as well.
        thumbnailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs after the local flag is cleared, on the same pass.
        executeBindingsOn(thumbnailLayout);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
