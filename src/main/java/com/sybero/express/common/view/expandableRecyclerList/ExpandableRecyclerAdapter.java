package com.sybero.express.common.view.expandableRecyclerList;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of parent rows whose children are shown below them while they are
 * expanded.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /** Notified when a parent was expanded or collapsed. */
    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    private final List<P> mParentList;
    private final List<Boolean> mExpanded = new ArrayList<>();
    private ExpandCollapseListener mExpandCollapseListener;

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        mParentList = parentList;
        for (P parent : parentList) {
            mExpanded.add(parent.isInitiallyExpanded());
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    public List<P> getParentList() {
        return mParentList;
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        mExpandCollapseListener = listener;
    }

    public void expandParent(int parentPosition) {
        if (parentPosition < 0 || parentPosition >= mParentList.size() || mExpanded.get(parentPosition)) {
            return;
        }
        mExpanded.set(parentPosition, true);
        notifyItemRangeInserted(flatPosition(parentPosition) + 1, childCount(parentPosition));
        notifyItemChanged(flatPosition(parentPosition));
        if (mExpandCollapseListener != null) {
            mExpandCollapseListener.onParentExpanded(parentPosition);
        }
    }

    public void collapseParent(int parentPosition) {
        if (parentPosition < 0 || parentPosition >= mParentList.size() || !mExpanded.get(parentPosition)) {
            return;
        }
        mExpanded.set(parentPosition, false);
        notifyItemRangeRemoved(flatPosition(parentPosition) + 1, childCount(parentPosition));
        notifyItemChanged(flatPosition(parentPosition));
        if (mExpandCollapseListener != null) {
            mExpandCollapseListener.onParentCollapsed(parentPosition);
        }
    }

    /** The parent of the row at the flat adapter position (the row itself when it is a parent). */
    public int getNearestParentPosition(int flatPosition) {
        int position = 0;
        for (int parent = 0; parent < mParentList.size(); parent++) {
            int rows = 1 + (mExpanded.get(parent) ? childCount(parent) : 0);
            if (flatPosition < position + rows) {
                return parent;
            }
            position += rows;
        }
        return RecyclerView.NO_POSITION;
    }

    /** The position of the child row at the flat adapter position among its siblings; -1 for a parent row. */
    public int getChildPosition(int flatPosition) {
        int parent = getNearestParentPosition(flatPosition);
        return parent == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : flatPosition - flatPosition(parent) - 1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int parent = 0; parent < mParentList.size(); parent++) {
            count += 1 + (mExpanded.get(parent) ? childCount(parent) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int flatPosition) {
        int parent = getNearestParentPosition(flatPosition);
        int child = getChildPosition(flatPosition);
        return child < 0 ? getParentViewType(parent) : getChildViewType(parent, child);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.mExpandableAdapter = this;
            return holder;
        }
        CVH holder = onCreateChildViewHolder(viewGroup, viewType);
        holder.mExpandableAdapter = this;
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int parent = getNearestParentPosition(flatPosition);
        int child = getChildPosition(flatPosition);
        if (child < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.mParent = mParentList.get(parent);
            parentHolder.setExpanded(mExpanded.get(parent));
            onBindParentViewHolder(parentHolder, parent, mParentList.get(parent));
        } else {
            CVH childHolder = (CVH) holder;
            C item = mParentList.get(parent).getChildList().get(child);
            childHolder.mChild = item;
            onBindChildViewHolder(childHolder, parent, child, item);
        }
    }

    private int flatPosition(int parentPosition) {
        int position = 0;
        for (int parent = 0; parent < parentPosition; parent++) {
            position += 1 + (mExpanded.get(parent) ? childCount(parent) : 0);
        }
        return position;
    }

    private int childCount(int parentPosition) {
        List<C> children = mParentList.get(parentPosition).getChildList();
        return children == null ? 0 : children.size();
    }
}
