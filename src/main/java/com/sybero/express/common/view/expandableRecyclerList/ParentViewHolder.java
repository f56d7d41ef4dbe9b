package com.sybero.express.common.view.expandableRecyclerList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder of a parent row of an {@link ExpandableRecyclerAdapter}; a tap on the row expands or
 * collapses its children.
 */
public class ParentViewHolder<P extends Parent<C>, C> extends RecyclerView.ViewHolder implements View.OnClickListener {

    ExpandableRecyclerAdapter mExpandableAdapter;
    P mParent;
    private boolean mExpanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public P getParent() {
        return mParent;
    }

    /** The position of the parent among the parents, or NO_POSITION when unbound. */
    public int getParentAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        if (mExpandableAdapter == null || adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return mExpandableAdapter.getNearestParentPosition(adapterPosition);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** Sets the state without telling the adapter, e.g. when the row is bound. */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /** Called when a tap changed the state of the row. */
    public void onExpansionToggled(boolean expanded) {
    }

    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (!shouldItemViewClickToggleExpansion()) {
            return;
        }
        if (mExpanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        int position = getParentAdapterPosition();
        if (mExpandableAdapter != null && position != RecyclerView.NO_POSITION) {
            mExpandableAdapter.expandParent(position);
        }
    }

    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        int position = getParentAdapterPosition();
        if (mExpandableAdapter != null && position != RecyclerView.NO_POSITION) {
            mExpandableAdapter.collapseParent(position);
        }
    }
}
