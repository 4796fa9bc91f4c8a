/*
 * Binds a LinearLayout that includes photo_detail_normal_content_layout twice. mapBindings
 * therefore creates two child bindings of the same type, kept as firstContent and secondContent.
 * The parent links each child as contained, and its invalidateAll, executeBindings and
 * hasPendingBindings each act on itself first and then on both children. No id map is passed, so
 * slots come only from binding tags and the include table.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class PhotoDetailBinding2 extends ContainerBinding {

    /**
     * Both includes sit inside the slot-0 view. Their bindings go to slots 1 and 2 of the
     * three-slot array, the first include to slot 1 and the second to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(3);
    static {
        includeIds.setIncludes(
            0
            , new String[]{"photo_detail_normal_content_layout", "photo_detail_normal_content_layout"}
            , new int[]{1, 2}
            , new int[]{ R.layout.photo_detail_normal_content_layout
                            ,  R.layout.photo_detail_normal_content_layout });
    }
    public final PhotoDetailBinding firstContent;
    public final PhotoDetailBinding secondContent;
    public long dirtyFlags = -1L;

    public PhotoDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeIds, null));
    }
    private PhotoDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 becomes the superclass container.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        // Each child is cast to PhotoDetailBinding and is linked only when mapBindings produced
        // it.
        this.firstContent = (PhotoDetailBinding) bindings[1];
        if (this.firstContent != null) {
            // the included layout's binding points back to this one
            setContainedBinding(this.firstContent);
        }
        this.secondContent = (PhotoDetailBinding) bindings[2];
        if (this.secondContent != null) {
            setContainedBinding(this.secondContent);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Clearing here also runs executeBindingsOn() on both included bindings, first then second.
        executeBindingsOn(this.firstContent);
        executeBindingsOn(this.secondContent);
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is read under its lock, but the two children are asked outside
        // it.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // True if this binding's flags or either included binding's hasPendingBindings() is true.
        if( this.firstContent.hasPendingBindings()) {
            return true;
        }
        if( this.secondContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Both included bindings get invalidateAll() before this one's l().
        this.firstContent.invalidateAll();
        this.secondContent.invalidateAll();
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
