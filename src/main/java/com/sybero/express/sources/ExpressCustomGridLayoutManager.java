/*
 * Grid layout manager that sizes its RecyclerView to its content. onMeasure measures every item
 * through measureScrapChild, which writes that item's size plus margins into a shared two-slot
 * array and caps the height. On the scrolling axis, onMeasure sums the size of each item whose
 * index is a multiple of the span count. On the other axis it takes item 0's size. An EXACTLY spec
 * overrides either result.
 */
package com.sybero.express.sources;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ExpressCustomGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch buffer reused for every item: slot 0 holds the width and slot 1 the height of the
     * last item measured. If measuring an item fails, the previous item's values stay in place and
     * are counted again.
     */
    private int[] mMeasuredDimension = new int[2];

    private static final String TAG = ExpressCustomGridLayoutManager.class.getSimpleName();

    public ExpressCustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        for (int i = 0; i < getItemCount(); i++) {
            // Both specs use UNSPECIFIED mode, so children measure at their natural size.
            int w = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);

            measureScrapChild(recycler, i, w, h, mMeasuredDimension);
            // In horizontal mode each column adds its first item's width, and the height comes
            // from item 0.
            if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
                if (i % getSpanCount() == 0) {
                    width += mMeasuredDimension[0];
                }
                if (i == 0) {
                    height = mMeasuredDimension[1];
                }
            } else {
                // Vertical example with 3 spans and 7 items: items 0, 3 and 6 start rows, so the
                // height is the sum of those three heights and the width is item 0's width.
                if (i % getSpanCount() == 0) {
                    height += mMeasuredDimension[1];
                }
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }
        // Only EXACTLY replaces the computed width. The fall-through into the empty AT_MOST and
        // UNSPECIFIED cases does nothing, so widthSize does not limit the result in those modes.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }
        setMeasuredDimension(width, height);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        try {
            // A position outside the adapter's range throws IndexOutOfBoundsException, which is
            // logged and leaves measuredDimension unchanged.
            View view = recycler.getViewForPosition(position);

            if (view != null) {
                RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
                int childheightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);

                view.measure(childWidthSpec, childheightSpec);
                measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;

                // Clamps the item height, margins included, to the pixel value
                // getPixelsFromDipsInt returns for 400.
                int maxHeight = ExpressUtils.getPixelsFromDipsInt(view, 400);
                if (measuredDimension[1] > maxHeight) {
                    measuredDimension[1] = maxHeight;
                }
                // Hands the view back to the recycler so that measuring does not keep it out of
                // the pool.
                recycler.recycleView(view);
            }
        } catch (IndexOutOfBoundsException e){
            Log.e(TAG, e.getLocalizedMessage());
        }
    }
}
