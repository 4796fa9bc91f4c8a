/*
 * Success callback for the news request. A null first element makes an attached view reload;
 * otherwise the whole list is wrapped in a NewsListViewModel and passed to setNews.
 */
package app.api.callback;

import app.view.callback.ContentView;
import app.view.model.NewsListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FetchNewsOnNext implements Consumer {
    public final NewsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // Only the first element is checked, and an empty list makes get(0) throw before any view
        // call.
        if (list.get(0) == null) {
            ContentView contentView = presenter.view;
            if (contentView != null) {
                contentView.reload();
            }
        } else {
            NewsListViewModel newsListViewModel = new NewsListViewModel(list);
            ContentView contentView2 = presenter.view;
            if (contentView2 != null) {
                contentView2.setNews(newsListViewModel);
            }
        }
    }

    public FetchNewsOnNext(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
