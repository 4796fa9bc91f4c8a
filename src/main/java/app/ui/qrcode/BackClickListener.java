/*
 * Sends a tap on the scanner screen's frame container to the hosting activity's back handling,
 * which closes the scanner.
 */
package app.ui.qrcode;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final QrScannerFragment fragment;

    public BackClickListener(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
