/*
 * Binds a photo pager layout: a FrameLayout root holding a ViewPager and a close icon, located by
 * id into three slots. The constructor hands both views to PhotoPagerBindingBase, which exposes
 * them as pager and closeIcon. It then records itself on the root and requests a first rebind. The
 * lifecycle overrides only manage dirtyFlags, since there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.hashimotokanna.fc.R;

public class PhotoPagerBinding extends PhotoPagerBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.photo_view_pager, 1);
        viewIds.put(R.id.close_icon, 2);
    }

    public PhotoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,  null, viewIds));
    }

    private PhotoPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (close icon) comes before slot 1 (pager) to match the superclass parameter order.
        super(bindingComponent, root, 0,  (ImageView) bindings[2] , (ViewPager) bindings[1] );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
