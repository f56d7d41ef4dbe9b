package com.sybero.express.sources;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.sybero.express.R;

import java.util.List;

/**
 * A spinner adapter whose drop-down list marks the row that is selected.
 */
public class HighlightArrayAdapter extends ArrayAdapter<String> {

    private int selectedPosition = -1;

    public HighlightArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(getContext(), R.color.gray) : Color.TRANSPARENT);
        return view;
    }
}
