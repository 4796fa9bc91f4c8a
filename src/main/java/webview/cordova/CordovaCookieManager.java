/*
 * Implements Cordova's cookie interface on top of the process-wide android.webkit.CookieManager,
 * so every setting and cookie here applies to all WebViews in the app. Construction enables
 * file-scheme cookies and third-party cookies for the given WebView.
 */
package webview.cordova;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.apache.cordova.ICordovaCookieManager;

public class CordovaCookieManager implements ICordovaCookieManager {
    public final WebView webView;
    public final CookieManager cookieManager;

    @TargetApi(21)
    public CordovaCookieManager(WebView webView) {
        this.webView = webView;
        this.cookieManager = CookieManager.getInstance();
        CookieManager.setAcceptFileSchemeCookies(true);
        // setAcceptThirdPartyCookies exists from API 21, so older devices skip it. flush is
        // guarded the same way below and does nothing on those devices.
        if (Build.VERSION.SDK_INT >= 21) {
            this.cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    @Override
    public String getCookie(String url) {
        return this.cookieManager.getCookie(url);
    }

    @Override
    public void setCookiesEnabled(boolean enabled) {
        this.cookieManager.setAcceptCookie(enabled);
    }

    @Override
    public void setCookie(String url, String value) {
        this.cookieManager.setCookie(url, value);
    }

    @Override
    public void clearCookies() {
        this.cookieManager.removeAllCookie();
    }

    @Override
    public void flush() {
        if (Build.VERSION.SDK_INT >= 21) {
            this.cookieManager.flush();
        }
    }
}
