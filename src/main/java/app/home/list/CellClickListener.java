/*
 * Click handler for a video cell that sends its stored value to the adapter's viewListener.
 */
package app.home.list;

import android.view.View;

import app.view.callback.ViewListener;

public class CellClickListener implements View.OnClickListener {
    public final int position;
    public final VideoAdapter adapter;

    public void onClick(View v) {
        ViewListener listener = adapter.viewListener;
        // The listener is read at click time, so a tap made while viewListener is null is dropped.
        if (listener != null) {
            listener.onPositionChange(this.position);
        }
    }

    public CellClickListener(VideoAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }
}
