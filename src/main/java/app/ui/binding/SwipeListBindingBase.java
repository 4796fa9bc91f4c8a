/*
 * Base binding for a screen with a swipe-to-refresh RecyclerView inside frames and relative
 * layouts. It stores five of the seven views it receives. Its static inflate method creates the
 * binding for the recycler base layout through the data binding library.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FrameLayout frameSecondary;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeRoot;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The right frame and left relative layout are accepted but not kept, so the positions of the
     * other views in the argument list decide which fields they fill.
     */
    public SwipeListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frame, FrameLayout frameSecondary, RelativeLayout relativeRoot,
                                FrameLayout rightFrame, RelativeLayout leftRelative, SwipeRefreshLayout swipeRefresh,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.frameSecondary = frameSecondary;
        this.relativeRoot = relativeRoot;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the recycler base layout with the default binding component; the returned binding
     * is the one the library registers for that layout, seen through this base type.
     */
    public static SwipeListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_recycler_base_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
