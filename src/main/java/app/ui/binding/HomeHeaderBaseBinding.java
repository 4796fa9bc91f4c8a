/*
 * Abstract base for a header binding. Its constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores the header views and two nested header
 * bindings in public final fields. Subclasses supply the views in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.IndicatorView;

public abstract class HomeHeaderBaseBinding extends ViewDataBinding {

  public final RelativeLayout titleBar;
  public final LinearLayout menuButton;
  public final CustomTextView previousTitle, currentTitle, nextTitle;
  public final IndicatorView headerIndex;
  public final HomeHeaderBinding previousTab;

  public final SearchHeaderBinding nextTab;

  public HomeHeaderBaseBinding(Object _bindingComponent, View _root, int localFieldCount
      , RelativeLayout headerRoot, LinearLayout centerItemLayout
      , FrameLayout centerLayout
      , CustomTextView centerText, CustomTextView nextText, CustomTextView prevText
      , IndicatorView indicator
      , HomeHeaderBinding headerLeft, SearchHeaderBinding headerRight
      , FrameLayout backgroundLayout) {
    super(_bindingComponent, _root, localFieldCount);
    // Several fields take a parameter of a different name: menuButton is centerItemLayout,
    // previousTitle is prevText and currentTitle is centerText. The three texts share one type, so
    // a subclass that swaps them still compiles.
    this.titleBar = headerRoot;
    this.menuButton = centerItemLayout;
    this.previousTitle = prevText;
    this.currentTitle = centerText;
    this.nextTitle = nextText;
    this.headerIndex = indicator;
    // previousTab and nextTab hold the bindings of included layouts rather than views.
    this.previousTab = headerLeft;
    this.nextTab = headerRight;
  }
}
