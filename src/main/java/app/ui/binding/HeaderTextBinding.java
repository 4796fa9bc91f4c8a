/*
 * Base binding for a header layout that keeps only its title and subtitle CustomTextViews; the
 * background image and bookmark button arguments are not stored. DEFAULT_VALUE is a constant 0 set
 * in the static initializer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class HeaderTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, View bookMarkButton, CustomTextView titleText, CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
