package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;

/**
 * A label and a value in one row.
 */
public class ListRowView extends LinearLayout {
    private final TextView value;

    public ListRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_view_list_row, this);
        value = (TextView) findViewById(R.id.adsnac_listrow_value);
    }

    public void setValueForUsername(String username) {
        value.setText(username);
    }
}
