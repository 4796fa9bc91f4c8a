/*
 * Binds a web view screen whose RelativeLayout root holds a header LinearLayout, a header view, a
 * toolbar, a SwipeRefreshLayout, a WebView, an error layout, an update button and a loading frame.
 * The eight inner views go to WebViewBindingBase, and the root is kept as rootLayout. Construction
 * clears two binding tags, registers this binding on the root and invalidates. No variables exist,
 * so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebViewBinding extends WebViewBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The ids fill slots 2 to 8 of the nine-slot array. Slot 1 has no id entry, so the header
        // LinearLayout there is found through its binding tag, like the root in slot 0.
        viewIdMap.put(R.id.webview_header, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.swipe_refresh, 4);
        viewIdMap.put(R.id.web_view, 5);
        viewIdMap.put(R.id.error_view, 6);
        viewIdMap.put(R.id.updateButton, 7);
        viewIdMap.put(R.id.now_loading, 8);
    }
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: for example, the error layout from slot 6
        // comes first and the header view from slot 2 comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (SwipeRefreshLayout) bindings[4]
            , (WebViewToolBar) bindings[3]
            , (CustomButton) bindings[7]
            , (WebView) bindings[5]
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 was filled from its binding tag, so that tag is cleared as well as the root's.
        this.webviewHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
