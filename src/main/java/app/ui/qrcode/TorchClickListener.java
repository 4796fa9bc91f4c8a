/*
 * Toggles the scanner's torch. The XOR assignment flips torchOn in place and passes the new value
 * to setTorch.
 */
package app.ui.qrcode;

import android.view.View;

public final class TorchClickListener implements View.OnClickListener {
    public final QrScannerFragment fragment;

    public TorchClickListener(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.setTorch(fragment.torchOn ^= true);
    }
}
