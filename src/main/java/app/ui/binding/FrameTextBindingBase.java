/*
 * Base binding that keeps a FrameLayout and a title text view. The constructor's startTime view is
 * accepted in the argument list, but only frame and title are stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class FrameTextBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final CustomTextView title;

    /**
     * Subclasses pass views from their mapped slots; the order of startTime and title here decides
     * which slot lands in title.
     */
    public FrameTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frame, CustomTextView startTime, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.title = title;
    }
}
