/*
 * Enables swipe-to-refresh only while the web view is scrolled to the very top, checked again on
 * every touch. Returning false leaves the touch event for the view to handle as usual.
 */
package app.web.page;

import android.view.MotionEvent;
import android.view.View;

/**
     * 画面のスクロール時に、必要に応じてスワイプリフレッシュの有効化/無効化を行います。
     */
    public final class ScrollTouchListener implements View.OnTouchListener {

        public final MusicWebFragment owner;

        public ScrollTouchListener(final MusicWebFragment owner) {
            this.owner = owner;
        }

        @Override
        public final boolean onTouch(final View view, final MotionEvent motionEvent) {
            this.owner.binding.swipeRefresh.setEnabled(this.owner.binding.webView.getScrollY() == 0);
            return false;
        }
    }
