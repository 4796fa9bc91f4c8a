/*
 * On a pull-to-refresh gesture, loads the fixed app menu URL into the fragment's web view,
 * whichever page is currently shown.
 */
package app.ui.appmenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final AppMenuFragment fragment;

	@Override
	public final void onRefresh() {
			fragment.binding.webView.loadUrl("https://fanclub.example/feature/appmenu");
	}

	public RefreshListener(AppMenuFragment fragment) {
		this.fragment = fragment;
	}
}
