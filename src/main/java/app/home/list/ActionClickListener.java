/*
 * Click handler that sends the owning WeatherFragment back by calling its goBack method on each
 * click, whatever view was clicked.
 */
package app.home.list;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public ActionClickListener(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.goBack();
    }
}
