/*
 * Adds item spacing for a two-column grid. Every item gets the bottom gap, and the horizontal gap
 * goes on the right of even adapter positions and on the left of odd ones.
 */
package com.sybero.express.myexpress.perks.rewards.presenter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class Decorator extends RecyclerView.ItemDecoration{

    private int bottom;
    private int left;

    public Decorator(int left, int bottom) {
        this.left = left;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottom;

        // For example, with left = 8, position 0 gets right = 8 and position 1 gets left = 8, so
        // 16 separates the two columns.
        if ((parent.getChildAdapterPosition(view) % 2) == 0)
            outRect.right = left;
        else
            outRect.left = left;

    }
}
