/*
 * Binds a video list item. mapBindings fills ten slots: two layouts included directly under the
 * root take slots 1 and 2 (a thumbnail_layout binding and an empty dummy thumbnail binding), and
 * seven views found by id take slots 3 to 9. The private constructor hands the root, the player
 * view, the title and category views and slot 1 to VideoBaseBinding, keeps slot 2 as
 * includedLayout, and links both includes. Invalidate, pending checks and execution update this
 * binding's own mask first, then go to playerBinding, then to includedLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class VideoItemBinding extends VideoBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes have parent slot 0, the root, and take slots 1 and 2.
    sIncludes.setIncludes(0, new String[] {"thumbnail_layout", "empty_dummy_thumbnail_layout"}, new int[] {1, 2}, new int[] {R.layout.thumbnail_layout, R.layout.empty_dummy_thumbnail_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 3);
    sViewsWithIds.put(R.id.layout_title, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.start_time_base, 6);
    sViewsWithIds.put(R.id.start_time, 7);
    sViewsWithIds.put(R.id.layout_category, 8);
    sViewsWithIds.put(R.id.category_name, 9);
  }
  public final ThumbnailBindingBase includedLayout;

  public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, so invalidateAll marks the whole binding with 2L, which is 1 <<
    // 1.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (CustomTextView) bindings[9]
        , (LinearLayout) bindings[8]
        , (RelativeLayout) bindings[4]
        , (PlayerView) bindings[3]
        , (CustomTextView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (ThumbnailLayoutBindingBase) bindings[1]
        , (CustomTextView) bindings[5]
        );
    // this.root is the field set in the super constructor; the parameter root is tagged with this
    // binding further down.
    this.root.setTag(null);
    this.includedLayout = (ThumbnailBindingBase) bindings[2];
    // includedLayout must be assigned before invalidateAll runs, because that call dereferences
    // it.
    setContainedBinding(this.includedLayout);
    setContainedBinding(this.playerBinding);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 2L;
    }
    playerBinding.invalidateAll();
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
    // Returns true at the first child with pending work; false from all of them means there is
    // nothing to execute.
    if (playerBinding.hasPendingBindings()) {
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
      mDirtyFlags = 0;
    }
    // playerBinding executes before includedLayout, the same order invalidateAll uses.
    executeBindingsOn(playerBinding);
    executeBindingsOn(includedLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
