/*
 * RecyclerView adapter for a month schedule. It merges the user's own calendar events (myEvents)
 * and artist events (artistEvents) into one sorted items list, optionally with day header items.
 * Callers set the two source lists, then call rebuildItems and notifyDataSetChanged; the view
 * reads only items. Each item's itemType picks its view type: 1 for a header, 2 for an own event,
 * any other value for an artist event. MyEventViewHolder.onBind expects the listener to be a
 * ScheduleFragment.ClickHandler.
 */
package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.data.EventItem;
import app.data.MyEventModel;
import app.list.BaseAdapter;
import app.logging.Logger;
import app.ui.binding.HeaderBindingBase;
import app.ui.binding.HeaderTextBinding;
import app.ui.binding.TimeTextBaseBinding;
import app.util.StringUtils;
import app.view.model.HeaderEventItem;
import app.view.model.NewsInfo;
import jp.hashimotokanna.fc.R;

public class ScheduleAdapter extends BaseAdapter {

    /**
     * Holder for artist event rows; the binding is cast to HeaderTextBinding, so the inflated
     * layout must produce that type. adapter gives click listeners a way back to the enclosing
     * adapter.
     */
    public class ArtistEventViewHolder extends RecyclerView.ViewHolder {
        public HeaderTextBinding binding;
        public final ScheduleAdapter adapter = ScheduleAdapter.this;

