package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

/**
 * Binds a show row with twelve slots. Slot 0 is the root frame, slot 1 is the included empty
 * thumbnail layout and slots 2 to 11 are the views keyed below.
 */
public class ShowsItemBinding extends ListBindingBase {
  public static final ViewDataBinding.c_2 includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public ShowsItemBinding(b.j.c_2 bindingComponent, View root) {
    this(bindingComponent, root, j(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private ShowsItemBinding(Object bindingComponent, View root,Object[] bindings) {
    // Eleven views go to the base class in its parameter order, not slot order. For example,
    // event_end_time (slot 8) is second and title (slot 3) is last. Most are CustomTextView, so a
    // swapped index still compiles and binds the wrong text.
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[0]
      , (CustomTextView)bindings[8]
      , (CustomTextView)bindings[6]
      , (CustomTextView)bindings[7]
      , (TopCropImageView)bindings[11]
      , (CustomTextView)bindings[4]
      , (LinearLayout)bindings[5]
      , (CustomTextView)bindings[9]
      , (LinearLayout)bindings[2]
      , (LinearLayout)bindings[10]
      , (CustomTextView)bindings[3]
      );
    this.root.setTag(null);
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[1];
    // register this binding as the container of the included binding
    if (this.emptyThumbnailBinding != null) {
      this.emptyThumbnailBinding.i = this;
    }
    root.setTag(R$id.dataBinding, this);
    g();
  }
  static {
    // Sized to the same 12 slots as the constructor.
    includedLayouts = new ViewDataBinding.c_2(12);
    includedLayouts.a(0,
      new String[] {"empty_dummy_thumbnail_layout"},
      new int[] {1},
      new int[] {R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.shows_main_layout, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.place, 4);
    viewsWithIds.put(R.id.primary_layout, 5);
    viewsWithIds.put(R.id.event_start_time, 6);
    viewsWithIds.put(R.id.haihun, 7);
    viewsWithIds.put(R.id.event_end_time, 8);
    viewsWithIds.put(R.id.secondary_event_start_time, 9);
    viewsWithIds.put(R.id.thumbnail_layout, 10);
    viewsWithIds.put(R.id.news_thumbnail, 11);
  }

  @Override
  public void g() {
    synchronized(this) {
      dirtyFlags = 1;
    }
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
    emptyThumbnailBinding.c();
  }
}
