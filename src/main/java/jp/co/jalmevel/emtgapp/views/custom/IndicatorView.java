/*
 * Row of page dots. setIndicatorSize rebuilds one ImageView per page and then reapplies
 * currentIndex, so the selected dot survives a resize whichever of the two setters is called
 * first.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.hashimotokanna.fc.R;

/**
 * Page indicator: one dot per page in a row, the current page's dot drawn selected.
 */
public class IndicatorView extends LinearLayout {

    public int currentIndex = 0;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setIndicatorSize(int size) {
        removeAllViews();
        // 3 dp in pixels, rounded; at density 2.0 each side gets 6 px, so neighbouring dots sit 12
        // px apart.
        int margin = Math.round(getResources().getDisplayMetrics().density * 3);
        for (int i = 0; i < size; i++) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(new ImageView(getContext()), params);
        }
        setCurrentIndex(currentIndex);
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        // An index outside 0..size-1 leaves every dot unselected, but it is still stored and takes
        // effect after a later resize.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == index ? R.drawable.ic_header_indicator_s : R.drawable.ic_header_indicator_n);
        }
    }
}
