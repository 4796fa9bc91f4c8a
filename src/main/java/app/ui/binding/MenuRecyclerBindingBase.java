/*
 * Abstract binding base whose constructor takes an error NestedScrollView, a loading FrameLayout,
 * a RecyclerView and an update button. It passes the binding component, root and observed-field
 * count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.jalmevel.emtgapp.views.custom.CustomButton;

public abstract class MenuRecyclerBindingBase extends ViewDataBinding  {

    public MenuRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, NestedScrollView errorView, FrameLayout nowLoading, RecyclerView recyclerView, CustomButton updateBtn) {
        super(bindingComponent, root, localFieldCount);
    }

}
