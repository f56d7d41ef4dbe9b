/*
 * Section row for the earning-points list. bind fills the inherited views, paints the header and
 * splits the title detail into two labels. onExpansionToggled recolours the title and both labels,
 * dark when open and red when closed. Colours are set only on toggle, not in bind.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.TreeStructureContentNext;

public class NextEarningPointsViewHolder extends NextTreeStructureViewHolder {

    /**
     * Needed for the colour lookups in onExpansionToggled.
     */
    private Context context;

    public NextEarningPointsViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    @Override
    protected void bind(TreeStructureContentNext treeStructureContentNext) {
        super.bind(treeStructureContentNext);
        header.setBackgroundResource(R.color.primary_dark);
        // Example: "500 points" becomes "500" and "points". Any other word count shows the whole
        // text in the first label and clears the second.
        String titleDetail = treeStructureContentNext.getTitleDetail().trim();
        // Splitting on a single space means "1 000 points" gives three parts and is therefore
        // shown whole in the first label.
        String[] splitTitle = titleDetail.split(" ");
        if(splitTitle.length == 2) {
            titleDetailStart.setText(splitTitle[0]);
            titleDetailEnd.setText(splitTitle[1]);
        } else {
            titleDetailStart.setText(titleDetail);
            titleDetailEnd.setText("");
        }
        // Both labels are shown on every bind, even when the second one is empty.
        titleDetailStart.setVisibility(View.VISIBLE);
        titleDetailEnd.setVisibility(View.VISIBLE);
    }

    /**
     * Only delegates to the base holder.
     */
    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        if (expanded) {
            titleDetailStart.setTextColor(ContextCompat.getColor(context, R.color.primary_dark));
            titleDetailEnd.setTextColor(ContextCompat.getColor(context, R.color.primary_dark));
            title.setTextColor(ContextCompat.getColor(context, R.color.primary_dark));
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
            titleDetailStart.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
            titleDetailEnd.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
        }
    }

}
