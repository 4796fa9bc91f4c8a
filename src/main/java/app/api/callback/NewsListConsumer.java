/*
 * Turns a list of top-content responses into home-list rows on the presenter's HomeFragment. When
 * the first response is null it calls populateHome(null). Otherwise it builds a TopListViewModel
 * and, if pageIndex is -1, clears the fragment's topContents, items and adapter. It then makes one
 * HomeContentItem per TopInfo. New rows go into fragment.items and the adapter together so both
 * stay in step, then the page is advanced and refreshing is stopped. Nothing is done while the
 * presenter has no view.
 */
package app.api.callback;

import java.util.ArrayList;
import java.util.List;

import app.list.ListItem;
import app.home.list.HomeContentItem;
import app.home.list.HomeFragment;
import app.home.list.HomeListAdapter;
import app.view.callback.SwitchListener;
import app.view.model.TopListViewModel;

public final class NewsListConsumer implements io.reactivex.functions.Consumer {
    public final TopListPresenter presenter;

    public NewsListConsumer(TopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        List responses = (List) o;
        // Only the first element is checked; a null there means the whole result counts as
        // missing, whatever the rest of the list holds.
        if (responses.get(0) == null) {
            SwitchListener view = presenter.view;
            if (view != null) {
                HomeFragment fragment = (HomeFragment) view;
                fragment.populateHome(null);
            }
        } else {
            TopListViewModel viewModel = new TopListViewModel(responses);
            SwitchListener view = presenter.view;
            if (view != null) {
                HomeFragment fragment = (HomeFragment) view;
                // A pageIndex of -1 drops everything already shown, so the loop below starts
                // numbering rows from 1 again.
                if (fragment.pageIndex == -1) {
                    fragment.topContents.clear();
                    fragment.items.clear();
                    fragment.homeListAdapter.clearItems();
                }

                ArrayList<ListItem> newItems = new ArrayList<>();
                for (int i = 0; i < viewModel.topInfos.size(); i++) {
                    // Only the very first item of the list gets its aspect ratio
                    boolean isFirst = fragment.items.size() == 0 && i == 0;

                    TopListViewModel.TopInfo topInfo = viewModel.topInfos.get(i);
                    fragment.topContents.add(topInfo);
                    int itemCount = fragment.items.size();
                    // The position is 1-based across pages. fragment.items does not grow until
                    // after the loop, so with 10 rows already shown the third new item (two
                    // already in newItems) gets 10 + 0 + 2 + 1 = 13.
                    ListItem item = new HomeContentItem(topInfo, itemCount + 0 + newItems.size() + 1,
                            HomeListAdapter.ContentType.HOME_NEWS_CONTENT);
                    if (isFirst) {
                        // Both sides must be positive so the ratio is never a division by zero or
                        // negative; for a width of 800 and a height of 600 it is 600 / 800 = 0.75.
                        if (topInfo.width > 0.0F) {
                            if (topInfo.height > 0.0F) {
                                item.ratio = topInfo.height / topInfo.width;
                            }
                        }
                    }

                    newItems.add(item);
                }

                // The page only advances when rows were added, so an empty result leaves pageIndex
                // as it was, while refreshing is stopped in both cases.
                if (!newItems.isEmpty()) {
                    fragment.items.addAll(newItems);
                    fragment.homeListAdapter.addItems(newItems);
                    fragment.binding.recyclerView.invalidate();
                    fragment.incrementPage();
                }

                fragment.stopRefreshing();
            }
        }

    }
}
