/*
 * Binds a header layout of four mapped slots and holds no bound variables, so its only state is
 * one dirty-flag word. The public constructor maps the views once. The private constructor hands
 * three of them to RelativeHeaderBindingBase, keeps slot 0 as rootLayout, and ends with
 * invalidateAll(), which sets bit 0 and requests a rebind. hasPendingBindings() reads that word,
 * and executeBindings() only clears it, because no view property depends on a variable.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class BlogSortBinding extends RelativeHeaderBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the array mapBindings returns, so
        // R.id.blog_sort_base lands in slot 1; slot 0 has no id entry and is cast to the root
        // type.
        sViewsWithIds.put(R.id.blog_sort_base, 1);
        sViewsWithIds.put(R.id.blog_sort_category_title, 2);
        sViewsWithIds.put(R.id.sort_category_close_ic_header, 3);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public BlogSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private BlogSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RelativeHeaderBindingBase keeps none of slots 1 to 3, so rootLayout is the only mapped
        // view reachable through this binding.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field initializer stored after super()
                // returned; bit 0 is the only flag this binding uses.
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
            // Cleared flags make hasPendingBindings() return false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
