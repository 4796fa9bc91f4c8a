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
        app.logging.Logger.log(6, TopListPresenter.TAG, app.util.StringBuilderUtils.create("fetchTopList onError ").append(com.google.android.exoplayer2.util.Log.getThrowableString(th)).toString());
        SwitchListener switchListener = topListPresenter.view;
        if (switchListener != null) {
            // With a view attached the error is shown as an ErrorInfo, and the view must be a
            // HomeFragment or the casts throw. Without a view the error is only logged.
            ErrorInfo errorInfo = ErrorInfo.from(th);
            ((HomeFragment) switchListener).populateHome(errorInfo);
            ((HomeFragment) topListPresenter.view).getClass();
        }
    }

    public TopListOnError(TopListPresenter topListPresenter) {
        this.presenter = topListPresenter;
    }
}
