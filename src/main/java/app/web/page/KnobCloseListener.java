/*
 * Click handler for the close knob that finishes the activity hosting the given
 * TicketWebFragment3. When the fragment is detached, getActivity returns null and nothing happens.
 */
package app.web.page;

import android.view.View;

import app.logging.Logger;

/**
     * closeKnobを押したときの処理を行います。
     */
    public final class KnobCloseListener implements View.OnClickListener {

        public final TicketWebFragment3 fragment;

        public KnobCloseListener(final TicketWebFragment3 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View view) {
            Logger.v("closeKnob click!");
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().finish();
            }
        }
    }
