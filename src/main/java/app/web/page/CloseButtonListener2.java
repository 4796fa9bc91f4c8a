/*
 * Close-button click handler that logs the click and asks the given web fragment to close itself
 * through closeWebView, which also handles modal versus pushed fragments.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

public final class CloseButtonListener2 implements View.OnClickListener {
    public final WebFragmentBase webFragment;

    public CloseButtonListener2(WebFragmentBase webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        Logger.v("closeButton click!");
        webFragment.closeWebView();
    }
}
