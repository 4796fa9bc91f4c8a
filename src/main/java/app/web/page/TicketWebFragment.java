/*
 * Ticket screen built on TicketWebFragment2 that starts at the in-app ticket URI and opens its web
 * view whenever it is made visible. attach stores that same URI under the "mUri" argument,
 * replacing any arguments set earlier. The refresh, retry and enable callbacks do nothing, and the
 * user agent suffix is the portal base URL.
 */
package app.web.page;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.ui.binding.WebViewBindingBase2;
import app.view.callback.LoadingListener;
import app.view.callback.RefreshListener;

public class TicketWebFragment extends TicketWebFragment2 implements RefreshListener, LoadingListener {
    @Override
    public String getUserAgentSuffix() {
        getActivity().getApplicationContext();
        return "https://portal.example";
    }

    @Override
    public Uri getInitialUri() {
        return Uri.parse("myapp:///ticketsdk/myticket/artist");
    }

    @Override
    public void hideToolBar(WebViewBindingBase2 webViewBindingBase2) {
        super.hideToolBar(webViewBindingBase2);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public void setEnabled(boolean covered) {
    }

    @Override
    public void setVisible(boolean visible) {
        // Only becoming visible triggers openWebView; being hidden does nothing.
        if (visible) {
            openWebView();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void attach(Context context) {
        Bundle arguments = new Bundle();
        arguments.putString("mUri", "myapp:///ticketsdk/myticket/artist");
        setArguments(arguments);
    }
}
