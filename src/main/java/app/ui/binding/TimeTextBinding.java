/*
 * Concrete binding for a card showing a time and a text. The root CardView sits at slot 0 and is
 * kept as cardView, and the two text views go to the base class. Construction clears the root tag,
 * registers this binding on the root view and requests a rebind. The dirty flag then stays 1 until
 * executeBindings resets it.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class TimeTextBinding extends TimeTextBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.time, 1);
    	sViewsWithIds.put(R.id.text, 2);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public TimeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TimeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is the reverse of the parameter order. R.id.text is slot 2 and goes first,
        // becoming text; R.id.time is slot 1 and goes second, becoming time.
        super(bindingComponent, root, 0
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[2]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
