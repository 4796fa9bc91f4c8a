/*
 * Binds the modal web view layout from a three-slot array: the FrameLayout root at slot 0, the
 * container at slot 1 and the toolbar at slot 2, with slots 1 and 2 found through the id table.
 * With no variables and no includes, only mDirtyFlags changes: to 1 in invalidateAll() and back to
 * 0 in executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebViewModalBindingImpl extends WebViewModalBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emtghelperlib_webview_modal, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    public final FrameLayout mboundView0;

    /**
     * Starts at -1 so every bit is set until invalidateAll() in the constructor overwrites it.
     */
    public long mDirtyFlags = -1L;

    public WebViewModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (WebViewToolBar) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stored under the dataBinding key so the library can look this binding up from the root
        // view. The invalidateAll() call that follows schedules the first binding pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // True from construction until the first executeBindings(), and again after each
            // invalidateAll().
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
