/*
 * Click listener that turns a click on any view into a back press on the host fragment's current
 * activity.
 */
package app.web.page;

import android.view.View;

public final class ActivityBackListener implements View.OnClickListener {
    public final RedirectWebFragment host;

    public ActivityBackListener(RedirectWebFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.getActivity().onBackPressed();
    }
}
