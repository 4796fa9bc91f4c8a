package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomTextView titleText;
    public final CustomTextView nextText;
    public final CustomTextView prevText;

    /**
     * Same shape as HomeHeaderBinding: only the container and the title, next and prev texts
     * become fields; iconImage goes into none.
     */
    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, LinearLayout container, CustomTextView titleText, CustomTextView nextText, CustomTextView prevText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.nextText = nextText;
        this.prevText = prevText;
    }
}
