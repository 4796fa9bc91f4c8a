/*
 * Click handler for one row of a prefecture list. It takes the Prefecture at its fixed position in
 * the parent adapter's selected Region. It then opens a PrefectureSelectFragment with that
 * Prefecture under the "data" argument, through the BaseFragment that owns the region adapter's
 * listener.
 */
package app.home.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.list.BaseFragment;

import jp.co.jalmevel.emtgapp.api.entities.region.Prefecture;
import jp.co.jalmevel.emtgapp.api.entities.region.Region;

public final class PrefectureClickListener implements View.OnClickListener {
    public final RegionAdapter.PrefectureAdapter parent;
    /**
     * Row index, fixed when the listener is created, into the selected region's list.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        RegionAdapter.RegionSelectListener l = ((RegionAdapter) this.parent.regionAdapter).listener;
        Region region = this.parent.selectedRegion;
        // The region adapter's listener must be a ToggleCallbackImpl; any other type makes this
        // cast throw ClassCastException.
        ToggleCallbackImpl l2 = (ToggleCallbackImpl) l;
        BaseFragment f = l2.owner;
        Prefecture p = (Prefecture) region.getList().get(this.position);
        Fragment fragment = new PrefectureSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", p);
        fragment.setArguments(bundle);
        f.replaceMainContent(fragment);
    }

    public PrefectureClickListener(RegionAdapter.PrefectureAdapter prefectureAdapter, int position) {
        this.parent = prefectureAdapter;
        this.position = position;
    }
}
