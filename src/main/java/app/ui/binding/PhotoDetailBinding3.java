/*
 * Concrete binding for the photo detail screen, built on MovieViewPagerBindingBase. A three-slot
 * array from mapBindings supplies the root FrameLayout at 0, a ViewPager at 1 and a MovieToolBar
 * at 2. The private constructor passes the pager and the toolbar upward in that order, keeps the
 * root in its own field, and starts the dirty-flag cycle with invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class PhotoDetailBinding3 extends MovieViewPagerBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.photo_detail_fullscreen_base, 1);
    	sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public PhotoDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PhotoDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout: photo_detail_fullscreen_base must be a ViewPager and
        // toolbar a MovieToolBar, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (jp.co.jalmevel.emtgapp.views.custom.MovieToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
