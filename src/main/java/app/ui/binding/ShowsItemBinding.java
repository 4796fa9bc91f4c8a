/*
 * Binds a shows list item: a frame root around a main layout with title, place, event start and
 * end times, a secondary start time and a thumbnail area, plus one included empty-thumbnail
 * layout. mapBindings yields twelve slots: the frame at 0, the include at 1 and ten id-matched
 * views at 2 to 11. Eleven of them go to the base class. The included binding is kept here,
 * registered as contained, and handled by invalidateAll, hasPendingBindings and executeBindings
 * after this binding's own flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class ShowsItemBinding extends ListBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public ShowsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve slots: 1 root, 1 include and the 10 ids listed in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private ShowsItemBinding(Object bindingComponent, View root,Object[] bindings) {
    // The first text argument is slot 8, the event end time, followed by slots 6 and 7; the order
    // follows the base constructor's parameters, not the layout.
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
    // The include at slot 1 is a binding object, not a view, so it is kept here rather than passed
    // to the base class.
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[1];
    // register this binding as the container of the included binding
    if (this.emptyThumbnailBinding != null) {
      setContainedBinding(this.emptyThumbnailBinding);
    }
    setRootTag(root);
    invalidateAll();
  }
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    // The include sits inside root slot 0 and is stored at slot 1.
    includedLayouts.setIncludes(0,
      new String[] {"empty_dummy_thumbnail_layout"},
      new int[] {1},
      new int[] {R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 11; for example R.id.news_thumbnail goes to 11, which the base
    // receives as a TopCropImageView.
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The include is invalidated before the rebind is requested, so the scheduled pass finds it
    // pending.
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
    // The include alone can keep this binding pending after its own flag is cleared.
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
    // This binding's flag is cleared first; the include then runs its own pending work.
    executeBindingsOn(emptyThumbnailBinding);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
