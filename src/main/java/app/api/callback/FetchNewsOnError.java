package app.api.callback;

import app.view.callback.ContentView;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class FetchNewsOnError implements Consumer {
    public final NewsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        NewsPresenter newsPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(newsPresenter);
        c.d.a.a.h1.e_2.h("fetchNewsList error " + c.d.a.a.h1.e_2.m(th));
        ContentView contentView = newsPresenter.view;
        if (contentView != null) {
            // Loading is cleared here because after onError, onComplete never runs, so
            // FetchNewsOnComplete cannot clear it.
            contentView.showError(b.u.u.h(th));
            newsPresenter.view.setLoading(false);
        }
    }

    public FetchNewsOnError(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
