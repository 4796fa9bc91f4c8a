/*
 * Builds the main screen binding from a seven-slot array. Slot 0 is the root FrameLayout, and
 * slots 1 to 6 are found through the id table. Each view is cast to the constructor argument for
 * its id, then the binding is tagged onto the root and marked dirty. With no variables and no
 * includes, the dirty flag is the only added state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;
import jp.hashimotokanna.fc.R;

public class MainBindingImpl extends MainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 app bar, 2 main_contents, 3 main_kobu_contents, 4 bottom navigation, 5 coach
        // overlay and 6 wide overlay. The super call passes them in the order 1, 5, 4, 2, 3, 6 to
        // match MainBinding's parameters.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.main_contents, 2);
        sViewsWithIds.put(R.id.main_kobu_contents, 3);
        sViewsWithIds.put(R.id.custom_bottom_navigation, 4);
        sViewsWithIds.put(R.id.coach_over_layer, 5);
        sViewsWithIds.put(R.id.wide_over_layer, 6);
    }
    // views
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[5]
                , (CustomBottomNavigationViewBar) bindings[4]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[6]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 and requests a rebind, which schedules a first executeBindings()
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as dirty; executeBindings() is the only method here that clears them.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
