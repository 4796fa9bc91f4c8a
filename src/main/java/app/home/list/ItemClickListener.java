/*
 * Click handler tied to one adapter position, fixed when the listener is created. Each click
 * reports that position to the adapter's viewListener through onPositionChange, and nothing
 * happens while no viewListener is set.
 */
package app.home.list;

import android.view.View;

import app.list.BaseAdapter;
import app.view.callback.ViewListener;

public final class ItemClickListener implements View.OnClickListener {
    public final HomeListAdapter host;
    public final int position;

    public ItemClickListener(HomeListAdapter homeListAdapter, int i) {
        this.host = homeListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        ViewListener viewListener = host.viewListener;
        if (viewListener != null) {
            viewListener.onPositionChange(position);
        }
    }
}
