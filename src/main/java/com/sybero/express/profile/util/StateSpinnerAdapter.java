/*
 * Spinner adapter for Country items that shows the state code alone in the closed spinner and the
 * code followed by the name in the open list. For example, an item with code "NY" and name "New
 * York" shows "NY" when closed and "NY New York" in the list. Both views cast to TextView, so the
 * resource layout's root must be a TextView.
 */
package com.sybero.express.profile.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sybero.express.model.Country;

import java.util.List;

/**
 * 
 * Class that shows to the user the code and name of the state
 * 
 *
 */
public class StateSpinnerAdapter extends ArrayAdapter<Country> {

	private LayoutInflater mInflater;
	/**
	 * One layout resource serves both the closed view and, through the ArrayAdapter constructor,
	 * the drop-down rows.
	 */
	private int mResource;

	public StateSpinnerAdapter(Context context,  int resource, List<Country> items) {
		super(context, resource, items);
		mInflater = LayoutInflater.from(context);
		this.mResource = resource;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return createDropDownItemView(position, convertView, parent,  false);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createItemView(position, convertView, parent, true);
	}

	private View createItemView(int position, View convertView, ViewGroup parent, boolean codeOnly) {
		// convertView is ignored here, so a new TextView is inflated on every call.
		final TextView state = (TextView) mInflater.inflate(mResource, parent, false);

		if (codeOnly) {
			state.setText(getItem(position).getCode());
		} else {
			state.setText(getItem(position).getCode() + " " + getItem(position).getName());
		}
		return state;
	}

	private View createDropDownItemView(int position, View convertView, ViewGroup parent, boolean codeOnly) {
		// The drop-down row comes from ArrayAdapter's own view built from the same resource, and
		// only its text is then replaced.
		final TextView state = (TextView) super.getDropDownView(position, convertView, parent);
		if (codeOnly) {
			state.setText(getItem(position).getCode());
		} else {
			state.setText(getItem(position).getCode() + " "+ getItem(position).getName());
		}
		return state;
	}

}
