/*
 * Base binding for the weather screen, holding a title text view, a progress bar and three
 * included bindings. weatherTop and weatherDetailTomorrow are typed as CardListBindingBase, and
 * weatherDetailToday as TrackCardBaseBinding. The subclass constructor assigns them all once.
 * DEFAULT_VALUE is a constant 0 set in the static block.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class WeatherBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CustomTextView titleText;
    public final CardListBindingBase weatherTop;
    public final TrackCardBaseBinding weatherDetailToday;
    public final CardListBindingBase weatherDetailTomorrow;
    public final ProgressBar loadingIndicator;

    static {
        DEFAULT_VALUE = 0;
    }

    public WeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView titleText, CardListBindingBase weatherTop, TrackCardBaseBinding weatherDetailToday, CardListBindingBase weatherDetailTomorrow, ProgressBar loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.weatherTop = weatherTop;
        this.weatherDetailToday = weatherDetailToday;
        this.weatherDetailTomorrow = weatherDetailTomorrow;
        this.loadingIndicator = loadingIndicator;
    }
}
