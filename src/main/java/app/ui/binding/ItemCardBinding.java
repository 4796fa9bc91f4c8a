/*
 * Binds a CardView item with a background image, a mask view and two text views. The four inner
 * views go to HeaderTextBinding, and the root card is kept here. The constructor clears the card's
 * binding tag, registers this binding on the root view and invalidates, which schedules a rebind.
 * No variables or observed fields are declared, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class ItemCardBinding extends HeaderTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // bg, mask, time and text take slots 1 to 4 of the five-slot mapBindings array, and the
        // card root is slot 0.
        viewIdMap.put(R.id.bg, 1);
        viewIdMap.put(R.id.mask, 2);
        viewIdMap.put(R.id.time, 3);
        viewIdMap.put(R.id.text, 4);
    }
    public final CardView cardView;
    /**
     * Starts with all bits set. invalidateAll() sets it to 1 and executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (text) is passed before slot 3 (time) to fit the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested after the lock on this binding is released.
        requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
