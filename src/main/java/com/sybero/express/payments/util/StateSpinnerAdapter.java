/*
 * Spinner adapter over Country items that shows the code alone in the closed spinner and "code
 * name" in the dropdown. getPosition lets callers find an entry by its code.
 */
package com.sybero.express.payments.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sybero.express.model.Country;

import java.util.List;

/**
 * Custom adapter to show all states available.
 */
public class StateSpinnerAdapter extends ArrayAdapter<Country> {

    /**
     * Kept so that getView can inflate its own row from the same layout given to the superclass.
     */
    private LayoutInflater mInflater;
    private int mResource;
    /**
     * The same list given to the superclass. getPosition searches it directly.
     */
    private List<Country> items;

    public StateSpinnerAdapter(Context context, int textViewResourceId, List<Country> objects) {
        super(context, textViewResourceId, objects);
        mInflater = LayoutInflater.from(context);
        mResource = textViewResourceId;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createDropDownItemView(position, convertView, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows only the code, for example "CA".
        return createItemView(position, convertView, parent, true);
    }

    /**
     * A fresh view is inflated on every call and convertView is not reused, which is why the
     * ViewHolder lint warning is suppressed.
     */
    private View createItemView(int position, View convertView, ViewGroup parent, boolean showOnlyCode) {
        @SuppressLint("ViewHolder")
        TextView text = (TextView)mInflater.inflate(mResource, parent, false);

        try {
            if(showOnlyCode) {
                text.setText(getItem(position).getCode());
            } else {
                text.setText(getItem(position).getCode() + " " + getItem(position).getName());
            }
        } catch(IndexOutOfBoundsException ignored) {}

        return text;
    }

    private View createDropDownItemView(int position, View convertView, ViewGroup parent, boolean showOnlyCode) {
        // The superclass reuses convertView when it can and fills in default text, which the lines
        // below overwrite with "code name", for example "CA California".
        TextView text = (TextView)super.getDropDownView(position, convertView, parent);
        try {
            if(showOnlyCode) {
                text.setText(getItem(position).getCode());
            } else {
                text.setText(getItem(position).getCode() + " " + getItem(position).getName());
            }
        } catch(IndexOutOfBoundsException ignored) {}

        return text;
    }

    /**
     * Codes are compared ignoring case, so "ca" finds "CA". When nothing matches, 0 is returned,
     * which is the same result as a match on the first entry.
     */
    public int getPosition(String paramString) {
        for (int i = 0; i < items.size(); i++) {
            Country currentItem = items.get(i);
            if (currentItem.getCode().equalsIgnoreCase(paramString)) return i;
        }
        return 0;
    }

}
