/*
 * Binds a web view fragment layout with eight slots: the root RelativeLayout in slot 0 and seven
 * views found by id in slots 1 to 7. The private constructor passes these to WebViewBaseBinding2
 * in that class's parameter order, so error_view becomes topLayout and now_loading becomes
 * loadingContainer. There are no variables or includes, so a single dirty bit is the only binding
 * state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebViewFragmentBinding extends WebViewBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must stay below the array size of 8 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh, 2);
    sViewsWithIds.put(R.id.webview_container, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.error_view, 5);
    sViewsWithIds.put(R.id.updateButton, 6);
    sViewsWithIds.put(R.id.now_loading, 7);
  }

  public long mDirtyFlags = -1L;

  public final RelativeLayout root;

  public WebViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WebViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is slot 5 (error_view) first, slot 7 (now_loading) second, then slots 2, 1, 6, 4
    // and 3. Each cast must match the view type in the layout, or ClassCastException is thrown.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[5],
        (FrameLayout) bindings[7],
        (SwipeRefreshLayout) bindings[2],
        (WebViewToolBar) bindings[1],
        (CustomButton) bindings[6],
        (WebView) bindings[4],
        (LinearLayout) bindings[3]);
    this.root = (android.widget.RelativeLayout) bindings[0];
    // this.root is the field; the bare root on the next line is the View parameter.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                // 1L, which is 1 << 0, is the whole-binding bit for zero local fields; after
                // executeBindings resets it to 0, hasPendingBindings returns false.
                mDirtyFlags = 1L;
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

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
