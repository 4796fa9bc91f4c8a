/*
 * Binds a row layout that has a LinearLayout root, a nested RelativeLayout, an icon view and a
 * title text view, and it has no data variables. The constructor fills four slots, passes the icon
 * and title to ItemTextBaseBinding and keeps both container layouts as fields. A single dirty flag
 * tracks rebinds: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class IconTitleItemBinding extends ItemTextBaseBinding {
    public static final SparseIntArray sViewIds;
    static {
        // Only the icon and title get ids here; slot 1, the RelativeLayout, is found by
        // mapBindings from its own layout tag instead.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.icon, 2);
        sViewIds.put(R.id.title, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final RelativeLayout relativeRoot;

    public IconTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: LinearLayout root in 0, RelativeLayout in 1, icon in 2, title in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private IconTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        // Both containers have their tags cleared, because they were located through layout tags
        // instead of ids.
        this.linearRoot.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so every id is refused and no field change is handled.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
