/*
 * Binds a home feed item holding a video player view beside a thumbnail, an icon and an image.
 * mapBindings walks six slots: the root frame at 0, the included empty-thumbnail binding at 1, and
 * the player, thumbnail, icon and image at 2 to 5 by id. The include is registered as contained
 * and everything is then marked dirty. The lifecycle overrides act on this binding's flag and then
 * forward to emptyThumbnailBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.HomeItemIconView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class HomeItemBinding extends PlayerBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public HomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private HomeItemBinding(Object bindingComponent, View root,Object[] bindings) {
    // Arguments follow the base constructor, not slot order: the thumbnail at 3, icon at 4 and
    // image at 5 come before the player from slot 2.
    super(bindingComponent, root, 0
      , (FrameLayout)bindings[0]
      , (TopCropImageView)bindings[3]
      , (HomeItemIconView)bindings[4]
      , (ImageView)bindings[5]
      , (PlayerView)bindings[2]
      );
    this.root.setTag(null);
    // bindings[1] holds the binding object mapBindings built for the include, not a view, hence
    // the cast to a binding type.
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[1];
    // register this binding as the container of the included binding
    if (this.emptyThumbnailBinding != null) {
      setContainedBinding(this.emptyThumbnailBinding);
    }
    setRootTag(root);
    invalidateAll();
  }
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0,
      new String[] {"empty_dummy_thumbnail_layout"},
      new int[] {1},
      new int[] {R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.player_view, 2);
    viewsWithIds.put(R.id.home_thumbnail, 3);
    viewsWithIds.put(R.id.item_icon, 4);
    viewsWithIds.put(R.id.members_only, 5);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The include is invalidated without a null check, so the layout must contain it.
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
    // A pending include alone is enough to report true, even after this binding's own flag has
    // been cleared.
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
    executeBindingsOn(emptyThumbnailBinding);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
