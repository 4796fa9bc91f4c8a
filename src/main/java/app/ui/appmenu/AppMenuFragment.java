/*
 * Web fragment that shows the app menu page with pull-to-refresh. onCreateView inflates the
 * layout, sets up the web view and wires RefreshListener and ScrollRefreshTouchListener, with
 * refresh disabled until onPageStarted turns it on. getCustomTitle routes a URL. It returns "no"
 * for the menu page itself. It switches the main activity's tab for a home-flagged menu entry with
 * a known tab. Any other URL opens a new WebFragment, and both of these last two cases return
 * "yes".
 */
package app.ui.appmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.WebViewBaseBinding2;
import app.launch.DeviceIdentity;
import app.list.BaseFragment;
import app.list.MainPagerFragment;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;
import app.view.callback.ContextCallback;
import app.view.model.MenuViewModel;

import jp.co.jalmevel.emtgapp.activities.MainActivity;
import jp.hashimotokanna.fc.R;

public class AppMenuFragment extends WebFragmentBase implements ContextCallback {
	public WebViewBaseBinding2 binding;
	public SwipeRefreshLayout.OnRefreshListener refreshListener = new RefreshListener(this);

	@Override
	public String getCustomTitle(String url) {
		BaseFragment.TransitionType transitionType = BaseFragment.TransitionType.SLIDE_BOTTOM;
		String appMenuUrl = "https://fanclub.example/feature/appmenu";
		// Both URLs lose their scheme and a trailing slash before the case-insensitive compare, so
		// an http URL ending in a slash still matches the https menu URL.
		appMenuUrl = appMenuUrl.replaceAll("^https*://", "").replaceAll("/$", "");
		String strippedUrl = url.replaceAll("^https*://", "").replaceAll("/$", "");
		// the app menu page itself is not handled here
		if (appMenuUrl.equalsIgnoreCase(strippedUrl)) return "no";

		MenuViewModel.MenuInfo menuInfo = null;
		// The menu lookup compares the raw URL exactly, so a scheme or trailing-slash variant that
		// passed the check above finds no entry here.
		for (MenuViewModel.MenuInfo info : DeviceIdentity.instance.session.menuInfoArray) {
			if (info.url.equals(url)) {
				menuInfo = info;
				break;
			}
		}
		if (menuInfo != null && menuInfo.homeFlag) {
			int tabId = MainPagerFragment.tabIdOf(menuInfo);
			// -1 means the entry maps to no tab; the URL then falls through to a new WebFragment.
			if (tabId != -1) {
				((MainActivity) getActivity()).selectTabById(tabId);
				return "yes";
			}
		}
		// Opened with the SLIDE_BOTTOM transition chosen at the top of the method.
		showFragment(WebFragment.newInstance(url, null, true, null, null), transitionType, false);
		return "yes";
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false, null);
		setupWebView(savedInstanceState, null, binding.webView, binding.topLayout, binding.toolbar);
		binding.swipeRefresh.setOnRefreshListener(refreshListener);
		binding.swipeRefresh.setEnabled(false);
		binding.webView.setOnTouchListener(new ScrollRefreshTouchListener(this));
		closeView = binding.loadingContainer;

		return binding.getRoot();
	}

	@Override
	public void onPageStarted(WebView v, String url) {
		// Any running refresh spinner stops when a new page begins, and pull-to-refresh is allowed
		// from then on.
		binding.swipeRefresh.setRefreshing(false);
		binding.swipeRefresh.setEnabled(true);
	}

	@Override
	public boolean isTicketMode() {
		return false;
	}

	@Override
	public void closeWebView() {

	}

	@Override
	public void attach(Context context) {
		Bundle bundle = new Bundle();
		bundle.putString("load_url", "https://fanclub.example/feature/appmenu");
		this.setArguments(bundle);
	}
}
