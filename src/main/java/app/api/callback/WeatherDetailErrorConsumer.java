/*
 * Handles errors from the weather detail request. With an attached WeatherFragment, a non-null
 * throwable is only logged, and a null one makes the fragment update its weather views with null.
 * Without a view it does nothing.
 */
package app.api.callback;

import app.home.list.WeatherFragment;
import app.view.callback.LayoutMarker;
import app.logging.Logger;

public final class WeatherDetailErrorConsumer implements io.reactivex.functions.Consumer {
    public final BasePresenter presenter;

    public WeatherDetailErrorConsumer(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        LayoutMarker view = presenter.view;
        if (view != null) {
            WeatherFragment fragment = (WeatherFragment) view;

            if (throwable != null) {
                Logger.e("getWeatherDetai failed", throwable);
            } else {
                fragment.updateWeatherViews(null);
            }
        }

    }
}
