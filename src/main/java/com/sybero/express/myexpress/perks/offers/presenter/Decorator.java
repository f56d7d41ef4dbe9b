/*
 * Gives each RecyclerView item the same bottom gap, fixed at construction, and leaves the left,
 * top and right offsets unchanged.
 */
package com.sybero.express.myexpress.perks.offers.presenter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class Decorator extends RecyclerView.ItemDecoration {

    private int bottom;

    public Decorator(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottom;
    }
}
