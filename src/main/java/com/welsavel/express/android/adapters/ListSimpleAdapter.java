package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavel.express.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each string as a one-line row.
 */
public class ListSimpleAdapter extends BaseAdapter{
	private List<String> mElements  = new ArrayList<String>();
	private Context mContext;

	public ListSimpleAdapter(Context context, List<String> elements){
		mContext = context;
		mElements = elements;
	}

	public int getCount() {
		return mElements.size();
	}

	public Object getItem(int i) {
		return mElements.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item, null);
		TextView txt = (TextView) view.findViewById(R.id.lsiName);
		txt.setText(mElements.get(position));
		return view;
	}
}
