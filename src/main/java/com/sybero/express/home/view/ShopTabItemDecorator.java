package com.sybero.express.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Extra top margin above the first card of the shop tab's list.
 */
public class ShopTabItemDecorator extends RecyclerView.ItemDecoration {

    private final int topMargin;

    public ShopTabItemDecorator(int topMargin) {
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topMargin;
        }
    }
}
