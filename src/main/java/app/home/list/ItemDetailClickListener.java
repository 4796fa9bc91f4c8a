/*
 * Click handler that asks the owning HomeListAdapter to show the detail of the HomeContentItem
 * captured at construction, whatever view was clicked.
 */
package app.home.list;

import android.view.View;

import app.list.BaseAdapter;
import app.list.ListItem;

public final class ItemDetailClickListener implements View.OnClickListener {
    public final HomeListAdapter host;
    public final HomeContentItem item;

    public ItemDetailClickListener(HomeListAdapter homeListAdapter, HomeContentItem homeContentItem) {
        this.host = homeListAdapter;
        this.item = homeContentItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        host.showItemDetail(item);
    }
}
