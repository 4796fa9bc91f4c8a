/*
 * Reacts to helper plugin callbacks for TicketWebFragment3: a path containing "smsFinish" reopens
 * the ticket page, and one containing "loginFinish" posts an event on RxBus.
 */
package app.web.page;

import android.net.Uri;

import app.event.Placeholder;
import app.event.RxBus;

import jp.emtg.emtghelperlib.EmtgHelperInterface;

public class TicketWebPlugin implements EmtgHelperInterface.PluginInterface {
    public final TicketWebFragment3 ticketFragment;
    public TicketWebPlugin(TicketWebFragment3 fragment) {
        this.ticketFragment = fragment;
    }

    @Override
    public void onPluginResult(String url) {
        final Uri uri = Uri.parse(url);
        final String path = uri.getPath();
        final String query = uri.getQuery();
        // smsFinish is tested first, so a path containing both keys only reloads.
        if (path.contains("smsFinish")) {//認証完了
            this.ticketFragment.loadWebView();
        } else if (path.contains("loginFinish")) {//ログイン完了
            final Placeholder placeholder = new Placeholder();
            RxBus.bus.onNext(placeholder);
        }
    }
}
