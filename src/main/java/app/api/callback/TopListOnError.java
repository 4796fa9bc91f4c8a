package app.api.callback;

import app.launch.ErrorInfo;
import app.home.list.HomeFragment;
import app.view.callback.SwitchListener;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class TopListOnError implements Consumer {
    public final TopListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        TopListPresenter topListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(topListPresenter);
        c.d.a.a.h1.e_2.p(6, TopListPresenter.TAG, c.a.a.a.a_2.d("fetchTopList onError ").append(c.d.a.a.h1.e_2.m(th)).toString());
        SwitchListener switchListener = topListPresenter.view;
        if (switchListener != null) {
            // With a view attached the error is shown as an ErrorInfo, and the view must be a
            // HomeFragment or the casts throw. Without a view the error is only logged.
            ErrorInfo errorInfo = b.u.u.h(th);
            ((HomeFragment) switchListener).showError(errorInfo);
            ((HomeFragment) topListPresenter.view).getClass();
        }
    }

    public TopListOnError(TopListPresenter topListPresenter) {
        this.presenter = topListPresenter;
    }
}
