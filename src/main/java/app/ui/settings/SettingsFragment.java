package app.ui.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

import jp.hashimotokanna.fc.R;

/**
 * The app's settings screen (the superclass that the first commit names b.r.g_2): how movies play,
 * kept as "movie_auto_play" in the default preferences file, which the movie lists read.
 */
public class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // shown over the tabs, like the app's other pages, so it covers them
        view.setBackgroundColor(Color.WHITE);
    }
}
