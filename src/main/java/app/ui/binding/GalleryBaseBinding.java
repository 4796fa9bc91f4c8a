/*
 * Abstract binding for a gallery item: four top-cropped thumbnails in two thumbnail LinearLayouts,
 * plus area and track name text views over front and back background views. The constructor
 * receives all ten views but forwards only the component, the root and the local field count to
 * ViewDataBinding, and it declares no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryBaseBinding extends ViewDataBinding {

    public GalleryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail1
        , jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail2
        , jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail3
        , jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail4
        , android.widget.LinearLayout thumbnailLayout
        , android.widget.LinearLayout thumbnailLayout2
        , android.view.View txtAreaBackView
        , android.view.View txtAreaFrontView
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtAreaName
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTrackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
