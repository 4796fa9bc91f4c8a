/*
 * Binds the full category sort layout, which includes one nested thumbnail layout whose binding it
 * owns. Views are mapped once into sixteen slots and passed to CategorySortBindingBase. The
 * included binding from slot 2 is kept as photoThumbnail and registered as contained.
 * invalidateAll(), hasPendingBindings() and executeBindings() each act on this binding's dirty
 * flags first and then on photoThumbnail, so a rebind of this layout also refreshes the nested
 * one. No variables are accepted, so executeBindings() changes no views itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class CategorySortFullBinding extends CategorySortBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts has one entry per slot. The entry for slot 1 says that the view there
        // contains one include of empty_dummy_thumbnail_layout, and that its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"empty_dummy_thumbnail_layout"}, new int[] {2}, new int[] {jp.hashimotokanna.fc.R.layout.empty_dummy_thumbnail_layout});
        // Each id maps to a slot; for example, R.id.spinner_category goes to slot 7, which the
        // constructor casts to Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.text_title_nf_member, 4);
        sViewsWithIds.put(R.id.layout_spinner, 5);
        sViewsWithIds.put(R.id.icon_bottom, 6);
        sViewsWithIds.put(R.id.spinner_category, 7);
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.layout_title, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.layout_title_filter, 13);
        sViewsWithIds.put(R.id.start_time_filter, 14);
        sViewsWithIds.put(R.id.title_filter, 15);
    }
    // views
    public final ThumbnailBindingBase photoThumbnail;

    public CategorySortFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private CategorySortFullBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 pairs with invalidateAll() setting 0x1L, which is bit 0. Arguments follow the base
        // parameter list, so the slots run 0, 6, 3, 1, 5, 10, 13, 7, 12, 14, 4, 9, 11, 15, 8.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.Spinner) bindings[7]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[12]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[14]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[4]
                , (jp.co.jalmevel.emtgapp.views.custom.TopCropImageView) bindings[9]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[11]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[15]
                , (android.view.View) bindings[8]
        );
        // Slots 0 and 1 have no entry in sViewsWithIds. Once mapping is done their tags are
        // cleared, and both stay reachable as rootLayout and categoryLayout through the base
        // class.
        this.rootLayout.setTag(null);
        this.categoryLayout.setTag(null);
        // Slot 2 holds the binding object of the include, not a view, so it is cast to
        // ThumbnailBindingBase.
        this.photoThumbnail = (ThumbnailBindingBase) bindings[2];
        if (this.photoThumbnail != null) {
            // Makes this binding the container of photoThumbnail, so the child's rebind requests
            // go through this binding.
            setContainedBinding(this.photoThumbnail);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child's invalidateAll() runs after this flag is set. hasPendingBindings() and executeBindings() likewise reach into
        // photoThumbnail.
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
        // Reached only when this binding's own flags are zero; from here the result follows the
        // child.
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
        // Runs the child's pending bindings after this layout's flags have been cleared.
        executeBindingsOn(photoThumbnail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable id is rejected, so the only flag is the one invalidateAll() writes.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
