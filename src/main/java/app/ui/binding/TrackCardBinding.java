/*
 * Concrete binding for the track card. mapBindings fills a seventeen-slot array, with the root
 * RelativeLayout at 0 and sixteen ids at 1 through 16, and the private constructor casts every
 * slot into the base constructor's argument order. Construction clears the root's tag, registers
 * this binding on the root view and calls invalidateAll, after which the usual dirty-flag cycle
 * applies. No variables or observed fields are bound.
 */
package app.ui.binding;

import android.view.View;

import jp.hashimotokanna.fc.R;

public class TrackCardBinding extends TrackCardBaseBinding  {

    /**
     * Example trace: R.id.txt_temperature maps to 15, and bindings[15] is the fifteenth argument,
     * so it ends up in txtTemperature. R.id.layout_track maps to 2, and its LinearLayout is the
     * seventh argument, which the base does not keep.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    	sViewsWithIds = new android.util.SparseIntArray();
    	sViewsWithIds.put(R.id.card, 1);
    	sViewsWithIds.put(R.id.layout_track, 2);
    	sViewsWithIds.put(R.id.arrow, 3);
    	sViewsWithIds.put(R.id.txt_track_name, 4);
    	sViewsWithIds.put(R.id.txt_spotify, 5);
    	sViewsWithIds.put(R.id.location, 6);
    	sViewsWithIds.put(R.id.txt_area_name, 7);
    	sViewsWithIds.put(R.id.card_image_spotify, 8);
    	sViewsWithIds.put(R.id.image_spotify, 9);
    	sViewsWithIds.put(R.id.image_weather, 10);
    	sViewsWithIds.put(R.id.txt_year, 11);
    	sViewsWithIds.put(R.id.txt_date_month, 12);
    	sViewsWithIds.put(R.id.txt_day, 13);
    	sViewsWithIds.put(R.id.layout_temperature, 14);
    	sViewsWithIds.put(R.id.txt_temperature, 15);
    	sViewsWithIds.put(R.id.txt_humidity, 16);
    }

    public TrackCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 17 equals the highest slot, 16, plus one for the root, so every index read
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private TrackCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[7]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[12]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[13]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[16]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[5]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[15]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[4]
            , (jp.co.jalmevel.emtgapp.views.custom.CustomTextView) bindings[11]
            );
        // layoutTrack holds bindings[0], the root RelativeLayout, because the base class fills
        // that field from the eighth argument. So this clears the root's tag, not the tag of
        // R.id.layout_track.
        this.layoutTrack.setTag(null);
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
