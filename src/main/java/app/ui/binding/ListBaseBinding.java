/*
 * Abstract binding for a list screen with a back button, a recycler view and a swipe-refresh
 * layout. Its constructor gives ViewDataBinding only the component, the root and the field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout btnBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout recyclerSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
