package com.sybero.express.myexpress.messagescarnival3c.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are inflated from one layout and filled in by a ViewBinder.
 */
public class ViewBinderArrayAdapter<T> extends ArrayAdapter<T> {

    private final int resource;
    private final ViewBinder<T> viewBinder;
    private final ArrayList<T> items;

    public ViewBinderArrayAdapter(Context context, int resource, ViewBinder<T> viewBinder) {
        this(context, resource, viewBinder, new ArrayList<>());
    }

    private ViewBinderArrayAdapter(Context context, int resource, ViewBinder<T> viewBinder, ArrayList<T> items) {
        super(context, resource, items);
        this.resource = resource;
        this.viewBinder = viewBinder;
        this.items = items;
    }

    /**
     * Replaces all rows with the given items.
     */
    public void set(List<T> newItems) {
        setNotifyOnChange(false);
        clear();
        addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list, which follows every change to the rows.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        viewBinder.bindView(view, getItem(position), position);
        return view;
    }

    public interface ViewBinder<T> {
        void bindView(View view, T item, int position);
    }
}
