/*
 * Base binding for the main screen layout. The constructor receives six views: the app bar, the
 * overlay frames, the content frames and the bottom navigation. Only the custom bottom navigation
 * bar is kept as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.jalmevel.emtgapp.views.custom.CustomBottomNavigationViewBar;

public abstract class MainBinding extends ViewDataBinding {
    public final CustomBottomNavigationViewBar customNavigation;

    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout coachOverLayer, CustomBottomNavigationViewBar customNavigation, FrameLayout mainContents, FrameLayout mainKobuContents, FrameLayout wideOverLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customNavigation = customNavigation;
    }
}
