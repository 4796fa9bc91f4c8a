/*
 * Paged news list screen. onCreateView reads the title and NF flag from the arguments, lets the
 * base class build the list, adds a hidden measuring cell and starts loading. beginLoading asks a
 * NewsPresenter for one page of category 1 news. setNews and setError receive the outcome, fill
 * NewsAdapter with NEWS_CONTENT_V2 items numbered from 1, and stop refreshing. NewsAdapter sizes
 * rows from title line counts measured with this fragment's titleView and kept in lineCountCache.
 */
package app.home.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.callback.NewsPresenter;
import app.launch.ErrorInfo;
import app.list.BaseAdapter;
import app.list.ListItem;
import app.list.PagedListFragment;
import app.list.PendingSchemeFragment.SchemeType;
import app.ui.binding.FrameTextBindingBase;
import app.ui.binding.SwipeListBindingBase;
import app.view.callback.ContentView;
import app.view.callback.RefreshListener;
import app.view.callback.VisibilityState;
import app.view.model.NewsInfo;
import app.view.model.NewsListViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.jalmevel.emtgapp.EMTGApplication;
import jp.hashimotokanna.fc.R;

public class NewsListFragment extends PagedListFragment implements ContentView, RefreshListener {
    public static final String TAG4 = NewsListFragment.class.getSimpleName();
    /**
     * Set from the "NF" argument; when true, the root gets the bg_nf colour and the adapter starts
     * in the VISIBLE_FIRST_ANIME state.
     */
    public boolean isNf = false;
	public NewsPresenter presenter;
    public RecyclerView.LayoutManager layoutManager = null;
    public BaseAdapter newsAdapter = null;
    public String title = "";
    /**
     * Maps a news title to its measured line count for NewsAdapter.getItemHeight; this class never
     * removes entries, so each title is measured once per fragment instance.
     */
    public final HashMap<String, Integer> lineCountCache = new HashMap();
    /**
     * Invisible title view used only to measure line counts. It is set in onCreateView and
     * cleared in onDestroyView.
     */
    public TextView titleView;

    @Override
    public void onCustomScheme(SchemeType scheme, String titleId, String screenId) {
    }

    @Override
    public View createFooterView() {
        return null;
    }

