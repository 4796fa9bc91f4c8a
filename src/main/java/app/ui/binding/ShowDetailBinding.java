package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

/**
 * Binds a show detail view. Slot 0 is the RelativeLayout root, slots 1 and 2 are the included
 * thumbnail layouts and slots 3 to 8 are the views keyed below.
 */
public class ShowDetailBinding extends ShowItemBindingBase {
  public static final ViewDataBinding.c_2 includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailLayoutBindingBase thumbnailLayoutBinding;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public ShowDetailBinding(b.j.c_2 bindingComponent, View root) {
    this(bindingComponent, root, j(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private ShowDetailBinding(Object bindingComponent, View root,Object[] bindings) {
    // Arguments follow the base parameters: rootLayout 0, category 8, layoutCategory 7,
    // layoutTitle 3, startTime 6, startTimeBase 5, title 4. Changing a slot in the key table means
    // changing it here too.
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
    includedLayouts = new ViewDataBinding.c_2(9);
    includedLayouts.a(0,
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
  public void g() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    thumbnailLayoutBinding.g();
    emptyThumbnailBinding.g();
    l();
  }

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

  /**
   * Clears this binding's flags under the lock, then passes both included bindings to c() outside
   * the lock.
   */
  @Override
  public void b() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    thumbnailLayoutBinding.c();
    emptyThumbnailBinding.c();
  }
}
