/*
 * Opens a news item's detailUrl in a detail web view when a schedule row is clicked. The click
 * goes through only if the row's adapter has a listener, and that listener must be a
 * ScheduleFragment.ClickHandler for the cast to succeed.
 */
package app.home.list;

import android.view.View;

import app.view.model.NewsInfo;

final public class ItemClickListener3 implements  View.OnClickListener{
    public final ScheduleAdapter.ArtistEventViewHolder holder;
    public final NewsInfo item;

    @Override
    final public void onClick(View view) {

        ScheduleAdapter.ScheduleListener listener = holder.adapter.listener;
        if(listener != null) {
            ((ScheduleFragment.ClickHandler)listener).fragment.showDetailWebFragment(item.detailUrl, "ベース");
        }
    }

    public ItemClickListener3(ScheduleAdapter.ArtistEventViewHolder holder, NewsInfo item) {

        this.holder = holder;
        this.item = item;
    }
}
