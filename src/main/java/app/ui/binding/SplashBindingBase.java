/*
 * Abstract splash binding base that keeps the progress bar, loading container and player view in
 * public final fields and offers a static inflate entry point for fragment_splash.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class SplashBindingBase extends ViewDataBinding  {

    public final ProgressBar progressBar;
    public final FrameLayout loadingContainer;
    public final PlayerView playerView;

    public SplashBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, FrameLayout loadingContainer, PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.loadingContainer = loadingContainer;
        this.playerView = playerView;
    }

    public static final int placeholderId = 0;

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component. The generic
     * result is cast to SplashBindingBase, so whatever binding data binding maps to
     * fragment_splash must be of that type, or a ClassCastException follows. With attachToRoot
     * true, the inflated view is added to root.
     */
    public static SplashBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_splash, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
