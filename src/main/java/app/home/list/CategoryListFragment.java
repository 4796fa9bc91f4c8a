/*
 * Shows a paged, single-column grid of videos for one category and auto-plays one cell when
 * scrolling stops. onCreateView reads the "title_name" argument before the base view is built,
 * then calls beginLoading, which builds a MoviePresenter, sets this fragment as its view and
 * requests a 10-item page whose category id depends on that title. The same items list is handed
 * to the adapter, and reload can refill it with placeholders. onScrollStateChanged compares the
 * first visible cell with the snapshot from the previous idle state to choose which position to
 * play. Lifecycle and auto-play callbacks start or pause playback.
 */
package app.home.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.callback.MoviePresenter;
import app.event.EmptyEvent;
import app.event.RxBus;
import app.list.BaseAdapter;
import app.list.ListItem;
import app.list.PagedListFragment;
import app.list.PendingSchemeFragment;
import app.launch.ErrorInfo;
import app.view.callback.RefreshListener;
import app.view.callback.StateListener;
import app.view.model.MovieListViewModel;
import jp.co.jalmevel.emtgapp.EMTGApplication;

public class CategoryListFragment extends PagedListFragment implements StateListener, RefreshListener {
    public static final String TAG = CategoryListFragment.class.getSimpleName();
    /**
     * Kept as the layout manager built in createLayoutManager; onScrollStateChanged reads the
     * recycler's own manager instead.
     */
    public RecyclerView.LayoutManager layoutManager  = null;
    /**
     * Typed handle to the adapter from createAdapter, used by span lookup, playAt and reload; it
     * stays null until createAdapter runs.
     */
    public BaseAdapter videoAdapter                      = null;
    public MoviePresenter  itemLoader                = null;
    /**
     * Backing list passed to the adapter through setItems; onItemSelected and the scroll logic
     * index into it directly.
     */
    public ArrayList<? super ListItem> items           = new ArrayList<>();
    /**
     * Entries at the end of items that are never chosen for playback, because stopIndex in
     * onScrollStateChanged subtracts their count.
     */
    public ArrayList<? super ListItem> trailingItems = new ArrayList<>();
    /**
     * Picks the request category in beginLoading and is also the value getTitle returns; it
     * becomes null if the argument bundle has no "title_name".
     */
    public String titleName = "";
    /**
     * Snapshot of the first visible position and its top offset from the last idle scroll, used to
     * tell scroll direction next time.
     */
    public int firstVisiblePosition                  = 0;
    public int firstVisibleTop                       = 0;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The title must be read before super.onCreateView, because that call can reach
        // createAdapter, which passes titleName to the VideoAdapter.
        final Bundle args = getArguments();
        if (args != null) {
            titleName = args.getString("title_name");
        }
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        beginLoading();
        return view;
    }

    @Override
    public BaseAdapter createAdapter(LayoutInflater inflater) {
        // The adapter gets the application context and is given the fragment's items list.
        // videoAdapter keeps the typed reference used by span lookup and playback.
        final android.content.Context context = getContext().getApplicationContext();
        final BaseAdapter adapter = new VideoAdapter(context, inflater, titleName);
        videoAdapter = adapter;
        adapter.columns = 1;
        adapter.setItems(items);
        return videoAdapter;
    }

    @Override
    public void onItemSelected(final int id) {
        VideoItem item = null;
        if(items != null && !items.isEmpty()){
            for(int index = 0 ; index < items.size() ; ++index){
               final VideoItem targetItem = (VideoItem)items.get(index);
               if(targetItem.viewType == id ){
                   item = targetItem;
                   break;
               }
            }
        }
        if(item != null){
            MovieListViewModel.MovieInfo movie = (MovieListViewModel.MovieInfo)item.item;
            if(movie != null) {
                showTitle(movie.detailUrl);
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager m = null;
        layoutManager  = m = new GridLayoutManager(getContext(), 1);
        m.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final ListItem item = videoAdapter.getItem(position);
                return item instanceof VideoItem ? ((VideoItem)item).spanSize : 1;
            }
            @Override
            public int getSpanIndex(int position, int spanCount) {
                return super.getSpanIndex(position, spanCount);
            }
            @Override
            public int getSpanGroupIndex(int adapterPosition, int spanCount) {
                return super.getSpanGroupIndex(adapterPosition, spanCount);
            }
        });
        return layoutManager;
    }

    @Override
    public void setPlaybackEnabled(boolean enabled) {
        this.playbackEnabled = enabled;
        if (adapter != null) {adapter.playbackEnabled = enabled;}
        if (playbackEnabled) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    @Override
    public boolean beginLoading() {
        if(super.beginLoading()){
            return false;
        }
        itemLoader = new MoviePresenter(((EMTGApplication)getActivity().getApplication()).getApiRequestBuilder());
        itemLoader.view = this;
        // A switch on a String throws NullPointerException when titleName is null. Any title other
        // than "RADIO" takes the default branch.
        switch(titleName){
            case "RADIO": {
                final HashMap<String, Object> params = new HashMap<>();
                params.put("page", this.getPage());
                params.put("limit", "10");
                params.put("category_id", "7");
                itemLoader.loadMovies("v1", params);
                break;
            }
            case "MOVIE":
            default: {
                final HashMap<String, Object> params = new HashMap<>();
                params.put("page", this.getPage());
                params.put("limit", "10");
                params.put("category_id", "1");
                itemLoader.loadMovies("v1", params);
                break;
            }
        }
        return true;
    }

    @Override
    public void onChanged(boolean pending) {

    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType type, String scheme, String param) {

    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int currentFirstVisiblePosition;
            final RecyclerView listView = binding.recyclerView;
            final RecyclerView.LayoutManager layoutManager = listView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager && listView.getChildCount() > 0) {
                boolean isMoveUp = false;
                final View view = listView.getChildAt(0);
                currentFirstVisiblePosition = ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
                final int top = view.getTop();
                // If the previous position is lower than the current one, isMoveUp stays false. If
                // they are equal, a larger previous top means a forward scroll, while a smaller
                // one means isMoveUp.
                if (firstVisiblePosition >= currentFirstVisiblePosition) {
                    if (currentFirstVisiblePosition >= firstVisiblePosition) {
                        if (firstVisibleTop >= top) {
                            // nothing has moved
                            if (top >= firstVisibleTop) {
                                return;
                            }
                        } else {
                            isMoveUp = true;
                        }
                    } else {
                        isMoveUp = true;
                    }
                }
                int itemHeight = view.getMeasuredHeight();
                // baseLine is half the first cell's measured height, so itemHeight + top is how
                // much of that cell is still on screen.
                int baseLine = itemHeight / 2;
                int newPosition = 0;
                if(isMoveUp){
                    // With height 400 and top -250, 200 >= 150, so the next cell plays. With top
                    // -100, 200 >= 300 is false, so the first visible cell plays.
                    newPosition = (baseLine >= (itemHeight + top)) ? currentFirstVisiblePosition + 1 : currentFirstVisiblePosition;
                }else {
                    final ArrayList<? super ListItem> list = items;
                    final ArrayList<? super ListItem> tmpItems = trailingItems;
                    // stopIndex is the last index before the trailing items. For 10 items and no
                    // trailing ones it is 9, and forward moves never go past it.
                    int stopIndex = list.size()-tmpItems.size() - 1;
                    if(stopIndex == currentFirstVisiblePosition){
                        newPosition = currentFirstVisiblePosition;
                    }else if(baseLine < (itemHeight + top)){
                        if(stopIndex >= currentFirstVisiblePosition+1){
                           newPosition = currentFirstVisiblePosition+1;
                        }else{
                           newPosition = stopIndex;
                        }
                    }else{
                        if(stopIndex >= currentFirstVisiblePosition+2){
                           newPosition = currentFirstVisiblePosition+2;
                        }else{
                           newPosition = stopIndex;
                        }
                    }
                }
                videoAdapter.playAt(newPosition);

                firstVisiblePosition = currentFirstVisiblePosition;
                firstVisibleTop = top;
            }
        }
    }

    @Override
    public void onAutoPlayChanged(boolean covered) {
        if (!covered) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    @Override
    public void setPlaybackState(boolean autoPlay) {
        // This uses the base adapter field, not videoAdapter.
        adapter.playbackEnabled = autoPlay;
        if (autoPlay) {
            startPlayback();
        } else {
            pausePlayback();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        return;
    }

    /**
     * Only on the first page does it clear items, the adapter and trailingItems, then add 10
     * INVALID-type placeholder VideoItems. Their second constructor argument runs from 1 to 10
     * because of the pre-increment. Refreshing is stopped whatever the page.
     */
    public void reload(final ErrorInfo info) {
        if(pageIndex == 0) {
            items.clear();
            videoAdapter.clearItems();
            trailingItems.clear();

            ArrayList<ListItem> temps = new ArrayList<>();
            int count = 0;
            while(count < 10){
                temps.add(new VideoItem(null, ++count, VideoAdapter.VideoCellType.INVALID));
            }
            // The placeholders are added to the fragment list and to the adapter as two separate
            // calls.
            this.items.addAll(temps);
            videoAdapter.addItems(temps);

            binding.recyclerView.invalidate();
        }
        stopRefreshing();
    }

    @Override
    public String getTitle() {return titleName;}
    @Override
    public void onReady() {
        refreshNetworkState();
    }

    @Override
    public View createHeaderView() {return null;}

    @Override
    public View createFooterView() {return null;}

    @Override
    public void onRetry() {

    }

    @Override
    public void onDestroyView() {
        // Posts an EmptyEvent on the shared bus before the base class tears down the view.
        EmptyEvent e = new EmptyEvent();
        RxBus.bus.onNext(e);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the presenter's reference to this fragment, so the presenter no longer points at a
        // detached fragment.
        if (itemLoader != null) {
            itemLoader.view = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses on pause and restarts on resume only while playback is enabled.
        if (playbackEnabled) {
            pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playbackEnabled) {
            startPlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
