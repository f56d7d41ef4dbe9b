/*
 * Parent row of the expandable list. It binds a TreeStructureContentNext title and, for the first
 * item of a group, its group header. The arrow image tracks the expansion state: setExpanded sets
 * a fixed rotation, and onExpansionToggled plays a short rotation animation. Both methods call the
 * ParentViewHolder implementation first, then update the arrow.
 */
package com.sybero.express.next.view;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.view.expandableRecyclerList.ParentViewHolder;

public class NextTreeStructureViewHolder extends ParentViewHolder {
    /**
     * Arrow angles in degrees: 0 means collapsed, and 180 means expanded, so it is flipped.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;

    protected TextView header;
    protected TextView title;
    protected TextView titleDetailStart;
    protected TextView titleDetailEnd;
    protected ImageView arrow;
    protected RelativeLayout relativeLayout;

    public NextTreeStructureViewHolder(View itemView) {
        super(itemView);

        this.header = (TextView) itemView.findViewById(R.id.list_item_expandable_header);
        this.title = (TextView) itemView.findViewById(R.id.list_item_expandable_title);
        this.titleDetailStart = (TextView) itemView.findViewById(R.id.title_detail_start);
        this.titleDetailEnd = (TextView) itemView.findViewById(R.id.title_detail_end);
        this.arrow = (ImageView) itemView.findViewById(R.id.list_item_expandable_arrow);
        this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.relative_main);
    }

    protected void bind(TreeStructureContentNext treeStructureContentNext) {
        this.title.setText(treeStructureContentNext.getTitle());
        // Only the first item of a group shows its header and makes it focusable, and getHeader
        // must then be non-null. Other items hide the header, so a recycled row doesn't show a
        // stale one.
        if (treeStructureContentNext.isFirst()) {
            this.header.setText(treeStructureContentNext.getHeader().getTitle());
            this.header.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            this.header.setFocusable(true);
            this.header.setVisibility(View.VISIBLE);
            this.title.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Both branches add the same spoken hint after the title text.
            this.title.setContentDescription(treeStructureContentNext.getTitle() + " Double-tap to active");
        }else {
            this.title.setContentDescription(treeStructureContentNext.getTitle() + " Double-tap to active");
            this.header.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);

        // Sets the arrow's resting angle directly, with no animation, for example when a row is
        // bound with a stored state.
        if (expanded) {
            arrow.setRotation(ROTATED_POSITION);
        } else {
            arrow.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        animateArrow(expanded);
    }

    /**
     * Both animations end at 0 and pivot on the arrow's center, which is 0.5 of its own width and
     * height. Expanding starts at 180 and turns back to 0. Collapsing starts at -180, so the arrow
     * turns the opposite way through the same 180 degrees.
     */
    private void animateArrow(boolean expanded) {
        RotateAnimation rotateAnimation;
        if (expanded) { // rotate counterclockwise
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else { // rotate clockwise
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        // fillAfter keeps the final transform after the 200 ms run, so the arrow doesn't snap back
        // when the animation ends.
        rotateAnimation.setFillAfter(true);
        arrow.startAnimation(rotateAnimation);
    }
}
