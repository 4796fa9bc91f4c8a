package jp.co.jalmevel.emtgapp.views.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that fills its bounds and crops from the top: the image is scaled as centerCrop and
 * then scrolled so that its top edge shows. setScrollY(0) gives back the centred crop.
 */
@SuppressLint("AppCompatCustomView")
public class TopCropImageView extends ImageView {

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Scrolls to the top of the drawable as centerCrop lays it out in this view's size. A drawable
     * that is not taller than the view once scaled is not scrolled.
     */
    public void setScrollY(Drawable drawable) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || width <= 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setScrollY(0);
            return;
        }
        float scale = Math.max((float) width / drawable.getIntrinsicWidth(), (float) height / drawable.getIntrinsicHeight());
        float overflow = drawable.getIntrinsicHeight() * scale - height;
        setScrollY(overflow > 0 ? -Math.round(overflow / 2) : 0);
    }
}
