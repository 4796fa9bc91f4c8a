/*
 * Binds an article list item layout that declares no variables. mapBindings walks the inflated
 * view tree once and fills a ten-slot array; the private constructor hands most slots to
 * ThumbnailListBaseBinding and keeps the rest as its own fields. Four included child bindings are
 * linked to this one: three photo thumbnails and one empty dummy thumbnail. All binding work is
 * clearing a dirty mask and passing invalidate, pending checks and execution on to those four
 * children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class ArticleItemBinding extends ThumbnailListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Each setIncludes call names the slot of the parent view, then the slots its include bindings
    // go into: slot 1 (contentFrame) holds the dummy thumbnail in slot 7, slot 2 (bottomLayout)
    // holds one photo thumbnail in slot 4, and slot 3 (contentLayout) holds two in slots 5 and 6.
    sIncludes.setIncludes(1, new String[] {"empty_dummy_thumbnail_layout"}, new int[] {7}, new int[] {R.layout.empty_dummy_thumbnail_layout});
    sIncludes.setIncludes(2, new String[] {"photo_thumbnail_layout"}, new int[] {4}, new int[] {R.layout.photo_thumbnail_layout});
    sIncludes.setIncludes(3, new String[] {"photo_thumbnail_layout", "photo_thumbnail_layout"}, new int[] {5, 6}, new int[] {R.layout.photo_thumbnail_layout, R.layout.photo_thumbnail_layout});
    // Views found by id rather than by binding tag take the last two slots, 8 for title and 9 for
    // start_time.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.start_time, 9);
  }
  public final FrameLayout contentFrame;
  public final ThumbnailBindingBase includedLayout;
  public final LinearLayout bottomLayout;

  public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 10 must cover every slot used in sIncludes and sViewsWithIds, which is 0
    // through 9; a larger slot number would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor's order, not slot order: slot 4 becomes
    // firstThumbnail, slots 5 and 6 become secondThumbnail and thirdThumbnail, and slot 3 becomes
    // contentLayout. A cast throws ClassCastException if the layout uses another view type.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[0]
        , (PhotoThumbnailBindingBase) bindings[4]
        , (CustomTextView) bindings[9]
        , (PhotoThumbnailBindingBase) bindings[5]
        , (PhotoThumbnailBindingBase) bindings[6]
        , (LinearLayout) bindings[3]
        , (CustomTextView) bindings[8]
        );
    // Removes the tag that mapBindings used to find this view, now that the view is held in a
    // field.
    this.container.setTag(null);
    // setContainedBinding makes this the containing binding of each include, so rebinds requested
    // by a child are routed through this object.
    setContainedBinding(this.firstThumbnail);
    this.contentFrame = (android.widget.FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    this.includedLayout = (ThumbnailBindingBase) bindings[7];
    setContainedBinding(this.includedLayout);
    this.bottomLayout = (android.widget.LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    setContainedBinding(this.secondThumbnail);
    setContainedBinding(this.thirdThumbnail);
    this.contentLayout.setTag(null);
    // Tagging the root view with this binding lets DataBindingUtil.getBinding return it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Must run after every child field is assigned, because invalidateAll dereferences all four
    // includes; calling it earlier would throw NullPointerException.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                // 8L is 1 << 3, the bit just above the three local field slots passed to super,
                // and marks the whole binding dirty. It replaces the -1 field initializer during
                // construction.
                mDirtyFlags = 8L;
    }
    firstThumbnail.invalidateAll();
    secondThumbnail.invalidateAll();
    thirdThumbnail.invalidateAll();
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's mask is nonzero or any of the four includes still has
    // pending bindings; the checks stop at the first true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (firstThumbnail.hasPendingBindings()) {
            return true;
        }
    if (secondThumbnail.hasPendingBindings()) {
            return true;
        }
    if (thirdThumbnail.hasPendingBindings()) {
            return true;
        }
    if (includedLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the children run, so an invalidate that arrives
      // during execution sets it again and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(firstThumbnail);
    executeBindingsOn(secondThumbnail);
    executeBindingsOn(thirdThumbnail);
    executeBindingsOn(includedLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Always returns false: the layout declares no variables, and onFieldChange likewise reports no
   * observed field change.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
