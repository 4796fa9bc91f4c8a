/*
 * Abstract base for a row made of a divider, an icon and three CustomTextViews. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores each view in
 * the public final field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class WeatherBaseBinding extends ViewDataBinding {

  public static final int INITIAL_FLAG = 0;

  public final View divider;
  public final ImageView icon;
  public final CustomTextView dayOfWeekText;
  public final CustomTextView temperatureText;
  public final CustomTextView timeText;

  public WeatherBaseBinding(Object _bindingComponent, View _root, int localFieldCount
      , View divider, ImageView icon
      , CustomTextView dayOfWeekText
      , CustomTextView temperatureText
      , CustomTextView timeText) {
    super(_bindingComponent, _root, localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.dayOfWeekText = dayOfWeekText;
    this.temperatureText = temperatureText;
    this.timeText = timeText;
  }
}
