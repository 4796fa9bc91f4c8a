/*
 * Base binding that holds an image, a separator view and a text view for subclasses such as
 * AreaItemBinding2. The constructor stores all three as given, with no checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View separator;

    @NonNull
    public final CustomTextView textView;

    /**
     * The argument order is image, separator, text; subclasses pass slots 3, 2 and 1 in that
     * order.
     */
    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imageView, View separator, CustomTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.separator = separator;
        this.textView = textView;
    }
}
