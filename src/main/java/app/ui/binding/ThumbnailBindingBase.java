/*
 * Base binding for thumbnail layouts that keeps the FrameLayout as frame. The ImageView given to
 * the constructor is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    /**
     * Included thumbnail bindings are typed as this class in their parents.
     */
    public ThumbnailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frame, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
