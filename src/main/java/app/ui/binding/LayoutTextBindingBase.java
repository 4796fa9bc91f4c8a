/*
 * Base binding that passes its construction arguments to ViewDataBinding and stores none of the
 * frame or title views it receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class LayoutTextBindingBase extends ViewDataBinding {
    /**
     * Only the first three arguments reach the superclass.
     */
    public LayoutTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameLayout, CustomTextView fcTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
