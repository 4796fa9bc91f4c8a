/*
 * Touch listener on the app menu web view that rechecks, on every touch event, whether
 * pull-to-refresh may start. Returning false leaves the event to the web view's own scrolling.
 */
package app.ui.appmenu;

import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.WebViewBaseBinding2;

public final class ScrollRefreshTouchListener implements View.OnTouchListener {
	public final AppMenuFragment fragment;

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
			WebViewBaseBinding2 binding = fragment.binding;
			// pull-to-refresh only while the page is scrolled to the top
			binding.swipeRefresh.setEnabled(binding.webView.getScrollY() == 0);
			return false;
	}

	public ScrollRefreshTouchListener(AppMenuFragment fragment) {
		this.fragment = fragment;
	}
}
