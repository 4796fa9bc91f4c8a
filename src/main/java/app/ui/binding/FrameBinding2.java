package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

public class FrameBinding2 extends FrameBindingBase2 {

    public FrameBinding2(b.j.c_2 bindingComponent, View root) {
        // A layout with only its root needs a length-1 array, read once inline, so no private
        // constructor is used.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // Clears the plain tag. The binding goes under its own key on the next line.
        this.frame.setTag(null);
        root.setTag(R$id.dataBinding, this);
        g();
    }
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
