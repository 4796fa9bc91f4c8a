package jp.emtg.emtghelperlib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;

/**
 * Stand-in for the maker's helper library (not served; its ticket service can't be had). It opens
 * pages in a plain WebView inside the given container: http(s) pages load as they are, and the
 * ticket pages of the app scheme (myapp:///ticketsdk/...) show a plain page naming the ticket
 * page, since their service is not here. Links of other schemes that a page opens go to the
 * PluginInterface, page loads to the OnLoadInterface. The entry stamp only keeps its URL and
 * project code: it sends nothing to any host.
 */
public class EmtgHelper {
    public final Context context;
    public EmtgHelperInterface.OnLoadInterface onLoadInterface;
    public EmtgHelperInterface.PluginInterface pluginInterface;
    public WebView webView;
    public String projectCode;
    public String stampUrl;

    public EmtgHelper(Context context) {
        this.context = context;
    }

    public EmtgHelper(FragmentManager fragmentManager, Context context) {
        this(context);
    }

    public void setOnLoadInterface(EmtgHelperInterface.OnLoadInterface onLoadInterface) {
        this.onLoadInterface = onLoadInterface;
    }

    public void setPluginInterface(EmtgHelperInterface.PluginInterface pluginInterface) {
        this.pluginInterface = pluginInterface;
    }

    public void setValueProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void stampTicketsDelay(String url) {
        this.stampUrl = url;
    }

    /**
     * Replaces the container's views with the helper's web view showing url, at the given scale
     * and scroll offset, asking for pages in lang.
     */
    public void openWebView(ViewGroup container, Object options, String url, float scale, Point offset,
                            String domain, String lang, String appVersion, String projectCode) {
        this.projectCode = projectCode;
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setInitialScale(Math.round(scale * 100));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                if (link.startsWith("http")) {
                    return false;
                }
                if (pluginInterface != null) {
                    pluginInterface.onPluginResult(link);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                view.scrollTo(offset.x, offset.y);
                if (onLoadInterface != null) {
                    onLoadInterface.pageLoaded();
                }
            }
        });
        container.removeAllViews();
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (url.startsWith("http")) {
            webView.loadUrl(url, Collections.singletonMap("Accept-Language", lang));
        } else {
            webView.loadDataWithBaseURL(null, "<html><body><p>" + projectCode + " ticket page: "
                    + Uri.parse(url).getPath() + "</p></body></html>", "text/html", "utf-8", null);
        }
    }

    /**
     * The helper starts no activity for a result, so there is nothing to hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
