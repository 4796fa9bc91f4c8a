/*
 * Binds a FrameLayout-rooted item with a start date, a title and two included thumbnail layouts.
 * The public constructor maps the tree into a five-slot array. The private constructor passes the
 * root and both texts to FrameTextBaseBinding, then keeps and links the two include bindings. This
 * binding's dirtyFlags and both includes are invalidated, flushed and checked as one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class ThumbnailDateBinding extends FrameTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Five slots: 0 is the root, 1 and 2 are the includes under the root, and 3 and 4 are the
        // start date and the title.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
            new int[] {1, 2},
            new int[] {R.layout.thumbnail_layout,
                R.layout.empty_dummy_thumbnail_layout});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.start_date, 3);
        viewIdMap.put(R.id.title, 4);
    }
    // included layouts
    public final ThumbnailLayoutBindingBase thumbnailLayout;
    public final ThumbnailBindingBase emptyThumbnailLayout;
  
    public ThumbnailDateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ThumbnailDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base as the root layout, which is why rootLayout is already set
        // below. The texts go in start date first, then title.
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[4]
        );
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        this.thumbnailLayout = (ThumbnailLayoutBindingBase) bindings[1];
        if (this.thumbnailLayout != null) {
            // Links the include to this binding, so its rebind requests are routed through this
            // one.
            setContainedBinding(this.thumbnailLayout);
        }
        this.emptyThumbnailLayout = (ThumbnailBindingBase) bindings[2];
        if (this.emptyThumbnailLayout != null) {
            setContainedBinding(this.emptyThumbnailLayout);
        }
        // Stores this object under the dataBinding key, so a lookup of root's binding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs executeBindingsOn() on both includes after this binding's flags are cleared.
        executeBindingsOn(this.thumbnailLayout);
        executeBindingsOn(this.emptyThumbnailLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either thumbnail include having a pending pass makes the answer true.
        if (thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyThumbnailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Both includes are invalidated before requestRebind, so one pass on this binding flushes
        // all three.
        thumbnailLayout.invalidateAll();
        emptyThumbnailLayout.invalidateAll();
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists, so every id is refused and no field change triggers a rebind.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
