/*
 * Binds a FrameLayout root with a start-time text, a title text and one included empty thumbnail
 * layout. The constructor maps ids and the include into four slots, passes the root and both texts
 * to FrameTextBindingBase and registers the include as contained. The local flag and the child
 * move together: invalidateAll marks the child before scheduling, hasPendingBindings checks local
 * then child, and executeBindings clears local then runs the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class TimeTitleBinding extends FrameTextBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
 static {
        // Four slots: root 0, the include in 1, the start time in 2 and the title in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_dummy_thumbnail_layout"},
            new int[] {1},
            new int[] {R.layout.empty_dummy_thumbnail_layout});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.start_time, 2);
        sViewIds.put(R.id.title, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ThumbnailBindingBase emptyDummyLayout;

    public TimeTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same four-slot count serves both the include and the id maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private TimeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills the base's startTime parameter and slot 3 its title parameter, so the title
        // field holds the slot-3 text view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        // frame is the slot-0 root, so clearing its tag clears the root's tag.
        this.frame.setTag(null);
        this.emptyDummyLayout = (ThumbnailBindingBase) bindings[1];
        // mark this binding as the container of the included layout
        if (this.emptyDummyLayout != null) {
            // Containment makes this binding run the child's rebind on its own pass.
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
        // A dirty child makes this binding report pending work.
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
        // Marks the child before the rebind request, so the scheduled pass picks it up.
        emptyDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child executes after the local flag is cleared.
        executeBindingsOn(emptyDummyLayout);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
