/*
 * Binds a RelativeLayout-rooted row with a divider, an icon, and day-of-week, temperature and time
 * texts. The public constructor maps the tree into a six-slot array. The private constructor
 * passes slots 1 to 5 to WeatherBaseBinding and keeps slot 0 as rootLayout. No variables are
 * bound, and dirtyFlags alone records a pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class WeatherBinding2 extends WeatherBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots are not in declaration order: time is 1, day of week 2, icon 3, temperature 4 and
    // divider 5. The constructor below reads them by these numbers.
    viewIdMap.put(R.id.divider, 5);
    viewIdMap.put(R.id.icon, 3);
    viewIdMap.put(R.id.txt_day_of_week, 2);
    viewIdMap.put(R.id.txt_temperature, 4);
    viewIdMap.put(R.id.txt_time, 1);
  }

  // views
  public final android.widget.RelativeLayout rootLayout;

  public WeatherBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor.
  private WeatherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments match the base order of divider, icon, day, temperature and time, so the slots go
    // 5, 3, 2, 4, 1.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[3]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[1]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapBindings has placed it in slot 0.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings clears the flags under the same lock.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
