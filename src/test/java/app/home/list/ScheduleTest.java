/*
 * Checks the schedule screen, which merges the server's artist events for a month with the device
 * calendar's events. DeviceCalendar replaces the calendar provider, answering each instances query
 * with two fixed events placed relative to the queried month, and records the first day it was
 * asked for. The test pages from the current month to a fixed target month, reads each row's text
 * through rows, then checks the calendar intent a row opens and the following month shown with the
 * server gone.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import jp.co.jalmevel.emtgapp.AppLauncher;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @BeforeClass
    public static void host() throws Exception {
        AppLauncher.startHost();
    }

    @AfterClass
    public static void stopHost() {
        ApiServer.stop();
    }

    public static class DeviceCalendar extends ContentProvider {
        /**
         * First day of the most recent queried range, read by the test after paging.
         */
        static LocalDate queried;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Path segment 2 of the instances URI is the range's begin in epoch millis; one
            // millisecond is added before it becomes a local date, and the test expects that date
            // to be the first of the shown month.
            LocalDate first = Instant.ofEpochMilli(Long.parseLong(uri.getPathSegments().get(2)) + 1).atZone(ZoneId.systemDefault()).toLocalDate();
            queried = first;
            // The rows' day columns use a scale offset from epoch days by a fixed amount, so day0
            // + n falls on the n-th of the queried month, as the #3, #5 and #7 headers expect.
            long day0 = first.toEpochDay() + 2440588 - 1;
            MatrixCursor cursor = new MatrixCursor(columns);
            // The last two values are start and end minutes of the day: 570 and 660 give 09:30 -
            // 11:00.
            cursor.addRow(new Object[] {1, "Rehearsal", "", 0, 0, 0, "", "", "", "", 0, 0, day0 + 3, day0 + 3, 570, 660});
            // Trip runs from 20:00 on the 5th to 10:00 on the 7th, which the screen splits into
            // 20:00 - 23:59, an all-day row on the 6th and 00:00 - 10:00 on the 7th.
            cursor.addRow(new Object[] {1, "Trip", "", 0, 0, 0, "", "", "", "", 0, 0, day0 + 5, day0 + 7, 1200, 600});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * A RecyclerView binds holders only near the visible area, so each position is scrolled into
     * view and waited for before its holder is read.
     */
    static List<String> rows(ScheduleFragment schedule) throws InterruptedException {
        RecyclerView list = schedule.binding.recyclerView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < schedule.adapter.getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            AppLauncher.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            // Day headers become "#" plus the day, device events their text and time, and artist
            // events their title and subtitle.
            rows.add(row instanceof ScheduleAdapter.HeaderTimeViewHolder ? "#" + ((ScheduleAdapter.HeaderTimeViewHolder) row).binding.timeText.getText()
                    : row instanceof ScheduleAdapter.MyEventViewHolder ? ((ScheduleAdapter.MyEventViewHolder) row).binding.text.getText() + " " + ((ScheduleAdapter.MyEventViewHolder) row).binding.time.getText()
                    : ((ScheduleAdapter.ArtistEventViewHolder) row).binding.titleText.getText() + " " + ((ScheduleAdapter.ArtistEventViewHolder) row).binding.subtitleText.getText());
        }
        return rows;
    }

    /** The pager's schedule button lists the month's artist events with the device's events split per day under day headers; months page, the device's rows in the shown month's year; a tap opens the calendar. */
    @Test
    public void scheduleJoinsArtistAndDeviceEvents() throws Exception {
        // Registers DeviceCalendar under the calendar authority and grants the read permission, so
        // the schedule can query device events.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR");
        MainActivity activity = AppLauncher.bootToHome();
        // The pager's previous button opens the schedule.
        activity.getTabFragment().binding.prevButton.performClick();
        ScheduleFragment schedule = WeatherTest.shown(activity, ScheduleFragment.class);
        Calendar now = Calendar.getInstance();
        // Counts month steps from now to the target, Calendar months being zero-based: the target
        // index is 2026*12+11 = 24323, so from a current index of 24314 the count is 9 and nine
        // footer clicks step forward; a negative count clicks the header instead, moving toward
        // zero. Each click first waits for the previous load to end.
        for (int months = 2026 * 12 + 11 - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)); months != 0; months -= Integer.signum(months)) {
            AppLauncher.runUntil(() -> !schedule.loading, 5000);
            (months > 0 ? schedule.binding.footerLayout : schedule.binding.headerLayout).performClick();
        }
        AppLauncher.runUntil(() -> !schedule.loading && schedule.adapter.getItemCount() > 0, 5000);
        assertEquals("2026.12", schedule.binding.startTimeText.getText().toString());
        assertEquals("11", schedule.binding.photoCountText.getText().toString());
        // The device's rows fall on days 3 to 7 of the shown month, merged with the server's
        // artist events on the 5th and 28th.
        assertEquals(Arrays.asList("#3", "Rehearsal 09:30 - 11:00", "#5", "Trip 20:00 - 23:59", "Radio appearance 20:00 - 21:00",
                "#6", "Trip 終日", "#7", "Trip 00:00 - 10:00", "#28", "Year-end live 18:00 - 20:30"), rows(schedule));

        // Position 8 is the device row on the 7th; tapping it starts a VIEW intent whose data path
        // begins with "time".
        schedule.binding.recyclerView.findViewHolderForAdapterPosition(8).itemView.performClick();
        Intent calendar = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, calendar.getAction());
        assertEquals("time", calendar.getData().getPathSegments().get(0));

        AppLauncher.runUntil(() -> !schedule.loading, 5000);
        // With the server stopped, the next month still lists the device's rows but no artist
        // events, and the provider was asked for a range starting on that month's first day.
        ApiServer.stop();
        schedule.binding.footerLayout.performClick();
        AppLauncher.runUntil(() -> schedule.adapter.getItemCount() > 0, 5000);
        assertEquals("2027.01", schedule.binding.startTimeText.getText().toString());
        assertEquals(LocalDate.of(2027, 1, 1), DeviceCalendar.queried);
        assertEquals(Arrays.asList("#3", "Rehearsal 09:30 - 11:00", "#5", "Trip 20:00 - 23:59", "#6", "Trip 終日", "#7", "Trip 00:00 - 10:00"), rows(schedule));
    }
}
