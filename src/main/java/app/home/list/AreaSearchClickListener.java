/*
 * Click handler that opens the fragment's detail web view at the Spotify URL of its current item,
 * using an empty string when there is no current item and null as the second argument.
 */
package app.home.list;

import android.view.View;

import app.view.model.SpotifyTrackViewModel;

public final class AreaSearchClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public AreaSearchClickListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotifyTrackViewModel.ItemInfo itemInfo = this.fragment.currentPhoto;
        this.fragment.showDetailWebFragment(itemInfo == null ? "" : itemInfo.spotifyUrl, null);
    }
}
