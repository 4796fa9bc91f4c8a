/*
 * Shows one month of schedule: artist events from the news API and the user's device calendar
 * events, merged in a ScheduleAdapter under a header of the current, previous and next month.
 * currentMonth, previousMonth and nextMonth move together, and each change goes through
 * updateCalendarHeader, which empties the adapter and calls beginLoading. A first load or a
 * refresh fetches news and calendar events together and hands both to handleScheduleResult. Later
 * pages fetch only news, which setNews appends. The presenter gets this fragment as its view in
 * onAttach and loses it in onDetach.
 */
package app.home.list;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.callback.NewsPresenter;
import app.data.ApiRequestBuilder;
import app.data.MyEventModel;
import app.launch.ActivityLauncher;
import app.launch.ErrorInfo;
import app.list.PagedListFragment;
import app.list.PendingSchemeFragment;
import app.list.RequestParams;
import app.ui.binding.PhotoListBindingBase;
import app.util.StringUtils;
import app.view.callback.ContentView;
import app.view.model.NewsInfo;
import app.view.model.NewsListViewModel;
import jp.hashimotokanna.fc.R;
import timber.log.Timber;

public class ScheduleFragment extends PagedListFragment implements ContentView {
    public static final int defaultMode = 0;
    public NewsPresenter presenter;

    public interface ScheduleFilter {
    }

    /**
     * The adapter's listener; scrolls the list and lets artist event clicks reach this fragment.
     */
    public static class ClickHandler implements ScheduleAdapter.ScheduleListener {
        public final ScheduleFragment fragment;

        public ClickHandler(ScheduleFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void scrollToItem(int position) {
            // Scrolls without animation to the position chosen in rebuildItems.
            fragment.binding.recyclerView.scrollToPosition(position);
        }
    }

    // close button: back to the previous screen
    public static void onBind(ScheduleFragment fragment) {
        fragment.goBack();
    }

    // moves the calendar forward one month, the counterpart of DetailResetClickListener
    public static void onRetry(ScheduleFragment fragment) {
        // All three calendars move together, so the header's previous and next labels stay one
        // month either side of currentMonth.
        fragment.currentMonth.add(Calendar.MONTH, 1);
        fragment.previousMonth.add(Calendar.MONTH, 1);
        fragment.nextMonth.add(Calendar.MONTH, 1);
        fragment.updateCalendarHeader();
    }

    /**
     * The shown month; its year and month drive the request date, the device calendar query and
     * the header text.
     */
    public Calendar currentMonth;
    /**
     * Set in onStop and cleared in onCreateView; while true, onStart reloads the calendar events
     * of the shown month.
     */
    public boolean needsRefresh = true;
    public Calendar nextMonth;
    public Calendar previousMonth;
    public ScheduleAdapter adapter;
    public PhotoListBindingBase binding;

    public final Map<String, Object> buildRequestParams() {
        // date holds the shown month as six digits, the year followed by the zero-padded month.
        String date = StringUtils.formatDate(this.currentMonth.getTime(), "yyyyMM");
        HashMap<String, Object> params = new RequestParams(this);
        params.put("limit", 100);
        params.put("category_id[0]", 4);
        params.put("date", date);
        params.put("order", 4);
        return params;
    }

