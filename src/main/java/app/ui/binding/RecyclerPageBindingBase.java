/*
 * Base for pages with a header, member and official labels and two recycler views. It forwards the
 * component, root and field count to ViewDataBinding and stores none of the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class RecyclerPageBindingBase extends ViewDataBinding {

  public RecyclerPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , View headerLayout
    , CustomTextView labelMember
    , CustomTextView labelOfficial
    , RecyclerView memberRecyclerView
    , RecyclerView secondaryRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
