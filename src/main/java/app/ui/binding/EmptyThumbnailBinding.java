/*
 * Binds the empty-thumbnail layout, a leaf with no included layouts. mapBindings yields the frame
 * at slot 0 and the image at slot 1, and both go to the base class. The dirty flag is its only
 * state: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class EmptyThumbnailBinding extends ThumbnailBindingBase {

  public static final SparseIntArray viewsWithIds;
  /**
   * Any nonzero value counts as pending in hasPendingBindings() until executeBindings() sets it to 0.
   */
  public long dirtyFlags = -1;

  public EmptyThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Passes null for included layouts because this layout has none; the image is found through
    // its id at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private EmptyThumbnailBinding(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[0]
      , (ImageView)bindings[1]
      );
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.empty_thumbnail_image, 1);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The flag is written before the rebind is requested, so the scheduled pass sees this binding
    // as pending.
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
