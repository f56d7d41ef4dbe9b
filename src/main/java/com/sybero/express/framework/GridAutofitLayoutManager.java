/*
 * Picks a grid's column count from a target column width, so that as many columns fit as the space
 * allows. A constructor stores a pixel width, then each layout pass divides the inner width
 * (vertical) or height (horizontal) by it and sets the span count before laying out children. The
 * count is recomputed only after the column width changes or the view's size changes, tracked
 * through the changed flag and the last seen size.
 */
package com.sybero.express.framework;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutofitLayoutManager extends GridLayoutManager
{
    private int columnWidth;
    private boolean isColumnWidthChanged = true;
    private int lastWidth;
    private int lastHeight;

    /**
     * Here columnWidth is a dimension resource id, read as pixels; the other constructor takes
     * pixels directly.
     */
    public GridAutofitLayoutManager(final Context context, final int columnWidth)
    {
        // The span count of 6 holds only until the first layout pass with a positive size.
        super(context, 6);
        setColumnWidth(this.checkedColumnWidth(context, (int) context.getResources().getDimension(columnWidth)));
    }

    public GridAutofitLayoutManager(final Context context, final int columnWidth, final int orientation, final boolean reverseLayout)
    {
        super(context, 6, orientation, reverseLayout);
        this.setColumnWidth(this.checkedColumnWidth(context, columnWidth));
    }

    private int checkedColumnWidth(final Context context, int columnWidth)
    {
        if (columnWidth <= 0)
        {
            // 48dp becomes 96 px at density 2.0.
            columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());

        }
        return columnWidth;
    }

    public void setColumnWidth(final int newColumnWidth)
    {
        if (newColumnWidth > 0 && newColumnWidth != columnWidth)
        {
            this.columnWidth = newColumnWidth;
            this.isColumnWidthChanged = true;
        }
    }

    @Override
    public void onLayoutChildren(final RecyclerView.Recycler recycler, final RecyclerView.State state)
    {
        try
        {
            int width = getWidth();
            int height = getHeight();
            if (columnWidth > 0 && width > 0 && height > 0 && (isColumnWidthChanged || lastWidth != width || lastHeight != height))
            {
                int totalSpace;
                if (getOrientation() == VERTICAL)
                {
                    totalSpace = width - getPaddingRight() - getPaddingLeft();
                } else
                {
                    totalSpace = height - getPaddingTop() - getPaddingBottom();
                }
                // Integer division floors and at least one column is kept: 1000 px of space with
                // 300 px columns gives 3, and 200 px gives 1.
                int spanCount = Math.max(1, totalSpace / columnWidth);
                setSpanCount(spanCount);
                isColumnWidthChanged = false;
            }
            lastWidth = width;
            lastHeight = height;
            super.onLayoutChildren(recycler, state);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
