/*
 * Binds a layout whose root is itself the CustomTextView. mapBindings fills one slot, slot 0, with
 * that root, and it becomes textView. The dirty flag is reset to 1 by invalidateAll() and cleared
 * by executeBindings(). No variables are accepted.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public class CustomTextBindingImpl extends CustomTextBinding {

    public long mDirtyFlags = -1L;

    public CustomTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (CustomTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null)[0]);
        // textView and root are the same view here. Its plain tag is cleared before the binding is
        // stored under the dataBinding key.
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
