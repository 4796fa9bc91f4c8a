/*
 * Weather screen. onAttach restores the saved region, or a default, from SecurePrefs and builds
 * the presenter. On the first view creation, onCreateView sends one zipped request for the region
 * list, the track info and the selected area's weather. onDataLoaded unpacks a combined result map
 * into the views. Until then only the loading indicator is visible. The presenter's view link and
 * the region-selection subscription are both set in onAttach and dropped in onDetach.
 */
package app.home.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.api.callback.BasePresenter;
import app.api.callback.MapResultConsumer;
import app.api.callback.PresenterHolder;
import app.api.callback.WeatherErrorConsumer;
import app.data.ApiRequestBuilder;
import app.data.AreaParams;
import app.event.RegionSelection;
import app.event.RxBus;
import app.data.SecurePrefs;
import app.launch.DeviceIdentity;
import app.launch.ImageLoadRequest;
import app.list.BaseFragment;
import app.logging.Logger;
import app.ui.binding.WeatherBinding;
import app.util.StringUtils;
import app.view.callback.LayoutMarker;
import app.view.model.RegionListViewModel;
import app.view.model.SpotifyTrackViewModel;
import app.view.model.WeatherDetailViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.co.jalmevel.emtgapp.api.entities.region.Area;
import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;
import jp.co.jalmevel.emtgapp.api.entities.region.Region;
import jp.hashimotokanna.fc.R;

/**
 * 天気画面のFragment
 */
