package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

/**
 * Binds a blog row. Slot 0 is the root frame, slots 1 and 2 are the included thumbnail layouts and
 * slot 3 is the blog_title text view.
 */
public class BlogItemBinding extends FrameBindingBase {
  public static final ViewDataBinding.c_2 includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailLayoutBindingBase thumbnailLayoutBinding;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public BlogItemBinding(b.j.c_2 bindingComponent, View root) {
    // The 4 is the slot count and must stay one above the highest slot index used below.
    this(bindingComponent, root, j(bindingComponent, root, 4, includedLayouts, viewsWithIds));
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
      this.thumbnailLayoutBinding.i = this;
    }
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[2];
    if (this.emptyThumbnailBinding != null) {
      this.emptyThumbnailBinding.i = this;
    }
    root.setTag(R$id.dataBinding, this);
    g();
  }
  static {
    // Sized to the same 4 slots. The indices 1 and 2 must match the casts to the included binding
    // types in the constructor.
    includedLayouts = new ViewDataBinding.c_2(4);
    includedLayouts.a(0,
      new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"},
      new int[] {1, 2},
      new int[] {R.layout.thumbnail_layout,
        R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.blog_title, 3);
  }

  @Override
  public void g() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    thumbnailLayoutBinding.g();
    emptyThumbnailBinding.g();
    l();
  }

  /**
   * Returns true if this binding or either included binding has pending flags; the first true
   * answer skips the checks after it.
   */
  @Override
  public boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (thumbnailLayoutBinding.e()) {
      return true;
    }
    if (emptyThumbnailBinding.e()) {
      return true;
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    thumbnailLayoutBinding.c();
    emptyThumbnailBinding.c();
  }
}
