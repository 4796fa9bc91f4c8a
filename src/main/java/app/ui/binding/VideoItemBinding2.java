/*
 * Binds a video list item: a FrameLayout container with a PlayerView, a title, a start-time row, a
 * haihun text and a category name, all found by id, plus two included thumbnail layouts that carry
 * their own bindings. The constructor maps nine slots and gives the container and six id-mapped
 * views to PlayerFrameBaseBinding. It then stores and registers both included bindings, records
 * itself on the root and marks everything dirty. executeBindings, hasPendingBindings and
 * invalidateAll handle this binding's dirtyFlags under its lock and then pass the call on to both
 * included bindings, so the thumbnails rebind whenever the item does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class VideoItemBinding2 extends PlayerFrameBaseBinding  {

    /**
     * Nine slots: 0 for the container, 1 and 2 for the includes, and 3 to 8 for the id-mapped
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ThumbnailLayoutBindingBase thumbnailLayout;
    public final ThumbnailBindingBase emptyThumbnailLayout;
    public long dirtyFlags = -1L;

    static {
        // Both includes sit directly in slot 0, and each layout gets its own binding type:
        // thumbnail_layout in slot 1 and empty_dummy_thumbnail_layout in slot 2.
        includes.setIncludes(0, new String[]{"thumbnail_layout", "empty_dummy_thumbnail_layout"},  new int[]{1, 2}, new int[]{R.layout.thumbnail_layout, R.layout.empty_dummy_thumbnail_layout});
        viewIds.put(R.id.player_view, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.start_time_base, 5);
        viewIds.put(R.id.start_time, 6);
        viewIds.put(R.id.haihun, 7);
        viewIds.put(R.id.category_name, 8);
    }

    public VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,  includes, viewIds));
    }

    private VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order rather than slot order: 0, then 8, 7, 3, 6, 5, 4.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (CustomTextView) bindings[8], (CustomTextView) bindings[7], (PlayerView) bindings[3], (CustomTextView) bindings[6], (LinearLayout) bindings[5], (CustomTextView) bindings[4]);
        this.container.setTag(null);
        this.thumbnailLayout = (ThumbnailLayoutBindingBase) bindings[1];
        // Each included binding is registered only when it is found; otherwise its field stays
        // null.
        if (this.thumbnailLayout!=null) { setContainedBinding(this.thumbnailLayout); }
        this.emptyThumbnailLayout = (ThumbnailBindingBase) bindings[2];
        if (this.emptyThumbnailLayout!=null) { setContainedBinding(this.emptyThumbnailLayout); }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        // Runs any pending work in both included bindings right after clearing this binding's own
        // flags.
        executeBindingsOn(this.thumbnailLayout);
        executeBindingsOn(this.emptyThumbnailLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reads both included bindings without a null check, here and in invalidateAll, so both
        // includes must be present in the layout.
        if (this.thumbnailLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyThumbnailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.thumbnailLayout.invalidateAll();
        this.emptyThumbnailLayout.invalidateAll();
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
