/*
 * Reacts to a RegionSelection event by updating the WeatherFragment. It copies the prefecture and
 * area onto the fragment and refreshes the title. It then saves the choice in the fragment's
 * preferences and requests the weather detail for the new area code, with the result or error
 * going to consumers built on the fragment's presenter.
 */
package app.home.list;

import android.content.SharedPreferences;

import app.api.callback.BasePresenter;
import app.api.callback.WeatherDetailConsumer;
import app.api.callback.WeatherDetailErrorConsumer;
import app.data.ApiRequestBuilder;
import app.data.AreaParams;
import app.data.SecurePrefs;
import app.event.RegionSelection;
import jp.co.jalmevel.emtgapp.api.entities.region.Area;
import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RegionSelectedConsumer implements io.reactivex.functions.Consumer {
    public final WeatherFragment fragment;

    public RegionSelectedConsumer(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @Override
    public final void accept(Object obj) {
        RegionSelection selection = (RegionSelection) obj;
        fragment.prefecture = selection.prefecture;
        fragment.selectedArea = selection.area;
        fragment.updateTitle();
        // stored as "prefecture,areaCode,areaName,cityName"
        SecurePrefs prefs = fragment.prefs;
        Prefecture prefecture = fragment.prefecture;
        Area area = fragment.selectedArea;
        String regionInfo = prefecture.getPrefecture() + "," + area.getAreaCode() + "," + area.getAreaName() + "," + area.getCityName();
        SharedPreferences.Editor editor = prefs.prefs.edit();
        editor.putString("KEY_REGION_INFO", regionInfo);
        // commit writes to storage synchronously before returning, so the region info is saved
        // before the weather request below starts.
        editor.commit();
        BasePresenter presenter = fragment.presenter;
        Area selectedArea = fragment.selectedArea;
        String areaCode = selectedArea != null ? selectedArea.getAreaCode() : "";
        ApiRequestBuilder apiRequestBuilder = presenter.api;
        AreaParams params = new AreaParams(apiRequestBuilder, areaCode);
        // subscribeOn runs the network call on the IO scheduler; observeOn delivers both the
        // result and the error callbacks on the main thread, where they can touch views.
        apiRequestBuilder.api.getWeatherDetail(apiRequestBuilder.headers(), apiRequestBuilder.addAppParams(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeatherDetailConsumer(presenter), new WeatherDetailErrorConsumer(presenter));
    }
}
