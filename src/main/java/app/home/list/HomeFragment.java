/*
 * Shows the home list as a one-column grid and handles what happens around it. beginLoading
 * requests the top content list off the main thread and passes the result, error, completion and
 * subscription to a TopListPresenter whose view is this fragment. When ActivityLauncher.schemeType
 * is 1, it fills the first page with ten placeholder news items instead. Tapping an item opens its
 * detail URL, or a photo detail screen for a logged-in kind 5 item with images. When scrolling
 * stops, the adapter is told which visible movie item to play, and the flag set by
 * setPlaybackEnabled decides whether resume and pause start or pause playback.
 */
package app.home.list;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.callback.NewsListConsumer;
import app.api.callback.NewsViewRunnable;
import app.api.callback.TopListOnError;
import app.api.callback.TopListOnSubscribe;
import app.api.callback.TopListPresenter;
import app.api.callback.TopResponseCacher;
import app.data.ApiRequestBuilder;
import app.launch.ActivityLauncher;
import app.launch.ErrorInfo;
import app.list.BaseAdapter;
import app.list.BaseFragment;
import app.list.ListItem;
import app.list.PagedListFragment;
import app.list.PendingSchemeFragment;
import app.logging.Logger;
import app.view.callback.RefreshListener;
import app.view.callback.SwitchListener;
import app.view.model.TopListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.co.jalmevel.emtgapp.api.entities.EmtgTopResponse;
import jp.hashimotokanna.fc.R;

/**
 * The home screen listing the top contents.
 */
public class HomeFragment extends PagedListFragment implements SwitchListener, RefreshListener {

    /**
     * Tag for debugging
     */
    public static final String TAG2 = HomeFragment.class.getSimpleName();

    /**
     * Null until createLayoutManager runs.
     */
    public RecyclerView.LayoutManager layoutManager = null;

    /**
     * The HomeListAdapter made in createAdapter. The span lookup, the scroll handler and
     * populateHome all use it, so it must exist before any of them runs.
     */
    public BaseAdapter homeListAdapter = null;
    /**
     * Position and top pixel offset of the first visible child at the last autoplay choice, used
     * to tell scroll direction. Both start at 0 and change only when a movie item is picked.
     */
    public int lastFirstPosition = 0;
    public int lastTopOffset = 0;

    /**
     * Draws the View
     *
     * @param inflater  inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        RelativeLayout recycleParentLayout = root.findViewById(R.id.recycler_parent_layout);
        if (recycleParentLayout != null) {
            // Left, top and right get the home padding, rounded to whole pixels; the bottom stays
            // 0.
            int padding = Math.round(getResources().getDimension(R.dimen.home_item_layout_padding));
            recycleParentLayout.setPadding(padding, padding, padding, 0);
            recycleParentLayout.setBackgroundResource(R.color.home_item_background_color);
        }

        // A load starts each time the view is created.
        beginLoading();

        return root;
    }

    /**
     * Opens the content of the selected item
     *
     * @param itemId itemId
     */
    @Override
    public void onItemSelected(int itemId) {
        Logger.v("itemId:" + itemId);
        TopListViewModel.TopInfo item = null;
        // itemId is one-based against topContents: itemId 1 picks topContents.get(0). An itemId of
        // 0, or one above the list size, selects nothing, so the method returns.
        if (topContents != null && !topContents.isEmpty() && (itemId - 1) >= 0 && topContents.size() > itemId - 1) {
            item = topContents.get(itemId - 1);
        }

        if (item == null) {
            return;
        }
        String url = item.detailUrl;
        int kindId = 0;
        try {
            // An iconKindId that is null or not a number leaves kindId at 0, which takes the plain
            // URL path.
            kindId = Integer.parseInt(item.iconKindId);
        } catch (NumberFormatException e) {
            Logger.d("icon kind unavailable");
        }
        // Only kind 5 can open the photo screen; every other kind opens the detail URL.
        if (kindId != 5) {
            showTitle(url);
        } else {
            String fallbackUrl = item.detailUrl;
            List<EmtgTopResponse.Images> imageList = item.images;
            ArrayList<PhotoItem> photoItems = new ArrayList<>();
            // Each image becomes a PhotoItem with its image and title, in list order.
            if (!imageList.isEmpty()) {
                for (int index = 0; index < imageList.size(); index++) {
                    EmtgTopResponse.Images imageInfo = imageList.get(index);
                    PhotoItem photoItem = new PhotoItem(imageInfo.getImage(), imageInfo.getTitle());
                    photoItems.add(photoItem);
                }
            }
            boolean isLogin = item.loggedIn;
            // Without login, or with no images, a kind 5 item also falls back to its detail URL.
            if (!isLogin || photoItems.isEmpty()) {
                showTitle(fallbackUrl);
            } else {
                String title = item.title;
                String dateTime = item.startTime;
                Fragment detailFragment = new PhotoDetailFragment();
                // These three keys carry the title, start time and photo list to
                // PhotoDetailFragment, which slides in from the bottom.
                Bundle bundle = new Bundle();
                bundle.putString("photo_detail_title", title);
                bundle.putString("photo_detail_date", dateTime);
                bundle.putSerializable("photo_detail_images", photoItems);
                detailFragment.setArguments(bundle);
                showFragment(detailFragment, BaseFragment.TransitionType.SLIDE_BOTTOM, true);
            }
        }
    }

