/*
 * Base for show layouts whose constructor takes a RelativeLayout root, category, title and
 * start-time texts and their containers, and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ShowItemBindingBase extends ViewDataBinding {

  public final RelativeLayout rootLayout;
  public ShowItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , RelativeLayout rootLayout
    , CustomTextView category
    , FrameLayout layoutCategory
    , RelativeLayout layoutTitle
    , CustomTextView startTime
    , LinearLayout startTimeBase
    , CustomTextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only rootLayout is stored; ShowDetailBinding clears its tag through this field after
    // construction.
    this.rootLayout = rootLayout;
  }
}
