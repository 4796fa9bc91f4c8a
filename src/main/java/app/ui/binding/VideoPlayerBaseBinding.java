/*
 * Abstract binding for a video player with play, pause and replay buttons, a control row, a title
 * bar, a loading spinner, a progress view, a thumbnail and time texts. The constructor receives
 * twelve views and keeps only the root FrameLayout, as a public final field assigned after
 * ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout rootLayout;

    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , android.widget.ImageView btnPause
        , android.widget.ImageView btnPlay
        , android.widget.ImageView btnReplay
        , android.widget.LinearLayout controlButtons
        , android.widget.RelativeLayout layoutTitle
        , android.widget.ProgressBar loading
        , android.view.View progress
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView startTime
        , jp.co.jalmevel.emtgapp.views.custom.TopCropImageView thumbnail
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView title
        , jp.co.jalmevel.emtgapp.views.custom.CustomTextView txtTimePlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
