package app.api.callback;

import app.view.callback.NavigationHandler;
import app.view.model.AddPointViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import jp.co.jalmevel.emtgapp.api.entities.EmtgAddPointResponse;

public final class AddPointOnNext implements Consumer {
    public final AddPointPresenter presenter;

    @Override
    public final void accept(Object obj) {
        AddPointPresenter addPointPresenter = this.presenter;
        EmtgAddPointResponse emtgAddPointResponse = (EmtgAddPointResponse) obj;
        Objects.requireNonNull(addPointPresenter);
        timber.log.Timber.d(AddPointPresenter.TAG, "addPoint onNext()");
        NavigationHandler navigationHandler = addPointPresenter.view;
        // With no view attached, the result is dropped.
        if (navigationHandler != null) {
            // Only a return code equal to "1" gives a successful view model; every other code
            // gives a failed one.
            navigationHandler.showAddPoint("1".equals(app.util.StringUtils.nullToEmpty(emtgAddPointResponse.getReturnCode())) ? new AddPointViewModel(true) : new AddPointViewModel(false));
        }
    }

    public AddPointOnNext(AddPointPresenter addPointPresenter) {
        this.presenter = addPointPresenter;
    }
}
