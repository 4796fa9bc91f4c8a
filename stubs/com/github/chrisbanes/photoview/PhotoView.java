/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, served by no registry here): an ImageView that zooms.
 * Only what the app calls: setMaximumScale(float), getMinimumScale() and setScale(float, boolean), plus pinch zoom within
 * 1..maximum scale;
 * a newly set picture starts unzoomed.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float maximumScale = 3.0f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setScale(getScaleX() * d.getScaleFactor(), false);
                return true;
            }
        });
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public float getMinimumScale() {
        return 1.0f;
    }

    /** Zooms around the view's centre, kept between 1 and the maximum scale. */
    public void setScale(float scale, boolean animate) {
        float s = Math.max(1.0f, Math.min(scale, maximumScale));
        if (animate) {
            animate().scaleX(s).scaleY(s);
        } else {
            setScaleX(s);
            setScaleY(s);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setScale(1.0f, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
