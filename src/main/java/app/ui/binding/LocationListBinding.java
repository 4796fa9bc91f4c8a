/*
 * Binds a location list screen. Slot 0 holds the root RelativeLayout. The back button and the
 * RecyclerView found by id fill slots 1 and 2 and are passed to RecyclerBaseBinding, which exposes
 * them as backButton and locationList. There are no variables or includes, so the dirty mask is
 * the binding's only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class LocationListBinding extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.recv_locations, 2);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets the single bit 1L.
   */
  public long mDirtyFlags = -1L;

  public final RelativeLayout root;

  public LocationListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout: a view with id recv_locations that is not a RecyclerView
    // makes construction throw ClassCastException.
    super(bindingComponent, root, 0,
        (CustomTextView) bindings[1],
        (RecyclerView) bindings[2]);
    this.root = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag that mapBindings used to find the root; this.root is the field, while root
    // on the next line is the View parameter.
    this.root.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
