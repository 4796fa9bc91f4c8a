/*
 * Concrete binding for the coach layout. sViewsWithIds assigns eight view ids to slots 1 through 8
 * of a nine-slot array, with the root at slot 0. The private constructor casts each slot to its
 * view type and passes the views in the base constructor's parameter order. A dirty-flag word
 * tracks whether a rebind is pending. There are no variables or observed fields, so a rebind only
 * clears the flag.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class CoachBinding extends CoachBaseBinding  {

    /**
     * Slot numbers, not insertion order, tie ids to constructor arguments. For example,
     * coach_menu_icon maps to 7, and bindings[7] is the fifth argument, which becomes menuIcon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.coach_base_layout, 1);
    	sViewsWithIds.put(R.id.coach_close_icon, 2);
    	sViewsWithIds.put(R.id.coach_flick_view, 3);
    	sViewsWithIds.put(R.id.coach_menu_layout, 4);
    	sViewsWithIds.put(R.id.layout_bottom_icon, 5);
    	sViewsWithIds.put(R.id.coach_icon_menu, 6);
    	sViewsWithIds.put(R.id.coach_menu_icon, 7);
    	sViewsWithIds.put(R.id.coach_no_operation_area, 8);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CoachBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CoachBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException during construction if the layout's view for that id
        // has a different type from the one named here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs once.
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
