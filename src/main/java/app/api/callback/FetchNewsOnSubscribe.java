/*
 * Subscribe callback for the news request. It signals loading with onChanged(true) without a null
 * check, so a view must be attached before loadNews subscribes.
 */
package app.api.callback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FetchNewsOnSubscribe implements Consumer {
    public final NewsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        presenter.view.onChanged(true);
    }

    public FetchNewsOnSubscribe(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
