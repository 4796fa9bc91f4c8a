/*
 * Base type for a photo detail layout that stores a frame, a list container and three included
 * thumbnail bindings for its subclass. The constructor receives seven arguments: startTime and
 * emptyText are not stored, and listLayout is kept under the name listContainer.
 * PhotoDetailFullBinding reads these fields to register and refresh the thumbnails.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoDetailBindingBase extends ViewDataBinding {
    public PhotoDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frame, PhotoThumbnailBindingBase emptyThumbnail,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTime, PhotoThumbnailBindingBase thumbnailLeft,
         PhotoThumbnailBindingBase thumbnailRight, android.widget.LinearLayout listLayout,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView emptyText) {
            super(bindingComponent, root, localFieldCount);
            this.frame = frame;
            this.emptyThumbnail = emptyThumbnail;
            this.thumbnailLeft = thumbnailLeft;
            this.thumbnailRight = thumbnailRight;
            this.listContainer = listLayout;
    }
    public final android.widget.FrameLayout frame;
    public final PhotoThumbnailBindingBase emptyThumbnail;
    public final android.widget.LinearLayout listContainer;
    public final PhotoThumbnailBindingBase thumbnailLeft;
    public final PhotoThumbnailBindingBase thumbnailRight;
}
