package jp.co.jalmevel.emtgapp.views.custom;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal, not reversed; h() always returns false here.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    protected CustomLinearLayoutManager() {
        super(LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public boolean h() {
        return false;
    }
}
