/*
 * Binds ItemWithDrawable entries to rows with an icon, a title, a sub-name and a fourth label on
 * the newslist layout, filling them in the same way as the black wsubname adapter. generateRow
 * inflates only when no view can be recycled and then sets every field, so reused rows carry
 * nothing from their previous item. getText3 is written into liSubName4 and cleared when it is
 * null. The caller's list is shared, and positions act as ids.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.ItemWithDrawable;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleWDrawableWSubNameNewsListAdapter extends BaseAdapter{
	private List<ItemWithDrawable> mElements  = new ArrayList<ItemWithDrawable>();
	private Context mContext;
	
	
	public ListSimpleWDrawableWSubNameNewsListAdapter(Context context, List<ItemWithDrawable> elements) {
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
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_wimage_wsubname_newslist, null);
		// Icon
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		if(ti.getBitmap()!=null)
			img.setImageDrawable(ti.getBitmap());
		else{
			img.setImageResource(R.drawable.blankthumbnail);
		}
		TextView txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText());		
		txt = (TextView) view.findViewById(R.id.liSubName);
		txt.setText(ti.getText2());
		// When getText3 is present it fills liSubName4; any exception thrown here is logged under
		// this class's name instead of being passed on.
		if (ti.getText3() != null){
			try{
				txt = (TextView) view.findViewById(R.id.liSubName4);
				txt.setText(ti.getText3());
			}catch(Exception e){
				Log.d(this.getClass().toString(), "Exc:" + e);
			}
		}else{
			// For a null getText3 the label is emptied only when the layout actually contains
			// liSubName4, since findViewById returns null otherwise.
			txt = (TextView) view.findViewById(R.id.liSubName4);
			if (txt != null)
				txt.setText("");
		}
		
		return view;
	}
}
