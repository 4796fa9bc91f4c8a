/*
 * Close-knob click handler that logs the click and asks the given web fragment to close itself
 * through closeWebView, as the close button does.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

public final class CloseKnobListener implements View.OnClickListener {
    public final WebFragmentBase webFragment;

    public CloseKnobListener(WebFragmentBase webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        Logger.v("closeKnob click!");
        webFragment.closeWebView();
    }
}
