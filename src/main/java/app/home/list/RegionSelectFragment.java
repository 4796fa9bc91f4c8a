/*
 * Shows the region picker: the region list from DeviceIdentity.instance is collapsed and given to
 * a RegionAdapter whose listener is a ToggleCallbackImpl for this fragment. Once the screen
 * transition time plus 100 ms has passed, a PhotoDetailOwnerRunnable runs for this fragment, and
 * the back button uses DetailActionListener.
 */
package app.home.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.DeviceIdentity;
import app.list.BaseSchemeFragment;
import app.list.PendingSchemeFragment;
import app.ui.binding.RecyclerBaseBinding;

import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.region.Region;
import jp.hashimotokanna.fc.R;

public class RegionSelectFragment
        extends BaseSchemeFragment {

    public RegionAdapter regionAdapter;

    public RecyclerBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_region, container, false);
        binding.backButton.setOnClickListener(new DetailActionListener(this));

        RegionAdapter.RegionSelectListener listener = new ToggleCallbackImpl(this);
        regionAdapter = new RegionAdapter(listener);

        RecyclerView locationList = binding.locationList;
        locationList.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        binding.locationList.setAdapter(regionAdapter);

        // The Region objects are shared, so expansion left from an earlier visit is cleared each
        // time the view is created.
        List<Region> regions = DeviceIdentity.instance.regions;
        for (int index = 0; index < regions.size(); index++) {
            regions.get(index).setExpanded(false);
        }

        regionAdapter.regions = regions;
        // Handler() binds to the current thread's looper, the main thread here; the delay is in
        // milliseconds.
        new Handler().postDelayed(new PhotoDetailOwnerRunnable(this), getResources().getInteger(R.integer.screen_transition_duration) + 100);

        return binding.getRoot();
    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType schemeType, String originalUrl, String newUrl) {

    }

}
