/*
 * Receives plugin results from the helper library and routes them on the redirect URL's path. An
 * SMS-finish path reopens the ticket fragment's web view, and a login-finish path posts a
 * Placeholder event on RxBus for its subscribers.
 */
package app.web.page;

import android.net.Uri;

import app.event.Placeholder;
import app.event.RxBus;

import jp.emtg.emtghelperlib.EmtgHelperInterface;

public class PluginResultListener implements EmtgHelperInterface.PluginInterface {
    public final TicketWebFragment2 ticketFragment;

    public PluginResultListener(TicketWebFragment2 ticketWebFragment) {
        this.ticketFragment = ticketWebFragment;
    }

    @Override
    public void onPluginResult(String redirectUrl) {
        String urlPath = Uri.parse(redirectUrl).getPath();
        Uri.parse(redirectUrl).getQuery();

        //SMS認証完了コールバックの場合
        if (urlPath.contains("smsFinish")) {
            ticketFragment.openWebView();
        } else if (urlPath.contains("loginFinish")) {
            Placeholder refresh = new Placeholder();
            RxBus.bus.onNext(refresh);
        }
    }

}
