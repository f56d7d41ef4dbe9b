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
 * Custom adapter to show all countries available.
 */
public class CountrySpinnerAdapter extends ArrayAdapter<Country> {

    private LayoutInflater mInflater;
    private int mResource;
    private List<Country> items;

    public CountrySpinnerAdapter(Context context, int textViewResourceId, List<Country> objects) {
        super(context, textViewResourceId, objects);
        mInflater = LayoutInflater.from(context);
        mResource = textViewResourceId;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) super.getDropDownView(position, convertView, parent);
        try {
            text.setText(getItem(position).getName());
        } catch (IndexOutOfBoundsException ignored) {}
        return text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        @SuppressLint("ViewHolder")
        TextView text = (TextView) mInflater.inflate(mResource, parent, false);
        try {
            text.setText(getItem(position).getName());
        } catch (IndexOutOfBoundsException ignored) {}
        return text;
    }

    public int getPosition(String paramString) {
        for (int i = 0; i < items.size(); i++) {
            Country currentItem = items.get(i);
            if (currentItem.getCode().equalsIgnoreCase(paramString)) return i;
        }
        return 0;
    }
}
