/*
 * Binds a home item layout. The root RelativeLayout, thumbnail image, icon and members-only
 * ImageView go to TopCropBindingBase, and one included empty dummy thumbnail layout is kept as
 * includedLayout. The include is linked as a contained binding. Each invalidate, pending check and
 * execution first updates this binding's own dirty mask and then forwards to the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class HomeItemBinding2 extends TopCropBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits directly under slot 0, the root, and its binding goes into slot 1; the
    // views mapped by id take slots 2 to 4, which gives five slots in all.
    sIncludes.setIncludes(0, new String[] {"empty_dummy_thumbnail_layout"}, new int[] {1}, new int[] {R.layout.empty_dummy_thumbnail_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_thumbnail, 2);
    sViewsWithIds.put(R.id.item_icon, 3);
    sViewsWithIds.put(R.id.members_only, 4);
  }
  public final ThumbnailBindingBase includedLayout;

  public HomeItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so invalidateAll uses 1L as the whole-binding bit.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TopCropImageView) bindings[2]
        , (HomeItemIconView) bindings[3]
        , (ImageView) bindings[4]
        );
    // Clears the mapping tag on rootLayout, a field inherited from the super class.
    this.rootLayout.setTag(null);
    this.includedLayout = (ThumbnailBindingBase) bindings[1];
    // includedLayout must be assigned before the invalidateAll call below, which dereferences it.
    setContainedBinding(this.includedLayout);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 1L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The include executes after this mask is cleared; this layout sets no values of its own, so
    // the child's work is the only work done.
    executeBindingsOn(includedLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
