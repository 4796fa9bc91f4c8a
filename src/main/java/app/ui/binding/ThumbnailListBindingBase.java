/*
 * Base for bindings over a thumbnail list layout. It forwards the component, root and field count
 * to ViewDataBinding and keeps the image, the recycler view and two text views in public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class ThumbnailListBindingBase extends ViewDataBinding {

  public static final int defaultIndex = 0;
  public final ImageView thumbnailImage;
  public final RecyclerView recyclerView;
  public final CustomTextView titleText;
  public final CustomTextView subtitleText;
  public ThumbnailListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView thumbnailImage
    , FrameLayout listOverLayer
    , LinearLayout thumbnailListRootLayout
    , RecyclerView recyclerView
    , CustomTextView titleText
    , CustomTextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // listOverLayer and thumbnailListRootLayout are accepted but not stored, so holders of this
    // type reach only the four fields assigned here.
    this.thumbnailImage = thumbnailImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
