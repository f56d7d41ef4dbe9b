/*
 * Feeds a list view from a list of Item objects, one row per item, each row showing the item's
 * text and either a fixed placeholder thumbnail or no image. getView looks up the item by position
 * and passes it, with any recycled view, to generateRow. generateRow inflates a row only when
 * there is no view to reuse, then sets the image and text again, so a reused row never shows the
 * previous item's values.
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
import com.welsavel.express.android.objects.Item;

import java.util.ArrayList;
import java.util.List;

public class ListSimpleWImageAdapter extends BaseAdapter 
{
	private Context mContext;
	/**
	 * The constructor replaces this empty list with the caller's list reference, so later changes
	 * to that list show up once the view is refreshed.
	 */
	private List<Item> mElements = new ArrayList<Item>();

	public ListSimpleWImageAdapter ( Context c, List<Item> mElements )
	{
	    mContext = c;
	    this.mElements = mElements;
	}

    public int getCount() 
    {
        return mElements.size();
    }

    public Object getItem(int position) 
    {
        return mElements.get( position );
    }
        
    public long getItemId(int position) 
    {
        // The id is just the position, so an item's id changes whenever the list is reordered.
        return position;
    }
        
	public View getView(int position, View convertView, ViewGroup parent) 
    {
        Item ti = mElements.get( position );
        return generateRow( ti, convertView );
    }
    
    public View generateRow ( Item ti, View view )
    {
        if( view == null )
        {
    	    // The context must be an Activity, because its layout inflater is reached through a
    	    // cast; any other Context throws ClassCastException.
    	    view = ((Activity)mContext).getLayoutInflater().inflate( R.layout.list_simple_item_wimage, null );
        }
        
        // -1 means the item has no image, and the ImageView is then cleared.
        if(  ti.getResourceImageId() != -1 )
        {
            ImageView img = (ImageView) view.findViewById( R.id.liImage );
            img.setImageResource( R.drawable.blankthumbnail );
        }
        else
        {
            ImageView img = (ImageView) view.findViewById( R.id.liImage );
            img.setImageDrawable( null );
        }
        
        TextView txt = (TextView) view.findViewById( R.id.liName );
        txt.setText( ti.getText() );
        
        ImageView aImg = (ImageView) view.findViewById( R.id.liArrowImage );
        return view;
    }

}
