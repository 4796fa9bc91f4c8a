/*
 * Binds a FrameLayout-rooted header: a title bar holding two included header layouts, a centre
 * item with three title texts, and an indicator. The public constructor maps the tree once into an
 * eleven-slot array. The private constructor hands ten of those slots to HomeHeaderBaseBinding,
 * keeps slot 0 as rootFrame and links both includes as contained bindings. dirtyFlags and the two
 * include bindings are invalidated, flushed and checked together; there are no variables or
 * observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.co.jalmevel.emtgapp.views.custom.IndicatorView;
import jp.hashimotokanna.fc.R;

public class HomeHeaderBinding3 extends HomeHeaderBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Eleven slots: 0 is rootFrame, 1 is the title bar, 2 and 3 are the includes, and 4 to 10
        // are the ids in viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Index 1 is the parent of both includes, so they are found inside the title bar view
        // rather than directly under the root.
        includedLayouts.setIncludes(1, 
            new String[] {"layout_header_left", "layout_header_right"},
            new int[] {2, 3},
            new int[] {R.layout.layout_header_left,
                R.layout.layout_header_right});
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.member_only_content_background, 4);
        viewIdMap.put(R.id.home_header_center_item_layout, 5);
        viewIdMap.put(R.id.home_header_center_item, 6);
        viewIdMap.put(R.id.home_header_center_item_text_prev, 7);
        viewIdMap.put(R.id.home_header_center_item_text, 8);
        viewIdMap.put(R.id.home_header_center_item_text_next, 9);
        viewIdMap.put(R.id.indicator_layout, 10);
    }
    // views
    public final android.widget.FrameLayout rootFrame;


    public HomeHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private HomeHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count given to the base. The views follow the base's
        // parameter order: slot 6 is passed as centerItemLayout and slot 5 as centerLayout, and
        // the texts go in as centre 8, next 9, previous 7.
        super(bindingComponent, root, 2
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[5]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[7]
        , (IndicatorView) bindings[10]
        , (HomeHeaderBinding) bindings[2]
        , (SearchHeaderBinding) bindings[3]
        , (FrameLayout) bindings[4]
        );
        // titleBar is slot 1, assigned by the base, and its tag is no longer needed.
        this.titleBar.setTag(null);
        // Each include binding that is present is linked to this one, so its rebind requests go
        // through this binding.
        if (this.previousTab != null) {
            setContainedBinding(this.previousTab);
        }
        if (this.nextTab != null) {
            setContainedBinding(this.nextTab);
        }
        this.rootFrame = (FrameLayout) bindings[0];
        // Slot 0's tag is cleared in the same way as titleBar's, once mapping is done.
        this.rootFrame.setTag(null);
        // Stores this object under the dataBinding key, so a lookup of root's binding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Flushes previousTab, then nextTab, in that order, after this binding's flags are
        // cleared.
        executeBindingsOn(this.previousTab);
        executeBindingsOn(this.nextTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either header include having a pending pass makes the answer true.
        if (previousTab.hasPendingBindings()) {
            return true;
        }
        if (nextTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the first bit above the two field slots given to the base
                // constructor. Any nonzero value makes hasPendingBindings return true.
                dirtyFlags = 0x4L;
        }
        // Both header includes are invalidated too, so the next pass flushes them with this
        // binding.
        previousTab.invalidateAll();
        nextTab.invalidateAll();
        requestRebind();
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable exists, so every id is refused and no field change triggers a rebind.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
