/*
 * Binds a calendar screen layout that takes no variables. mapBindings fills fifteen slots: slot 0
 * with the root RelativeLayout and slots 1 to 14 with the views listed in sViewsWithIds. The
 * private constructor passes fourteen of these to PhotoListBindingBase and keeps the root itself.
 * After construction the only state is a one-bit dirty mask, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class CalendarBinding extends PhotoListBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must stay unique and below the array size of 15 given to mapBindings; adding a
    // view means raising that size as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.btn_gg_calendar, 2);
    sViewsWithIds.put(R.id.tab, 3);
    sViewsWithIds.put(R.id.txt_month, 4);
    sViewsWithIds.put(R.id.btn_prev_month, 5);
    sViewsWithIds.put(R.id.img_arrow_5, 6);
    sViewsWithIds.put(R.id.txt_prev_year, 7);
    sViewsWithIds.put(R.id.txt_prev_month, 8);
    sViewsWithIds.put(R.id.btn_next_month, 9);
    sViewsWithIds.put(R.id.txt_next_year, 10);
    sViewsWithIds.put(R.id.txt_next_month, 11);
    sViewsWithIds.put(R.id.img_arrow_6, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }

  public long mDirtyFlags = -1L;

  public final RelativeLayout root;

  public CalendarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the super constructor's order, not slot order: slot 9 (btn_next_month)
    // comes before slot 5 (btn_prev_month). The line view in slot 13 is cast to ImageView, so a
    // different view type in the layout throws ClassCastException.
    super(bindingComponent, root, 0,
        (CustomTextView) bindings[1],
        (CustomTextView) bindings[2],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[12],
        (ImageView) bindings[13],
        (RecyclerView) bindings[14],
        (RelativeLayout) bindings[3],
        (CustomTextView) bindings[4],
        (CustomTextView) bindings[11],
        (CustomTextView) bindings[10],
        (CustomTextView) bindings[8],
        (CustomTextView) bindings[7]);
    // Inside this constructor the bare name root is the View parameter, while this.root is the
    // field holding slot 0.
    this.root = (android.widget.RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding return it later.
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
    // Stays true from the last invalidateAll until executeBindings runs; there are no child
    // bindings to check.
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
