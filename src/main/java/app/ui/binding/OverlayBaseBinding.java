/*
 * Abstract binding for an overlay frame. The constructor takes the root FrameLayout and an inner
 * wide layer, and keeps only the root as a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;

    public OverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.FrameLayout wideOverLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
