/*
 * Binds a menu list row. mapBindings returns three slots: the outer LinearLayout at 0, kept in
 * linearLayout, and the item frame and category text at 1 and 2, passed to the base class. With no
 * includes or variables, the only state is one pending flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class MenuListItemBinding3 extends LayoutTextBindingBase {

  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final LinearLayout linearLayout;

  public MenuListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 for the root and 1 and 2 from the id map; for example
    // R.id.menu_list_link_item_category puts the category text at bindings[2].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private MenuListItemBinding3(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[1]
      , (CustomTextView)bindings[2]
      );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set dirtyFlags to -1; this call sets it to 1 and schedules
    // the first binding pass.
    invalidateAll();
  }
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.menu_list_item_view, 1);
    viewsWithIds.put(R.id.menu_list_link_item_category, 2);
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
