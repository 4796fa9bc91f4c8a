/*
 * Binds a QR scanning screen: a FrameLayout root, a barcode scanner view, a finder image, a close
 * button frame and a light button frame. The constructor maps ids into five slots and passes the
 * views to QrScannerBindingBase in that class's parameter order. It keeps the root as
 * frameContainer2, clears its tag, registers the binding and marks it dirty. There are no
 * variables, so executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import jp.hashimotokanna.fc.R;

public class QrScannerBinding extends QrScannerBindingBase {
    public static final SparseIntArray sViewIds;
    static {
        // Scanner view to slot 1, finder image to 2, close button to 3, light button to 4, with
        // slot 0 the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.qr_decorated_barcode_view, 1);
        sViewIds.put(R.id.qr_finder_view, 2);
        sViewIds.put(R.id.qr_close_button, 3);
        sViewIds.put(R.id.qr_light_button, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameContainer2;

    public QrScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private QrScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button frame (slot 3) is passed first and becomes the base's frameContainer,
        // and the light button frame (slot 4) becomes buttonsFrame.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]
                , (DecoratedBarcodeView) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[4]
        );
        // The root is held here under its own name, separate from the base class's frameContainer.
        this.frameContainer2 = (FrameLayout) bindings[0];
        this.frameContainer2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every variable id is refused, and field changes are never handled.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
