/*
 * Abstract ViewDataBinding that keeps the day and time text views as final public fields, set once
 * after ViewDataBinding is built with the component, the root and the observed-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class HeaderBindingBase extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final CustomTextView dayText;
    public final CustomTextView timeText;

    public HeaderBindingBase(Object bindingComponent, View root, int localFieldCount
        , CustomTextView dayText
        , CustomTextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dayText = dayText;
        this.timeText = timeText;
    }
}
