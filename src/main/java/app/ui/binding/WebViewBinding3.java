/*
 * Binds a web view screen. mapBindings returns three slots: the container frame at 0, kept here as
 * webviewContainer, and the web view layout and toolbar at 1 and 2, passed to the base class. With
 * no variables, observed fields or includes, the binding only tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.WebViewToolBar;
import jp.hashimotokanna.fc.R;

public class WebViewBinding3 extends WebViewBindingBase2 {
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final FrameLayout webviewContainer;

  public WebViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private WebViewBinding3(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout)bindings[1]
      , (WebViewToolBar)bindings[2]
      );
    this.webviewContainer = (FrameLayout) bindings[0];
    // The tag is cleared only after mapBindings has finished reading the tree.
    this.webviewContainer.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and schedules the first pass; executeBindings later only resets it to
    // 0.
    invalidateAll();
  }
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.emtghelperlib_webview, 1);
    viewsWithIds.put(R.id.toolbar, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
