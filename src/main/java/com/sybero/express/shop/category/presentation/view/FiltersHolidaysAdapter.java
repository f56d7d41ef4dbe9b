/*
 * Builds spinner drop-down rows for a list of strings. Each row inflates spinner_adapter_layout
 * and writes its string into title_item, while the closed view comes from ArrayAdapter using the
 * given resource ids.
 */
package com.sybero.express.shop.category.presentation.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sybero.express.R;

import java.util.List;

public class FiltersHolidaysAdapter extends ArrayAdapter<String> {
  private Activity context;
  private List<String> data;
  public FiltersHolidaysAdapter(Activity context, int resource, int textViewResourceId, List<String> data) {
    super(context,resource, textViewResourceId, data);
    this.context = context;
    this.data = data;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {

    // When no view is recycled and context is null, convertView stays null and is returned as is.
    if (convertView == null && context != null) {
      LayoutInflater inflater = context.getLayoutInflater();
      convertView = inflater.inflate(R.layout.spinner_adapter_layout, parent, false);
    }
    String holidays = data.get(position);

    // A null string leaves whatever text a recycled row already showed.
    if(holidays != null && convertView != null){
      TextView tittle = convertView.findViewById(R.id.title_item);
      tittle.setText(holidays);
    }
    return convertView;
  }
}
