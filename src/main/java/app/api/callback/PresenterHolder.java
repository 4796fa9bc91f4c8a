package app.api.callback;

import app.view.model.RegionListViewModel;
import app.view.model.SpotifyTrackViewModel;
import app.view.model.WeatherDetailViewModel;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.jalmevel.emtgapp.api.entities.WeatherDetailResponse;

/**
 * Only carries the presenter passed in at construction.
 */
public final class PresenterHolder implements Function3 {
    public final BasePresenter presenter;

    public PresenterHolder(BasePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Joins the region, track and weather results into one map keyed by view-model class name;
     * each entry holds "data", or "error" for a request that failed (see WeatherFragment.getApiResult).
     */
    @Override
    public final Object apply(Object regions, Object tracks, Object weather) {
        Map<String, Map<String, Object>> results = new HashMap<>();
        results.put(RegionListViewModel.class.getSimpleName(), presenter.toMap(regions, ListResultMapper.INSTANCE));
        results.put(SpotifyTrackViewModel.class.getSimpleName(), presenter.toMap(tracks, obj -> new SpotifyTrackViewModel((List) obj)));
        results.put(WeatherDetailViewModel.class.getSimpleName(), presenter.toMap(weather, obj -> new WeatherDetailViewModel((WeatherDetailResponse) obj)));
        return results;
    }
}
