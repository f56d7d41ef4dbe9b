package com.sybero.express.sources;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list manager that measures all its rows, so a list inside a scrolling screen is as
 * tall as its content.
 */
public class ExpressCustomLinearLayoutManager extends LinearLayoutManager {

    public ExpressCustomLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
