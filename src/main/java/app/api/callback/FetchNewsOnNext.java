package app.api.callback;

import app.view.callback.ContentView;
import app.view.model.NewsListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class FetchNewsOnNext implements Consumer {
    public final NewsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        NewsPresenter newsPresenter = this.presenter;
        List list = (List) obj;
        Objects.requireNonNull(newsPresenter);
        // A null first element means no news, so the view reloads instead of getting a model. The
        // list must be non-empty, because get(0) runs first.
        if (list.get(0) == null) {
            ContentView contentView = newsPresenter.view;
            if (contentView != null) {
                contentView.reload();
            }
        } else {
            NewsListViewModel newsListViewModel = new NewsListViewModel(list);
            ContentView contentView2 = newsPresenter.view;
            if (contentView2 != null) {
                contentView2.setNews(newsListViewModel);
            }
        }
    }

    public FetchNewsOnNext(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
