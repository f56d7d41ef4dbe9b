/*
 * Child row of the expandable list; it binds one subtitle from SubtitleExpandableListNext into a
 * single text view.
 */
package com.sybero.express.next.view;

import android.view.View;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.SubtitleExpandableListNext;
import com.sybero.express.common.view.expandableRecyclerList.ChildViewHolder;

public class NextSubtitleViewHolder extends ChildViewHolder {

    private TextView subtitle;

    public NextSubtitleViewHolder(View itemView) {
        super(itemView);
        this.subtitle = (TextView) itemView.findViewById(R.id.list_item_expandable_subtitle);
    }

    /**
     * Visibility and the accessibility flag are set on every bind, because recycled holders must
     * not keep an earlier state. The text is read aloud but is not separately focusable.
     */
    public void bind(SubtitleExpandableListNext subtitleSpecialOffer) {
        this.subtitle.setText(subtitleSpecialOffer.getSubtitle());
        this.subtitle.setVisibility(View.VISIBLE);
        this.subtitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.subtitle.setFocusable(false);
    }
}
