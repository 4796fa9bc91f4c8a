/*
 * Abstract ViewDataBinding holding one LinearLayout, with a static factory that inflates the
 * fragment_my_page layout through inflateInternal using the default binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FullscreenBindingBase extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final LinearLayout container;

    public FullscreenBindingBase(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with
     * LayoutInflater.inflate.
     */
    public static FullscreenBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_my_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
