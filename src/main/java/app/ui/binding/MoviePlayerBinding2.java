/*
 * Binds a full-screen movie layout made of a FrameLayout root holding a PlayerView and a
 * MovieToolBar, and passes all three views to MoviePlayerBinding. The public constructor gathers
 * them with mapBindings into a three-slot array. The private one clears the frame's binding tag,
 * tags the root with this binding and calls invalidateAll, which schedules a rebind. The layout
 * declares no variables, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.MovieToolBar;
import jp.hashimotokanna.fc.R;

public class MoviePlayerBinding2 extends MoviePlayerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // movie_fullscreen_player_view fills slot 1 and toolbar fills slot 2, while slot 0 is the
        // root FrameLayout.
        viewIdMap.put(R.id.movie_fullscreen_player_view, 1);
        viewIdMap.put(R.id.toolbar, 2);
    }
    public long dirtyFlags = -1L;

    public MoviePlayerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MoviePlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor: the player (1), the frame (0), then the
        // toolbar (2).
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]
            , (FrameLayout) bindings[0]
            , (MovieToolBar) bindings[2]
            );
        // frameLayout is the superclass field set from slot 0. Its binding tag is cleared once the
        // view is captured.
        this.frameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings() clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested after the lock on this binding is released.
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
