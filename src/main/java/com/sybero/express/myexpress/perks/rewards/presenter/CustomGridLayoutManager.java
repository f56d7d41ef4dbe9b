/*
 * Grid layout manager whose vertical scrolling can be switched on and off. canScrollVertically
 * returns a flag that starts true and changes only through setCanScroll, so the grid scrolls
 * normally until a caller disables it. The constructors only forward to GridLayoutManager.
 */
package com.sybero.express.myexpress.perks.rewards.presenter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.AttributeSet;

public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean canScroll = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll;
    }

    public void setCanScroll(boolean scroll){
        this.canScroll = scroll;
    }
}
