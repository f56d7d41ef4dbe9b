package com.sybero.express.myexpress.perks.offers.presenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list manager whose vertical scrolling can be switched off, so the list scrolls with
 * the screen around it instead of on its own.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean canScroll = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
