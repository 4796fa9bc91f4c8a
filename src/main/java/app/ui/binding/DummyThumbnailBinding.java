/*
 * Binds a RelativeLayout root that includes one empty thumbnail layout as a child binding. The
 * constructor registers that child as contained, so the parent's dirty state, invalidation and
 * execution all reach it. hasPendingBindings checks this binding's flag first and then the
 * child's. invalidateAll marks both before scheduling a rebind, and executeBindings clears the
 * local flag and then runs the child's pending bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.hashimotokanna.fc.R;

public class DummyThumbnailBinding extends RelativeContainerBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
 static {
        // Two slots: the include at root index 0 maps the empty_dummy_thumbnail_layout resource
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"empty_dummy_thumbnail_layout"},
            new int[] {1},
            new int[] {R.layout.empty_dummy_thumbnail_layout});
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ThumbnailBindingBase emptyDummyLayout;

    public DummyThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed, because the only non-root slot comes from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private DummyThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]
        );
        this.root.setTag(null);
        // The included layout arrives as its own binding object in slot 1, not as a plain view.
        this.emptyDummyLayout = (ThumbnailBindingBase) bindings[1];
        // mark this binding as the container of the included layout
        if (this.emptyDummyLayout != null) {
            // As a contained binding, the child is rebound through this parent instead of
            // scheduling its own frame.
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
        // A pending rebind in the child also counts as pending here.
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
        // The child is invalidated before the parent's rebind request, so the next pass finds it
        // dirty.
        emptyDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing the parent's flag.
        executeBindingsOn(emptyDummyLayout);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
