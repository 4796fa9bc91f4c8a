/*
 * Abstract base that stores a title CustomTextView and a PhotoView taken from the subclass's
 * mapped views; defaultIndex is a constant 0 shared by the subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public abstract class PhotoBaseBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final CustomTextView titleView;

  public final PhotoView photoView;

  public PhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.photoView = photoView;
  }
}
