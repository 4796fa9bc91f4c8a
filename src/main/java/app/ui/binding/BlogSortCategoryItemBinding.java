/*
 * Binds a blog sort category list item that has no variables. The root FrameLayout fills slot 0,
 * and the CustomTextView found by id fills slot 1 and is handed to TextBindingBase. Invalidation
 * only sets a one-bit mask and requests a rebind, and executing bindings just clears that mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class BlogSortCategoryItemBinding extends TextBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blog_sort_category_list_item, 1);
  }

  /**
   * Starts with every bit set (-1), so the binding counts as pending until its first execution;
   * the constructor's invalidateAll narrows this to 1L.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout container;

  public BlogSortCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // Uses two slots, 0 for the root and 1 for the view in sViewsWithIds; null is passed because
    // there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BlogSortCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CustomTextView) bindings[1]);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                // With zero local fields, 1L (1 << 0) is the bit that means the whole binding must
                // rebind.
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
