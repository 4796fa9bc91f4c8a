/*
 * Binds a sort category panel. mapBindings fills three slots: the root LinearLayout in slot 0, the
 * list base FrameLayout in slot 1 and the close icon in slot 2. The private constructor passes
 * slots 2 and 1 to ImageFrameBaseBinding, in that order. Beyond that, the binding tracks only a
 * one-bit dirty mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import jp.hashimotokanna.fc.R;

public class SortCategoryBinding extends ImageFrameBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sort_category_List_base, 1);
    sViewsWithIds.put(R.id.sort_category_close_ic, 2);
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout root;

  public SortCategoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SortCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes the close icon first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[1]);
    this.root = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the field this.root; the bare root on the next line is the View
    // parameter.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                // 1L is the whole-binding bit for zero local fields; executeBindings resets it to
                // 0.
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
