package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import jp.hashimotokanna.fc.R;

public class BlogSortBinding extends RelativeHeaderBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blog_sort_base, 1);
        sViewsWithIds.put(R.id.blog_sort_category_title, 2);
        sViewsWithIds.put(R.id.sort_category_close_ic_header, 3);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public BlogSortBinding(b.j.c_2 bindingComponent, View root) {
        // Length 4: root at slot 0 plus the three id slots 1 to 3. Mapping once lets the private
        // constructor read the array several times inside super(...).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private BlogSortBinding(b.j.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. The binding is stored under a separate key on the next
        // line.
        this.rootLayout.setTag(null);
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
            // Cleared flags make e() return false until g() runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
