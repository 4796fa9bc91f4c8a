/*
 * Reload-button click handler that logs the click and calls reloadPage, which also sets
 * shouldResume before reloading.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

public final class UpdateClickListener implements View.OnClickListener {
    public final WebFragmentBase webFragment;

    public UpdateClickListener(WebFragmentBase webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        Logger.v("btnUpdate click!");
        webFragment.reloadPage();
    }
}
