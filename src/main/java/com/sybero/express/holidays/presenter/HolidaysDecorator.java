/*
 * Spaces RecyclerView items: each gets twice bottom below it, even adapter positions get left on
 * their right edge and odd ones on their left. With left 8, two neighbouring items sit 16 apart.
 */
package com.sybero.express.holidays.presenter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class HolidaysDecorator extends RecyclerView.ItemDecoration{

    private int left, bottom;

    public HolidaysDecorator(int left, int bottom) {
        this.left = left;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = 2 * bottom;

        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = left;
        } else {
            outRect.left = left;
        }
    }

}
