/*
 * Base fragment for a paged RecyclerView list inside a swipe-to-refresh layout whose items can
 * auto-play video. onCreateView builds the binding, layout manager and adapter once, then hands
 * the adapter to attachAdapter, which wires the scroll listener that tracks visible positions and
 * marks loading when the end is reached. Paging state (pageIndex, canLoadMore, loading,
 * refreshing) is shared by the scroll and refresh listeners and read by RequestParams through
 * getPage and pageSize. Playback goes through a static ExoPlayerManager held on BaseAdapter:
 * startPlayback reads the auto-play preference, refreshNetworkState decides whether playing is
 * allowed, and onPause schedules a pause that onResume cancels.
 */
package app.list;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.SecurePrefs;
import app.ui.binding.SwipeListBindingBase;
import app.video.player.ExoPlayerManager;
import app.view.callback.RefreshListener;
import app.view.callback.ViewListener;
import app.view.callback.VisibilityState;

public class PagedListFragment extends BaseSchemeFragment implements RefreshListener {
    public static final String TAG = PagedListFragment.class.getSimpleName();

    /**
     * Created in onCreate; startPlayback reads the auto-play preference from it, so it must not
     * run before onCreate.
     */
    public SecurePrefs settings2;
    public SwipeListBindingBase binding;
    /**
     * Zero-based; getPage turns it into a one-based string for requests.
     */
    public int pageIndex = initialPageIndex();
    public int pageSize = 10;
    public BaseAdapter adapter = null;
    public boolean loading = false;
    public boolean refreshing = false;
    public boolean canLoadMore = true;
    /**
     * Any message pauses playback. onPause posts what=1 with a 5000 ms delay and onResume removes
     * it, so returning within five seconds keeps the video playing.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            pausePlayback();
            return true;
        }
    });
    /**
     * Marks this page as the one being shown. It is saved under "current_page_status" and copied
     * into the adapter.
     */
    public boolean playbackEnabled = false;
    public SecurePrefs.AutoPlayMode autoPlay;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Binding 作成
     * @param inflater Inflater
     * @param container Container
     * @param savedInstanceState Saved Instance State
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding kept from an earlier call is reused as is, so the layout manager, adapter,
        // header, footer and refresh listener are all set up only on the first call.
        if (binding == null) {
            binding = SwipeListBindingBase.inflate(inflater, container, false);
            binding.recyclerView.setLayoutManager(createLayoutManager());
            // An existing adapter is kept; a new one receives itemClickListener and the current
            // playbackEnabled before it is attached.
            if (adapter == null) {
                adapter = createAdapter(inflater);
                adapter.viewListener = itemClickListener;
                adapter.playbackEnabled = playbackEnabled;
                binding.recyclerView.setAdapter(adapter);
            }
            // Besides setting the adapter field, this adds the scroll and touch listeners that
            // drive paging.
            attachAdapter(binding.recyclerView, adapter);
            View headerView = createHeaderView();
            if (headerView != null) {
                binding.frameSecondary.addView(headerView);
            }
            View footerView = createFooterView();
            if (footerView != null) {
                binding.frame.addView(footerView);
            }
            refreshLayout = binding.swipeRefresh;
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (savedInstanceState != null) {
            // Restores the state written by onSaveInstanceState onto the adapter; a missing key
            // leaves the adapter's current state unchanged.
            VisibilityState visibilityState = (VisibilityState) savedInstanceState.getSerializable("view_visible_status");
            if (visibilityState != null) {
                adapter.visibilityState = visibilityState;
            }
        }
        // Paging restarts at initialPageIndex on every view creation, before subclasses receive
        // onBindingReady.
        resetPaging();
        onBindingReady(binding);
        return binding.getRoot();
    }

    /**
     * Layout Manager 作成
     * @return Layout Manager
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public String getTitle() {
        return "ベース";
    }

    public String getPage() {
        // Page numbers sent out are one-based: a pageIndex of 0 gives "1".
        return String.valueOf(pageIndex + 1);
    }

    public void showTitle(String title) {
        showDetailWebFragment(title, getTitle());
    }

    public void incrementPage() {
        pageIndex++;
    }

    public int initialPageIndex() {
        return 0;
    }

    public void stopRefreshing() {
        // loading is always cleared, but refreshing is cleared and the gesture re-enabled only
        // when a refresh layout exists.
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(true);
            refreshing = false;
        }
    }

    /**
     * 読み込み開始
     * @return 既に読み込み中なら true
     */
    public boolean beginLoading() {
        // Returns true and changes nothing while a load is under way; otherwise it sets the flag
        // and returns false, so callers should start a request only on false.
        if (loading) {
            return true;
        }
        loading = true;
        return false;
    }

