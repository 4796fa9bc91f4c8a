/*
 * Base binding holding an icon ImageView and the LinearLayout container around it, both fixed at
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;

    public IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
    }
}
