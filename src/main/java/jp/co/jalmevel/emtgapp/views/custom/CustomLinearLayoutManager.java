/*
 * Lays items out in one horizontal row and refuses horizontal scrolling, so RecyclerView ignores
 * drags and flings along the row.
 */
package jp.co.jalmevel.emtgapp.views.custom;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal, not reversed; canScrollHorizontally() always returns false here.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    protected CustomLinearLayoutManager() {
        super(null, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
