/*
 * Click handler for a close button that finishes the activity hosting the given
 * TicketWebFragment3. The null check skips the finish when the fragment is detached, in which case
 * getActivity returns null.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

/**
     * closeボタンを押したときの処理を行います。
     */
    public final class CloseButtonListener implements View.OnClickListener {

        public final TicketWebFragment3 fragment;

        public CloseButtonListener(final TicketWebFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View view) {
            Logger.v("closeButton click!");
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().finish();
            }
        }
    }
