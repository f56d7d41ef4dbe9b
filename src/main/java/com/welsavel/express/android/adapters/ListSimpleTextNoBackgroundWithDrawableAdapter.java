/*
 * Binds ItemWithDrawable entries to rows holding an icon and three labels on the no-background
 * layout. getView fetches the item by position and generateRow either inflates a new row or reuses
 * the recycled one, then sets the icon and the three texts. The caller's list is used directly,
 * and ids are positions.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.ItemWithDrawable;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleTextNoBackgroundWithDrawableAdapter extends BaseAdapter{
	private List<ItemWithDrawable> mElements  = new ArrayList<ItemWithDrawable>();
	private Context mContext;
	
	public ListSimpleTextNoBackgroundWithDrawableAdapter(Context context, List<ItemWithDrawable> elements){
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
		ItemWithDrawable ti = mElements.get(position);
		return generateRow(ti, convertView);
	}
	
	public View generateRow (ItemWithDrawable ti, View view) {
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_text_withimage_nobackground, null);
		// icon
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		// getBitmap returns a drawable here, which is why setImageDrawable is used instead of a
		// bitmap setter.
		if(ti.getBitmap()!=null){
			img.setImageDrawable(ti.getBitmap());
			// Visibility is set back to VISIBLE because a recycled row may have been hidden for an
			// item without an icon.
			img.setVisibility(View.VISIBLE);
		}
		else{
			// INVISIBLE still takes up its space, so the labels stay in the same place whether or
			// not an icon is shown; any older drawable stays in the view but cannot be seen.
			img.setVisibility(View.INVISIBLE);
		}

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
