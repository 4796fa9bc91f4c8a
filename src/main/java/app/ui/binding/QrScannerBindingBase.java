/*
 * Base binding for the QR layout that holds the scanner view and two button frames, and provides a
 * static inflate method. inflate goes through the data binding library, which creates the concrete
 * binding registered for that layout and returns it as this base type. The finder image given to
 * the constructor is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class QrScannerBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final FrameLayout buttonsFrame;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The parameters are frameContainer, scanner, finder, then buttonsFrame, and a subclass's slot
     * order must match them.
     */
    public QrScannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frameContainer, DecoratedBarcodeView barcodeView,
                                ImageView finderView, FrameLayout buttonsFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.barcodeView = barcodeView;
        this.buttonsFrame = buttonsFrame;
    }

    /**
     * Inflates the QR layout resource with the library's default binding component, attaching it
     * to root only when attachToRoot is true.
     */
    public static QrScannerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, jp.hashimotokanna.fc.R.layout.fragment_qr_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
