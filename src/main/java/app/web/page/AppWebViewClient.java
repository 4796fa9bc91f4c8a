/*
 * Routes the links the WebView tries to follow and tracks whether the current page load failed,
 * reporting results back to the owning WebFragmentBase. Both shouldOverrideUrlLoading overloads
 * funnel into handleUrlLoading, which tries its rules in a fixed order: a per-URL override from
 * getCustomTitle, the close URL, the login URL with a url query, the bare login URL, the
 * activity's NavigationHandler, and then tel, mailto, PDF, external-browser and in-app link
 * handling. onPageStarted records currentUrl and resets pageLoadOk, and the error callbacks pass
 * through markLoadFailed. onPageFinished reads that flag to pick the toolbar state and error
 * dialog, then clears currentUrl.
 */
package app.web.page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.launch.ActivityLauncher;
import app.launch.CallDialogManager;
import app.list.BaseFragment;
import app.logging.Logger;
import app.view.callback.NavigationCallback;
import app.view.callback.NavigationHandler;

import jp.hashimotokanna.fc.R;

public class AppWebViewClient extends WebViewClient {
    /**
     * Owning fragment; this client reads and writes its fields directly (shouldResume,
     * pendingPhoneNumber, isLoaded, toolBarView, closeView).
     */
    public final WebFragmentBase fragment;
    /**
     * onPageFinished()でタイトルを設定するのに使います。
     */
    public final ViewGroup container;

    /**
     * ページのロードが成功したかどうかの指標です。
     */
    public boolean pageLoadOk = true;

    /**
     * 現在表示しようとしているページのURLです。
     * リクエストが成功したかどうかの判断に使います。
     */
    public String currentUrl = null;

    /**
     * Constructor
     */
    public AppWebViewClient(final WebFragmentBase fragment, final ViewGroup container) {
        this.fragment = fragment;
        this.container = container;
    }

