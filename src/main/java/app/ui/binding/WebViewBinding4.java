/*
 * Binds a web view screen that holds two pairs of container and toolbar under a FrameLayout root.
 * Five slots are mapped once: four go to WebViewBindingBase3, and slot 0 is kept as rootLayout.
 * One dirty bit is set by invalidateAll() during construction and cleared by executeBindings(),
 * and there are no variables to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class WebViewBinding4 extends WebViewBindingBase3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emtghelperlib_webview_r, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.emtghelperlib_webview_r_push, 3);
        sViewsWithIds.put(R.id.toolbar_push, 4);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public WebViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 1 and 3 hold the two LinearLayout containers, and slots 2 and 4 hold their
        // toolbars, as listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private WebViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run 1, 3, 2, 4 to match the base order of both containers first, then both
        // toolbars. Slot 1 becomes webViewContainer, slot 3 pushContainer, slot 2 toolbar and slot
        // 4 pushToolbar.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar) bindings[2]
                , (jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag write atomic. hasPendingBindings() and executeBindings() use the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
