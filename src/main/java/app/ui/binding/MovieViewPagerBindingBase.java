/*
 * Abstract ViewDataBinding for a pager-and-toolbar layout, whose constructor forwards the
 * component, the root view and the observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.jalmevel.emtgapp.views.custom.MovieToolBar;

public abstract class MovieViewPagerBindingBase extends ViewDataBinding {

    public MovieViewPagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , ViewPager pager
        , MovieToolBar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
