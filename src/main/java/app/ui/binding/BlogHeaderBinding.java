/*
 * Binds a blog header. mapBindings yields three slots: the root layout, an included header binding
 * and a title text, all passed to the base class, which exposes the include as settings. The
 * constructor registers settings as contained and invalidates. The dirty, pending and execute
 * methods then cover this binding and settings together, and no variables are accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class BlogHeaderBinding extends SettingsBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;

  public BlogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private BlogHeaderBinding(Object bindingComponent, View root,Object[] bindings) {
    super(bindingComponent, root, 1
      , (RelativeLayout)bindings[0]
      , (RelativeHeaderBindingBase)bindings[1]
      , (CustomTextView)bindings[2]
      );
    this.root.setTag(null);
    // register this binding as the container of the included binding
    ViewDataBinding settings = this.settings;
    if (settings != null) {
      setContainedBinding(settings);
    }
    setRootTag(root);
    invalidateAll();
  }
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The include named blog_header_layout inside slot 0 lands at bindings[1], which the
    // constructor passes to the base class as a RelativeHeaderBindingBase.
    includedLayouts.setIncludes(0,
      new String[] {"blog_header_layout"},
      new int[] {1},
      new int[] {R.layout.blog_header_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.txt_title, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, and this class only compares the flag with 0, so 2
      // behaves the same as 1.
      dirtyFlags = 2;
    }
    settings.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (settings.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The flag is cleared before settings runs, so an invalidateAll() made during that step leaves
    // this binding pending again.
    executeBindingsOn(settings);
  }

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
