/*
 * Click handler that passes the view holder and event model it was built with to the static
 * ScheduleAdapter.MyEventViewHolder.onBind on each tap.
 */
package app.home.list;

import android.view.View;

import app.data.MyEventModel;

public final class ArticleClickListener implements View.OnClickListener {
    public final ScheduleAdapter.MyEventViewHolder owner;
    public final MyEventModel item;

    @Override
    public final void onClick(View v) {
        ScheduleAdapter.MyEventViewHolder.onBind(this.owner, this.item);
    }

    public ArticleClickListener(ScheduleAdapter.MyEventViewHolder owner, MyEventModel item) {
        super();
        this.owner = owner;
        this.item = item;
    }
}
