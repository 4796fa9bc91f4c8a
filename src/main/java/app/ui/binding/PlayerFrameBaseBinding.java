/*
 * Abstract base for player frame bindings; of the views a subclass passes in, the constructor
 * keeps contentFrame as the public container field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class PlayerFrameBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public PlayerFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CustomTextView startTime, CustomTextView title,
      PlayerView playerView, CustomTextView categoryName, LinearLayout layoutCategory,
      CustomTextView categoryStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = contentFrame;
  }
}
