/*
 * Runs a single-shot QR scan in a ZXing barcode view and routes the decoded text. onCreateView
 * inflates the layout, wires the torch and back listeners and starts the scanner. onResume starts
 * the scanner again unless a URL was already scanned, in which case it backs out; onPause pauses
 * the preview. Each decoded result is checked for external-browser handling, classified by
 * ActivityLauncher, and then opened as a ticket modal, opened in a WebFragment, or dropped.
 */
package app.ui.qrcode;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.SchemeTable;
import app.ui.binding.QrScannerBindingBase;
import app.launch.ActivityLauncher;
import app.launch.DeviceIdentity;
import app.list.BaseSchemeFragment;
import app.list.BaseFragment;
import app.list.PendingSchemeFragment;
import app.web.page.WebFragment;
import app.web.page.WebFragmentBase;
import app.view.callback.Checkable;
import app.view.callback.RefreshListener;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import jp.hashimotokanna.fc.R;

public class QrScannerFragment extends BaseSchemeFragment implements RefreshListener, Checkable {

    public static final String TAG = QrScannerFragment.class.getSimpleName();

    public QrScannerBindingBase binding;
    /**
     * Last decoded text. Once it is non-empty, onResume treats the scan as done and leaves the
     * screen instead of scanning again.
     */
    public String scannedUrl = null;
    /**
     * Current torch state. TorchClickListener flips it, setTorch applies it, and onCreateView
     * applies it again to each new view.
     */
    public boolean torchOn = false;
    public List<String> browseWhiteList = null;

    public final void setTorch(boolean on) {
        binding.buttonsFrame.setSelected(on);
        if (on) {
            binding.barcodeView.setTorchOn();
        } else {
            binding.barcodeView.setTorchOff();
        }
    }

    public final void startScanner() {
        DecoratedBarcodeView decoratedBarcodeView = binding.barcodeView;
        BarcodeCallback decodeCallback = new BarcodeCallback() {
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {

            }

            @Override
            public void barcodeResult(BarcodeResult result) {
                BaseFragment.TransitionType transitionType = BaseFragment.TransitionType.SLIDE_BOTTOM;

                if (result == null) return;

                // The preview is paused before the result is handled. Every early return below
                // leaves it paused until startScanner runs again.
                QrScannerFragment.this.binding.barcodeView.getBarcodeView().pause();

                scannedUrl = result.getText();
                if (TextUtils.isEmpty(scannedUrl))
                    return;

                Uri url = Uri.parse(scannedUrl);
                // The whitelist is DeviceIdentity.accounts, which SplashFragment.setWhiteList can
                // fill. When shouldLaunchExternalBrowser returns true, the scanner does nothing
                // further.
                List<String> whiteList = DeviceIdentity.instance.accounts;
                if (WebFragmentBase.shouldLaunchExternalBrowser(QrScannerFragment.this.getActivity(), whiteList,
                        url, null)) {
                    return;
                }

                // Type 0 opens a ticket modal and type 1 strips its matched scheme before opening.
                // Type 3 opens the text unchanged, and any other type is logged and dropped.
                int type = ActivityLauncher.classifyUrl(scannedUrl);
                int schemeIndex = ActivityLauncher.matchSchemeIndex(scannedUrl);

                if (0 == type) {
                    ActivityLauncher.openTicketModal(getContext(), scannedUrl);
                    return;
                } else if (1 == type) {
                    // schemeIndex must be a valid SchemeTable.schemes index for type 1. replace
                    // removes every occurrence of that entry, not only a leading one.
                    scannedUrl = scannedUrl.replace(SchemeTable.schemes.get(schemeIndex), "");
                } else if (3 != type) {
                    timber.log.Timber.e("Url scheme only. result url:" + scannedUrl);
                    return;
                }

                QrScannerFragment.this.showFragment(WebFragment.newInstance(scannedUrl, null, true, null, null), transitionType, false);

            }
        };
        // decodeSingle hands at most one result to the callback, so scanning again requires
        // another startScanner call, as onResume makes.
        decoratedBarcodeView.decodeSingle(decodeCallback);
        binding.barcodeView.getBarcodeView().resume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        timber.log.Timber.tag(TAG).d("savedInstanceState=" + savedInstanceState);
        if (browseWhiteList == null)
            browseWhiteList = DeviceIdentity.instance.accounts;

        binding = QrScannerBindingBase.inflate(inflater, container, false);
        TextView statusView = binding.barcodeView.findViewById(R.id.zxing_status_view);
        statusView.setText("");
        binding.buttonsFrame.setOnClickListener(new TorchClickListener(this));
        binding.frameContainer.setOnClickListener(new BackClickListener(this));
        startScanner();
        // Applies the remembered torch state to the new view, so a recreated view keeps the light
        // on if it was on.
        setTorch(torchOn);
        if (savedInstanceState == null) {
            timber.log.Timber.tag(TAG).d("fragment start!");
        } else {
            timber.log.Timber.tag(TAG).d("fragment resume!");
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera preview while the fragment is not in front.
        binding.barcodeView.getBarcodeView().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty scannedUrl means a result was already handled, for example when the fragment
        // resumes after the page opened from a scan, so the screen closes instead of scanning
        // again.
        if (!TextUtils.isEmpty(scannedUrl)) {
            getActivity().onBackPressed();
        } else {
            startScanner();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCustomScheme(PendingSchemeFragment.SchemeType schemeType, String scheme, String extra) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public boolean isChecked() {
        return false;
    }
}
