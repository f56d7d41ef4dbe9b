/*
 * Shows a list of stores, each row built from an Item's two text fields, and opens a details
 * screen for a chosen row. getView and generateRow fill a row that is either recycled or newly
 * inflated. onItemSelected reads the same list by position and starts StoreFinderDetails, passing
 * the item's group id and product id as extras.
 */
package com.welsavel.express.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.activities.StoreFinderDetails;
import com.welsavel.express.android.objects.Item;

import java.util.ArrayList;
import java.util.List;

public class StoreFinderAdapter extends BaseAdapter
{
	private Context mContext;
	private List<Item> mElements = new ArrayList<Item>();

	public StoreFinderAdapter( Context c, List<Item> mElements )
    {
        mContext = c;
        this.mElements = mElements;
    }

    public int getCount()
    {
        return mElements.size();
    }

    public Object getItem( int position )
    {
        return mElements.get( position );
    }

    public long getItemId( int position )
    {
        return position;
    }

    public View getView( int position, View convertView, ViewGroup parent )
    {
        Item ti = mElements.get( position );
        return generateRow( ti, convertView );
    }

    public View generateRow( Item ti, View view )
    {
        if ( view == null )
        {
            // A row is inflated only when there is none to reuse, and the Context must be an
            // Activity for the cast to succeed.
            view = ( (Activity)mContext ).getLayoutInflater().inflate( R.layout.storefinderlist_list, null );
        }

        // Both labels are set on every call, so a reused row always shows this item: getText goes
        // in the upper label and getText2 in the one below.
        TextView txt = (TextView) view.findViewById( R.id.liNameSuper );
        txt.setText( ti.getText() );

        TextView txt2 = (TextView) view.findViewById( R.id.liName );
        txt2.setText( ti.getText2() );


        return view;
    }


    public void onItemSelected( AdapterView<?> adapterView, View view, int position, long id )
    {
        // The position indexes mElements directly, so it must lie between 0 and getCount()-1, or
        // get throws IndexOutOfBoundsException.
        Item i = mElements.get( position );
        Intent intent = new Intent( mContext, StoreFinderDetails.class );
        intent.putExtra( "storeGroupId", i.getGroupId() );
        intent.putExtra( "storeProductId", i.getItemId() );
        mContext.startActivity( intent );
    }

}
