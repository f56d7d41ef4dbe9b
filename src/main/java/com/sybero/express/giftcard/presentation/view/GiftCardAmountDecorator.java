package com.sybero.express.giftcard.presentation.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a top margin, in pixels, above every item of a list or grid.
 */
public class GiftCardAmountDecorator extends RecyclerView.ItemDecoration {

    private final int topMargin;

    public GiftCardAmountDecorator(int topMargin) {
        this.topMargin = topMargin;
    }

    public GiftCardAmountDecorator(@NonNull Context context, @DimenRes int topMarginRes) {
        this(context.getResources().getDimensionPixelSize(topMarginRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = topMargin;
    }
}
