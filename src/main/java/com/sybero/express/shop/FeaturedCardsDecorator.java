package com.sybero.express.shop;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.sybero.express.R;

public class FeaturedCardsDecorator extends RecyclerView.ItemDecoration {
    private int padding;

    public FeaturedCardsDecorator(int padding) {
        this.padding = padding;
    }

    /**
     * The first card gets the wide margin on its left and the last card on its right, with small
     * margins in between. A single-item list takes only the first branch. A view with no adapter
     * position falls through to the small margins.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // add a little padding to the left so the first card does not break out of the recycler view
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = view.getResources().getDimensionPixelSize(R.dimen.mid_big_margin);
            outRect.right = view.getResources().getDimensionPixelSize(R.dimen.very_small_margin);
        } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // add a little padding to the right so the last card does not break out of the recycler view
            outRect.right = view.getResources().getDimensionPixelSize(R.dimen.mid_big_margin);
            outRect.left = view.getResources().getDimensionPixelSize(R.dimen.very_small_margin);
        } else {
            outRect.left = view.getResources().getDimensionPixelSize(R.dimen.very_small_margin);
            outRect.right = view.getResources().getDimensionPixelSize(R.dimen.very_small_margin);
        }
    }
}
