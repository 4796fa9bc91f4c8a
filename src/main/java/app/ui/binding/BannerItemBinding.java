/*
 * Binds a banner row. The constructor maps the inflated tree into nine slots and hands eight views
 * to the base class. It keeps the included empty-thumbnail binding from slot 1, registers it as
 * contained, then marks everything dirty. dirtyFlags only records whether a rebind is pending,
 * since no variables or observed fields are bound. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag first and then the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class BannerItemBinding extends HomeItemBindingBase2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ThumbnailBindingBase emptyThumbnailBinding;

  public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 9-element array: index 0 is the root layout, index 1 the included
    // thumbnail binding described by includedLayouts, and indexes 2 to 8 the views whose ids
    // appear in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private BannerItemBinding(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomTextView)bindings[2]
      , (RelativeLayout)bindings[0]
      , (CustomTextView)bindings[7]
      , (CustomTextView)bindings[6]
      , (CustomTextView)bindings[4]
      , (CustomTextView)bindings[5]
      , (TopCropImageView)bindings[8]
      , (CustomTextView)bindings[3]
      );
    this.rootLayout.setTag(null);
    this.emptyThumbnailBinding = (ThumbnailBindingBase) bindings[1];
    // register this binding as the container of the included binding
    if (this.emptyThumbnailBinding != null) {
      setContainedBinding(this.emptyThumbnailBinding);
    }
    setRootTag(root);
    // The field initializer has already set dirtyFlags to -1; this call sets it to 1 and schedules
    // the first binding pass.
    invalidateAll();
  }
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // The include sits inside slot 0 and is stored at bindings[1], which the constructor casts to
    // ThumbnailBindingBase.
    includedLayouts.setIncludes(0,
      new String[] {"empty_dummy_thumbnail_layout"},
      new int[] {1},
      new int[] {R.layout.empty_dummy_thumbnail_layout});
    viewsWithIds = new SparseIntArray();
    // Each id maps to a slot the constructor reads; for example R.id.home_title goes to 3, passed
    // to the base as (CustomTextView)bindings[3].
    viewsWithIds.put(R.id.banner_category_name, 2);
    viewsWithIds.put(R.id.home_title, 3);
    viewsWithIds.put(R.id.home_place, 4);
    viewsWithIds.put(R.id.home_start_time, 5);
    viewsWithIds.put(R.id.home_haihun, 6);
    viewsWithIds.put(R.id.home_end_time, 7);
    viewsWithIds.put(R.id.home_thumbnail, 8);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The included binding is called directly here, so it must have been found by mapBindings.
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
    if (emptyThumbnailBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Clears this binding's flags under the lock, then passes the included binding to executeBindingsOn() outside
   * the lock.
   */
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
