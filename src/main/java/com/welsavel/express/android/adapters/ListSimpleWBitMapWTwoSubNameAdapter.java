/*
 * Binds ItemWithBitmap entries to rows with an image, a title and one sub-label, and gives a
 * highlighted look to rows whose getText2 contains "ale". The layout is chosen only when a new row
 * is inflated, and the background and text style of the sub-label are set on every bind. The
 * sub-label is made invisible when its text is null or empty. The caller's list is used directly,
 * and positions serve as ids.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.ItemWithBitmap;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleWBitMapWTwoSubNameAdapter extends BaseAdapter{
	private List<ItemWithBitmap> mElements  = new ArrayList<ItemWithBitmap>();
	private Context mContext;
	
	public ListSimpleWBitMapWTwoSubNameAdapter(Context context, List<ItemWithBitmap> elements){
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
		// A recycled row keeps whatever layout it was first inflated with, because the layout
		// choice below only runs when no view is supplied.
		if (view == null){
			LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
			try{
				// A sub name such as "Sale" or "Female" contains "ale" and picks the weekly yellow
				// layout; any other text picks the two-sub-name layout.
				if (ti.getText2().contains("ale"))
					view = inflater.inflate(R.layout.list_simple_item_wimage_wsubnameyellow_weekly, null);
				else
					view = inflater.inflate(R.layout.list_simple_item_wimage_wtwosubname, null);
	
			}catch(Exception e){
				// A null getText2 throws on contains, and the catch falls back to the plain
				// two-sub-name layout.
				view = inflater.inflate(R.layout.list_simple_item_wimage_wtwosubname, null);
			}
		}
		// icon
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		if(ti.getBitmap()!=null){
			img.setImageBitmap(ti.getBitmap());
		} else{
			img.setImageResource(R.drawable.blankthumbnail);
		}

		TextView txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText());
		TextView txt2 = (TextView) view.findViewById(R.id.liSubName);
		// hide the sub name when it is empty
		try {
			// Both null and "" give INVISIBLE, which keeps the label's space so the row height
			// stays the same; the catch below gives the same result if the check throws.
			if (ti.getText2() == null || ti.getText2().length() < 1){
				txt2.setVisibility(View.INVISIBLE);;
			} else {
				txt2.setVisibility(View.VISIBLE);
			}
		}
		catch(Exception e){
			txt2.setVisibility(View.INVISIBLE);;
		}
		
		// Any sub name containing "ale" gets the yellow highlight with black text. All
		// others get a white background.
		if (ti.getText2() != null && ti.getText2().contains("ale")){
			// trim strips surrounding whitespace; if it throws, the untrimmed text is set instead.
			try{
				txt2.setText(ti.getText2().trim());
			}
			catch(Exception e){
				txt2.setText(ti.getText2());
			}
			// highlight with a yellow background and black text
			txt2.setBackgroundColor(Color.YELLOW);
			// The yellow background and the BlackText style are applied to the sub-label on each
			// bind to an "ale" row.
			txt2.setTextAppearance(mContext, R.style.BlackText);
		}
		else{
			// A null getText2 reaches this branch; trim throws and the catch sets null as the
			// text.
			try{
				txt2.setText(ti.getText2().trim());
			}
			catch(Exception e){
				txt2.setText(ti.getText2());
			}

			// The white background undoes a yellow one left on a recycled row, while the text
			// appearance is not set in this branch.
			txt2.setBackgroundColor(Color.WHITE);
		}
		
		return view;
	}

}
