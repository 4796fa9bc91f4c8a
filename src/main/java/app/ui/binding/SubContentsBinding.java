/*
 * Binds a sub contents layout: a root FrameLayout in slot 0 and a second FrameLayout with id
 * sub_contents in slot 1, which goes to EmptyFrameBindingBase. With no variables or includes,
 * invalidateAll sets a one-bit mask and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import jp.hashimotokanna.fc.R;

public class SubContentsBinding extends EmptyFrameBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sub_contents, 1);
  }

  /**
   * -1 keeps hasPendingBindings true until the first execution.
   */
  public long mDirtyFlags = -1L;

  public final FrameLayout container;

  public SubContentsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SubContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1]);
    this.container = (android.widget.FrameLayout) bindings[0];
    // Clears the tag used while mapping; the parameter root, not this field, is then tagged with
    // this binding.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
