/*
 * Forward-arrow click handler that moves the fragment's web view one step forward in its history,
 * and only logs when there is no forward entry.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

public final class RedoClickListener implements View.OnClickListener {
    public final WebFragmentBase webFragment;

    public RedoClickListener(WebFragmentBase webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        Logger.v("arrowRedo click!");
        if (webFragment.webView.canGoForward()) {
            Logger.v("arrowRedo forward!");
            webFragment.webView.goForward();
        }
    }
}
