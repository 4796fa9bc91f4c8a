/*
 * Abstract binding for a track card that shows a track name, imageSpotify with its label, an area
 * name, date parts, a weather image, temperature and humidity. The constructor takes seventeen
 * views and keeps thirteen as public final fields. The arrow, both CardViews and the LinearLayout
 * passed as layoutTrack are not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrackCardBaseBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView imageSpotify;
    public final android.widget.ImageView imageWeather;
    public final android.widget.LinearLayout layoutTemperature;
    /**
     * Typed RelativeLayout and filled from the layoutTrackRootLayout parameter, not from the
     * LinearLayout parameter named layoutTrack. Code that reads this field gets the view passed
     * eighth.
     */
    public final android.widget.RelativeLayout layoutTrack;
    public final android.widget.LinearLayout location;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtAreaName;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtDateMonth;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtDay;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtHumidity;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtSpotify;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTemperature;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTrackName;
    public final jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtYear;

    /**
     * The subclass call fixes the parameter order. Swapping two views of the same type, such as
     * two CustomTextViews, still compiles but attaches the fields to the wrong views.
     */
    public TrackCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , androidx.cardview.widget.CardView card
        , androidx.cardview.widget.CardView cardImageSpotify
        , com.makeramen.roundedimageview.RoundedImageView imageSpotify
        , android.widget.ImageView imageWeather
        , android.widget.LinearLayout layoutTemperature
        , android.widget.LinearLayout layoutTrack
        , android.widget.RelativeLayout layoutTrackRootLayout
        , android.widget.LinearLayout location
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtAreaName
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtDateMonth
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtDay
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtHumidity
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtSpotify
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTemperature
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTrackName
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSpotify = imageSpotify;
        this.imageWeather = imageWeather;
        this.layoutTemperature = layoutTemperature;
        this.layoutTrack = layoutTrackRootLayout;
        this.location = location;
        this.txtAreaName = txtAreaName;
        this.txtDateMonth = txtDateMonth;
        this.txtDay = txtDay;
        this.txtHumidity = txtHumidity;
        this.txtSpotify = txtSpotify;
        this.txtTemperature = txtTemperature;
        this.txtTrackName = txtTrackName;
        this.txtYear = txtYear;
    }

}