    /**
     * Returns true when the URL is consumed here and the WebView must not load it, or false to let
     * the WebView load it itself. The first rule that matches wins, so reordering the checks
     * changes which handler sees a URL.
     */
    public final boolean handleUrlLoading(final WebView view, final Uri uri) {
        this.logEvent("shouldOverrideUrlLoading", uri);

        // A custom title of "no" or "yes" decides the result before any other rule runs; null or
        // any other value falls through.
        final String customTitle = this.fragment.getCustomTitle(uri.toString());
        if (customTitle != null) {
            if (customTitle.equals("no")) {
                return false;
            } else if (customTitle.equals("yes")) {
                return true;
            }
        }

        // This branch runs only when the activity is a NavigationCallback; otherwise the close URL
        // falls through to the later checks.
        if (this.fragment.getActivity() instanceof NavigationCallback && uri.toString()
                .startsWith("http://artistappwebviewclose/")) {
            Logger.v("WebView Close url: " + uri);
            String snsUid = "";
            final String closeUrl = uri.toString();
            if (!TextUtils.isEmpty(closeUrl)) {
                final int position = closeUrl.indexOf("sns_uid=");
                if (0 <= position) {
                    // The text after the last "sns_uid=" becomes the id, so "...?sns_uid=abc"
                    // gives "abc". A URL ending in "sns_uid=" splits into one piece, because
                    // trailing empty strings are dropped, and so passes "".
                    final String[] tmp = closeUrl.split("sns_uid=", 0);
                    if (1 < tmp.length) {
                        snsUid = tmp[tmp.length - 1];
                    }
                }
            }
            ((NavigationCallback) this.fragment.getActivity()).onLink(snsUid);
            return true;
        }

        boolean hasUrlParam = false;
        final String targetUrl = uri.toString();
        if (!TextUtils.isEmpty(targetUrl)) {
            final String param = "https://secure.example/artist/1/login/";
            final int position = targetUrl.indexOf(param);
            if (0 <= position) {
                // hasUrlParam needs both the login base and "?url=" followed by at least one
                // character somewhere in the URL; with nothing after "?url=" the split has length
                // 1.
                final String[] tmp = targetUrl.split("\\?url=", 0);
                if (1 < tmp.length) {
                    hasUrlParam = true;
                }
            }
        }

        // shouldResume works as a one-shot flag: the first such login URL is rewritten into an
        // in-app page and the flag is cleared, so later ones take the next branch and only call
        // onLink("").
        if (hasUrlParam && this.fragment.shouldResume) {
            // If the activity is not a NavigationCallback, the URL is not consumed here and
            // continues to the NavigationHandler and scheme checks below.
            if (this.fragment.getActivity() instanceof NavigationCallback) {
                this.fragment.shouldResume = false;
                final String[] tmp = uri.toString()
                        .split("https://secure.example/artist/1/login/");
                String TURI = "";
                // TURI is everything after the login base, e.g. base + "?url=x" yields "?url=x",
                // which is appended to the in-app login URI.
                if (1 < tmp.length && !TextUtils.isEmpty(tmp[1])) {
                    TURI = tmp[1];
                }
                ((NavigationCallback) this.fragment.getActivity()).showWebPage(this.fragment,
                        "myapp:///ticketsdk/ipass_login/artist" + TURI);
                return true;
            }
        } else if (hasUrlParam) {
            if (this.fragment.getActivity() instanceof NavigationCallback) {
                ((NavigationCallback) this.fragment.getActivity()).onLink("");
                return true;
            }
        } else {
            // 通常
            boolean isShowMenu = false;
            final String menuBaseUrl = "https://secure.example/artist/1/login/";
            final String menuUrl = uri.toString();
            // Only an exact match of the login base, with no path or query after it, is redirected
            // to the menu page, which is loaded with the fragment's headers.
            if (!TextUtils.isEmpty(menuUrl) && menuUrl.equals(menuBaseUrl)) {
                isShowMenu = true;
            }
            if (isShowMenu) {
                this.fragment.getActivity().getApplicationContext();
                String tmp = "https://portal.example/menu/artist";
                tmp = tmp.replace("https://portal.example", "https://portal.example");
                this.fragment.loadPageWithHeaders(tmp);
                return true;
            }
        }
        if (this.fragment.getActivity() instanceof NavigationHandler
                && ((NavigationHandler) this.fragment.getActivity()).canHandle(uri)) {
            Logger.v("Found custom scheme : " + uri);
            return true;
        }
        // The checks from here on run for any URL that the login, close and NavigationHandler
        // rules above did not consume.
        final String scheme = uri.getScheme();
        if (scheme.equals("tel")) {
            // substring(4) drops the "tel:" prefix, so "tel:0123" gives "0123".
            final String phoneNumber = uri.toString().substring(4);
            if (ContextCompat.checkSelfPermission(this.fragment.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Without CALL_PHONE, the number is kept in pendingPhoneNumber while the
                // permission is requested with request code 1.
                this.fragment.pendingPhoneNumber = phoneNumber;
                this.fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                // When the permission is already granted, a confirmation dialog is shown and
                // PhoneDialogClickListener receives the number.
                CallDialogManager.showCallConfirm(this.fragment.getContext(), phoneNumber,
                        new PhoneDialogClickListener(this, phoneNumber));
            }
        } else if (scheme.equals("mailto")) {
            final Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            ActivityLauncher.launchIntent(this.fragment.getContext(), intent);
        } else if (uri.toString().endsWith(".pdf")) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.fragment.startActivity(intent);
            } catch (Exception ignore) {
                // 対応アプリがない
            }
        } else if (WebFragmentBase
                .shouldLaunchExternalBrowser(this.fragment.getContext(), this.fragment.whiteList, uri,
                        this.fragment.linkTransitionMode)) {
            // 外部ブラウザで開く場合
        } else if (view.getHitTestResult().getType() > 0 && this.fragment.isFinished) {
            // リンクが押された場合のみ、新しく次のぺージを表示する
            Logger.v("LinkToAnotherWebView : " + uri);
            // A new WebFragment opens only when the hit test reports a tapped element (type above
            // 0) and the fragment's isFinished is set; the page slides in from the bottom.
            this.fragment.showFragment(WebFragment.newInstance(uri.toString(), null, true, null, null),
                    BaseFragment.TransitionType.SLIDE_BOTTOM, false);
            return true;
        } else {
            // URLs that match no rule are loaded by this WebView itself.
            return false;
        }
        // The tel, mailto, PDF and external-browser cases all end here and report the URL as
        // consumed.
        return true;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        this.logEvent("onPageFinished", Uri.parse(url));
        this.fragment.updateNavButtons();

        // An empty title leaves the text from the previous page in the title view.
        final String title = view.getTitle();

