package app.home.list;

import android.view.View;

import app.list.BaseFragment;

/**
 * Each click puts a new RegionSelectFragment into the main content.
 */
public final class NavigateClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public NavigateClickListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.replaceMainContent(new RegionSelectFragment());
    }
}
