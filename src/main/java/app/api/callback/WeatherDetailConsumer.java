/*
 * Success consumer for the weather detail response, holding a BasePresenter only for its view. It
 * wraps the response in a WeatherDetailViewModel and passes it to updateWeatherViews when a view
 * is attached; that view must be a WeatherFragment or the cast fails.
 */
package app.api.callback;

import app.home.list.WeatherFragment;
import app.view.callback.LayoutMarker;
import app.view.model.WeatherDetailViewModel;

import io.reactivex.functions.Consumer;

import jp.co.jalmevel.emtgapp.api.entities.WeatherDetailResponse;

public final class WeatherDetailConsumer implements Consumer {
    public final BasePresenter presenter;

    @Override
    public final void accept(Object obj) {
        WeatherDetailResponse weatherDetailResponse = (WeatherDetailResponse) obj;
        LayoutMarker layoutMarker = presenter.view;
        if (layoutMarker != null) {
            ((WeatherFragment) layoutMarker).updateWeatherViews(new WeatherDetailViewModel(weatherDetailResponse));
        }
    }

    public WeatherDetailConsumer(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }
}
