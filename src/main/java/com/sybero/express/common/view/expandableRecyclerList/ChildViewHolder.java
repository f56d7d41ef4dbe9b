package com.sybero.express.common.view.expandableRecyclerList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder<C> extends RecyclerView.ViewHolder {

    /**
     * Reference to the ExpandableRecyclerAdapter that this ViewHolder is bound to
     */
    ExpandableRecyclerAdapter mExpandableAdapter;

    /**
     * The Child represented by this ViewHolder
     */
    C mChild;

    public ChildViewHolder(View child) {
        super(child);
    }

    /**
     * Gets the Child object bound to this ViewHolder.
     *
     * @return The {@link C}
     */
    public C getChild() {
        return mChild;
    }

    /**
     * Gets the adapter position of the {@link ParentViewHolder} this {@link ChildViewHolder}
     * is bound to.
     *
     * @return The adapter position of the bound {@link ParentViewHolder}
     */
    public int getParentAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        // Returns NO_POSITION when no adapter is set, or when RecyclerView has no current position
        // for this holder, such as after removal.
        if (mExpandableAdapter == null || adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        // Maps the flat adapter position to the position of the owning parent.
        return mExpandableAdapter.getNearestParentPosition(adapterPosition);
    }

    /**
     * Gets the adapter position of the this {@link ChildViewHolder}
     *
     * @return The adapter position of this {@link ChildViewHolder}
     */
    public int getChildAdapterPosition() {
        int adapterPosition = getAdapterPosition();
        if (mExpandableAdapter == null || adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        // Delegates to the adapter to turn the flat position into this child's position.
        return mExpandableAdapter.getChildPosition(adapterPosition);
    }
}
