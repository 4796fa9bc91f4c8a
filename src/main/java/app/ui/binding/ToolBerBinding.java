/*
 * Concrete binding for the tool bar layout. mapBindings returns nine slots, the root at 0 and
 * eight ids at 1 through 8, which are cast to their view types and passed in the base
 * constructor's parameter order. Like the other bindings here, it keeps a dirty-flag word that is
 * set to 1 at construction and cleared by executeBindings, and it accepts no variables.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class ToolBerBinding extends ToolBerBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.tool_ber_header, 1);
    	sViewsWithIds.put(R.id.closeKnob, 2);
    	sViewsWithIds.put(R.id.closeBtn, 3);
    	sViewsWithIds.put(R.id.tool_ber_main_item_layout, 4);
    	sViewsWithIds.put(R.id.arrowUndo, 5);
    	sViewsWithIds.put(R.id.arrowRedo, 6);
    	sViewsWithIds.put(R.id.title, 7);
    	sViewsWithIds.put(R.id.btnUpdate, 8);
    }

    public ToolBerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToolBerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The first argument is bindings[6]
        // (R.id.arrowUndo is 5, R.id.arrowRedo is 6), and the sixth is bindings[0], the root
        // LinearLayout. Changing either the id table or this list means re-checking both.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // rootLayout comes from the base class and is assigned during the super call, so it is
        // already set here. Clearing its tag and calling setRootTag then tie this binding to the
        // root view.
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
