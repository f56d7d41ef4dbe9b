/*
 * Binds ItemWithBitmap entries to rows with an image, a title and up to three sub-labels. getView
 * finds the item by position and generateRow reuses convertView when it exists, then fills the
 * image and each label in turn. Each sub-label is shown only when its text is non-null and is
 * otherwise removed from the layout with GONE. The caller's list is used directly and positions
 * are ids.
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

public class ListSimpleWBitMapWThreeSubNameAdapter extends BaseAdapter{
	private List<ItemWithBitmap> mElements  = new ArrayList<ItemWithBitmap>();
	private Context mContext;
	
	
	public ListSimpleWBitMapWThreeSubNameAdapter(Context context, List<ItemWithBitmap> elements){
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
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_wimage_wthreesubname, null);
		// icon
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		// Without a bitmap the image view is cleared.
		if (ti.getBitmap()!=null){
			img.setImageBitmap(ti.getBitmap());
		}else{
			// Clearing the image keeps a recycled row from showing the picture of the item it held
			// before.
			img.setImageBitmap(null);
		}
		// Text
		TextView txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText());
		// Text2
		TextView txt2 = (TextView) view.findViewById(R.id.liSubName);
		// Both branches set visibility, because a recycled row may have hidden this label for an
		// earlier item. When the text is null the old text is left in place but the label is GONE,
		// which also frees its space.
		if (ti.getText2()!=null){
			txt2.setText(ti.getText2());
			txt2.setVisibility(View.VISIBLE);
		}else{
			txt2.setVisibility(View.GONE);
		}
		// Text3
		txt2 = (TextView) view.findViewById(R.id.liSubName3);
		// The third text goes into the view with id liSubName3, following the same show-or-remove
		// rule as the line above.
		if (ti.getText3()!=null){
			txt2.setText(ti.getText3());
			txt2.setVisibility(View.VISIBLE);
		}else{
			txt2.setVisibility(View.GONE);
		}
		// Text4
		txt2 = (TextView) view.findViewById(R.id.liSubName4);
		// The fourth text uses liSubName4; an item with only getText4 set shows the title and that
		// line, with the other two sub-labels collapsed.
		if (ti.getText4()!=null){
			txt2.setText(ti.getText4());
			txt2.setVisibility(View.VISIBLE);
		}else{
			txt2.setVisibility(View.GONE);
		}
		return view;
	}

}
