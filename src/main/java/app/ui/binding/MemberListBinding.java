/*
 * Binds a scrolling page with a header, two labels and two recycler views. mapBindings fills seven
 * slots with no includes: the scroll view at 0 and the content layout at 1 are kept in this
 * class's own fields, and the id-matched views at 2 to 6 go to the base class. State is a single
 * pending flag, so invalidate, query and execute only set, read and clear it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class MemberListBinding extends RecyclerPageBindingBase {

  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final NestedScrollView scrollView;
  public final LinearLayout contentLayout;

  public MemberListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 and 1 are not listed in viewsWithIds, and 2 to 6 come from the five ids
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private MemberListBinding(Object bindingComponent, View root,Object[] bindings) {
    // Argument order is not slot order: labelMember comes from slot 4 and labelOfficial from slot
    // 3, matching the base constructor's parameters.
    super(bindingComponent, root, 0
      , (View)bindings[2]
      , (CustomTextView)bindings[4]
      , (CustomTextView)bindings[3]
      , (RecyclerView)bindings[5]
      , (RecyclerView)bindings[6]
      );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    // Both outer containers have their tags cleared only after mapBindings has finished reading
    // the tree.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.header_layout, 2);
    viewsWithIds.put(R.id.label_official, 3);
    viewsWithIds.put(R.id.label_member, 4);
    viewsWithIds.put(R.id.member_recycler_view, 5);
    viewsWithIds.put(R.id.secondary_recycler_view, 6);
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
