/*
 * Abstract base for list screens that exposes a back button and a RecyclerView; the constructor
 * stores recyclerViewLocation under the field name locationList.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final CustomTextView backButton;

  public final RecyclerView locationList;

  public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView backButton, RecyclerView recyclerViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.locationList = recyclerViewLocation;
  }
}
