/*
 * Binds ItemWithBitmap entries to rows of one image and one label. getView takes the item at a
 * position and generateRow inflates the row only when nothing is recycled, then sets the image and
 * getText. The adapter shares the caller's list and reports positions as ids.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.ItemWithBitmap;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleWBitMapAdapter extends BaseAdapter{
	private List<ItemWithBitmap> mElements  = new ArrayList<ItemWithBitmap>();
	private Context mContext;
	

	public ListSimpleWBitMapAdapter(Context context, List<ItemWithBitmap> elements){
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
		ItemWithBitmap ti = mElements.get(position);
		return generateRow(ti, convertView);
	}
	
	public View generateRow (ItemWithBitmap ti, View view) {
		
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_wimage, null);

		// The image view shows the item's bitmap when it has one. Otherwise it is cleared.
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		if(ti.getBitmap()!=null){
			// Without the else branch, a recycled row whose new item has no bitmap would go on
			// showing the previous item's picture.
			img.setImageBitmap(ti.getBitmap());
		} else {
			img.setImageDrawable(null);
		}
		
		// Only getText is shown; the other text fields of the item are not read.
		TextView txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText());		
		return view;
	}


}
