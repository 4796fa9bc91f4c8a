package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes one LinearLayout, container, supplied by the subclass constructor call.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
