/*
 * Abstract base that stores two views of a sort category panel, the close ImageView and the list
 * base FrameLayout, as public final fields set once from the subclass's mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {
  public final ImageView figureClose;

  public final FrameLayout sortCategoryListBase;

  public ImageFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView figureClose, FrameLayout sortCategoryListBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.figureClose = figureClose;
    this.sortCategoryListBase = sortCategoryListBase;
  }
}
