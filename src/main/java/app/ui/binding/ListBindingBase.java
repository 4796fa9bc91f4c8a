/*
 * Base binding for list item layouts that keeps the outer FrameLayout as root. The constructor
 * receives many text, image and container views, but only mainView is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The argument order fixes which slot becomes root: subclasses must pass the main frame first,
     * after the three ViewDataBinding arguments.
     */
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout mainView, CustomTextView titleText, CustomTextView subTitleText,
                           CustomTextView dateText, TopCropImageView thumbnail, CustomTextView countText,
                           LinearLayout headContainer, CustomTextView labelName,
                           LinearLayout tagContainer, LinearLayout menuContainer,
                           CustomTextView menuIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // root is taken from mainView, not from _root, so it is whatever view the subclass passes
        // in that position.
        this.root = mainView;
    }
}
