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

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, include container 1, includes 2 to 4, loading 5, btn_back 6.
        sIncludes = new ViewDataBinding.c_2(7);
        // Slot 2 holds layout_weather_top and slots 3 and 4 both hold layout_weather_detail, all
        // inside view 1.
        sIncludes.a(1, new String[]{"layout_weather_top", "layout_weather_detail", "layout_weather_detail"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_weather_top, R.layout.layout_weather_detail, R.layout.layout_weather_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
    }
    // views
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;

    public long mDirtyFlags = -1L;

    public WeatherBindingImpl(b.j.c_2 bindingComponent, View root) {
        // map the layout's views once and hand them to the constructor below
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherBindingImpl(b.j.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[6]
                , (CardListBindingBase) bindings[3]
                , (TrackCardBaseBinding) bindings[2]
                , (CardListBindingBase) bindings[4]
                , (ProgressBar) bindings[5]
        );
        if (this.weatherTop != null) {
            this.weatherTop.i = this;
        }
        if (this.weatherDetailToday != null) {
            this.weatherDetailToday.i = this;
        }
        if (this.weatherDetailTomorrow != null) {
            this.weatherDetailTomorrow.i = this;
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // Unlike the single-view bindings, g() also calls g() on all three includes; e() and
            // b() below cover the same three, so an include added or removed must change all three
            // methods.
            mDirtyFlags = 8L;
        }
        this.weatherDetailToday.g();
        this.weatherTop.g();
        this.weatherDetailTomorrow.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            // Own flags are checked under the lock; the includes are asked outside it, in the
            // order today, top, tomorrow, stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weatherDetailToday.e()) {
            return true;
        }
        if (weatherTop.e()) {
            return true;
        }
        if (weatherDetailTomorrow.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared under the lock, then c() is called on each include outside it.
        this.weatherDetailToday.c();
        this.weatherTop.c();
        this.weatherDetailTomorrow.c();
    }
}
