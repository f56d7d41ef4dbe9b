package com.sybero.express.framework;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import org.json.JSONArray;

/**
 * Base of the list adapters whose rows are the objects of a JSON array.
 */
public abstract class JSONAdapter extends BaseAdapter {

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected JSONArray mJsonArray;

    public JSONAdapter(Context context, LayoutInflater inflater, JSONArray data) {
        mContext = context;
        mInflater = inflater;
        mJsonArray = data != null ? data : new JSONArray();
    }

    /** Adds the objects of the next page after the rows shown. */
    public void appendData(JSONArray data) {
        if (data != null) {
            for (int i = 0; i < data.length(); i++) {
                mJsonArray.put(data.opt(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mJsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        return mJsonArray.opt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
