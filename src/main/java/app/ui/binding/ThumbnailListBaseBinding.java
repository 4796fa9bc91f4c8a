/*
 * Abstract base for list items with three photo thumbnails. The constructor stores the container,
 * the three PhotoThumbnailBindingBase includes and the content LinearLayout as public final
 * fields. Subclasses then use these fields to link the includes and forward binding calls to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ThumbnailListBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final PhotoThumbnailBindingBase firstThumbnail;

  public final PhotoThumbnailBindingBase secondThumbnail;

  public final PhotoThumbnailBindingBase thirdThumbnail;

  public final LinearLayout contentLayout;

  /**
   * Subclasses must call this before touching any thumbnail field; until it returns,
   * firstThumbnail, secondThumbnail and thirdThumbnail are null.
   */
  public ThumbnailListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PhotoThumbnailBindingBase firstThumbnail, CustomTextView startTime,
      PhotoThumbnailBindingBase secondThumbnail, PhotoThumbnailBindingBase thirdThumbnail,
      LinearLayout contentLayout, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstThumbnail = firstThumbnail;
    this.secondThumbnail = secondThumbnail;
    this.thirdThumbnail = thirdThumbnail;
    this.contentLayout = contentLayout;
  }
}
