/*
 * Abstract binding that keeps the layout's root FrameLayout as a public final field. The field is
 * set once in the constructor, after ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
