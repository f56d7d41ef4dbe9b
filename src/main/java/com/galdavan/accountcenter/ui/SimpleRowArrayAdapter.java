package com.galdavan.accountcenter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galdavan.accountcenter.R;

import java.util.List;

/**
 * Shows SimpleRows as label and value.
 */
public class SimpleRowArrayAdapter extends ArrayAdapter<SimpleRow> {

    public SimpleRowArrayAdapter(Context context, List<SimpleRow> rows) {
        super(context, R.layout.ads_simple_row, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.ads_simple_row, parent, false);
        SimpleRow simpleRow = getItem(position);
        ((TextView) row.findViewById(R.id.ads_simple_row_label)).setText(simpleRow != null ? simpleRow.getLabel() : "");
        ((TextView) row.findViewById(R.id.ads_simple_row_value)).setText(simpleRow != null ? simpleRow.getValue() : "");
        return row;
    }
}
