/*
 * Binds a card whose root RelativeLayout holds four TopCropImageViews, two LinearLayout
 * containers, two plain Views and two CustomTextViews. The public constructor maps the tree into
 * an eleven-slot array. The private constructor passes slots 1 to 10 to GalleryBaseBinding in the
 * base's parameter order and keeps slot 0 as rootLayout. No variables are bound, so
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class PhotoCardBinding extends GalleryBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 10 follow this map; slot 0 is the root, so mapBindings needs eleven slots.
        viewIdMap.put(R.id.image_full, 1);
        viewIdMap.put(R.id.layout_images, 2);
        viewIdMap.put(R.id.layout_image_small, 3);
        viewIdMap.put(R.id.image_small_above, 4);
        viewIdMap.put(R.id.image_small_below, 5);
        viewIdMap.put(R.id.image_large, 6);
        viewIdMap.put(R.id.mask, 7);
        viewIdMap.put(R.id.txt_title, 8);
        viewIdMap.put(R.id.txt_time, 9);
        viewIdMap.put(R.id.separator, 10);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
  
    public PhotoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private PhotoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's, not slot order: images 1, 6, 4 and 5, then containers 3
        // and 2, views 7 and 10, and texts 9 and 8. Swapping two slots of the same type here still
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
        , (TopCropImageView) bindings[1]
        , (TopCropImageView) bindings[6]
        , (TopCropImageView) bindings[4]
        , (TopCropImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (View) bindings[7]
        , (View) bindings[10]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this object under the dataBinding key, so a lookup of root's binding returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists, so every id is refused and nothing observed triggers a rebind.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
