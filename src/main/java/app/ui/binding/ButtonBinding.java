/*
 * Base binding for a button layout, exposing its icon image, text label and touch target view as
 * final fields that the subclass constructor fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final View touchView;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label, View touchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.touchView = touchView;
    }
}
