package com.sybero.express.util.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the loyalty bonus carousels: holds the items the rows show.
 */
public abstract class BonusBaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected final List<T> mList = new ArrayList<>();

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> items) {
        if (items != null) {
            mList.addAll(items);
        }
        notifyDataSetChanged();
    }
}
