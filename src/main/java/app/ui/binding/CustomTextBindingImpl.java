package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;

public class CustomTextBindingImpl extends CustomTextBinding {

    public long mDirtyFlags = -1L;

    public CustomTextBindingImpl(b.j.c_2 bindingComponent, View root) {
        // With one slot and no id table, slot 0 is the layout root, so the root itself is the
        // CustomTextView.
        super(bindingComponent, root, 0, (CustomTextView) ViewDataBinding.j(bindingComponent, root, 1,
                null, null)[0]);
        // textView is the root, so this clears the root's plain tag; the keyed dataBinding tag set
        // next is separate.
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