    public void resetPaging() {
        pageIndex = initialPageIndex();
        canLoadMore = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings2 = new SecurePrefs(getContext());
        if (savedInstanceState != null) {
            // Restores the flag written under the same key in onSaveInstanceState.
            playbackEnabled = savedInstanceState.getBoolean("current_page_status", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playbackEnabled) {
            if (handler != null) {
                handler.removeMessages(1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playbackEnabled) {
            if (handler != null) {
                // Removing first leaves at most one pending pause, so repeated pauses don't stack.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 5000L);
            }
        }
    }

    public void onBindingReady(SwipeListBindingBase binding) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("current_page_status", playbackEnabled);
        if (adapter != null) {
            outState.putSerializable("view_visible_status", adapter.visibilityState);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Releases the adapter's player when the fragment is destroyed.
            adapter.releasePlayer();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void startPlayback() {
        if (adapter != null) {
            Context appContext = getActivity().getApplicationContext();
            // The stored label is mapped back to a mode; with no stored value, the label for
            // WIFI_ONLY is the default.
            autoPlay = SecurePrefs.AutoPlayMode.fromLabel(appContext, settings2.namedPrefs.getString("movie_auto_play", SecurePrefs.AutoPlayMode.getLabel(appContext, SecurePrefs.AutoPlayMode.WIFI_ONLY)));
            // refreshNetworkState switches on autoPlay, so it has to follow the assignment above;
            // it sets adapter.autoPlayAllowed, which is checked next.
            refreshNetworkState();
            if (adapter.autoPlayAllowed) {
                if (adapter.playbackEnabled) {
                    BaseAdapter.PlayerHolder playback = adapter.getPlayback();
                    if (playback != null) {
                        //
                        // play
                        //
                        if (BaseAdapter.sharedPlayer != null) {
                            BaseAdapter.sharedPlayer.play(adapter.context, playback.playerView, playback.url, true, true);
                        } else {
                            BaseAdapter.sharedPlayer = new ExoPlayerManager();
                            BaseAdapter.sharedPlayer.play(adapter.context, playback.playerView, playback.url, true, true);
                        }
                        adapter.showPlayer(adapter.getPlayback());
                    }
                }
            }
        }
    }

    public synchronized void pausePlayback() {
        if (adapter != null) {
            // All three must be non-null. Only playWhenReady is cleared, so the player and its
            // media stay loaded for a later resume.
            if (adapter.getPlayback() != null && BaseAdapter.sharedPlayer != null && BaseAdapter.sharedPlayer.getPlayer() != null) {
                BaseAdapter.sharedPlayer.getPlayer().setPlayWhenReady(false);
            }
        }
    }

    public void setAutoPlayAllowed(boolean enabled) {
        // Changes only the adapter's flag and leaves the fragment's playbackEnabled as it was,
        // unlike setPlaybackEnabled; the adapter must already exist.
        adapter.playbackEnabled = enabled;
    }

    public BaseAdapter createAdapter(LayoutInflater inflater) {
        // The adapter receives the application context, not the activity.
        return new BaseAdapter(getContext().getApplicationContext(), inflater);
    }

    public void attachAdapter(RecyclerView view, BaseAdapter adapter) {
        this.adapter = adapter;
        // RecyclerViewのスクロールリスナを登録する
        view.addOnScrollListener(scrollListener);
        view.setOnTouchListener(new TouchListener(this));
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public ViewListener itemClickListener = new ViewListener() {
        @Override
        public void onViewEvent(View view, int position) {

        }

        @Override
        public void onPositionChange(int position) {
            onItemSelected(position);
        }
    };

    public void onItemSelected(int position) {

    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleCount = recyclerView.getChildCount();
            int totalCount;
            RecyclerView.LayoutManager layoutManagerType =
                    recyclerView.getLayoutManager();
            int firstVisible;
            // Staggered grids are skipped, so position tracking and end-of-list detection don't
            // run for them.
            if (layoutManagerType instanceof StaggeredGridLayoutManager) {
                return;
            } else if (layoutManagerType instanceof GridLayoutManager) {
                totalCount = layoutManagerType.getItemCount();
                firstVisible = ((GridLayoutManager) layoutManagerType).findFirstVisibleItemPosition();
            } else if (layoutManagerType instanceof LinearLayoutManager) {
                totalCount = layoutManagerType.getItemCount();
                firstVisible = ((LinearLayoutManager) layoutManagerType).findFirstVisibleItemPosition();
            } else {
                return;
            }
            if (adapter.firstVisiblePosition != firstVisible) {
                adapter.firstVisiblePosition = firstVisible;
            }
            if (adapter.visibleItemCount != visibleCount) {
                adapter.visibleItemCount = visibleCount;
            }
            if (adapter.totalItemCount != totalCount) {
                adapter.totalItemCount = totalCount;
            }
            // The end of the list is reached when the first visible index plus the visible count
            // equals the total. For example, 5 + 5 == 10 sets loading through beginLoading, unless
            // it is already set.
            if (firstVisible + visibleCount == totalCount) {
                if (canLoadMore) {
                    beginLoading();
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            PagedListFragment.this.onScrollStateChanged(recyclerView, newState);
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pulls are ignored while a refresh or a load is already in progress.
            if (refreshing || loading) {
                return;
            }
            // Goes back to the first page and re-allows loading more before the reload.
            resetPaging();
            if (refreshLayout != null) {
                refreshing = true;
                refreshLayout.setRefreshing(true);
                // Disables the pull gesture until stopRefreshing re-enables it.
                refreshLayout.setEnabled(false);
                if (adapter != null) {
                    // Any player held by the adapter is released before the list reloads.
                    adapter.releasePlayer();
                }
            }
            if (beginLoading()) {
                adapter.visibilityState = VisibilityState.VISIBLE_FIRST_ANIME;
            }
        }
    };

    public void onDataReady() {

    }

    public void onAutoPlayChanged(boolean covered) {
    }

    /**
     * ネットワーク状態切り替え
     */
    public void refreshNetworkState() {
        boolean isAllowed = false;
        // 設定値の順番: 0 は常に許可、1 は Wi-Fi 接続時のみ許可
        switch (autoPlay.ordinal()) {
            case 0:
                isAllowed = true;
                break;
            case 1:
                // Wi-Fi-only allows play only when an active network exists, is connected or
                // connecting, and is of Wi-Fi type; mobile data gives false.
                ConnectivityManager manager = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                boolean isCurrentlyWifi = (networkInfo != null) && networkInfo.isConnectedOrConnecting() && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
                isAllowed = isCurrentlyWifi;
                break;
            default:
                isAllowed = false;
                break;
        }
        adapter.autoPlayAllowed = isAllowed;
        if (isAllowed) {
            // A playingPosition of -1 means none. Otherwise playback resumes there only if the
            // index is still inside the current item count.
            if (adapter.playingPosition != -1 && adapter.playingPosition < adapter.getItemCount()) {
                adapter.playAt(adapter.playingPosition);
            }
        } else {
            if (adapter.getPlayback() != null) {
                if (BaseAdapter.sharedPlayer != null) {
                    // When playing is not allowed, the shared player is released and cleared so
                    // that the next startPlayback creates a fresh one. playAt is then called with
                    // the current playback's position.
                    BaseAdapter.sharedPlayer.release();
                    BaseAdapter.sharedPlayer = null;
                }
                adapter.playAt(adapter.getPlayback().position);
            }
        }
    }

    /**
     * The page became the one shown (true) or stopped being shown (false).
     */
    public void setPlaybackState(boolean visible) {
        setPlaybackEnabled(visible);
    }

    public View createHeaderView() {
        return null;
    }

    public View createFooterView() {
        return null;
    }

    public void setPlaybackEnabled(boolean enabled) {
        // Keeps the fragment and adapter flags in step; if the adapter doesn't exist yet,
        // onCreateView copies the flag when it creates one.
        playbackEnabled = enabled;
        if (adapter != null) {
            adapter.playbackEnabled = playbackEnabled;
        }
    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType type, String host, String path) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }
}
