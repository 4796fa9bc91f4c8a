/*
 * Click listener that calls the host ScheduleFragment's openCalendarEvent with a null argument.
 */
package app.home.list;

import android.view.View;

public final class RetryClickListener2 implements View.OnClickListener {
    public final ScheduleFragment host;

    @Override
    public final void onClick(View view) {
        this.host.openCalendarEvent(null);
    }

    public RetryClickListener2(ScheduleFragment host) {
        this.host = host;
    }
}
