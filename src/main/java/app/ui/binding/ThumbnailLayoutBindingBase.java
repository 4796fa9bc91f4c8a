/*
 * Base for a thumbnail layout binding with a cropped image and two layout views; it forwards the
 * component, root and field count to ViewDataBinding and keeps none of the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class ThumbnailLayoutBindingBase extends ViewDataBinding {

  public ThumbnailLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , TopCropImageView thumbnailImage
    , View thumbnailLayoutShow
    , View thumbnailSecondaryLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
