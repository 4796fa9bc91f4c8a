/*
 * Abstract binding that holds a text view and a time view as public final fields, both assigned
 * after ViewDataBinding is set up. ZERO is a static constant fixed at 0 in a static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeTextBaseBinding extends ViewDataBinding {
    public static final int ZERO;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView text;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView time;

    static {
        ZERO = 0;
    }

    public TimeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView text
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.time = time;
    }

}
