/*
 * Shows web video and other custom views fullscreen by swapping the WebView for the view the page
 * supplies, placed inside the owner's webContainer. onShowCustomView stores that view in
 * owner.contentView, hides the WebView and the main navigation, lets the orientation follow the
 * sensor and adds the view. onHideCustomView reverses these steps and returns the screen to
 * portrait. contentView also serves as the guard that allows only one custom view at a time.
 */
package app.web.page;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import jp.co.jalmevel.emtgapp.activities.MainActivity;

public class FullscreenChromeClient extends WebChromeClient {
    public final WebFragmentBase owner;
    public final WebView webView;

    /**
     * Constructor
     */
    public FullscreenChromeClient(final WebFragmentBase owner, final WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // This must run before contentView is cleared, because the stored reference is the view to
        // remove.
        this.owner.webContainer.removeView(this.owner.contentView);

        if (this.owner.getActivity() instanceof MainActivity) {
            ((MainActivity) this.owner.getActivity()).binding.customNavigation.setVisibility(View.VISIBLE);
        }
        this.owner.contentView = null;

        // 大きさを元に
        this.webView.setVisibility(View.VISIBLE);
        // An IllegalStateException from setRequestedOrientation is ignored so the view swap still
        // completes.
        try {
            this.owner.getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
        }

    }

    @Override
    public void onShowCustomView(final View view, final CustomViewCallback callback) {
        // A second request while one custom view is showing is declined at once through its
        // callback.
        if (this.owner.contentView != null) {
            callback.onCustomViewHidden();
            return;
        }
        try {
            this.owner.getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } catch (IllegalStateException e) {
        }

        // 画面いっぱいの大きさにする
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Stored first so that hiding later knows which view to remove and repeat requests are
        // refused.
        this.owner.contentView = view;
        this.owner.webContainer.bringToFront();

        if (this.owner.getActivity() instanceof MainActivity) {
            ((MainActivity) this.owner.getActivity()).binding.customNavigation.setVisibility(View.GONE);
        }
        this.webView.setVisibility(View.GONE);
        this.owner.webContainer.setVisibility(View.VISIBLE);
        this.owner.webContainer.addView(view);

    }

}
