/*
 * Error callback for the news request. It logs the full throwable, then gives an attached view an
 * ErrorInfo and clears its loading state with onChanged(false), since RxJava runs no completion
 * after an error.
 */
package app.api.callback;

import app.launch.ErrorInfo;
import app.view.callback.ContentView;

import io.reactivex.functions.Consumer;

public final class FetchNewsOnError implements Consumer {
    public final NewsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        app.logging.Logger.e("fetchNewsList error " + com.google.android.exoplayer2.util.Log.getThrowableString(th));
        ContentView contentView = presenter.view;
        if (contentView != null) {
            contentView.setError(ErrorInfo.from(th));
            presenter.view.onChanged(false);
        }
    }

    public FetchNewsOnError(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
