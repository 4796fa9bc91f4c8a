/*
 * Binds a pull-to-refresh list page: a RelativeLayout root holding a header, a swipe-refresh
 * layout around a RecyclerView, a footer and an overlay. mapBindings fills seven slots, one for
 * the root and six by id, and all seven go to the base class. With no includes or variables,
 * invalidate, query and execute only set, read and clear dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.hashimotokanna.fc.R;

public class RecyclerPageBinding extends SwipeListBindingBase {

  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;

  public RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private RecyclerPageBinding(Object bindingComponent, View root,Object[] bindings) {
    // Arguments follow the base parameter order rather than slot order: the footer at slot 5 comes
    // first and the root at slot 0 third.
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[5]
      , (FrameLayout)bindings[1]
      , (RelativeLayout)bindings[0]
      , (FrameLayout)bindings[6]
      , (RelativeLayout)bindings[2]
      , (SwipeRefreshLayout)bindings[3]
      , (RecyclerView)bindings[4]
      );
    this.relativeRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_layout, 1);
    viewsWithIds.put(R.id.recycler_parent_layout, 2);
    viewsWithIds.put(R.id.recycler_swipe_refresh, 3);
    viewsWithIds.put(R.id.recycler_view, 4);
    viewsWithIds.put(R.id.footer_layout, 5);
    viewsWithIds.put(R.id.list_over_layer, 6);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Only the flag write is synchronized; requestRebind runs outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A cleared flag means nothing is pending, since this binding has no includes to ask.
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
