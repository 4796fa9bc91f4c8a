/*
 * Binds a blog list item that includes two thumbnail layouts. mapBindings returns four slots: the
 * frame at 0, the thumbnail_layout binding at 1, the empty-thumbnail binding at 2 and the title
 * text at 3. Both included bindings are registered as contained. Each lifecycle method runs this
 * binding's flag step first, then the same step on thumbnailLayoutBinding and then on
 * emptyThumbnailBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class BlogItemBinding extends FrameBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailLayoutBindingBase thumbnailLayoutBinding;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public BlogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root frame, two includes and the single id-mapped title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private BlogItemBinding(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[0]
      , (CustomTextView)bindings[3]
      );
    this.frame.setTag(null);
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
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // Both includes sit inside slot 0. Names, target slots and layout ids match by position, so
    // thumbnail_layout goes to 1 and empty_dummy_thumbnail_layout to 2.
    includedLayouts.setIncludes(0,
      new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
      new int[] {1, 2},
      new int[] {R.layout.thumbnail_layout,
        R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.blog_title, 3);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Both included bindings are invalidated before the rebind is requested, so the scheduled pass
    // finds all three pending.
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
    // Returns at the first pending source, so the empty thumbnail is checked only when this
    // binding and the thumbnail layout are both clean.
    if (thumbnailLayoutBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyThumbnailBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The two includes run in a fixed order, thumbnail layout first.
    executeBindingsOn(thumbnailLayoutBinding);
    executeBindingsOn(emptyThumbnailBinding);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
