/*
 * Binds a layout with a title row, a start time, a category label and two included thumbnail
 * layouts. The public constructor maps the view tree once into a nine-slot array. The private
 * constructor passes seven of those views to LabelListBaseBinding, then keeps both include
 * bindings and registers each one as contained. invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's dirtyFlags first and then on both includes, so the
 * three bindings are invalidated, flushed and checked together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class CategoryTitleBinding extends LabelListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Nine slots: 0 is the root, 1 and 2 are the includes, and 3 to 8 are the views listed in
        // viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under slot 0. They land in slots 1 and 2 as bindings of the
        // listed layouts, not as plain views.
        includedLayouts.setIncludes(0, 
            new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
            new int[] {1, 2},
            new int[] {R.layout.thumbnail_layout,
                R.layout.empty_dummy_thumbnail_layout});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layout_title, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.start_time_base, 5);
        viewIdMap.put(R.id.start_time, 6);
        viewIdMap.put(R.id.layout_category, 7);
        viewIdMap.put(R.id.category_name, 8);
    }
    // included layouts
    public final ThumbnailLayoutBindingBase thumbnailLayout;
    public final ThumbnailBindingBase emptyThumbnailLayout;
  
    public CategoryTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 8 comes before
        // slots 7 and 3. Each cast must match the view's real type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[8]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[3]
        , (CustomTextView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (CustomTextView) bindings[4]
        );
        // rootLayout was set by the base from slot 0; its tag is cleared here because mapping is
        // finished.
        this.rootLayout.setTag(null);
        this.thumbnailLayout = (ThumbnailLayoutBindingBase) bindings[1];
        if (this.thumbnailLayout != null) {
            // setContainedBinding links the include to this binding, so the include's rebind
            // requests are routed through this one.
            setContainedBinding(this.thumbnailLayout);
        }
        this.emptyThumbnailLayout = (ThumbnailBindingBase) bindings[2];
        if (this.emptyThumbnailLayout != null) {
            setContainedBinding(this.emptyThumbnailLayout);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Each include's executeBindingsOn() runs after this binding's flags are cleared.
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
        // This binding's own flags are checked first. The includes are asked only if those flags
        // are clear, and a pending pass in either one makes the answer true.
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
        // The includes are invalidated in the same call, so the next executeBindings pass flushes
        // them together with this binding.
        thumbnailLayout.invalidateAll();
        emptyThumbnailLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1; 0
     * means no pass is pending for this binding itself.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists, so every id is refused and no field change triggers a rebind.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
