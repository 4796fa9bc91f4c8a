package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.TopCropImageView;
import jp.hashimotokanna.fc.R;

public class PhotoDetailBindingImpl extends PhotoDetailBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(3);
        // The include sits directly in the root (view 0) at slot 1; photo_detail_image is slot 2,
        // making 3 slots.
        sIncludes.a(0, new String[]{"empty_dummy_thumbnail_layout"}, new int[]{1}, new int[]{R.layout.empty_dummy_thumbnail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_detail_image, 2);
    }
    // views
    public final ThumbnailBindingBase mboundView1;

    public long mDirtyFlags = -1L;

    public PhotoDetailBindingImpl(b.j.c_2 bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoDetailBindingImpl(b.j.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TopCropImageView) bindings[2]
        );
        // root is slot 0, the layout root, so this clears the root view's plain tag.
        this.root.setTag(null);
        // The included layout's binding is kept here, since the abstract class has no field for
        // it.
        this.mboundView1 = (ThumbnailBindingBase) bindings[1];
        if (this.mboundView1 != null) {
            this.mboundView1.i = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The include is refreshed along with this binding, and e() and b() below consult it too.
        this.mboundView1.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.mboundView1.c();
    }
}
