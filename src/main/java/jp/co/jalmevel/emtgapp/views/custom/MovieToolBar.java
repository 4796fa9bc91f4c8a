/*
 * Frame layout that inflates the movie tool bar layout into itself through data binding when
 * constructed and keeps the binding, so callers reach its views through getViewMovieToolBar.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.IconContainerBinding;

import jp.hashimotokanna.fc.R;

/**
 * Tool bar of the movie player: holds the close button of view_movie_fragment_tool_bar.
 */
public class MovieToolBar extends FrameLayout {

    public final IconContainerBinding viewMovieToolBar;

    public MovieToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true adds the inflated root as a child of this frame.
        viewMovieToolBar = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_movie_fragment_tool_bar, this, true);
    }

    public IconContainerBinding getViewMovieToolBar() {
        return viewMovieToolBar;
    }
}
