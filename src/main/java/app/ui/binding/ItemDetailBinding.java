/*
 * Binds a detail layout with a RelativeLayout root, a title block, a start-time block and two
 * included thumbnail layouts. The constructor maps ids and includes into seven slots, passes the
 * plain views to RelativeBaseBinding and registers both includes as contained children. Every
 * operation goes through the local flag and then both children in a fixed order. invalidateAll
 * marks the thumbnail layout, then the empty thumbnail, before scheduling. hasPendingBindings
 * reports true if any of the three is dirty. executeBindings runs the children in the same order
 * after clearing the local flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class ItemDetailBinding extends RelativeBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
 static {
        // Seven slots: root 0, the two includes 1 and 2, and the four id-mapped views 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
            new int[] {1, 2},
            new int[] {R.layout.thumbnail_layout, R.layout.empty_dummy_thumbnail_layout});
        sViewIds = new SparseIntArray();
        // The title block goes to slot 3, the title to 4, the start-time block to 5 and the start
        // time to 6.
        sViewIds.put(R.id.layout_title, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.start_time_base, 5);
        sViewIds.put(R.id.start_time, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ThumbnailLayoutBindingBase thumbnailLayout;
    @NonNull
    public final ThumbnailBindingBase emptyDummyLayout;

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order: 0, 3, 6, 5, 4, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (CustomTextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (CustomTextView) bindings[4]
        );
        // rootLayout is the slot-0 view as stored by the base class.
        this.rootLayout.setTag(null);
        this.thumbnailLayout = (ThumbnailLayoutBindingBase) bindings[1];
        // mark this binding as the container of the included layouts
        if (this.thumbnailLayout != null) {
            // Registering each include as contained makes this binding drive both children's
            // rebinds.
            setContainedBinding(this.thumbnailLayout);
        }
        this.emptyDummyLayout = (ThumbnailBindingBase) bindings[2];
        if (this.emptyDummyLayout != null) {
            setContainedBinding(this.emptyDummyLayout);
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
        // The children are checked in order, and the first dirty one ends the check.
        if (thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyDummyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Both children are marked before the single rebind request, so one pass covers all three
        // bindings.
        thumbnailLayout.invalidateAll();
        emptyDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The thumbnail layout executes before the empty thumbnail layout.
        executeBindingsOn(thumbnailLayout);
        executeBindingsOn(emptyDummyLayout);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
