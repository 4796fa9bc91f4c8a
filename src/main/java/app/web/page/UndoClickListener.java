/*
 * Back-arrow click handler that moves the fragment's web view one step back in its history, and
 * only logs when there is no earlier entry.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

public final class UndoClickListener implements View.OnClickListener {
    public final WebFragmentBase webFragment;

    public UndoClickListener(WebFragmentBase webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        Logger.v("arrowUndo click!");
        if (webFragment.webView.canGoBack()) {
            Logger.v("arrowUndo back!");
            webFragment.webView.goBack();
        }
    }
}
