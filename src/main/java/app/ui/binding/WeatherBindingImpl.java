/*
 * Binds the weather screen from a seven-slot array. Slot 0 is the RelativeLayout root, slot 1 an
 * inner LinearLayout, slots 2 to 4 the bindings of three included layouts, and slots 5 and 6 views
 * found by id. The constructor links each non-null include to this binding, then tags the root and
 * marks everything dirty. A pending state in this binding or in any of the three includes makes
 * the whole screen pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.jalmevel.emtgapp.views.custom.CustomTextView;
import jp.hashimotokanna.fc.R;

public class WeatherBindingImpl extends WeatherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit inside the view at slot 1. Their bindings fill slots 2, 3 and 4
        // in the order listed, with layout_weather_detail used twice.
        sIncludes.setIncludes(1, new String[]{"layout_weather_top", "layout_weather_detail", "layout_weather_detail"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_weather_top, R.layout.layout_weather_detail, R.layout.layout_weather_detail});
        sViewsWithIds = new SparseIntArray();
        // These are the id-mapped views: the loading indicator at slot 5 and the back button id at
        // slot 6.
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
    }
    // views
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;

    public long mDirtyFlags = -1L;

    public WeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3 here; invalidateAll() sets bit 3 (8L), the bit just above the three
        // counted here.
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[6]
                , (CardListBindingBase) bindings[3]
                , (TrackCardBaseBinding) bindings[2]
                , (CardListBindingBase) bindings[4]
                , (ProgressBar) bindings[5]
        );
        // Linking each include routes its rebind requests through this binding.
        if (this.weatherTop != null) {
            setContainedBinding(this.weatherTop);
        }
        if (this.weatherDetailToday != null) {
            setContainedBinding(this.weatherDetailToday);
        }
        if (this.weatherDetailTomorrow != null) {
            setContainedBinding(this.weatherDetailTomorrow);
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the single-view bindings, invalidateAll() also calls invalidateAll() on all three includes; hasPendingBindings() and
            // executeBindings() below cover the same three, so an include added or removed must change all three
            // methods.
            mDirtyFlags = 8L;
        }
        this.weatherDetailToday.invalidateAll();
        this.weatherTop.invalidateAll();
        this.weatherDetailTomorrow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the order today, top, tomorrow, stopping at the first one
        // that is pending.
        if (weatherDetailToday.hasPendingBindings()) {
            return true;
        }
        if (weatherTop.hasPendingBindings()) {
            return true;
        }
        if (weatherDetailTomorrow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared under the lock, then executeBindingsOn() is called on each include outside it.
        executeBindingsOn(this.weatherDetailToday);
        executeBindingsOn(this.weatherTop);
        executeBindingsOn(this.weatherDetailTomorrow);
    }

    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
