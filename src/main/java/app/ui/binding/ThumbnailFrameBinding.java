/*
 * Binds a FrameLayout root that includes a thumbnail layout and an empty thumbnail layout as
 * contained children. The constructor fills three slots from the includes alone and registers both
 * children. Every operation touches the local flag and then both children in one order.
 * invalidateAll marks the thumbnail, then the empty thumbnail, then schedules. hasPendingBindings
 * reports true when any of the three is dirty. executeBindings clears locally and then runs both
 * children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.hashimotokanna.fc.R;

public class ThumbnailFrameBinding extends FrameContainerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
 static {
        // Three slots: root 0, thumbnail_layout 1, empty_dummy_thumbnail_layout 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
            new int[] {1, 2},
            new int[] {R.layout.thumbnail_layout, R.layout.empty_dummy_thumbnail_layout});
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ThumbnailLayoutBindingBase thumbnailLayout;
    @NonNull
    public final ThumbnailBindingBase emptyDummyLayout;

    public ThumbnailFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so only the root and the two include slots are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ThumbnailFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        );
        // The root reaches this class as frame through the base constructor.
        this.frame.setTag(null);
        this.thumbnailLayout = (ThumbnailLayoutBindingBase) bindings[1];
        // mark this binding as the container of the included layouts
        if (this.thumbnailLayout != null) {
            // Each child is made contained so that this binding drives its rebinding.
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
        // The thumbnail child is checked before the empty thumbnail child, and the first dirty one
        // returns true.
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
        // Both children are invalidated before one rebind request covers the whole tree.
        thumbnailLayout.invalidateAll();
        emptyDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child order matches invalidateAll.
        executeBindingsOn(thumbnailLayout);
        executeBindingsOn(emptyDummyLayout);
    }

    /**
     * No variables are declared, so every id is refused and field changes are ignored.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
