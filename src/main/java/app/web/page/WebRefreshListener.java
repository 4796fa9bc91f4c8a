/*
 * Swipe-to-refresh handler that reloads by loading the fragment's loadUrl2 into its bound web view
 * again, not by calling reload.
 */
package app.web.page;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WebRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MusicWebFragment webFragment;

    public WebRefreshListener(MusicWebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onRefresh() {
        webFragment.binding.webView.loadUrl(webFragment.loadUrl2);
    }
}
