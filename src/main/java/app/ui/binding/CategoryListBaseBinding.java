/*
 * Abstract data-binding holder for a list screen with a back button, a container, a swipe-refresh
 * layout and a recycler view. Its constructor passes ViewDataBinding only the component, the root
 * and the local field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryListBaseBinding extends ViewDataBinding {

    public CategoryListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnBack
        , android.widget.FrameLayout categoryContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout recyclerSwipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
