package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.ItemWithBitmap;
import com.welsavel.express.android.utils.DrawableManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows show an image, a name and up to three sub lines. An item with no bitmap gets its image from
 * getImageUrl through the DrawableManager made in the constructor.
 */
public class ListSimpleWBitMapWSubNameAdapter extends BaseAdapter{
	private static final String TAG = null;
	private List<ItemWithBitmap> mElements  = new ArrayList<ItemWithBitmap>();
	private Context mContext;
	private DrawableManager dm;

	public ListSimpleWBitMapWSubNameAdapter(Context context, List<ItemWithBitmap> elements){
		mContext = context;
		mElements = elements;
		dm = new DrawableManager(context);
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

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return mElements.get(position).getText3() != null ? 1 : 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ItemWithBitmap ti = mElements.get(position);
		return generateRow(ti, convertView);
	}
	
	/**
	 * The layout is chosen only when inflating: the yellow variant if getText3 is non-null, else
	 * the plain one. A recycled view keeps the layout it was first inflated with, and getItemViewType
	 * gives it only items of that layout.
	 */
	public View generateRow (ItemWithBitmap ti, View view) {
		if (view == null){
			LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
			if (ti.getText3()!=null){
				view = inflater.inflate(R.layout.list_simple_item_wimage_wsubnameyellow, null);
			}
			else{
				// List Simple WithImage With SubName
				view = inflater.inflate(R.layout.list_simple_item_wimage_wsubname, null); 
			}
		}
		
		// Icon
		ImageView img = (ImageView) view.findViewById(R.id.liImage);
		if(ti.getBitmap()!=null)
			img.setImageBitmap(ti.getBitmap());
		else{
			// The blank thumbnail is set before the fetch starts, so the row has a placeholder
			// while fetchBitmapOnThread works on the item's image URL.
			img.setImageResource(com.welsavel.express.android.R.drawable.blankthumbnail);
			dm.fetchBitmapOnThread(ti.getImageUrl(), img, true);
		}

		// Text
		TextView txt = (TextView) view.findViewById(R.id.liName);
		txt.setText(ti.getText());
		// Text2
		TextView txt2 = (TextView) view.findViewById(R.id.liSubName);
		txt2.setText(ti.getText2());
		// Text3
		if (ti.getText3() != null){
			// A row with a third text is its own view type, so it always has the yellow layout.
			try{
				txt2 = (TextView) view.findViewById(R.id.liSubName2);
				txt2.setText(ti.getText3());
			}catch(Exception e){
				Log.d("Exception", "Exc:" + e);
			}
		}

		// Text4
		txt2 = (TextView) view.findViewById(R.id.liSubName4);
		if (ti.getText4() != null){
			txt2.setText(ti.getText4());
			txt2.setVisibility(View.VISIBLE);
		}else{
			// With no text4 the view is GONE and takes no space in the row.
			txt2.setVisibility(View.GONE);
		}
		return view;
	}

}
