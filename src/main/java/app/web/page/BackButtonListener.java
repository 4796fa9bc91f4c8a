/*
 * Click listener that reloads the given TicketWebFragment3's web view by calling loadWebView on
 * every click.
 */
package app.web.page;

import android.view.View;

    public final class BackButtonListener implements View.OnClickListener {

        public final TicketWebFragment3 fragment;

        public BackButtonListener(final TicketWebFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View view) {
            this.fragment.loadWebView();
        }
    }
