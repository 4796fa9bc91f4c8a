/*
 * WebView that rewrites each touch event for nested scrolling. A down starts a vertical nested
 * scroll, a move offers the drag to the parent before the page scrolls and reports the leftover
 * after, and any other action stops it. nestedOffsetY sums how far the parent moved this view
 * during the gesture.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that takes part in nested scrolling, so a NestedScrollView parent scrolls along with
 * its page: vertical drags are offered to the parent first and what the page leaves is handed on.
 */
public class NestedWebView extends WebView {

    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];
    public int lastY;
    public int nestedOffsetY;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is shifted, so the caller's event is untouched; it is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        event.offsetLocation(0, nestedOffsetY);
        int y = (int) ev.getY();
        boolean handled;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                handled = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger moving up gives a positive delta, scrolling toward the bottom of the
                // page.
                int deltaY = lastY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // A 30 px drag of which the parent takes 10 leaves 20 for the page.
                    deltaY -= scrollConsumed[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // The parent's move is subtracted so it is not counted again as finger movement.
                lastY = y - scrollOffset[1];
                int oldScrollY = getScrollY();
                handled = super.onTouchEvent(event);
                int scrolledY = getScrollY() - oldScrollY;
                // Leftover is the asked delta minus what the page scrolled: 20 asked and 5
                // scrolled at the page's end leaves 15 for the parent.
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, scrollOffset)) {
                    lastY -= scrollOffset[1];
                    nestedOffsetY += scrollOffset[1];
                }
                break;
            default:
                handled = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        event.recycle();
        return handled;
    }
}
