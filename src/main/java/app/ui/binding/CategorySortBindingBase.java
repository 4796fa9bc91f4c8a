/*
 * Holds views of a category sort layout for subclasses such as CategorySortFullBinding. The
 * constructor accepts fifteen views but stores only two, the root LinearLayout and the category
 * RelativeLayout. The other thirteen are accepted and not kept, so they cannot be reached through
 * this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CategorySortBindingBase extends ViewDataBinding {
    public CategorySortBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout, android.widget.ImageView bottomIcon, android.widget.RelativeLayout headerLayout,
         android.widget.RelativeLayout categoryLayout, android.widget.RelativeLayout spinnerLayout, android.widget.LinearLayout titleLayout,
         android.widget.LinearLayout titleFilterLayout, android.widget.Spinner categorySpinner,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTimeText, jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTimeFilterText,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView nfMemberTitleText, jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView titleText, jp.co.jalmevel.emtgapp.views.custom.CustomTextView titleFilterText,
         android.view.View topLayout) {
            // localFieldCount is passed on unchanged; each subclass pairs it with the bit its
            // invalidateAll() sets.
            super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;
            this.categoryLayout = categoryLayout;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout categoryLayout;
}
