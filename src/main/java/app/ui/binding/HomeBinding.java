/*
 * Binds the home layout: a pager, a button container with two image buttons, and an included
 * header layout whose binding it owns. Views are mapped into six slots and passed to
 * HomeBindingBase, and the header binding in slot 1 is registered as contained. invalidateAll(),
 * hasPendingBindings() and executeBindings() work on this binding's flags first and then on
 * headerBinding, so the header refreshes whenever this layout rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.hashimotokanna.fc.R;

public class HomeBinding extends HomeBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root; its single home_header_layout include stores its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"home_header_layout"}, new int[] {1}, new int[] {jp.hashimotokanna.fc.R.layout.home_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.floatButtons, 3);
        sViewsWithIds.put(R.id.btn_weather, 4);
        sViewsWithIds.put(R.id.btn_schedule, 5);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 pairs with invalidateAll() setting 0x2L, which is bit 1, just above the one bit
        // counted here. btn_schedule (slot 5) goes in as leftBtn, and btn_weather (slot 4) as
        // rightBtn.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (HomeHeaderBaseBinding) bindings[1]
                , (android.support.v4.view.LoopViewPager) bindings[2]
        );
        // Set before invalidateAll() below, which calls headerBinding.invalidateAll().
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        // Slot 0 has no id entry; it is the root, cast to RelativeLayout and kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's flags are zero, so at that point the header alone
        // decides the answer.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings right after this binding's flags
        // are cleared.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
