/*
 * Click handler that calls the static ScheduleFragment.onBind with the fragment it was built with.
 */
package app.home.list;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    public final ScheduleFragment owner;

    @Override
    public final void onClick(View v) {
        ScheduleFragment.onBind(this.owner);
    }

    public StateClickListener(ScheduleFragment owner) {
        super();
        this.owner = owner;
    }
}
