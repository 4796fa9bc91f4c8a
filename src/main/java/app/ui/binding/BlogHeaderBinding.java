package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class BlogHeaderBinding extends SettingsBindingBase {
  public static final ViewDataBinding.c_2 includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;

  public BlogHeaderBinding(b.j.c_2 bindingComponent, View root) {
    this(bindingComponent, root, j(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private BlogHeaderBinding(Object bindingComponent, View root,Object[] bindings) {
    // The 1 counts one local field, unlike the 0 passed by the other bindings. Slot 1 is the
    // included blog_header_layout, which the base class takes as its settings binding.
    super(bindingComponent, root, 1
      , (RelativeLayout)bindings[0]
      , (RelativeHeaderBindingBase)bindings[1]
      , (CustomTextView)bindings[2]
      );
    this.rootLayout.setTag(null);
    // register this binding as the container of the included binding
    ViewDataBinding settings = this.settings;
    if (settings != null) {
      settings.i = this;
    }
    root.setTag(R$id.dataBinding, this);
    g();
  }
  static {
    includedLayouts = new ViewDataBinding.c_2(3);
    includedLayouts.a(0,
      new String[] {"blog_header_layout"},
      new int[] {1},
      new int[] {R.layout.blog_header_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.txt_title, 2);
  }

  @Override
  public void g() {
    // Set to 2 here, rather than the 1 used by the bindings that count no local field.
    synchronized(this) {
      dirtyFlags = 2;
    }
    settings.g();
    l();
  }

  /**
   * Also asks the included settings binding, so a pending change there counts as pending here.
   */
  @Override
  public boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (settings.e()) {
      return true;
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    settings.c();
  }
}
