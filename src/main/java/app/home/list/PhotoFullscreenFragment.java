/*
 * Fullscreen photo pager opened from a target fragment. The arguments carry the photo list under
 * "image_list" and the start index under KEY_ITEM_OFFSET. The inner adapter builds each page as a
 * PhotoDetailPageFragment. currentPosition is shared state: it is set from the arguments or the
 * saved state, updated by PhotoPageChangeListener, saved in onSaveInstanceState, and read by
 * PhotoSharedElementCallback to choose the shared view. The shown index is reported back to the
 * target fragment through onActivityResult, with the extra KEY_HULLSCREEN_POSITION.
 */
package app.home.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.list.BaseFragment;
import app.ui.binding.PhotoPagerBindingBase;
import app.view.callback.EventMarker;

import java.util.ArrayList;

import jp.hashimotokanna.fc.R;

public class PhotoFullscreenFragment extends BaseFragment implements EventMarker {

    /**
     * Argument key for the page index to open first.
     */
    static final String KEY_ITEM_OFFSET = "photo_detail_selecte_item_position";
    /**
     * Intent extra key under which the shown page index is returned to the target fragment.
     */
    static final String KEY_HULLSCREEN_POSITION = "photo_hullscreen_item_position";

    // View Binding
    public PhotoPagerBindingBase binding;

    /**
     * Index of the shown page, starting at 0.
     */
    public int currentPosition = 0;

    // Fragment
    public Fragment hostFragment;

    public PhotoPagerAdapter pagerAdapter;

    private PhotoPageChangeListener pageChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated only once. Later onCreateView calls attach a new adapter and new
        // listeners to the same binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.photo_detail_fullscreen_layout, container, false);
        }

        if (getArguments() != null) {
            hostFragment = getTargetFragment();
            currentPosition = getArguments().getInt(KEY_ITEM_OFFSET);
        }

        // After recreation, the saved index wins over the argument and is reported to the target
        // at once. The enter transition is postponed only on a fresh open, and the page's
        // GlideLoadListener starts it again.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("current_item_position");
            Intent intent = new Intent();
            intent.putExtra(PhotoFullscreenFragment.KEY_HULLSCREEN_POSITION, currentPosition);
            hostFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
        }

        // Pager Adapter
        ArrayList<PhotoItem> list = new ArrayList<>();
        // Without arguments the list stays empty, so the pager has zero pages.
        if (getArguments() != null) {
            list = (ArrayList<PhotoItem>) getArguments().getSerializable("image_list");
        }
        pagerAdapter = new PhotoPagerAdapter(this, list);
        binding.pager.setAdapter(pagerAdapter);
        // setCurrentItem must come after setAdapter, because a ViewPager with no adapter ignores
        // the call.
        binding.pager.setCurrentItem(currentPosition);
        ViewPager pager = binding.pager;
        // The listener from an earlier view creation is removed first, so each page change is
        // reported to the target only once.
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new PhotoPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
        binding.closeIcon.setOnClickListener(new PhotoCloseClickListener2(this));

        // On Lollipop and later, the enter and shared-element transitions are inflated from
        // resources. The callback maps the shared element to the current page's image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition enterTransition = TransitionInflater.from(getContext())
                    .inflateTransition(R.transition.photo_enter_transition);
            setEnterTransition(enterTransition);
            Transition shareElementEnterTransition = TransitionInflater.from(getContext())
                    .inflateTransition(R.transition.image_shared_element_transiton);
            setSharedElementEnterTransition(shareElementEnterTransition);
            setEnterSharedElementCallback(new PhotoSharedElementCallback(this));
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under the same key that onCreateView reads back after recreation.
        outState.putInt("current_item_position", currentPosition);
    }


    /**
     * 画像一覧ViewPagerAdapter
     */
    public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<PhotoItem> items = new ArrayList<>();

        /**
         * Pages live in this fragment's child FragmentManager, so each page's getParentFragment()
         * is this fragment, and GlideLoadListener relies on that. The page count is the size of
         * the given list.
         */
        public PhotoPagerAdapter(Fragment fragment, ArrayList<PhotoItem> items) {
            super(fragment.getChildFragmentManager());
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            // A new page fragment is made for each call, and it gets its PhotoItem under
            // "images_data", the key PhotoDetailPageFragment reads.
            PhotoItem item = items.get(position);
            Fragment fragment = new PhotoDetailPageFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("images_data", item);
            fragment.setArguments(arguments);
            return fragment;
        }

    }

}
