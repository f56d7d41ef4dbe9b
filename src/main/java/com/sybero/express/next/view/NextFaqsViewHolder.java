/*
 * Section row for the FAQ list. It uses the same inherited views as the earning-points row but
 * hides both detail labels, so only the header and title show. Expanding turns the texts dark and
 * makes relativeLayout important for accessibility and focusable. Collapsing turns the texts red
 * and marks relativeLayout not important.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.TreeStructureContentNext;

public class NextFaqsViewHolder extends NextTreeStructureViewHolder {

    private Context context;

    public NextFaqsViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    @Override
    protected void bind(TreeStructureContentNext treeStructureContentNext) {
        super.bind(treeStructureContentNext);
        header.setBackgroundResource(R.color.primary_dark);
        // Hidden on every bind, so recycled rows never show detail text.
        titleDetailStart.setVisibility(View.GONE);
        titleDetailEnd.setVisibility(View.GONE);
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
            relativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Collapsing resets the accessibility importance but leaves the focusability set here.
            relativeLayout.setFocusable(true);
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
            titleDetailStart.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
            titleDetailEnd.setTextColor(ContextCompat.getColor(context, R.color.red_secondary_next));
            relativeLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

}
