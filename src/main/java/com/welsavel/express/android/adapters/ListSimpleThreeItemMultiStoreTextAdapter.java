/*
 * Shows Item entries in a three-field row where the first field gets getText, the middle field is
 * always blank and the third gets getText3. Each row view is tagged with the item's getPId so code
 * holding only the view can find out which item it shows. Rows are recycled when the list view
 * supplies one, and ids are positions.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.Item;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleThreeItemMultiStoreTextAdapter extends BaseAdapter{
	private List<Item> mElements  = new ArrayList<Item>();
	private Context mContext;
	
	public ListSimpleThreeItemMultiStoreTextAdapter(Context context, List<Item> elements){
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
		Item ti = mElements.get(position);
		return generateRow(ti, convertView);
	}
	
	public View generateRow (Item ti, View view) {
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_three_item_multi_store, null);
		// The tag is set again on every call, since a recycled view would otherwise still carry
		// the id of the item it last showed.
		view.setTag(ti.getPId());
		
		TextView txt = (TextView) view.findViewById(R.id.liField1);
		txt.setText(ti.getText());
		txt = (TextView) view.findViewById(R.id.liField2);
		// The middle field is cleared rather than filled, so a recycled row never shows stale text
		// there.
		txt.setText("");
		txt = (TextView) view.findViewById(R.id.liField3);
		txt.setText(ti.getText3());
		return view;
	}

}
