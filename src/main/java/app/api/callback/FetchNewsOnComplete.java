/*
 * Completion action for the news request in NewsPresenter.loadNews. It calls onChanged(false) on
 * an attached view, the counterpart of the onChanged(true) sent by FetchNewsOnSubscribe.
 */
package app.api.callback;

import app.view.callback.BooleanListener;

import io.reactivex.functions.Action;

public final class FetchNewsOnComplete implements Action {
    public final NewsPresenter presenter;

    @Override
    public final void run() {
        BooleanListener booleanListener = this.presenter.view;
        if (booleanListener != null) {
            booleanListener.onChanged(false);
        }
    }

    public FetchNewsOnComplete(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