        public ArtistEventViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (HeaderTextBinding) viewDataBinding;
        }
    }

    /**
     * Holder for day header rows, filled through HeaderBindingBase's timeText and dayText.
     */
    public class HeaderTimeViewHolder extends RecyclerView.ViewHolder {
        public final HeaderBindingBase binding;

        public HeaderTimeViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (HeaderBindingBase) viewDataBinding;
        }
    }

    /**
     * Holder for the user's own calendar event rows, filled through TimeTextBaseBinding.
     */
    public class MyEventViewHolder extends RecyclerView.ViewHolder {
        public TimeTextBaseBinding binding;
        public final ScheduleAdapter adapter = ScheduleAdapter.this;

        // opens the clicked calendar event in the device calendar
        public static void onBind(MyEventViewHolder holder, MyEventModel myEventModel) {
            // With no listener the click is dropped; a listener that is not a ClickHandler makes
            // the cast throw ClassCastException.
            if (holder.adapter.listener != null) {
                ((ScheduleFragment.ClickHandler) holder.adapter.listener).fragment.openCalendarEvent(myEventModel);
            }
        }

        public MyEventViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = (TimeTextBaseBinding) viewDataBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 inflates a header cell, 2 an own-event cell, and any other value an artist event
        // cell, matching the itemType values from getItemViewType.
        return i != 1 ? i != 2 ? new ArtistEventViewHolder(DataBindingUtil.inflate(from, R.layout.cell_cal_artist_event, viewGroup, false)) : new MyEventViewHolder(DataBindingUtil.inflate(from, R.layout.cell_cal_my_event, viewGroup, false)) : new HeaderTimeViewHolder(DataBindingUtil.inflate(from, R.layout.cell_cal_header_time, viewGroup, false));
    }

    /**
     * Replaces items each call, so partial updates need this call again. With scrollToToday set, it asks
     * the listener to scroll to the first item whose day is today or later.
     */
    public final void rebuildItems(boolean scrollToToday) {
        // A new list object is assigned rather than the old one cleared, so any reference to the
        // previous items list no longer reflects the adapter.
        this.items = new ArrayList<>();
        if (this.includeEvents) {
            // one header item per day that has events
            HashSet hashSet = new HashSet();
            for (MyEventModel myEventModel : this.myEvents) {
                // Item type 1 marks a header, matching the header view type in onCreateViewHolder.
                HeaderEventItem headerEventItem = new HeaderEventItem(1);
                headerEventItem.day = myEventModel.day;
                headerEventItem.dayTime = StringUtils.formatDayTime(myEventModel.dtStart);
                hashSet.add(headerEventItem);
            }
            for (NewsInfo newsInfo : this.artistEvents) {
                HeaderEventItem headerEventItem2 = new HeaderEventItem(1);
                headerEventItem2.day = newsInfo.day;
                String startTime = newsInfo.eventStartTime;
                Calendar calendar = Calendar.getInstance();
                // eventStartTime is read as "YYYY-MM-DD hh:mm:ss": characters 5-6 give the month
                // and 8-9 the day. A string too short for the month, or a month that is not
                // numeric, throws here, outside the try.
                int month = Integer.parseInt(startTime.substring(5, 7));
                int day = 0;
                try {
                    day = Integer.parseInt(startTime.substring(8, 10));
                } catch (Throwable ignored) {
                    // an unreadable day leaves 0
                }
                // Calendar.MONTH is zero-based, so a parsed month of 3 becomes 2, which is March.
                month--;
                // Year and time of day stay at the current ones. Under lenient Calendar, day 0
                // rolls back to the previous month's last day.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                headerEventItem2.dayTime = StringUtils.formatDayTime(calendar.getTimeInMillis());
                hashSet.add(headerEventItem2);
            }
            this.items.addAll(hashSet);
        }
        this.items.addAll(this.myEvents);
        this.items.addAll(this.artistEvents);
        // Headers and events end up in the order set by ItemOrderComparator.
        Collections.sort(this.items, ItemOrderComparator.INSTANCE);
        if (scrollToToday) {
            // scroll to the first item from today on
            int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            // If no item falls on or after today, target stays the last index. Example: item days
            // 3, 10, 20 with today 15 give target 2; today 25 also gives 2, the last item.
            int target = this.items.size() - 1;
            int index = 0;
            while (true) {
                if (index >= this.items.size()) {
                    break;
                } else if (this.items.get(index).day >= today) {
                    target = index;
                    break;
                } else {
                    index++;
                }
            }
            // Target 0 is already the top, so no scroll is asked for; an empty list gives -1 and
            // is skipped as well.
            if (target > 0 && this.listener != null) {
                this.listener.scrollToItem(target);
            }
        }
    }

    public interface ScheduleListener {
        void scrollToItem(int position);
    }

    /**
     * When false, rebuildItems adds no day headers.
     */
    public boolean includeEvents = true;
    public List<NewsInfo> artistEvents = new ArrayList<>();
    /**
     * The flattened list the RecyclerView reads; it changes only through rebuildItems or direct
     * clear calls, not when myEvents or artistEvents change.
     */
    public List<EventItem> items = new ArrayList<>();
    public List<MyEventModel> myEvents = new ArrayList<>();
    public ScheduleListener listener;

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).itemType;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ScheduleAdapter(Context context, LayoutInflater layoutInflater, ScheduleListener scheduleListener) {
        super(context, layoutInflater);
        this.listener = scheduleListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HeaderTimeViewHolder) {
            HeaderTimeViewHolder viewHolder2 = (HeaderTimeViewHolder) viewHolder;
            // dayTime is split on whitespace: the first token goes to timeText and the second, if
            // any, to dayText; later tokens are dropped.
            String[] split = ((HeaderEventItem) this.items.get(i)).dayTime.split("\\s+");
            viewHolder2.binding.timeText.setText(split[0]);
            if (split.length > 1) {
                viewHolder2.binding.dayText.setText(split[1]);
            }
        } else if (viewHolder instanceof MyEventViewHolder) {
            MyEventViewHolder myEventViewHolder = (MyEventViewHolder) viewHolder;
            MyEventModel myEventModel = (MyEventModel) this.items.get(i);
            // Start and end millis are formatted as "yyyy-MM-dd HH:mm:ss" so formatTimeRange can
            // cut the HH:mm part out of characters 11-15.
            String formatTime = StringUtils.formatDate(myEventModel.dtStart, "yyyy-MM-dd HH:mm:ss");
            String formatTime2 = StringUtils.formatDate(myEventModel.dtEnd, "yyyy-MM-dd HH:mm:ss");
            String formatTimeRange = formatTimeRange(this, formatTime, formatTime2);
            myEventViewHolder.binding.time.setText(formatTimeRange);
            myEventViewHolder.binding.text.setText(myEventModel.title);
            myEventViewHolder.itemView.setOnClickListener(new ArticleClickListener(myEventViewHolder, myEventModel));
        } else {
            ArtistEventViewHolder viewHolder3 = (ArtistEventViewHolder) viewHolder;
            NewsInfo newsInfo = (NewsInfo) this.items.get(i);
            viewHolder3.binding.titleText.setText(newsInfo.title);
            // Artist times are passed as stored, so they need the time of day at characters 11-15
            // to show a range.
            String formatTimeRange2 = formatTimeRange(this, newsInfo.eventStartTime, newsInfo.eventEndTime);
            viewHolder3.binding.subtitleText.setText(formatTimeRange2);
            Logger.d("[Schedule] position " + i + ", thumnail: " + newsInfo.thumbnail);
            viewHolder3.itemView.setOnClickListener(new ItemClickListener3(viewHolder3, newsInfo));
        }
    }

    // "HH:mm - HH:mm" from two "yyyy-MM-dd HH:mm:ss" times; a whole day reads "終日"
    public static String formatTimeRange(ScheduleAdapter adapter, String str, String str2) {
        String str3 = "";
        // A start shorter than 16 characters has no full HH:mm part, so the result is empty.
        if (str == null || str.length() < 16) {
            return str3;
        }
        if (str2 == null || str2.length() == 0) {
            // A missing end counts as the end of the start's day: start "YYYY-MM-DD 10:00:00" gets
            // end "YYYY-MM-DD 23:59:59", giving "10:00 - 23:59".
            str2 = str.substring(0, 11) + "23:59:59";
        }
        if (str2.length() >= 16) {
            str3 = str.substring(11, 16).replace("-", ":") + " - " + str2.substring(11, 16).replace("-", ":");
        }
        // Only the exact span 00:00 to 23:59 becomes the all-day label; a start at 00:00:00 with
        // no end reaches it through the fallback above.
        return str3.equals("00:00 - 23:59") ? "終日" : str3;
    }
}
