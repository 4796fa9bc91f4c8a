/*
 * Success callback for the version request; it maps the app version status to a VersionViewModel
 * and stores it in updateInfo on an attached SplashFragment.
 */
package app.api.callback;

import app.ui.splash.SplashFragment;
import app.view.callback.ScrollMarker;
import app.view.model.VersionViewModel;

import io.reactivex.functions.Consumer;

import jp.co.jalmevel.emtgapp.api.entities.VersionResponse;

public final class VersionOnNext implements Consumer {
    public final VersionPresenter presenter;

    @Override
    public final void accept(Object obj) {
        VersionResponse versionResponse = (VersionResponse) obj;
        versionResponse.toString();
        String status = app.util.StringUtils.nullToEmpty(versionResponse.getAppVersion().getStatus());
        // Status "2" sets only the first flag and "1" only the second; anything else, including a
        // missing status made empty by nullToEmpty, sets only the third.
        VersionViewModel versionViewModel = "2".equals(status) ? new VersionViewModel(true, false, false) : "1".equals(status) ? new VersionViewModel(false, true, false) : new VersionViewModel(false, false, true);
        ScrollMarker contentView = presenter.view;
        if (contentView != null) {
            ((SplashFragment) contentView).updateInfo = versionViewModel;
        }
    }

    public VersionOnNext(VersionPresenter versionPresenter) {
        this.presenter = versionPresenter;
    }
}
