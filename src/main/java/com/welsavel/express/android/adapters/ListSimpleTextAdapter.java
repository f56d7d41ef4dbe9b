/*
 * Binds a list of Item objects to rows of three labels, with getText, getText2 and getText3
 * filling the upper, middle and lower text views. getView looks up the item by position and hands
 * it to generateRow, which inflates a row only when the list view offers no view to recycle. The
 * list is held by reference, and positions serve as item ids.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.Item;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleTextAdapter extends BaseAdapter{
	private final static String TAG = ListSimpleTextAdapter.class.getSimpleName();
	private List<Item> mElements  = new ArrayList<Item>();
	private Context mContext;
	
	
	public ListSimpleTextAdapter(Context context, List<Item> elements){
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
		// The context must be an Activity, since its layout inflater is used. A recycled view
		// keeps its layout, so all three labels are set on every call to replace the previous
		// row's text.
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_text_image, null);
		TextView txt = (TextView) view.findViewById(R.id.liNameSuper);
		txt.setText(ti.getText());
		
		txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText2());
		
		txt = (TextView) view.findViewById(R.id.liSubName);
		txt.setText(ti.getText3());
		
		return view;
	}


	/**
	 * Has an empty body, so nothing happens here when it is called.
	 */
	public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
	}


}
