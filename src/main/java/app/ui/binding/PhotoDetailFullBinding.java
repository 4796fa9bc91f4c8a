/*
 * Binds the full photo detail layout, which nests four included thumbnail layouts inside three
 * containers. Ten slots are mapped once; views go to PhotoDetailBindingBase or to local fields,
 * and each included binding is registered as contained. invalidateAll(), hasPendingBindings() and
 * executeBindings() act on this binding's flags and then on the four children in a fixed order:
 * thumbnailLeft, thumbnailRight, emptyThumbnail, photoThumbnail. No variables are accepted, so a
 * refresh reaches views only through the children.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class PhotoDetailFullBinding extends PhotoDetailBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a container slot and the slots its include bindings land in.
        // Slot 1 holds empty_dummy_thumbnail_layout into slot 7, slot 2 holds
        // photo_thumbnail_layout into slot 6, and slot 3 holds two photo_thumbnail_layout includes
        // into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"empty_dummy_thumbnail_layout"}, new int[] {7}, new int[] {jp.hashimotokanna.fc.R.layout.empty_dummy_thumbnail_layout});
        sIncludes.setIncludes(2, new String[] {"photo_thumbnail_layout"}, new int[] {6}, new int[] {jp.hashimotokanna.fc.R.layout.photo_thumbnail_layout});
        sIncludes.setIncludes(3, new String[] {"photo_thumbnail_layout","photo_thumbnail_layout"}, new int[] {4,5}, new int[] {jp.hashimotokanna.fc.R.layout.photo_thumbnail_layout,jp.hashimotokanna.fc.R.layout.photo_thumbnail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.start_time, 9);
    }
    // views
    public final android.widget.FrameLayout frame2;
    public final ThumbnailBindingBase photoThumbnail;
    public final android.widget.LinearLayout listLayout;

    public PhotoDetailFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private PhotoDetailFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 pairs with invalidateAll() setting 0x8L, which is bit 3, just above the three bits
        // counted here. Slot 9 (start_time) goes in as startTime, and slot 8 (title) as emptyText.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[0]
                , (PhotoThumbnailBindingBase) bindings[6]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[9]
                , (PhotoThumbnailBindingBase) bindings[4]
                , (PhotoThumbnailBindingBase) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[8]
        );
        this.frame.setTag(null);
        if (this.emptyThumbnail != null) {
            setContainedBinding(this.emptyThumbnail);
        }
        // Traced through sIncludes: frame2 (slot 1) contains photoThumbnail (slot 7), listLayout
        // (slot 2) contains emptyThumbnail (slot 6), and listContainer (slot 3) contains
        // thumbnailLeft and thumbnailRight (slots 4 and 5).
        this.frame2 = (android.widget.FrameLayout) bindings[1];
        this.frame2.setTag(null);
        this.photoThumbnail = (ThumbnailBindingBase) bindings[7];
        if (this.photoThumbnail != null) {
            setContainedBinding(this.photoThumbnail);
        }
        this.listLayout = (android.widget.LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        if (this.thumbnailLeft != null) {
            setContainedBinding(this.thumbnailLeft);
        }
        if (this.thumbnailRight != null) {
            setContainedBinding(this.thumbnailRight);
        }
        // listContainer is slot 3, set by the base from its listLayout parameter; it is not the
        // local listLayout field, which holds slot 2.
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child binding gets its own invalidateAll() call after this binding's flag is set.
        thumbnailLeft.invalidateAll();
        thumbnailRight.invalidateAll();
        emptyThumbnail.invalidateAll();
        photoThumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. The children are then asked in
        // order, and the first pending one ends the check.
        if (thumbnailLeft.hasPendingBindings()) {
            return true;
        }
        if (thumbnailRight.hasPendingBindings()) {
            return true;
        }
        if (emptyThumbnail.hasPendingBindings()) {
            return true;
        }
        if (photoThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll(), each after this binding's flags
        // are cleared.
        executeBindingsOn(thumbnailLeft);
        executeBindingsOn(thumbnailRight);
        executeBindingsOn(emptyThumbnail);
        executeBindingsOn(photoThumbnail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