public class WeatherFragment extends BaseFragment
        implements LayoutMarker {

    //region "field"
    // Presenter
    public BasePresenter presenter;

    // Binding
    public WeatherBinding binding;
    /**
     * Grid in weatherTop, fed with weatherDetail.hours.
     */
    public WeatherDetailAdapter dailyAdapter;
    /**
     * Grid in the block relabelled "WEEKLY", fed with weatherDetail.weekly.
     */
    public WeatherDetailAdapter weeklyAdapter;
    /**
     * Built in onAttach with a list of exactly one Area; selectedArea is that entry.
     */
    public Prefecture prefecture;
    public Area selectedArea;
    /**
     * Created from the attaching context in onAttach.
     */
    public SecurePrefs prefs;

    // Data
    public SpotifyTrackViewModel.ItemInfo currentPhoto;

    // Region selection subscription, made in onAttach and disposed in onDetach.
    private Disposable regionSubscription;
    //endregion

    //region "Lifecycle"
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        prefs = new SecurePrefs(context);
        // The stored value must hold at least four comma-separated fields; fewer make the index
        // reads below throw ArrayIndexOutOfBoundsException. Field 0 becomes the Prefecture name,
        // fields 1 to 3 go to the Area, and the Area's fourth argument is empty.
        String regionInfo = prefs.prefs.getString("KEY_REGION_INFO", "東京都,a13011,23区西部,新宿区");
        String[] split = regionInfo.split(",");
        Area area = new Area(split[1], split[2], split[3], "");
        ArrayList<Area> areas = new ArrayList<>();
        areas.add(area);

        prefecture = new Prefecture(split[0], areas);
        selectedArea = (Area) prefecture.getList().get(0);
        // Presenter作成
        presenter = new BasePresenter(app.getApiRequestBuilder());
        // The link is cleared again in onDetach.
        presenter.view = this;

        // イベント購読開始
        regionSubscription = RxBus.subscribeToType(RegionSelection.class, new RegionSelectedConsumer(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // All setup below, including the network request, runs only on the first view creation;
        // later calls reuse the binding and do not reload.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
            this.binding.titleText.setOnClickListener(new ActionClickListener(this));
            this.binding.weatherDetailTomorrow.dateText.setText("WEEKLY");
            Calendar calendar = Calendar.getInstance();
            this.binding.weatherDetailToday.txtYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
            // Month and day with two digits each, e.g. 03.07.
            this.binding.weatherDetailToday.txtDateMonth.setText(StringUtils.formatDate(calendar.getTime(), "MM.dd"));
            // Locale.US keeps English names on any device, so "Tue" becomes "TUE".
            this.binding.weatherDetailToday.txtDay.setText(Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US).toUpperCase());
            this.binding.weatherDetailToday.layoutTrack.setOnClickListener(new AreaSearchClickListener(this));
            this.binding.weatherDetailToday.location.setOnClickListener(new NavigateClickListener(this));
            this.binding.weatherDetailToday.txtTemperature.setText("");
            // Needs prefecture and selectedArea, which onAttach sets before any view is created.
            updateTitle();
            this.dailyAdapter = setupRecyclerView(binding.weatherTop.recyclerView);
            this.weeklyAdapter = setupRecyclerView(binding.weatherDetailTomorrow.recyclerView);
            // The content blocks stay hidden behind the indicator until onDataLoaded reveals them.
            this.binding.loadingIndicator.setVisibility(View.VISIBLE);
            this.binding.weatherDetailToday.getRoot().setVisibility(View.GONE);
            this.binding.weatherTop.getRoot().setVisibility(View.GONE);
            this.binding.weatherDetailTomorrow.getRoot().setVisibility(View.GONE);

            // 地域一覧・トラック・天気詳細をまとめて取得
            // An empty code is sent when no area is selected.
            String areaCode = selectedArea != null ? selectedArea.getAreaCode() : "";
            // All three requests use presenter.api. Only the weather request adds AreaParams with
            // the area code; the other two pass null extra parameters.
            ApiRequestBuilder regionApi = presenter.api;
            Observable regionList = presenter.withErrorFallback(regionApi.api.getRegionList(regionApi.headers(), regionApi.addAppParams(null)));
            ApiRequestBuilder trackApi = presenter.api;
            Observable spotifyTrack = presenter.withErrorFallback(trackApi.api.getSpotifyTrack(trackApi.headers(), trackApi.addAppParams(null)));
            ApiRequestBuilder weatherApi = presenter.api;
            AreaParams areaParams = new AreaParams(weatherApi, areaCode);
            // zip emits once each source has emitted, combining the three through PresenterHolder.
            // The requests are subscribed on the io scheduler and observed on the main thread,
            // where views may be touched.
            Observable.zip(regionList, spotifyTrack, presenter.withErrorFallback(weatherApi.api.getWeatherDetail(weatherApi.headers(), weatherApi.addAppParams(areaParams))), new PresenterHolder(presenter))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MapResultConsumer(presenter), new WeatherErrorConsumer(presenter));
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the view link and disposing the subscription stop this fragment from being
        // reached after it detaches; both are null-checked, so a second detach does nothing.
        if (this.presenter != null) {
            this.presenter.view = null;
        }
        if (this.regionSubscription != null) {
            this.regionSubscription.dispose();
            this.regionSubscription = null;
        }
    }

    /**
     * The content blocks are shown in both outcomes. On error only a log entry is written, and the
     * views keep the placeholder state set in onCreateView.
     */
    @Override
    public void onDataLoaded(Throwable err, Object data) {
        // インジケータを消す
        this.binding.loadingIndicator.setVisibility(View.GONE);
        this.binding.weatherDetailToday.getRoot().setVisibility(View.VISIBLE);
        this.binding.weatherTop.getRoot().setVisibility(View.VISIBLE);
        this.binding.weatherDetailTomorrow.getRoot().setVisibility(View.VISIBLE);
        if (err != null) {
            Logger.e("getData failed", err);
        } else {
            Logger.d("getData succeeded");
            // Each getApiResult call removes its entry from the map, so each model can be taken
            // out only once per result.
            RegionListViewModel regionListViewModel = getApiResult(RegionListViewModel.class, data);
            SpotifyTrackViewModel spotifyTrackViewModel = getApiResult(SpotifyTrackViewModel.class, data);
            WeatherDetailViewModel weatherDetailViewModel = getApiResult(WeatherDetailViewModel.class, data);
            if (regionListViewModel != null) {
                // 地域一覧を保持
                List<Region> regions = regionListViewModel.regions;
                // Stored on the shared DeviceIdentity instance; a null region list is stored as an
                // empty list.
                DeviceIdentity.instance.regions = regions == null ? new ArrayList<>() : regions;
            }
            // Only the first track entry is used. A missing model, a null list or an empty list
            // gives null, which selects the placeholder image and an empty name below.
            currentPhoto = spotifyTrackViewModel != null
                    && spotifyTrackViewModel.trackInfos != null
                    && spotifyTrackViewModel.trackInfos.size() > 0
                    ? spotifyTrackViewModel.trackInfos.get(0) : null;
            // 各種表示を更新
            if (binding != null) {
                RoundedImageView imageView = binding.weatherDetailToday.imageSpotify;
                if (currentPhoto == null) {
                    imageView.setImageResource(R.drawable.empty_dummy_thumbnail_image_square);
                    binding.weatherDetailToday.txtTrackName.setText("");
                } else {
                    ImageLoadRequest.load(imageView, currentPhoto.imageUrl, R.drawable.empty_dummy_thumbnail_image_square);
                    binding.weatherDetailToday.txtTrackName.setText(currentPhoto.trackName);
                }
            }
            // A null weather model is handled inside updateWeatherViews.
            updateWeatherViews(weatherDetailViewModel);
        }
    }

    /**
     * Takes out and removes the entry keyed by the class's simple name, e.g.
     * "RegionListViewModel". A non-null "data" value is returned, cast to T. Otherwise a non-null
     * "error" is logged, or else a no-data message is logged at level 5, and null is returned; a
     * missing key also returns null. The cast to T is unchecked, so a wrong type fails only where
     * the caller uses it.
     */
    public final <T> T getApiResult(Class<T> cls, Object data) {
        Map<String, Map<String, Object>> map = (Map<String, Map<String, Object>>) data;
        String clsName = cls.getSimpleName();
        Map<String, Object> remove = map.remove(clsName);
        if (remove != null) {
            if (remove.get("data") != null) {
                return (T) remove.get("data");
            } else if (remove.get("error") != null) {
                Logger.e("api get " + clsName + " --> error", (Throwable) remove.get("error"));
            } else {
                Logger.log(5, "[MQLog]", "api get " + clsName + " --> no data");
            }
        }
        return null;
    }

    /**
     * Fills today's icon, temperature and rain value from the first weekly entry, then gives the
     * hourly and weekly lists to the two grids. A null model hides the icon and temperature
     * layout. A model with an empty weekly list leaves those two views as they were but still
     * updates both grids.
     */
    public final void updateWeatherViews(WeatherDetailViewModel weatherDetail) {
        if (binding == null) {
            return;
        }

        if (weatherDetail == null) {
            binding.weatherDetailToday.imageWeather.setVisibility(View.GONE);
            binding.weatherDetailToday.layoutTemperature.setVisibility(View.GONE);
        } else {
            List<WeatherDetailViewModel.WeatherDetailItemInfo> weekly = weatherDetail.weekly;
            if (weekly != null && weekly.size() > 0) {
                WeatherDetailViewModel.WeatherDetailItemInfo itemInfo = weekly.get(0);
                int iconRes = iconResForCode(itemInfo.mWeatherCode);
                binding.weatherDetailToday.imageWeather.setVisibility(View.VISIBLE);
                binding.weatherDetailToday.layoutTemperature.setVisibility(View.VISIBLE);
                binding.weatherDetailToday.imageWeather.setImageResource(iconRes);
                binding.weatherDetailToday.txtTemperature.setText(itemInfo.mTemperature);
                binding.weatherDetailToday.txtHumidity.setText(itemInfo.mRainfallProbability);
            }

            dailyAdapter.setItems(weatherDetail.hours);
            weeklyAdapter.setItems(weatherDetail.weekly);
        }
    }

    /**
     * Maps a weather code string to a drawable. Several codes share an icon: "2" and "5" both give
     * weather02, and "16" and "19" give weather11. Any code not listed, such as "1" or "29", gives
     * weather01. A null code throws NullPointerException, because a String switch calls hashCode.
     */
    public static int iconResForCode(String code) {
        int iconId;
        switch (code) {
            case "2" :
                iconId = R.drawable.weather02;
                break;
            case "3" :
                iconId = R.drawable.weather03;
                break;
            case "4" :
                iconId = R.drawable.weather04;
                break;
            case "5" :
                iconId = R.drawable.weather02;
                break;
            case "6" :
                iconId = R.drawable.weather03;
                break;
            case "7" :
                iconId = R.drawable.weather04;
                break;
            case "8" :
                iconId = R.drawable.weather05;
                break;
            case "9" :
                iconId = R.drawable.weather06;
                break;
            case "10" :
                iconId = R.drawable.weather07;
                break;
            case "11" :
                iconId = R.drawable.weather08;
                break;
            case "12" :
                iconId = R.drawable.weather06;
                break;
            case "13" :
                iconId = R.drawable.weather07;
                break;
            case "14" :
                iconId = R.drawable.weather08;
                break;
            case "15" :
                iconId = R.drawable.weather09;
                break;
            case "16" :
                iconId = R.drawable.weather11;
                break;
            case "17" :
                iconId = R.drawable.weather10;
                break;
            case "18" :
                iconId = R.drawable.weather12;
                break;
            case "19" :
                iconId = R.drawable.weather11;
                break;
            case "20" :
                iconId = R.drawable.weather10;
                break;
            case "21" :
                iconId = R.drawable.weather12;
                break;
            case "22" :
                iconId = R.drawable.weather13;
                break;
            case "23" :
                iconId = R.drawable.weather15;
                break;
            case "24" :
                iconId = R.drawable.weather14;
                break;
            case "25" :
                iconId = R.drawable.weather16;
                break;
            case "26" :
                iconId = R.drawable.weather15;
                break;
            case "27" :
                iconId = R.drawable.weather14;
                break;
            case "28" :
                iconId = R.drawable.weather16;
                break;
            default:
                iconId = R.drawable.weather01;
                break;
        }

        return iconId;
    }

    /**
     * Sets up a four-column grid with row spacing and a new WeatherDetailAdapter, and returns that
     * adapter so items can be set on it later.
     */
    public final WeatherDetailAdapter setupRecyclerView(RecyclerView view) {
        WeatherDetailAdapter adapter = new WeatherDetailAdapter(4);
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 4);
        view.setLayoutManager(layoutManager);

        view.addItemDecoration(new SpacingDecoration(4));
        view.setAdapter(adapter);

        // Returning true reports every fling as handled, so RecyclerView starts no fling scroll of
        // its own.
        view.setOnFlingListener(new RecyclerView.OnFlingListener() {
            // the small grids consume flings
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return true;
            }
        });

        return adapter;
    }

    /**
     * Adds bottom space under every row except the last. The row math in rowIndex is fixed at four
     * columns, matching the grid built in setupRecyclerView.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int rowSpacing = 0;

        public SpacingDecoration(int spanCount) {
            // Read through the enclosing fragment's getResources, so the decoration must be built
            // while the fragment is attached.
            rowSpacing = getResources().getDimensionPixelSize(R.dimen.weather_detail_row_spacing);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Row of the last item: 10 items give last position 9 and row 2. An empty adapter
            // gives position -1 and row -1, so no view gets an offset.
            int rowCount1 = rowIndex(parent.getAdapter().getItemCount() - 1);
            int rowIndex2 = rowIndex(position);
            // 最終行以外に行間を付ける
            if (rowIndex2 < rowCount1) {
                outRect.bottom = rowSpacing;
            }
        }

        /**
         * Zero-based row of a position in a four-column grid, computed as ceil((position + 1) / 4)
         * - 1. Position 3 gives 4, then 1, then row 0; position 4 gives 5, then 2, then row 1.
         */
        public final int rowIndex(int position) {
            int item = position + 1;
            return item / 4 + (item % 4 == 0 ? 0 : 1) - 1;
        }

        /**
         * Nothing is drawn; the decoration only supplies offsets.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        }
    }

    /**
     * Shows the prefecture name and the city name separated by one space. Both prefecture and
     * selectedArea must be non-null, so this can only run after onAttach.
     */
    public final void updateTitle() {
        String location = String.format("%s %s", prefecture.getPrefecture(), selectedArea.getCityName());
        binding.weatherDetailToday.txtAreaName.setText(location);
    }
    //endregion
}
