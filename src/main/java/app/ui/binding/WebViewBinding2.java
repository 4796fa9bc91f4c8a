/*
 * Binds a LinearLayout-rooted web screen whose toolbar, back and close controls, refresh layout,
 * WebView, error view, update button and loading frame are all found by view id. The public
 * constructor maps the tree into an eleven-slot array. The private constructor passes slots 1 to
 * 10 to WebViewBaseBinding in the base's order and keeps slot 0 as rootLayout. Nothing is bound
 * from variables, so a pass only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomButton;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebViewBinding2 extends WebViewBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ten ids fill slots 1 to 10; slot 0 is the root, so mapBindings is asked for eleven slots.
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.layout_back, 2);
    viewIdMap.put(R.id.layout_close, 3);
    viewIdMap.put(R.id.swipe_refresh, 4);
    viewIdMap.put(R.id.webview_container, 5);
    viewIdMap.put(R.id.text_title, 6);
    viewIdMap.put(R.id.web_view, 7);
    viewIdMap.put(R.id.error_view, 8);
    viewIdMap.put(R.id.updateButton, 9);
    viewIdMap.put(R.id.now_loading, 10);
  }

  // views
  public final LinearLayout rootLayout;

  public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base wants the error view first, so slot 8 leads and slot 1, the toolbar, comes seventh.
    // Each cast must match the view's type, or construction throws.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[2]
      , (RelativeLayout) bindings[3]
      , (FrameLayout) bindings[10]
      , (SwipeRefreshLayout) bindings[4]
      , (CustomTextView) bindings[6]
      , (WebViewToolBar) bindings[1]
      , (CustomButton) bindings[9]
      , (WebView) bindings[7]
      , (LinearLayout) bindings[5]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag now that mapping has read it.
    this.rootLayout.setTag(null);
    // Stores this object under the dataBinding key, so a lookup of root's binding returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero only between an invalidateAll and the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  /**
   * No variable exists, so every id is refused and no field change triggers a rebind.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
