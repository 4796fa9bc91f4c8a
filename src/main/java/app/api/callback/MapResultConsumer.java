/*
 * Consumer for map results from BasePresenter, whether data wrapped by toMap or an ErrorResultMap
 * from withErrorFallback. It hands the map to an attached WeatherFragment's onDataLoaded, with
 * null as the first argument.
 */
package app.api.callback;

import app.home.list.WeatherFragment;
import app.view.callback.LayoutMarker;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class MapResultConsumer implements Consumer {
    public final BasePresenter presenter;

    @Override
    public final void accept(Object obj) {
        Map map = (Map) obj;
        LayoutMarker layoutMarker = presenter.view;
        if (layoutMarker != null) {
            ((WeatherFragment) layoutMarker).onDataLoaded(null, map);
        }
    }

    public MapResultConsumer(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }
}
