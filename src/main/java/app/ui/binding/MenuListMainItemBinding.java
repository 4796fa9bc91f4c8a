/*
 * Binds a main menu list item made of two nested LinearLayouts and one included
 * menu_list_main_item_view layout, whose binding ItemBindingBase keeps as itemBinding. mapBindings
 * fills three slots, and the constructor links the include as a contained binding. Invalidate,
 * pending checks and execution are each passed on to that include.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class MenuListMainItemBinding extends ItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The second LinearLayout, in slot 1, holds the include, whose binding goes to slot 2; no
    // views are mapped by id, so the constructor passes null for them.
    sIncludes.setIncludes(1, new String[] {"menu_list_main_item_view"}, new int[] {2}, new int[] {R.layout.menu_list_main_item_view});
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public MenuListMainItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private MenuListMainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, so the whole-binding bit used by invalidateAll is 2L, which is
    // 1 << 1.
    super(bindingComponent, root, 1
        , (MenuListMainItemBindingBase) bindings[2]
        );
    this.firstLayout = (android.widget.LinearLayout) bindings[0];
    this.firstLayout.setTag(null);
    this.secondLayout = (android.widget.LinearLayout) bindings[1];
    this.secondLayout.setTag(null);
    // itemBinding is inherited from ItemBindingBase; linking it routes its rebind requests through
    // this binding.
    setContainedBinding(this.itemBinding);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
                mDirtyFlags = 2L;
    }
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemBinding);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
