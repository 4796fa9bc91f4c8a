/*
 * Click handler that calls the static ScheduleFragment.onRetry with the fragment it was built
 * with.
 */
package app.home.list;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ScheduleFragment owner;

    @Override
    public final void onClick(View v) {
        ScheduleFragment.onRetry(this.owner);
    }

    public RetryClickListener(ScheduleFragment owner) {
        super();
        this.owner = owner;
    }
}
