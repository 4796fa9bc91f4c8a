/*
 * Reports a click as a position change to the adapter's ViewListener, using the position fixed
 * when the listener was built; when the adapter has no listener set, the click is ignored.
 */
package app.home.list;

import android.view.View;

import app.list.BaseAdapter;
import app.view.callback.ViewListener;

/**
 * Click listener for each view of the TopContent
 */
public final class ContentClickListener implements View.OnClickListener {
    public final NewsAdapter holder;
    public final int position;

    public ContentClickListener(NewsAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        BaseAdapter adapter = holder;
        int position = this.position;
        ViewListener listener = adapter.viewListener;
        if (listener != null) {
            listener.onPositionChange(position);
        }
    }
}
