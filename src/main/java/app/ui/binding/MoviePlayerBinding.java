/*
 * Base binding for the movie player layout. It keeps the player view, the overlay FrameLayout
 * (stored as frameLayout, from the movieOverlay argument) and the movie toolbar. DEFAULT_VALUE is
 * a constant 0 set in the static block.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import jp.co.jalmevel.emtgapp.views.custom.MovieToolBar;

public abstract class MoviePlayerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PlayerView playerView;
    public final FrameLayout frameLayout;
    public final MovieToolBar toolBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView, FrameLayout movieOverlay, MovieToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.frameLayout = movieOverlay;
        this.toolBar = toolBar;
    }
}
