/*
 * Hands a failed weather request to the presenter's WeatherFragment by calling
 * onDataLoaded(throwable, null), so the fragment receives the error with no data. Nothing happens
 * when no view is attached.
 */
package app.api.callback;

import app.home.list.WeatherFragment;
import app.view.callback.LayoutMarker;

public final class WeatherErrorConsumer implements io.reactivex.functions.Consumer {
    public final BasePresenter presenter;

    public WeatherErrorConsumer(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        LayoutMarker view = presenter.view;
        if (view != null) {
            WeatherFragment fragment = (WeatherFragment) view;

            fragment.onDataLoaded(throwable, null);
        }

    }
}
