/*
 * Binds the splash layout: a RelativeLayout root holding an ExoPlayer PlayerView, a FrameLayout
 * holder and a loading ProgressBar, each located by id into four slots. SplashBindingBase stores
 * the three child views for callers. This class keeps the root, records itself on it and requests
 * a first rebind. The lifecycle overrides only handle dirtyFlags, because there are no variables
 * or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.hashimotokanna.fc.R;

public class SplashBinding extends SplashBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.splash_player_view, 1);
        viewIds.put(R.id.player_holder, 2);
        viewIds.put(R.id.loading_indicator, 3);
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,  null, viewIds));
    }

    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1), so the loading indicator, player holder and
        // player view line up with the progressBar, loadingContainer and playerView parameters.
        super(bindingComponent, root, 0,  (ProgressBar) bindings[3] , (FrameLayout) bindings[2] , (PlayerView) bindings[1] );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
