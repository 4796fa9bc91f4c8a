/*
 * Base type for a photo list layout that takes fourteen views and stores ten of them, mostly under
 * names other than their parameters. sort, sortRelease, nfMemberIc and filterLayout are accepted
 * but not kept, and includeIndex is a constant 0. Subclasses pass views by parameter position, so
 * a caller must follow that order, not the field names.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoListBindingBase extends ViewDataBinding {
    public PhotoListBindingBase(Object bindingComponent, View root, int localFieldCount
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView photoCountText, jp.co.jalmevel.emtgapp.views.custom.CustomTextView closeIc,
         android.widget.LinearLayout head, android.widget.LinearLayout footer, android.widget.ImageView sort,
         android.widget.ImageView sortRelease, android.widget.ImageView nfMemberIc, androidx.recyclerview.widget.RecyclerView list,
         android.widget.RelativeLayout filterLayout, jp.co.jalmevel.emtgapp.views.custom.CustomTextView blogSortBaseText,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView blogSortCategoryTitle, jp.co.jalmevel.emtgapp.views.custom.CustomTextView blogSortCategoryTitleFilter,
         jp.co.jalmevel.emtgapp.views.custom.CustomTextView blocList, jp.co.jalmevel.emtgapp.views.custom.CustomTextView l) {
            super(bindingComponent, root, localFieldCount);
            // Field names do not follow parameter names; the parameters come in id order (btn_close,
            // btn_gg_calendar, btn_next_month, btn_prev_month, ..., txt_month, txt_next_month,
            // txt_next_year, txt_prev_month, txt_prev_year).
            this.closeText = photoCountText;
            // closeText and titleText come from the first two parameters, photoCountText and
            // closeIc, so the photoCountText field does not hold the parameter of that name.
            this.titleText = closeIc;
            // head (next month) and footer (previous month) are stored as footerLayout and
            // headerLayout, and list below is stored as recyclerView.
            this.headerLayout = footer;
            this.footerLayout = head;
            this.recyclerView = list;
            // The three blogSort parameters fill startTimeText, startTimeFilterText and
            // titleFilterText, in that order.
            this.startTimeText = blogSortBaseText;
            this.startTimeFilterText = blogSortCategoryTitle;
            this.titleFilterText = blogSortCategoryTitleFilter;
            // The photoCountText field is filled from blocList, and memberText from l.
            this.photoCountText = blocList;
            this.memberText = l;
    }
    public static final int includeIndex;
    static {
        includeIndex = 0;
    }
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView closeText;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView titleText;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTimeText;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTimeFilterText;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView titleFilterText;
    /**
     * Set from blocList, the thirteenth argument; this field does not reach the view passed as the
     * photoCountText parameter, which goes to closeText.
     */
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView photoCountText;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView memberText;
}
