/*
 * Supplies a list view with one row per City from the list passed in, each row a single label
 * reading the city's name, a comma and its state name. The adapter keeps the caller's list by
 * reference rather than a copy, so getCount and getView always reflect that list as it stands.
 * getItemId returns the position itself.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.objects.City;

import java.util.ArrayList;
import java.util.List;

public class ListCityAdapter extends BaseAdapter{
	private List<City> mElements  = new ArrayList<City>();
	private Context mContext;
	
	
	public ListCityAdapter(Context context, List<City> elements){
		mContext = context;
		mElements = elements;
	}
	
	/**
	 * The findBy argument is never stored or read, so this constructor builds the same adapter as
	 * the two-argument one.
	 */
	public ListCityAdapter(Context context, List<City> elements, String findBy){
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
		City ti = mElements.get(position);
		return generateRow(ti.getName(), convertView, position);
	}
	
	/**
	 * The ti argument is ignored; the City is read again from mElements at position, so a city
	 * "Austin" in "Texas" shows "Austin, Texas". The context must be an Activity for the cast to
	 * succeed, and a recycled view keeps its inflated layout and only has its text rewritten.
	 */
	public View generateRow (String ti, View view, int position) {
		if (view == null)
			view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.list_simple_item_city, null);
		// "City, State"
		TextView txt = (TextView) view.findViewById(R.id.lsiName);
		City city = mElements.get(position);
		txt.setText(city.getName() + ", " + city.getStateName());
		// Puts the same City object back into its own slot, so the list's contents are unchanged
		// afterwards.
		mElements.set(position, city);
		return view;
	}
	
	/**
	 * Sets a view's background on focus changes: one colour while focused, white once focus is
	 * lost.
	 */
	private OnFocusChangeListener mItemFocusListener = new OnFocusChangeListener(){
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
    		if (hasFocus){
    			view.setBackgroundColor(R.color.gray);
    			
    		}else
    			view.setBackgroundColor(Color.WHITE);
    	
		}
	};
}
