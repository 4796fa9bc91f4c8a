/*
 * Abstract base for video item bindings. From the views a subclass passes in, it keeps the root
 * RelativeLayout and the included ThumbnailLayoutBindingBase, the latter as playerBinding. A
 * subclass invalidates and executes playerBinding along with its own include.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class VideoBaseBinding extends ViewDataBinding {
  public final RelativeLayout root;

  public final ThumbnailLayoutBindingBase playerBinding;

  public VideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, CustomTextView categoryName, LinearLayout layoutCategory,
      RelativeLayout layoutTitle, PlayerView playerView, CustomTextView startTime,
      RelativeLayout startTimeBase, ThumbnailLayoutBindingBase playerBinding, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.playerBinding = playerBinding;
  }
}
