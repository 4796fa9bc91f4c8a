/*
 * Error callback for the add-point request. It logs the throwable's text under
 * AddPointPresenter.TAG. If a view is still attached to the presenter, it shows the add-point
 * result as failed by passing a view model built with false.
 */
package app.api.callback;

import app.view.callback.NavigationHandler;
import app.view.model.AddPointViewModel;

import io.reactivex.functions.Consumer;

public final class AddPointOnError implements Consumer {
    public final AddPointPresenter presenter;

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        timber.log.Timber.e(AddPointPresenter.TAG, app.util.StringBuilderUtils.create("addPoint onError,, err=").append(th.toString()).toString());
        NavigationHandler navigationHandler = presenter.view;
        if (navigationHandler != null) {
            navigationHandler.showAddPoint(new AddPointViewModel(false));
        }
    }

    public AddPointOnError(AddPointPresenter addPointPresenter) {
        this.presenter = addPointPresenter;
    }
}
