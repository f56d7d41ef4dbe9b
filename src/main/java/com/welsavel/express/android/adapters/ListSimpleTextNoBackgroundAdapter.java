/*
 * Fills rows of three labels from a list of Item objects in the same way as the plain text
 * adapter, but inflates the no-background layout instead. getView picks the item at a position and
 * generateRow binds it, reusing convertView when the list view supplies one. The adapter reads the
 * caller's list directly and uses each position as the item id.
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

public class ListSimpleTextNoBackgroundAdapter extends BaseAdapter{
	private List<Item> mElements  = new ArrayList<Item>();
	private Context mContext;
	
	public ListSimpleTextNoBackgroundAdapter(Context context, List<Item> elements){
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
		// A null view means nothing can be recycled, so a new row is inflated through the
		// Activity's inflater and the context must be an Activity.
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_text_image_nobackground, null);
		// Every label is written on each call so that a recycled row carries no text from its
		// previous item.
		TextView txt = (TextView) view.findViewById(R.id.liNameSuper);
		txt.setText(ti.getText());
		
		txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText2());
		
		txt = (TextView) view.findViewById(R.id.liSubName);
		txt.setText(ti.getText3());
		
		return view;
	}


	public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
	}


}
