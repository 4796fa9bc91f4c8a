/*
 * Represents one calendar event instance read from the device calendar provider, as list item type
 * 2. loadEventsForMonth queries CalendarContract.Instances over a window ending at the last
 * millisecond of the target month. It rebuilds each row's dtStart and dtEnd from the Julian day
 * and minute columns and drops rows that isNotSingleFullDay rejects. It then splits multi-day
 * events into one model per day inside the month. All of this work runs on the calling thread, and
 * the finished list is wrapped in an Observable that emits it once.
 */
package app.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.logging.Logger;
import app.util.StringBuilderUtils;
import app.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyEventModel extends EventItem {

    public int calendarId, allDay,
            startDay, endDay, startMinute, endMinute;
    /**
     * dtStart and dtEnd are first read from the provider and then overwritten with the rebuilt
     * times; begin and end keep the instance bounds as read.
     */
    public long dtStart, dtEnd, begin, end;
    public String title, description, location, duration, rrule, rdate;

    public MyEventModel() {
        // itemType: event
        super(2);
    }

    @Override
    public long getStartMillis() {
        // Returns the rebuilt start, not the raw DTSTART column.
        return dtStart;
    }

    /**
     * Returns false only when start and end format to the same minute and that minute is 00:00;
     * for example, a zero-length event at midnight gives false.
     */
    public boolean isNotSingleFullDay() {
        String startDate = StringUtils.formatDate(dtStart, "yyyy-MM-dd HH:mm");
        String endDate = StringUtils.formatDate(dtEnd, "yyyy-MM-dd HH:mm");
        // Characters 11 to 15 of the "yyyy-MM-dd HH:mm" text are the HH:mm part.
        String time = startDate.substring(11, 16);
        return !(
                startDate.equals(endDate) &&
                        time.equals("00:00")
        );
    }

    /**
     * requires READ_CALENDAR permission
     */
    public static Observable<List<MyEventModel>> loadEventsForMonth(final Context context, int year, int monthOfYear) {

        // monthOfYear is 1-based (1 = January) and falls in the given year. Day 1 is set before
        // the month length is read, so the date resolves inside the target month.
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthOfYear - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1); // First
        final int daysOfTargetMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Moves to the last day at 23:59:59.999, which becomes the upper bound of the query
        // window.
        cal.set(Calendar.DAY_OF_MONTH, daysOfTargetMonth);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        final long targetEnd = cal.getTimeInMillis();
        // Whole days of 24 hours are subtracted: for a 30-day month, 30 × 86,400,000 =
        // 2,592,000,000 ms back from 23:59:59.999 on the 30th lands at 23:59:59.999 on the day
        // before the 1st. The window therefore starts one millisecond before the month, shifted by
        // any daylight-saving change.
        final long targetBegin = targetEnd - (daysOfTargetMonth * 24L/*hours*/ * 60/*minutes*/ * 60/*seconds*/ * 1000/*millis*/);

        // Specify the date range you want to search for recurring
        // event instances
        // Construct the query with the desired date range.
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the begin and end millis as two appended path segments.
        ContentUris.appendId(builder, targetBegin);
        ContentUris.appendId(builder, targetEnd);

        final Uri uri = builder.build();

        ContentResolver cr = context.getContentResolver();
        // This order sets the cursor indexes 0 to 15 that are read below.
        final String[] columns = {
                CalendarContract.Events.CALENDAR_ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND,
                CalendarContract.Events.ALL_DAY,
                CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DURATION,
                CalendarContract.Events.RRULE,
                CalendarContract.Events.RDATE,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.START_DAY,
                CalendarContract.Instances.END_DAY,
                CalendarContract.Instances.START_MINUTE,
                CalendarContract.Instances.END_MINUTE
        };

        List<MyEventModel> results = new ArrayList<>();
        // The label lets a failed query skip straight to the splitting step with an empty list.
        query:
        {
            Cursor cur;
            try {
                cur = cr.query(uri, columns, null, null, null);
            } catch (Throwable ignored) {
                // Without the calendar permission the query throws SecurityException
                break query;
            }
            // A null cursor is only logged, leaving the result empty.
            if (cur != null) {

                if (cur.moveToFirst()) {
                    do {
                        MyEventModel currentEvent = new MyEventModel();
                        currentEvent.calendarId = cur.getInt(0);
                        currentEvent.title = cur.getString(1);
                        currentEvent.description = cur.getString(2);
                        currentEvent.dtStart = cur.getLong(3);
                        currentEvent.dtEnd = cur.getLong(4);
                        currentEvent.allDay = cur.getInt(5);
                        currentEvent.location = cur.getString(6);
                        currentEvent.duration = cur.getString(7);
                        currentEvent.rrule = cur.getString(8);
                        currentEvent.rdate = cur.getString(9);
                        currentEvent.begin = cur.getLong(10);
                        currentEvent.end = cur.getLong(11);
                        currentEvent.startDay = cur.getInt(12);
                        currentEvent.endDay = cur.getInt(13);
                        currentEvent.startMinute = cur.getInt(14);
                        currentEvent.endMinute = cur.getInt(15);

                        // 日付はJulian日なので、変換して利用
                        Calendar startCal = StringUtils.julianDayToCalendar(currentEvent.startDay);
                        Calendar endCal = StringUtils.julianDayToCalendar(currentEvent.endDay);

                        // startMinute counts minutes from local midnight, so 570 gives 9:30.
                        startCal.set(Calendar.HOUR_OF_DAY, currentEvent.startMinute / 60);
                        startCal.set(Calendar.MINUTE, currentEvent.startMinute % 60);
                        startCal.set(Calendar.SECOND, 0);

                        endCal.set(Calendar.HOUR_OF_DAY, currentEvent.endMinute / 60);
                        endCal.set(Calendar.MINUTE, currentEvent.endMinute % 60);
                        endCal.set(Calendar.SECOND, 0);

                        currentEvent.dtStart = startCal.getTimeInMillis();
                        currentEvent.dtEnd = endCal.getTimeInMillis();

                        Calendar startDayCal = Calendar.getInstance();
                        startDayCal.setTimeInMillis(currentEvent.dtStart);
                        // day is the day of the month of the rebuilt start, used by EventItem
                        // consumers.
                        currentEvent.day = startDayCal.get(Calendar.DAY_OF_MONTH);
                        if (currentEvent.isNotSingleFullDay())
                            results.add(currentEvent);
                    } while (cur.moveToNext());
                }
                cur.close();
            } else {
                Logger.d("getMyEvents --> cursor null");
            }
        }

        // 二日以上に渡る予定を、分割したデータにする
        List<MyEventModel> newResults = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            MyEventModel e = results.get(i);
            Calendar calBegin = Calendar.getInstance();
            Calendar calEnd = Calendar.getInstance();
            calBegin.setTimeInMillis(e.dtStart);
            calEnd.setTimeInMillis(e.dtEnd);

            // If the end lies before the start, the two are swapped for the day count only; the
            // pieces below still start from calBegin.
            boolean over = calBegin.after(calEnd);
            Calendar startFromCalendar = (Calendar) (over ? calEnd.clone() : calBegin.clone());
            Calendar startToCalendar = (Calendar) (over ? calBegin.clone() : calEnd.clone());
            startFromCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startFromCalendar.set(Calendar.MINUTE, 0);
            startFromCalendar.set(Calendar.SECOND, 0);
            startFromCalendar.set(Calendar.MILLISECOND, 0);
            long fromTime = startFromCalendar.getTimeInMillis();

            startToCalendar.set(Calendar.HOUR_OF_DAY, 23);
            startToCalendar.set(Calendar.MINUTE, 59);
            startToCalendar.set(Calendar.SECOND, 59);
            startToCalendar.set(Calendar.MILLISECOND, 999);
            long toTime = startToCalendar.getTimeInMillis();
            // fromTime is midnight of the earlier day and toTime the last millisecond of the later
            // day, so diff is just short of whole days and the remainder rounds it up. A same-day
            // event gives 1; an event from the 3rd to the 5th gives 3.
            long diff = Math.abs(toTime - fromTime);
            long diffDay = diff / (24 * 60 * 60 * 1000);
            if (diff % (24 * 60 * 60 * 1000) > 0) diffDay += 1;
            ArrayList<MyEventModel> targetEvents = null;
            // A one-day event keeps its original model, leaving targetEvents null.
            if (diffDay != 1) {
                targetEvents = new ArrayList<>();
                for (int j = 0; j < diffDay; j++) {
                    // Piece j keeps the original start time when j is 0 and starts at midnight j
                    // days later otherwise.
                    Calendar currentEventBegin = (Calendar) calBegin.clone();
                    if (j > 0) {
                        currentEventBegin.add(Calendar.DAY_OF_MONTH, j);
                        currentEventBegin.set(Calendar.HOUR_OF_DAY, 0);
                        currentEventBegin.set(Calendar.MINUTE, 0);
                        currentEventBegin.set(Calendar.SECOND, 0);
                        currentEventBegin.set(Calendar.MILLISECOND, 0);
                    }
                    // Pieces starting in another month are skipped, so an event crossing a month
                    // edge contributes only its days in the target month.
                    if (currentEventBegin.get(Calendar.MONTH) != (monthOfYear - 1))
                        continue;

                    Calendar currentEventEnd = (Calendar) currentEventBegin.clone();
                    // Only the last piece ends at the original end time; earlier pieces end at
                    // 23:59:59.999.
                    if (j == diffDay - 1) {
                        currentEventEnd.set(Calendar.HOUR_OF_DAY, calEnd.get(Calendar.HOUR_OF_DAY));
                        currentEventEnd.set(Calendar.MINUTE, calEnd.get(Calendar.MINUTE));
                        currentEventEnd.set(Calendar.SECOND, calEnd.get(Calendar.SECOND));
                        currentEventEnd.set(Calendar.MILLISECOND, calEnd.get(Calendar.MILLISECOND));
                    } else {
                        currentEventEnd.set(Calendar.HOUR_OF_DAY, 23);
                        currentEventEnd.set(Calendar.MINUTE, 59);
                        currentEventEnd.set(Calendar.SECOND, 59);
                        currentEventEnd.set(Calendar.MILLISECOND, 999);
                    }

                    MyEventModel model = new MyEventModel();
                    model.calendarId = e.calendarId;
                    model.title = e.title;
                    model.description = e.description;
                    model.dtStart = e.dtStart;
                    model.dtEnd = e.dtEnd;
                    model.allDay = e.allDay;
                    model.location = e.location;
                    model.duration = e.duration;
                    model.rrule = e.rrule;
                    model.rdate = e.rdate;
                    model.begin = e.begin;
                    model.end = e.end;
                    model.startDay = e.startDay;
                    model.endDay = e.endDay;
                    model.startMinute = e.startMinute;
                    model.endMinute = e.endMinute;
                    // These overwrite the dtStart and dtEnd copied above with the piece's own
                    // bounds.
                    model.dtStart = currentEventBegin.getTimeInMillis();
                    model.dtEnd = currentEventEnd.getTimeInMillis();

                    Calendar modelStartCal = Calendar.getInstance();
                    modelStartCal.setTimeInMillis(model.dtStart);
                    model.day = modelStartCal.get(Calendar.DAY_OF_MONTH);
                    // A piece that is a single midnight instant is dropped, as in the query loop.
                    if (!model.isNotSingleFullDay()) continue;

                    targetEvents.add(model);
                }
            }

            // null means the event was not split, so the original is kept; an empty list means
            // every piece was dropped, so the event is left out.
            if (targetEvents == null) {
                newResults.add(e);
            } else if (targetEvents.size() > 0) {
                newResults.addAll(targetEvents);
            }
        }
        results = newResults;
        return Observable.just(results);
    }

    @Override
    public String toString() {
        // Prints both times to the second in the default time zone, plus the title.
        final StringBuilder sb = StringBuilderUtils.create("MyEventModel(")
                .append("dtStart").append(": ").append(StringUtils.formatDate(dtStart, "yyyy-MM-dd HH:mm:ss"))
                .append(", ")
                .append("dtEnd").append(": ").append(StringUtils.formatDate(dtEnd, "yyyy-MM-dd HH:mm:ss"))
                .append(", ")
                .append("title").append(": ").append(title).append(")");

        return sb.toString();
    }
}
