/*
 * Click handler that moves the schedule controller's shown month back by one and then has it
 * redraw its calendar header.
 */
package app.home.list;

import android.view.View;

import java.util.Calendar;

public final class DetailResetClickListener implements View.OnClickListener {

    public final ScheduleFragment controller;

    public DetailResetClickListener(final ScheduleFragment controller) {

        this.controller = controller;
    }

    @Override
    public final void onClick(final android.view.View view) {

        // 現在の表示月を一つ前に移動
        controller.currentMonth.add(Calendar.MONTH, -1);
        // The previous and next months shift by the same amount, so the three months stay
        // consecutive.
        controller.previousMonth.add(Calendar.MONTH, -1);
        controller.nextMonth.add(Calendar.MONTH, -1);

        controller.updateCalendarHeader();
    }
}
