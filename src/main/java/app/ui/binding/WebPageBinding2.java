/*
 * Binds a web page layout whose FrameLayout root holds a full-screen movie frame, an inner
 * LinearLayout, a WebViewToolBar, a NestedWebView, an empty-state scroll view, an update button
 * and a loading frame. The seven inner views are passed to WebPageBinding, and the root is kept as
 * rootLayout. Construction clears the root's binding tag, registers this binding on the root and
 * invalidates. No variables exist, so executeBindings only zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.NestedWebView;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebPageBinding2 extends WebPageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The ids take slots 1 to 7 of the eight-slot array from mapBindings, in the order listed,
        // and slot 0 is the root.
        viewIdMap.put(R.id.movie_fullscreen_view, 1);
        viewIdMap.put(R.id.root_view, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.web_view, 4);
        viewIdMap.put(R.id.empty, 5);
        viewIdMap.put(R.id.updateButton, 6);
        viewIdMap.put(R.id.now_loading, 7);
    }
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the empty view (slot 5) comes
        // first and the web view (slot 4) comes last.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (WebViewToolBar) bindings[3]
            , (CustomButton) bindings[6]
            , (NestedWebView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
