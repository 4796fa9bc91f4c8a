/*
 * Turns a clicked row into a region choice. When the bound item is an Area, it publishes a
 * RegionSelection to RxBus.bus that pairs the fragment's prefecture with that area, then returns
 * to the weather screen. The holder's listener is cast to PrefectureSelectFragment.AreaCallback
 * before the item is checked, so that cast runs on every click.
 */
package app.home.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.event.RegionSelection;
import app.event.RxBus;
import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.co.jalmevel.emtgapp.api.entities.region.Area;

public final class AreaClickListener implements View.OnClickListener {
    public final BindingViewHolder holder;
    public final int position;
    public final Object item;

    public AreaClickListener(BindingViewHolder bindingViewHolder, int i, Object obj) {
        this.holder = bindingViewHolder;
        this.position = i;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrefectureSelectFragment.AreaCallback callback = (PrefectureSelectFragment.AreaCallback) this.holder.listener;
        if (item instanceof Area) {
            PrefectureSelectFragment fragment = callback.fragment;
            RegionSelection selection = new RegionSelection(fragment.prefecture, (Area) item);
            RxBus.bus.onNext(selection);
            // return to the weather screen
            String simpleName = WeatherFragment.class.getSimpleName();
            FragmentActivity activity = fragment.getActivity();
            // Flag 0 pops the entries above the one named after WeatherFragment and keeps that
            // entry; under any other activity no navigation happens, though the event is already
            // sent.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).fragmentManager.popBackStack(simpleName, 0);
            }
        }
    }
}
