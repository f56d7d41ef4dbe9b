package com.sybero.express.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.express.R;

/**
 * Pull-to-refresh container of the loyalty pages, with the app's progress colour.
 */
public class ExpressSwipeRefreshLayout extends SwipeRefreshLayout {

    public ExpressSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ExpressSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.black);
    }
}