    @Override
    public boolean beginLoading() {
        // When super.beginLoading() returns true, this returns false without starting any request.
        if (super.beginLoading()) {
            return false;
        }
        // A refresh or an empty adapter loads both sources at once; otherwise only the next news
        // page is requested and the calendar events already held are kept.
        if (this.refreshing || (this.adapter.myEvents.size() == 0 && this.adapter.artistEvents.size() == 0)) {
            // load the month's news and calendar events together
            Map<String, Object> buildRequestParams = buildRequestParams();
            ApiRequestBuilder apiRequestBuilder = presenter.api;
            // onErrorReturn turns each source's error into a value from ViewModelMapper, so one
            // failing source still lets zip emit a combined result.
            Observable.zip(apiRequestBuilder.api.getNews("v3", apiRequestBuilder.headers(), apiRequestBuilder.addAppParams(buildRequestParams)).onErrorReturn(new ViewModelMapper(this)), MyEventModel.loadEventsForMonth(getContext(), this.currentMonth.get(Calendar.YEAR), this.currentMonth.get(Calendar.MONTH) + 1).onErrorReturn(new ViewModelMapper(this)), new CombineFunction(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(this), new ErrorConsumer(this));
        } else {
            this.presenter.loadNews("v3", buildRequestParams());
        }
        return true;
    }

    /**
     * Expects a map from a source's simple class name (NewsListViewModel, MyEventModel) to a map
     * holding "data" or "error", as DataMap and ErrorMap build. A source with data fills its
     * adapter list; an error or a missing entry leaves that list empty. A non-null Throwable only
     * stops refreshing.
     */
    public final void handleScheduleResult(Throwable th, Object obj) {
        List<MyEventModel> list;
        stopRefreshing();
        if (th != null) {
            return;
        }
        String simpleName = NewsListViewModel.class.getSimpleName();
        String simpleName2 = MyEventModel.class.getSimpleName();
        List list2 = null;
        Map map = (Map) obj;
        Map map2 = (Map) map.get(simpleName);
        Map map3 = (Map) map.get(simpleName2);
        List<NewsInfo> list3 = new ArrayList<>();
        if (map2 != null) {
            if (map2.get("data") != null) {
                list3 = filterArtistEvents((NewsListViewModel) map2.get("data"));
                // The page counter advances only when news data arrived.
                incrementPage();
            } else if (map2.get("error") != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("api get schedules --> error ");
                sb.append(map2.get("error"));
                Timber.e(sb.toString());
                Object obj2 = map2.get("error");
            } else {
                Timber.w("api get schedules --> no data");
            }
        }
        if (map3 != null) {
            if (map3.get("data") != null) {
                list2 = (List) map3.get("data");
            } else if (map3.get("error") != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("api get schedules --> error ");
                sb2.append(map3.get("error"));
                Timber.e(sb2.toString());
                Object obj3 = map3.get("error");
            } else {
                Timber.w("api get schedules --> no data");
            }
        }
        // Both lists are replaced rather than appended, unlike setNews, and the adapter is
        // notified while empty before the new lists go in.
        this.adapter.myEvents.clear();
        this.adapter.artistEvents.clear();
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        // Compares the month field only, not the year; when true, rebuildItems scrolls to the
        // first item on or after today's day.
        boolean isCurrentMonth = this.currentMonth.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        if (list2 != null) {
            list = list2;
        } else {
            list = new ArrayList<>();
        }
        this.adapter.myEvents = list;
        this.adapter.artistEvents = list3;
        this.adapter.rebuildItems(isCurrentMonth);
        this.adapter.notifyDataSetChanged();
    }

    // keeps only the events that start in the shown month
    public final List<NewsInfo> filterArtistEvents(NewsListViewModel newsListViewModel) {
        List<NewsInfo> list = newsListViewModel.newsInfos;
        Iterator<NewsInfo> it = list.iterator();
        while (it.hasNext()) {
            NewsInfo next = it.next();
            boolean outsideMonth = true;
            if (next.eventStartTime != null) {
                if (next.eventStartTime.length() >= 7) {
                    outsideMonth = !next.eventStartTime.substring(0, 7).replace("-", "").contentEquals(DateFormat.format("yyyyMM", this.currentMonth));
                } else {
                    outsideMonth = true;
                }
            }
            if (outsideMonth) {
                it.remove();
            }
        }
        return list;
    }

    // opens the device calendar at the event's start, or at now without an event
    public final void openCalendarEvent(MyEventModel myEventModel) {
        Context context = getContext();
        // -1 means no event, and the current time is used instead.
        long j = -1;
        if (myEventModel != null) {
            j = myEventModel.dtStart;
        }
        // Appends "time" and the millis to the calendar provider's content URI; a VIEW intent on
        // that URI opens the calendar at that moment.
        Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
        builder.appendPath("time");
        ContentUris.appendId(builder, j == -1L ? Calendar.getInstance().getTimeInMillis() : j);
        ActivityLauncher.launchIntent(context, new Intent("android.intent.action.VIEW").setData(builder.build()));
    }

    public final void updateCalendarHeader() {
        // The current month shows as year.MM; the previous month's year and two-digit month go to
        // memberText and photoCountText, the next month's to titleFilterText and
        // startTimeFilterText; Locale.US keeps the digits ASCII.
        this.binding.startTimeText.setText(String.format(Locale.US, "%d.%02d", Integer.valueOf(this.currentMonth.get(Calendar.YEAR)), Integer.valueOf(this.currentMonth.get(Calendar.MONTH) + 1)));
        this.binding.memberText.setText(String.valueOf(this.previousMonth.get(Calendar.YEAR)));
        this.binding.photoCountText.setText(String.format(Locale.US, "%02d", Integer.valueOf(this.previousMonth.get(Calendar.MONTH) + 1)));
        this.binding.titleFilterText.setText(String.valueOf(this.nextMonth.get(Calendar.YEAR)));
        this.binding.startTimeFilterText.setText(String.format(Locale.US, "%02d", Integer.valueOf(this.nextMonth.get(Calendar.MONTH) + 1)));
        // Paging restarts and the adapter is emptied first, so beginLoading finds no events and
        // takes the combined path for the new month.
        resetPaging();
        this.adapter.artistEvents.clear();
        this.adapter.myEvents.clear();
        this.adapter.items.clear();
        this.adapter.notifyDataSetChanged();
        beginLoading();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.presenter = new NewsPresenter(app.getApiRequestBuilder());
        // Links the presenter to this fragment as its view; onDetach clears the link.
        this.presenter.view = this;
    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType schemeType, String str, String str2) {
    }

    @Override
    public void onChanged(boolean loading) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_schedule, viewGroup, false);
        this.binding.closeText.setOnClickListener(new StateClickListener(this));
        this.binding.titleText.setOnClickListener(new RetryClickListener2(this));
        this.binding.footerLayout.setOnClickListener(new RetryClickListener(this));
        this.binding.headerLayout.setOnClickListener(new DetailResetClickListener(this));
        this.adapter = new ScheduleAdapter(getContext(), layoutInflater, new ClickHandler(this));
        attachAdapter(this.binding.recyclerView, this.adapter);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Cleared because updateCalendarHeader below already starts a full load, so the following
        // onStart does not query the calendar a second time.
        this.needsRefresh = false;
        updateCalendarHeader();
        return this.binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.view = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentMonth = Calendar.getInstance();
        // Only month and year are restored; the day becomes the first so the month cannot roll
        // over, and time keeps the current value.
        if (bundle != null) {
            int month = bundle.getInt("currentMonth");
            int year = bundle.getInt("currentYear");
            this.currentMonth.set(Calendar.DAY_OF_MONTH, 1);
            this.currentMonth.set(Calendar.MONTH, month);
            this.currentMonth.set(Calendar.YEAR, year);
        }
        // The neighbouring months are clones, so moving them never changes currentMonth.
        this.previousMonth = (Calendar) this.currentMonth.clone();
        this.nextMonth = (Calendar) this.currentMonth.clone();
        this.previousMonth.add(Calendar.MONTH, -1);
        this.nextMonth.add(Calendar.MONTH, 1);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The month is saved zero-based, matching set(Calendar.MONTH, ...) in onCreate.
        bundle.putInt("currentMonth", this.currentMonth.get(Calendar.MONTH));
        bundle.putInt("currentYear", this.currentMonth.get(Calendar.YEAR));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the device calendar events for the shown month are reloaded here; news is not
        // fetched again.
        if (this.needsRefresh) {
            MyEventModel.loadEventsForMonth(getContext(), this.currentMonth.get(Calendar.YEAR), this.currentMonth.get(Calendar.MONTH) + 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegionListConsumer(this), IgnoreErrorConsumer.INSTANCE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the calendar events for reloading at the next onStart.
        this.needsRefresh = true;
    }

    @Override
    public void reload() {
        // Only ends the refresh indicator; no request is started.
        stopRefreshing();
    }

    @Override
    public void setError(ErrorInfo errorInfo) {
        // An error only stops refreshing; the adapter keeps its items.
        stopRefreshing();
    }

    @Override
    public void setNews(NewsListViewModel newsListViewModel) {
        // A news page is filtered to the shown month and appended to artistEvents; myEvents stays
        // as it is and no scroll is requested.
        List<NewsInfo> filterArtistEvents = filterArtistEvents(newsListViewModel);
        this.adapter.artistEvents.addAll(filterArtistEvents);
        this.adapter.rebuildItems(false);
        this.adapter.notifyDataSetChanged();
        // The page counter advances after each page arrives, as in handleScheduleResult.
        incrementPage();
        stopRefreshing();
    }
}
