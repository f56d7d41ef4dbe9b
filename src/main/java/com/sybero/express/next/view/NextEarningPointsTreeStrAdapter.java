/*
 * Builds the earning-points list, where each TreeStructureContentNext is an expandable section row
 * and each SubtitleExpandableListNext is a row under it. ExpandableRecyclerAdapter keeps the list
 * and handles expansion. This subclass supplies the two layouts, the holder types and the
 * view-type ids that let the base tell section rows from child rows.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.SubtitleExpandableListNext;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.view.expandableRecyclerList.ExpandableRecyclerAdapter;

import java.util.List;

public class NextEarningPointsTreeStrAdapter
        extends ExpandableRecyclerAdapter<TreeStructureContentNext,
        SubtitleExpandableListNext,
        NextEarningPointsViewHolder,
        NextSubtitleViewHolder> {

    /**
     * The two ids must differ, since isParentViewType tells rows apart only by comparing with
     * PARENT_NORMAL.
     */
    private static final int PARENT_NORMAL = 1;
    private static final int CHILD_NORMAL = 2;

    private LayoutInflater mInflater;
    /**
     * Passed to every section holder, which needs it for colour lookups.
     */
    private Context context;

    public NextEarningPointsTreeStrAdapter(Context context,
                                           List<TreeStructureContentNext> treeStructureList) {
        super(treeStructureList);
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public NextEarningPointsViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View titleView = mInflater.inflate(R.layout.item_title_expandable_next, parentViewGroup, false);
        // Uses the same section layout as the FAQ adapter; this holder adds the split detail
        // labels.
        return new NextEarningPointsViewHolder(titleView, context);
    }

    @Override
    public NextSubtitleViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View subtitleView = mInflater.inflate(R.layout.item_subtitle_expandable_next, childViewGroup, false);
        return new NextSubtitleViewHolder(subtitleView);
    }

    @Override
    public void onBindParentViewHolder(NextEarningPointsViewHolder parentViewHolder, int parentPosition,
                                       TreeStructureContentNext parent) {
        // All binding is done by the holders; the positions are not used.
        parentViewHolder.bind(parent);
    }

    @Override
    public void onBindChildViewHolder(NextSubtitleViewHolder subtitleViewHolder, int parentPosition,
                                      int childPosition, SubtitleExpandableListNext subtitleContentNext) {
        subtitleViewHolder.bind(subtitleContentNext);
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        return CHILD_NORMAL;
    }

    @Override
    public int getParentViewType(int parentPosition) {
        return PARENT_NORMAL;
    }

    @Override
    public boolean isParentViewType(int viewType) {
        // Every section row gets PARENT_NORMAL and every child CHILD_NORMAL, so this comparison
        // alone decides whether a row is a section row.
        return viewType == PARENT_NORMAL;
    }
}