    /**
     * Creates the adapter of the home list
     */
    @Override
    public BaseAdapter createAdapter(LayoutInflater inflater) {
        // Built with the application context and given this fragment's items list.
        homeListAdapter = new HomeListAdapter(getContext().getApplicationContext(), inflater);
        homeListAdapter.mode = 1;
        homeListAdapter.setItems(items);
        return homeListAdapter;
    }

    /**
     * @return Generates layoutmanager
     */
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // One span per row, so every item takes the full width.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        // For a HomeContentItem the position maps to its spanSize, and to 1 for any other item.
        // With a span count of 1, GridLayoutManager rejects a span size above 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int arg1) {
                ListItem item = homeListAdapter.getItem(arg1);
                if (item instanceof HomeContentItem) {
                    return ((HomeContentItem) item).spanSize;
                }
                return 1;
            }

            @Override
            public int getSpanIndex(int arg1, int arg2) {
                return super.getSpanIndex(arg1, arg2);
            }

            @Override
            public int getSpanGroupIndex(int arg1, int arg2) {
                return super.getSpanGroupIndex(arg1, arg2);
            }
        });
        layoutManager = gridLayoutManager;
        return layoutManager;
    }

    @Override
    public void reload() {
        // Paging is reset before loading, so the new load is built from the reset page state.
        resetPaging();
        beginLoading();
    }

    /**
     * Set current playback state/
     *
     * @param state playback state to apply
     */
    @Override
    public void setPlaybackEnabled(boolean state) {
        // Kept in the fragment so onResume and onPause follow it; the adapter gets the same value
        // when it exists.
        playbackEnabled = state;

        if (adapter != null) {
            adapter.playbackEnabled = state;
        }

        if (state) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    @Override
    public boolean beginLoading() {
        // When the base class returns true, no request is made and this returns false; otherwise a
        // request is set up and true is returned.
        if (super.beginLoading()) {
            return false;
        }

        boolean refresh = refreshing;
        EMTGApplication appContext = (EMTGApplication) getActivity().getApplication();
        // A new presenter is made for each load and linked to this fragment as its view; onDetach
        // removes that link.
        presenter = new TopListPresenter(appContext.getApiRequestBuilder());
        presenter.view = this;

        String pageIndex = getPage();
        // On the initial page (pageIndex -1, see initialPageIndex) the page string is blanked, so
        // the request carries no page parameter.
        if (this.pageIndex == -1) {
            pageIndex = "";
        }

        String.valueOf(ActivityLauncher.schemeType);
        // Any scheme type other than 1 fetches from the API; type 1 skips the network and shows
        // placeholders through populateHome.
        if (ActivityLauncher.schemeType != 1) {
            HashMap<String, Object> params = new HashMap<>();
            if (!TextUtils.isEmpty(pageIndex)) {
                params.put("page", pageIndex);
            }
            ApiRequestBuilder requestBuilder = presenter.api;
            // getTopContentList runs on the io scheduler and its results arrive on the main
            // thread. Each emitted response first goes to TopResponseCacher with the page string.
            // The four subscribe arguments then handle the item, the error, completion and
            // subscription, each bound to the presenter.
            requestBuilder.api.getTopContentList("v1", requestBuilder.headers(), requestBuilder.addAppParams(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new TopResponseCacher(pageIndex))
                    .subscribe(new NewsListConsumer(presenter), new TopListOnError(presenter),
                            new NewsViewRunnable(presenter), new TopListOnSubscribe(presenter));
        } else {
            populateHome(ErrorInfo.from(null));
        }

        return true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recycler, int newState) {

        // Called when the scroll state changes. Useful for discovering when the user
        // begins dragging, when the fling is finished, or when the scrolling
        // position has been adjusted.

        if (newState != 0 || items.isEmpty() || !(binding.recyclerView.getLayoutManager() instanceof GridLayoutManager) || binding.recyclerView.getChildCount() <= 0) {
            return;
        }
        // Work happens only once scrolling is idle (state 0), the list is not empty, the layout is
        // a grid and at least one child is attached, since child 0 is read below.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
        // findLastCompletelyVisibleItemPosition gives -1 when no item is fully visible; the loop
        // is then empty and playback is cleared. A last position outside items ends the method.
        if (items.size() <= lastCompletelyVisibleItem) {
            return;
        }

        ArrayList<Integer> movieItemPositions = new ArrayList<>();
        // Every row in the visible range is cast to HomeContentItem. Movie rows with a non-empty
        // player URL are collected in ascending position order.
        for (int index = firstVisibleItem; index <= lastCompletelyVisibleItem; index++) {
            HomeContentItem item = (HomeContentItem) items.get(index);
            if (item.contentType.equals(HomeListAdapter.ContentType.HOME_MOVIE_CONTENT) && !TextUtils.isEmpty(item.content.playerUrl)) {
                movieItemPositions.add(index);
            }

        }
        // With no playable movie on screen, the adapter is told nothing plays (-1), and the saved
        // scroll baseline is left unchanged.
        if (movieItemPositions.isEmpty()) {
            homeListAdapter.playingPosition = -1;
            return;
        }
        int topOfFirstVisibleView = binding.recyclerView.getChildAt(0).getTop();
        boolean isScrollingBackward = false;
        // Direction test against the saved baseline. A smaller first position, or the same one
        // with a larger top offset, counts as backward. A larger first position, or the same one
        // with a smaller top offset, counts as forward. The same position and offset mean no
        // movement, and the method returns without touching playback.
        if (lastFirstPosition >= firstVisibleItem) {
            if (firstVisibleItem >= lastFirstPosition && lastTopOffset >= topOfFirstVisibleView) {
                if (topOfFirstVisibleView >= lastTopOffset) {
                    return;
                }
            } else {
                isScrollingBackward = true;
            }
        }

        // Forward plays the lowest movie on screen, backward the topmost: with movies at positions
        // 4 and 6 in view, scrolling down plays 6 and scrolling up plays 4.
        int playMoviePosition = isScrollingBackward ? movieItemPositions.get(0) : movieItemPositions.get(movieItemPositions.size() - 1);
        homeListAdapter.playingPosition = playMoviePosition;
        homeListAdapter.playAt(playMoviePosition);

        // The baseline is saved only after a movie was chosen.
        lastFirstPosition = firstVisibleItem;
        lastTopOffset = topOfFirstVisibleView;
    }

    // properties
    public TopListPresenter presenter;
    /**
     * Rows of the list; populateHome clears and refills it together with the adapter, and
     * onScrollStateChanged reads it by adapter position.
     */
    public ArrayList<? super ListItem> items = new ArrayList<>();
    /**
     * Source for onItemSelected, indexed by itemId - 1.
     */
    public ArrayList<TopListViewModel.TopInfo> topContents = new ArrayList<>();

    @Override
    public void onAutoPlayChanged(boolean covered) {
        // covered true pauses playback and false starts it, whatever playbackEnabled holds.
        if (!covered) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    /**
     * Refresh state changes are ignored here.
     */
    @Override
    public void setRefreshing(boolean state) {
    }

    /**
     * Applies the playback state to the adapter and starts or pauses playback
     */
    @Override
    public void setPlaybackState(boolean autoPlayState) {
        // Unlike setPlaybackEnabled, this leaves the fragment's playbackEnabled flag unchanged, so
        // onResume and onPause keep using its earlier value.
        adapter.playbackEnabled = autoPlayState;
        if (autoPlayState) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    @Override
    public void onChanged(boolean enabled) {
    }

    /**
     * fragment is creating
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh start, playback is enabled through the base implementation. This bypasses the
        // override above, which also updates the adapter and starts or pauses playback.
        if (savedInstanceState == null) {
            super.setPlaybackEnabled(true);
        }
    }

    /**
     * No header or footer views are added to the list.
     */
    @Override
    public View createHeaderView() {
        return null;
    }

    @Override
    public View createFooterView() {
        return null;
    }

    /**
     * Fills the first page with placeholder news items
     *
     * @param json json
     */
    public void populateHome(ErrorInfo json) {
        // Only the initial page (pageIndex -1) is replaced; for any other page, only refreshing
        // stops.
        if (pageIndex == -1) {
            // Reset existing items and views.
            topContents.clear();
            items.clear();

            homeListAdapter.clearItems();

            // Ten placeholder news rows with ids 1 to 10 and no content.
            ArrayList newItems = new ArrayList<>();
            for (int index = 1; index <= 10; index++) {
                HomeContentItem item = new HomeContentItem(null, index, HomeListAdapter.ContentType.HOME_NEWS_CONTENT);
                newItems.add(item);
            }
            items.addAll(newItems);
            homeListAdapter.addItems(newItems);
            binding.recyclerView.invalidate();

            // Paging stops after the placeholders.
            canLoadMore = false;
        }
        // Refreshing stops on every path, placeholder page or not.
        stopRefreshing();
    }


    @Override
    public String getTitle() {
        return "HOME";
    }

    /**
     * attached
     *
     * @param activity activity
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    /**
     * start state
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * save state
     *
     * @param outState outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Resume transitions
     */
    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes with the fragment only while enabled; onPause mirrors this.
        if (playbackEnabled) {
            startPlayback();
        }
    }

    /**
     * Pause transitions
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playbackEnabled) {
            pausePlayback();
        }
    }

    /**
     * Destroy transitions
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Destroy transitions
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * detached
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Unlinks the presenter made in beginLoading so it no longer holds this fragment as its
        // view.
        if (presenter != null) {
            presenter.view = null;
        }
    }

    @Override
    public void onRetry() {
    }

    /**
     * @param type type
     * @param originalUrl originalUrl
     * @param newUrl newUrl
     */
    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType type, String originalUrl, String newUrl) {

    }

    @Override
    public void onReady() {
        // When ready, the network state is refreshed.
        refreshNetworkState();
    }

    /**
     * The initial pageIndex
     */
    @Override
    public int initialPageIndex() {
        // -1 marks the first page: beginLoading then sends no page parameter, and populateHome
        // replaces the list.
        return -1;
    }

}
