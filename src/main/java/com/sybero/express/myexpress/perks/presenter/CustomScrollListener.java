/*
 * Decides on each scroll whether the perks screen's sticky header shows, by comparing the
 * on-screen vertical positions of a header text and the container's item-stack view. The threshold
 * is fixed at construction from the header text's height plus the passed header height.
 */
package com.sybero.express.myexpress.perks.presenter;

import android.graphics.Rect;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import com.sybero.express.myexpress.perks.view.PerksView;

public class CustomScrollListener implements NestedScrollView.OnScrollChangeListener {

    private PerksView mListener;
    private TextView mHeaderRewardsText;

    private int measureRef = 0;
    Rect mScrollBounds = new Rect();

    public CustomScrollListener(PerksView listener, Rect scrollBounds, TextView header, int headerHeight) {
        mListener = listener;
        mScrollBounds = scrollBounds;
        mHeaderRewardsText = header;
        measureRef = mHeaderRewardsText.getHeight() + headerHeight;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {

        int[] headerLocation = new int[2];
        mHeaderRewardsText.getLocationOnScreen(headerLocation);

        int[] layoutOfferLocation = {0,0};
        if (mListener.getItemStack() != null) {
            mListener.getItemStack().getLocationOnScreen(layoutOfferLocation);
        }

        // For example, with the header at y=200, the item stack at y=350 and a threshold of 180,
        // the gap of 150 is within it, so the header shows; with no item stack the location stays
        // 0, the gap is negative and the header shows.
        if ((layoutOfferLocation[1] - headerLocation[1]) <= measureRef)
            mListener.showHeader(true);
        else
            mListener.showHeader(false);
    }
}
