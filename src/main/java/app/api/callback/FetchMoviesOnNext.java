/*
 * Success callback for the movie request from MoviePresenter.loadMovies; it branches on the
 * refresh flag fixed at subscription. A refresh converts only the first response and leaves the
 * fragment's list unchanged. Otherwise, each non-null response becomes a MovieInfo and is appended
 * to the CategoryListFragment's items and adapter as a VIDEO_CONTENT cell.
 */
package app.api.callback;

import app.home.list.CategoryListFragment;
import app.home.list.VideoAdapter;
import app.home.list.VideoItem;
import app.view.callback.StateListener;
import app.view.model.MovieListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.EmtgMovieResponse;

public final class FetchMoviesOnNext implements Consumer {
    public final MoviePresenter presenter;
    public final boolean refresh;
    public final int page;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        int i = 0;
        if (refresh) {
            StateListener stateListener = presenter.view;
            MovieListViewModel.toMovieInfo((EmtgMovieResponse) list.get(0));
            if (stateListener != null) {
                ((CategoryListFragment) stateListener).getClass();
            }
        } else if (list.get(0) == null) {
            // Reached when the first element is null: the fragment reloads with a null ErrorInfo,
            // and later elements are not read.
            StateListener stateListener = presenter.view;
            if (stateListener != null) {
                ((CategoryListFragment) stateListener).reload(null);
            }
        } else {
            ArrayList movieInfos = new ArrayList();
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EmtgMovieResponse emtgMovieResponse = (EmtgMovieResponse) iterator.next();
                    // Null entries are skipped, so movieInfos can be shorter than the emitted
                    // list.
                    if (emtgMovieResponse != null) {
                        movieInfos.add(MovieListViewModel.toMovieInfo(emtgMovieResponse));
                    }
                }
            }
            StateListener stateListener2 = presenter.view;
            if (stateListener2 != null) {
                CategoryListFragment fragment = (CategoryListFragment) stateListener2;
                // Page index 0 marks a first page, so the fragment's items, adapter cells and
                // trailing items are cleared before the new page is appended.
                if (fragment.pageIndex == 0) {
                    fragment.items.clear();
                    fragment.adapter.clearItems();
                    fragment.trailingItems.clear();
                }
                ArrayList arrayList = new ArrayList();
                while (i < movieInfos.size()) {
                    MovieListViewModel.MovieInfo movieInfo = (MovieListViewModel.MovieInfo) movieInfos.get(i);
                    int size = fragment.items.size();
                    // Positions are one-based and continue from the existing items; with 20 items
                    // already held, the first new item gets 21 and the third gets 23.
                    int size2 = arrayList.size() + size + 1;
                    VideoAdapter.VideoCellType videoCellType = VideoAdapter.VideoCellType.VIDEO_CONTENT;
                    arrayList.add(new VideoItem(movieInfo, size2, videoCellType));
                    i++;
                }
                // The page counter advances only when at least one item was added, so an all-null
                // page leaves the index in place; stopRefreshing runs either way.
                if (!arrayList.isEmpty()) {
                    fragment.items.addAll(arrayList);
                    fragment.adapter.addItems(arrayList);
                    fragment.binding.recyclerView.invalidate();
                    fragment.incrementPage();
                }
                fragment.stopRefreshing();
            }
        }
    }

    public FetchMoviesOnNext(MoviePresenter moviePresenter, boolean refresh, int page) {
        this.presenter = moviePresenter;
        this.refresh = refresh;
        this.page = page;
    }
}
