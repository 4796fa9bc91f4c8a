/*
 * Click listener that reloads the given WebFragment's page through its reloadPage method.
 */
package app.web.page;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebFragment webFragment;

    public ReloadClickListener(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onClick(View view) {
        this.webFragment.reloadPage();
    }
}
