package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.IndicatorView;

public abstract class HomeHeaderBaseBinding extends ViewDataBinding {

  public final RelativeLayout headerRoot;
  public final LinearLayout centerItemLayout;
  public final CustomTextView prevText, centerText, nextText;
  public final IndicatorView indicator;
  /**
   * May be null when the include is absent. The subclass constructor checks for that before using
   * it.
   */
  public final HomeHeaderBinding headerLeft;

  public final SearchHeaderBinding headerRight;

  /**
   * Subclasses pass their slot values in exactly this parameter order.
   */
  public HomeHeaderBaseBinding(Object _bindingComponent, View _root, int localFieldCount
      , RelativeLayout headerRoot, LinearLayout centerItemLayout
      , FrameLayout centerLayout
      , CustomTextView prevText, CustomTextView centerText, CustomTextView nextText
      , IndicatorView indicator
      , HomeHeaderBinding headerLeft, SearchHeaderBinding headerRight
      , FrameLayout backgroundLayout) {
    super(_bindingComponent, _root, localFieldCount);
    this.headerRoot = headerRoot;
    this.centerItemLayout = centerItemLayout;
    this.prevText = prevText;
    this.centerText = centerText;
    this.nextText = nextText;
    this.indicator = indicator;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
  }
}