    @Override
    public View createHeaderView() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }
    @Override
    public void onBindingReady(SwipeListBindingBase binding) {
        if (isNf) {
            binding.relativeRoot.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.bg_nf));
        }
    }

    //要素が選択された場合のイベント
    @Override
    public void onItemSelected(int position) {
        // The position is shifted down by one; setNews numbers each item's viewType from 1, so
        // viewType n corresponds to index n-1.
        NewsItem common = (NewsItem) newsAdapter.getItem(position-1);
        if (common != null){
            NewsInfo item = common.news;
            if (item != null) {
                // The selected item's detail URL is passed to showTitle; items with null news do
                // nothing.
                showTitle(item.detailUrl);
            }
        }

    }

    @Override
    public void onRetry() {

    }

    @Override
    public BaseAdapter createAdapter(LayoutInflater inflater) {
        // The adapter has one column, and the grid layout below also uses a single span.
        newsAdapter = new NewsAdapter(this, inflater,title);
        newsAdapter.columns = 1;
        return newsAdapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        layoutManager = new GridLayoutManager(getContext(), 1);
            ((GridLayoutManager)layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                public int getSpanIndex(int i, int i1) {
                    return super.getSpanIndex(i, i1);
                }

                public int getSpanGroupIndex(int i, int i1) {
                    return super.getSpanGroupIndex(i, i1);
                }


                // The span comes from the item; NewsItem's constructor sets 1, and positions
                // holding other item types also get 1.
                public int getSpanSize(int position) {
                    ListItem common = newsAdapter.getItem(position);
                    if (common instanceof NewsItem){
                        NewsItem item = (NewsItem) common;
                        return item.spanSize;
                    }
                    return 1;
                }


            });

        return layoutManager;
    }

    @Override
    public void setPlaybackEnabled(boolean enabled) {
        this.playbackEnabled = enabled;
        // This updates the base class's adapter field, not newsAdapter.
        if (adapter != null) {
            adapter.playbackEnabled = enabled;
        }
    }

    @Override
    public boolean beginLoading() {
        // When the base class returns true here, no request is made and false is returned.
        if (super.beginLoading()) {
            return false;
        }

    	EMTGApplication app = ((EMTGApplication)getActivity().getApplication());
        // Each load creates a new presenter with this fragment as its view, and onDetach clears
        // that view.
        presenter = new NewsPresenter(app.getApiRequestBuilder());
        presenter.view = this;

        // The query sends the current page, pageSize as a string limit, and category_id fixed at
        // "1".
        String pageSize = String.valueOf(this.pageSize);
        HashMap<String, Object> map = new HashMap();
        map.put("page", this.getPage());
        map.put("limit", pageSize);
        map.put("category_id", "1");

        presenter.loadNews("v1",map);
        return true;
    }

    @Override
    public void setNews(NewsListViewModel data) {
        // The first page replaces the list; later pages are appended.
        if (pageIndex == 0) {
            this.newsAdapter.clearItems();
        }


        // A full page means more may follow: with pageSize 20, a response of 20 items keeps paging
        // on, while 7 stops it.
        canLoadMore = data.newsInfos.size() == this.pageSize;

        ArrayList<ListItem> addList = new ArrayList();
        final NewsAdapter.NewsCellType type = NewsAdapter.NewsCellType.NEWS_CONTENT_V2;
        // Numbering continues from the current item count and is incremented before use. With 10
        // items already present, the new ones get viewType 11, 12 and so on; after a first-page
        // clear, they start at 1.
        int videoIndex = this.newsAdapter.getItemCount();

        for(int i = 0; i < data.newsInfos.size(); ++i) {
            videoIndex++;
            NewsItem item = new NewsItem(data.newsInfos.get(i),videoIndex,type);
            addList.add(item);
        }
        // The page counter advances only when the response added items.
        if (!addList.isEmpty()) {
            this.newsAdapter.addItems(addList);
            this.incrementPage();
        }

        stopRefreshing();

    }


    @Override
    public void setError(ErrorInfo error) {
        // Only a first-page failure changes the list: it is replaced by ten NewsItems with null
        // news, which NewsAdapter draws as empty-thumbnail placeholders. An error on a later page
        // keeps the existing items and only stops refreshing.
        if (pageIndex == 0) {
            this.newsAdapter.clearItems();

            ArrayList<ListItem> addList = new ArrayList();
            final NewsAdapter.NewsCellType type = NewsAdapter.NewsCellType.NEWS_CONTENT_V2;
            int videoIndex = 0;

            for (int i = 0; i<10;i++){
                videoIndex++;
                NewsItem item = new NewsItem(null,videoIndex,type);
                addList.add(item);
            }
            this.newsAdapter.addItems(addList);
            binding.recyclerView.invalidate();
        }
        stopRefreshing();
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }


    @Override
    public void onChanged(boolean load) {

    }

    @Override
    public void reload() {
        // Reload makes no request; it re-runs setError, whose argument is not read, so on the
        // first page the ten placeholders are shown again.
        setError(null);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // title and isNf must be set before super.onCreateView, which is where newsAdapter gets
        // created for use below.
        Bundle arg=getArguments();
        if (arg !=null) {
            title = arg.getString("title_name");
            isNf = arg.getBoolean("NF",false);
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The measuring cell is added only once per view.
        if (titleView == null) {
            // The measuring cell uses the same layout as the NEWS_CONTENT_V2 rows, so its title
            // wraps as a real row does.
            LayoutInflater inf = LayoutInflater.from(getContext());
            ViewGroup parent = (ViewGroup) view;
            FrameTextBindingBase cellBinding =
                    (FrameTextBindingBase) DataBindingUtil.inflate(inf,
                            R.layout.recycler_view_cell_news_v2, parent, false);

            // Inserted at index 0 of the root at full width, so the title gets a real row width to
            // wrap against.
            binding.relativeRoot.addView(cellBinding.getRoot(), 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // INVISIBLE rather than GONE, so the cell still takes part in layout and keeps its
            // width for line counting.
            cellBinding.getRoot().setVisibility(View.INVISIBLE);

            titleView = cellBinding.title;
        }

        //NFバナー表示各Viewコントロールを制御
        if (isNf) {
            newsAdapter.visibilityState = VisibilityState.VISIBLE_FIRST_ANIME;
        }

    	// Loading starts only after newsAdapter and titleView exist, because the results fill the
    	// adapter and the row heights read titleView.
    	beginLoading();

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, so the next onCreateView inflates a fresh measuring
        // cell.
        titleView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the presenter's reference to this fragment; the presenter is still null if no load
        // has started.
        if (presenter != null) {
            presenter.view = null;
        }
    }
}