        if (!TextUtils.isEmpty(title)) {
            // The title view is looked up in the container given to the constructor; a title equal
            // to the menu URL is shown as "MY PAGE".
            final TextView textView = this.container.findViewById(R.id.title);
            this.fragment.getActivity();
            String tmp = "https://portal.example/menu/artist";
            tmp = tmp.replace("https://portal.example", "https://portal.example");
            textView.setText(title.equals(tmp) ? "MY PAGE" : title);
        }
        // On success the toolbar is hidden and isLoaded is set to false. On failure the toolbar is
        // shown, isLoaded is set to true and a network error dialog opens.
        if (this.pageLoadOk) {
            this.fragment.isLoaded = false;
            if (this.fragment.toolBarView != null) {
                this.fragment.toolBarView.setVisibility(View.GONE);
            }
        } else {
            this.fragment.isLoaded = true;
            if (this.fragment.toolBarView != null) {
                this.fragment.toolBarView.setVisibility(View.VISIBLE);
            }
            this.fragment.showAlertDialog(R.string.dialog_network_error_title,
                    R.string.dialog_network_error_msg, R.string.dialog_error_btn_close,
                    CancelDialogListener.INSTANCE);
        }

        // ページ読み込み終了
        this.currentUrl = null;
        this.fragment.onPageStarted(view, url);

        if (this.fragment.closeView != null) {
            this.fragment.closeView.setVisibility(View.GONE);
        }
        // Reports this URL and its final outcome to the fragment after the close view is hidden.
        this.fragment.onPageLoadChanged(url, this.pageLoadOk);
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        this.logEvent("onPageStarted", Uri.parse(url));
        this.fragment.updateNavButtons();
        // Reset at each start so that a failure from the previous page does not carry over.
        this.pageLoadOk = true;
        // Remembered so that markLoadFailed ignores errors reported for any other URL, such as an
        // embedded resource.
        this.currentUrl = url;
        if (this.fragment.closeView != null) {
            this.fragment.closeView.setVisibility(View.VISIBLE);
        }
        this.fragment.onUrlChanged(url);
    }

    /**
     * 該当のURLがcurrentUrlと一致する場合は、pageLoadOkをfalseにします。
     */
    public final void markLoadFailed(final Uri url) {
        // Uses exact string equality. After onPageFinished sets currentUrl to null no URL can
        // match, so late errors are ignored.
        if (url.toString().equals(this.currentUrl)) {
            Logger.v("load page failed : " + this.currentUrl);
            this.pageLoadOk = false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // Both overloads share handleUrlLoading; the platform calls the String overload on older
        // versions.
        return this.handleUrlLoading(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        return this.handleUrlLoading(view, Uri.parse(url));
    }

    @Override
    public void onReceivedLoginRequest(final WebView view, final String realm,
            final String account, final String args) {
        // Only logged; the login request itself is not acted on.
        this.logEvent("onReceivedLoginRequest:" + realm, null);
    }

    @Override
    public void onReceivedHttpError(final WebView view, final WebResourceRequest request,
            final WebResourceResponse errorResponse) {

        // HTTP error statuses are only logged and leave pageLoadOk unchanged; only onReceivedError
        // marks a failure.
        this.logEvent("onReceivedHttpError", request.getUrl());
    }

    @Override
    @Deprecated
    public void onReceivedError(final WebView view, final int errorCode,
            final String description, final String failingUrl) {

        this.logEvent("onReceivedError", Uri.parse(failingUrl));

        this.markLoadFailed(Uri.parse(failingUrl));
    }

    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request,
            final WebResourceError error) {

        this.logEvent("onReceivedError", request.getUrl());

        this.markLoadFailed(request.getUrl());
    }

    @Override
    public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host,
            final String realm) {
        if (!TextUtils.isEmpty(host) && isStagingHost(host)) {
            handler.proceed("YOUR_USERNAME", "YOUR_PASSWORD");
        } else {
            handler.cancel();
        }
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        final String errorUrl = error.getUrl();
        if (!TextUtils.isEmpty(errorUrl) && isStagingHost(Uri.parse(errorUrl).getHost())) {
            handler.proceed();
        } else {
            handler.cancel();
        }
    }

    private static boolean isStagingHost(final String host) {
        return host != null && host.equalsIgnoreCase("stg-artist.fanclub.example");
    }

    /**
     * Logs "event=uri", or "event=(null)" when uri is null, and always returns false.
     */
    public final boolean logEvent(final String event, final Uri uri) {
        Logger.v(event + "=" + ((uri == null) ? "(null)" : uri.toString()));
        return false;
    }

}
