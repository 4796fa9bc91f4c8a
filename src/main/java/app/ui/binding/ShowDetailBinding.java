/*
 * Binds a show detail layout: a RelativeLayout root with a title block, a start-time row, a
 * category block and two included thumbnail layouts. mapBindings returns nine slots. Views from
 * slot 0 and slots 3 to 8 go to the base class, while slots 1 and 2 hold the included
 * thumbnail_layout and empty-thumbnail bindings kept here. Both includes are registered as
 * contained before invalidateAll(). The pending query and rebind pass take this binding, then the
 * thumbnail layout, then the empty thumbnail, in that order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class ShowDetailBinding extends ShowItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailLayoutBindingBase thumbnailLayoutBinding;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public ShowDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root, two includes and six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private ShowDetailBinding(Object bindingComponent, View root,Object[] bindings) {
    // Slot order and argument order differ: the category text at slot 8 and its frame at 7 come
    // before the title block at 3, matching the base parameter list.
    super(bindingComponent, root, 0
      , (RelativeLayout)bindings[0]
      , (CustomTextView)bindings[8]
      , (FrameLayout)bindings[7]
      , (RelativeLayout)bindings[3]
      , (CustomTextView)bindings[6]
      , (LinearLayout)bindings[5]
      , (CustomTextView)bindings[4]
      );
    this.rootLayout.setTag(null);
    // Slot 1 holds a binding object from the include, not a view; it is kept here because the base
    // class takes only views.
    this.thumbnailLayoutBinding = (ThumbnailLayoutBindingBase) bindings[1];
    // register this binding as the container of the included bindings
    if (this.thumbnailLayoutBinding != null) {
      setContainedBinding(this.thumbnailLayoutBinding);
    }
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[2];
    if (this.emptyThumbnailBinding != null) {
      setContainedBinding(this.emptyThumbnailBinding);
    }
    setRootTag(root);
    invalidateAll();
  }
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // Both includes share parent slot 0; the index arrays send thumbnail_layout to bindings[1] and
    // empty_dummy_thumbnail_layout to bindings[2].
    includedLayouts.setIncludes(0,
      new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
      new int[] {1, 2},
      new int[] {R.layout.thumbnail_layout,
        R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_title, 3);
    viewsWithIds.put(R.id.title, 4);
    viewsWithIds.put(R.id.start_time_base, 5);
    viewsWithIds.put(R.id.start_time, 6);
    viewsWithIds.put(R.id.layout_category, 7);
    viewsWithIds.put(R.id.category, 8);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Invalidating both includes alongside this binding makes the next full pass rebind the
    // thumbnails too.
    thumbnailLayoutBinding.invalidateAll();
    emptyThumbnailBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits: the empty thumbnail is asked only when this binding and the thumbnail layout
    // report nothing pending.
    if (thumbnailLayoutBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyThumbnailBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Clears this binding's flags under the lock, then passes both included bindings to executeBindingsOn() outside
   * the lock.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(thumbnailLayoutBinding);
    executeBindingsOn(emptyThumbnailBinding);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
