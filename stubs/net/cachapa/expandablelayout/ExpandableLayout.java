/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout, served by no registry here): a FrameLayout that shows
 * (expanded) or hides (collapsed) its content. Only what the app calls: isExpanded() and setExpanded(boolean, boolean).
 * It starts collapsed; an animated expand fades the content in.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        if (animate && expand) {
            setAlpha(0.0f);
            animate().alpha(1.0f);
        }
    }
}
