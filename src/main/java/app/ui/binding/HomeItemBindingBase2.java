/*
 * Base for bindings whose constructor receives a category label, title, place, start and end
 * texts, a separator text and a cropped thumbnail under a RelativeLayout root, and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;

public abstract class HomeItemBindingBase2 extends ViewDataBinding {

  public final RelativeLayout rootLayout;
  public HomeItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
    , CustomTextView bannerCategoryName
    , RelativeLayout rootLayout
    , CustomTextView homeEndTime
    , CustomTextView homeHaihun
    , CustomTextView homePlace
    , CustomTextView homeStartTime
    , TopCropImageView homeThumbnail
    , CustomTextView homeTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only rootLayout is stored; the other views are accepted but not kept, so this type offers no
    // access to them.
    this.rootLayout = rootLayout;
  }
}
