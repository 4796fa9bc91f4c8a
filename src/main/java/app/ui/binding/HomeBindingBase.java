/*
 * Base type for the home layout that stores the pager, the button container, the two image buttons
 * and the included header binding. It also offers inflate() to build a binding from
 * fragment_loop_view_page. Parameter and field names differ: leftBtn is stored as prevButton and
 * rightBtn as nextButton.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
    public HomeBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftBtn, android.widget.ImageView rightBtn, android.widget.LinearLayout buttonContainer,
         HomeHeaderBaseBinding homeHeader, android.support.v4.view.LoopViewPager pager) {
            super(bindingComponent, root, localFieldCount);
            this.prevButton = leftBtn;
            this.nextButton = rightBtn;
            this.buttonContainer = buttonContainer;
            this.headerBinding = homeHeader;
            this.pager = pager;
    }
    public final android.widget.ImageView prevButton;
    public final android.widget.ImageView nextButton;
    public final android.widget.LinearLayout buttonContainer;
    public final HomeHeaderBaseBinding headerBinding;
    public static final int headerIndex;
    static {
        headerIndex = 0;
    }
    public final android.support.v4.view.LoopViewPager pager;

    public static HomeBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the library's default component and returns the
        // binding created for it; the view is attached to root only when attachToRoot is true.
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_loop_view_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
