/*
 * Concrete binding for the video player layout, which nests a child binding for an included
 * thumbnail layout. The static tables tell mapBindings to build a thirteen-slot array: the root at
 * 0, the include at 1 as its own binding, and eleven view ids at 2 through 12. The constructor
 * attaches the child with setContainedBinding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag first and then the child, so the two rebind
 * together.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class VideoPlayerBinding extends VideoPlayerBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	// Sized 13 to match the binding array. setIncludes registers, under the root at slot 0,
    	// the include tagged empty_dummy_thumbnail_layout, so mapBindings creates its binding and
    	// stores it in slot 1 using that layout resource.
    	sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"empty_dummy_thumbnail_layout"},
            new int[] {1},
            new int[] {R.layout.empty_dummy_thumbnail_layout});
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.thumbnail, 2);
    	sViewsWithIds.put(R.id.layout_title, 3);
    	sViewsWithIds.put(R.id.title, 4);
    	sViewsWithIds.put(R.id.start_time, 5);
    	sViewsWithIds.put(R.id.txt_time_play, 6);
    	sViewsWithIds.put(R.id.control_buttons, 7);
    	sViewsWithIds.put(R.id.btn_play, 8);
    	sViewsWithIds.put(R.id.btn_pause, 9);
    	sViewsWithIds.put(R.id.btn_replay, 10);
    	sViewsWithIds.put(R.id.progress, 11);
    	sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    public final ThumbnailBindingBase emptyThumbnail;

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is skipped here because it holds the included child binding rather than a view.
        // Slots 2 to 12 are cast to the player's views in the base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[11]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[5]
            , (jp.co.jalmevel.emtgapp.views.custom.TopCropImageView) bindings[2]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[4]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Must be assigned before the invalidateAll call below, which calls
        // emptyThumbnail.invalidateAll and would throw NullPointerException if the field were
        // still null.
        this.emptyThumbnail = (ThumbnailBindingBase) bindings[1];
        setContainedBinding(this.emptyThumbnail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes the invalidation on, so the included thumbnail also reports pending bindings
        // after this call.
        emptyThumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flag is set or the child still has
        // bindings to run. For example, a flag of 0 with a dirty child still returns true.
        if (emptyThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the included thumbnail layout binds itself as well
        executeBindingsOn(emptyThumbnail);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
