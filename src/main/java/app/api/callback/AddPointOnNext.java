/*
 * Success callback for the add-point request, paired with AddPointOnError; it turns the response's
 * return code into a success flag for the attached navigation view.
 */
package app.api.callback;

import app.view.callback.NavigationHandler;
import app.view.model.AddPointViewModel;

import io.reactivex.functions.Consumer;

import jp.co.jalmevel.emtgapp.api.entities.EmtgAddPointResponse;

public final class AddPointOnNext implements Consumer {
    public final AddPointPresenter presenter;

    @Override
    public final void accept(Object obj) {
        EmtgAddPointResponse emtgAddPointResponse = (EmtgAddPointResponse) obj;
        timber.log.Timber.d(AddPointPresenter.TAG, "addPoint onNext()");
        NavigationHandler navigationHandler = presenter.view;
        if (navigationHandler != null) {
            // Only a return code of exactly "1" counts as success; a null code becomes empty
            // through nullToEmpty and, like any other value, yields a failed view model.
            navigationHandler.showAddPoint("1".equals(app.util.StringUtils.nullToEmpty(emtgAddPointResponse.getReturnCode())) ? new AddPointViewModel(true) : new AddPointViewModel(false));
        }
    }

    public AddPointOnNext(AddPointPresenter addPointPresenter) {
        this.presenter = addPointPresenter;
    }
}
