/*
 * Base binding for the search header, with the same field mapping as the home header: container
 * becomes button, titleText becomes titleA, nextText becomes titleC and prevText becomes titleB.
 * The icon image is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final LinearLayout button;
    public final CustomTextView titleA;
    public final CustomTextView titleC;
    public final CustomTextView titleB;

    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, LinearLayout container, CustomTextView titleText, CustomTextView nextText, CustomTextView prevText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = container;
        this.titleA = titleText;
        this.titleC = nextText;
        this.titleB = prevText;
    }
}
