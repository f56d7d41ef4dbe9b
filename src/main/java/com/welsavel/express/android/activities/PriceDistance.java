/*
 * Shows one product's price at each alternate store as a list, using the product result held in
 * the Cache, plus header, perk and menu navigation to other screens. onCreate reads hitContext,
 * groupId and productId from saved state first, then from intent extras. It looks up the
 * ProductResult for the product id, fills the header views and builds one sorted row per alternate
 * store for the adapter. Tapping a row opens ProductLanding; onSaveInstanceState writes the ids
 * back for a recreated activity.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleThreeItemMultiStoreTextAdapter;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.subpacket.ProductRecord;
import com.welsavel.express.android.message.subpacket.StoreLocation;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Item;
import com.welsavel.express.android.utils.BitmapUtils;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Price Distance Finder
 */
public class PriceDistance extends ListActivity {
	/**
	 * Product being shown: taken from the Cache's map by mProductId, or the Cache's last
	 * price-distance product when the map has no entry.
	 */
	private ProductResult mPResult;
	/**
	 * Read from saved state or extras and only written back in onSaveInstanceState; rows open
	 * ProductLanding with their own fixed value.
	 */
	private int mHitCtx;
	/**
	 * Key into the Cache's product map, and the fallback id when a tapped row's tag cannot be read
	 * as a Long.
	 */
	private long mProductId;
	private long mGroupId;
	private TextView mNavigatorText;
	private TextView mName;
	private TextView mPrice;
    private ImageView mImage;
	ProductRecord mPr;
	private Cache cache;
	/**
	 * Rows in display order; the adapter is built on this list.
	 */
	private ArrayList<Item> mSorted;
	private ListSimpleThreeItemMultiStoreTextAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// remove title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Bundle extras = getIntent().getExtras();
		cache = Cache.getInstance(getApplicationContext()); 
		SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			
		// Saved state wins over intent extras: a value of -1 from the bundle means it was not
		// found there, so the extras are read instead. With no extras, hitContext and productId
		// become -1 while groupId defaults to 10.
		mHitCtx = savedInstanceState != null ? savedInstanceState.getInt("hitContext") : -1;
    	if (mHitCtx == -1) {
    		mHitCtx = extras != null ? extras.getInt("hitContext") : -1;
    	}
   
		mGroupId = savedInstanceState != null ? savedInstanceState.getLong("groupId") : -1;
		if (mGroupId == -1) { 
			mGroupId = extras != null ? extras.getLong("groupId") : 10;
		}
		mProductId = savedInstanceState != null ? savedInstanceState.getLong("productId") : -1;
		if (mProductId == -1) {
			mProductId = extras != null ? extras.getLong("productId") : -1;
		}

		// requestWindowFeature above must run before content is set, so this call has to stay
		// after it.
		setContentView(R.layout.price_distance);
        mName = (TextView) findViewById(R.id.liName); 
        mImage = (ImageView) findViewById(R.id.liImage);
		mNavigatorText = (TextView) findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.select_location);
        mPrice = (TextView) findViewById(R.id.liPrice); 
		
   		ArrayList<Item> items = new ArrayList<Item>();
   		// A product found in the map also becomes the Cache's price-distance product, so a later
   		// visit whose id is not in the map shows it again.
   		mPResult = cache.getPResultMap().get(mProductId);
		if (mPResult != null) {
			cache.setPriceDistPr(mPResult);
		}
		else
			mPResult = cache.getPriceDistPr();
		
	    if (mPResult.getName() != null) {
	        mName.setText(mPResult.getName());
	    }

	    // A price of zero or less hides the price view instead of showing an empty amount.
	    if (mPResult.getPrice() > 0) {
		    mPrice.setText(mPResult.getPriceString());
	     }
	     else {
	    	 mPrice.setVisibility(View.INVISIBLE);
	    }
	    
	    // b stays null if decoding throws, leaving the image view empty; only a product with no
	    // image bytes gets the placeholder drawable.
	    Bitmap b = null;
	    if (mPResult.getImageBytes() != null) {
	    	try {
	    	// Decode size comes from preferences, 120 when unset.
	    	int iSize = prefs.getInt("imageSize", 120);
	    	 b = BitmapUtils.getBitMapFromByteArray(mPResult.getImageBytes(), iSize);
	    	}
	    	catch (Exception e1) {}
	    }
		else { 
			b = BitmapFactory.decodeResource(getResources(), R.drawable.noimageavailable);
		}	    
	   mImage.setImageBitmap(b);
		
		StoreLocation[] sLocs = mPResult.getAlternateStores();	 
		String driving;
		String label;
		// Every row carries the same product price string; only the label, miles and product-item
		// id differ between stores.
		int num = sLocs.length;
		for (int i=0; i<num; i++) {
			StoreLocation sLoc = sLocs[i];
			label = sLoc.getLabel();
			driving = getResources().getString(R.string.select_location_online);
			String miles = sLoc.getMiles();
			Item item = new Item(-1, true, label, mPResult.getPriceString(), miles, null);
			// The store's piid becomes the row's id; onListItemClick expects to read it back as a
			// Long from the row view's tag.
			item.setPId(sLoc.getPiid());
			items.add(item);
		}
		// Sorting a copy leaves items in the store order returned by getAlternateStores.
		mSorted = new ArrayList<Item>(items);
		Collections.sort(mSorted, Item.TEXT3_INTEGER_ORDER);
		mAdapter = new ListSimpleThreeItemMultiStoreTextAdapter(this, mSorted);
		setListAdapter(mAdapter);	

		// set listener for branding
    	ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	// The branding icon returns to Home, and CLEAR_TOP removes activities above an existing
    	// Home in the task instead of stacking a new one.
    	mHeaderBB.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
    			// go straight to Home
    			Intent brse = new Intent(PriceDistance.this, Home.class);
    			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			PriceDistance.this.startActivity(brse);
    		}
    	});

		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	// The search icon opens the barcode scanner.
    	mHeaderSearch.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
        		Intent intent = new Intent(PriceDistance.this, CaptureActivity.class);
        	    intent.setAction(Intent.ACTION_VIEW);
        	    startActivity(intent);
            }
        });
  	
    	// perk icon
    	ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is shown only when a perk name is stored.
		String name = prefs.getString("perkName", null);
		if (name == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);				 
		}
    		
		mPerkIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Preferences are read again after Utils.setPerkData, so the dialog reflects that
                // call and not the values seen in onCreate.
                SharedPreferences prefs = PriceDistance.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                Utils.setPerkData(prefs);
    			String msg = prefs.getString("perkDesc", "");
    			String title = prefs.getString("perkName", "");
    			showDialog(title, msg);
            }
        });
 	}
    @Override
	protected void onResume() {
		super.onResume();
		// Gets the Cache reference again if the field is null when the activity resumes.
		if (cache == null)
			cache = Cache.getInstance(getApplicationContext()); 
	}

    @Override   
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	super.onListItemClick(l, v, position, id);
    	Intent intent = new Intent(this, ProductLanding.class);
    	try {
    		// A null tag or a tag of another type throws here, and the catch falls back to this
    		// screen's own product id.
    		long pid = (Long)v.getTag();
        	intent.putExtra("productId", pid);    	
    	}
    	catch (Exception e) {
    		Log.d("PriceDistance", "ex:"+e);
    		intent.putExtra("productId", mProductId);    	
    	}
     	intent.putExtra("groupId", mGroupId);    	
    	// A fixed hitContext of 10 is sent whatever mHitCtx holds.
    	intent.putExtra("hitContext", 10);
    	startActivity(intent);
        
    }  
    /**
     * perk dialog
     */
    private void showDialog(String titleStr, String message) {
    	// Builds the perk dialog from custom_dialog, showing the title, the message and the app
    	// icon.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	// get dialog ui
    	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.custom_dialog,
    			(ViewGroup) findViewById(R.id.layout_root));

    	TextView title = (TextView) layout.findViewById(R.id.title);
    	title.setText(titleStr);
    	TextView text = (TextView) layout.findViewById(R.id.text);
    	text.setText(message);
    	ImageView image = (ImageView) layout.findViewById(R.id.image);
    	image.setImageResource(R.drawable.icon);

    	builder.setView(layout);
    	AlertDialog errorDialog = builder.create();
    	// The first button only cancels. The second opens SpecialOfferDetails for the stored
    	// perkId and groupId, each -1 when unset, with hitContext 0.
    	errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener()  
    	{  
    		public void onClick(DialogInterface dialog, int id)  
    		{  
    			dialog.cancel(); 
    		}  
    	});  
    	errorDialog.setButton2 (getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {

    			SharedPreferences prefs = PriceDistance.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
               	Intent intent = new Intent(PriceDistance.this, SpecialOfferDetails.class);
               	intent.putExtra("productId", prefs.getLong("perkId", -1));    	
               	intent.putExtra("groupId", prefs.getLong("groupId", -1));    	
               	intent.putExtra("hitContext", 0);
               	PriceDistance.this.startActivity(intent);
         		dialog.dismiss();
    		}
    	});		  

    	errorDialog.show();
    }
	/**
	 * Create option menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Six entries with ids 1 to 6 in order 0 to 5; onOptionsItemSelected switches on the same
		// ids.
		menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every id, including ids no case handles.
		switch(item.getItemId())
		{
		case 1:
			// go straight to Home
			Intent brse = new Intent(this.getApplicationContext(), Home.class);
			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(brse);
			break;
		case 2:
			Intent intent = new Intent(this.getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case 3:
			Intent myr = new Intent(this.getApplicationContext(), NewsList.class);
			startActivity(myr);
			break;			       
		case 4:
			Intent intent1 = new Intent(this.getApplicationContext(), VideoCategoryList.class);
			startActivity(intent1);
			break;			       
		case 5:
			try {
				// Tracking failures are ignored so the basket still opens in the browser.
				JsonUtils.track(this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			}
			catch(Exception e) {}
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/checkout/basket.jsp"));
            startActivity(i);
			break;			       
		case 6:
			Intent myr1 = new Intent(this.getApplicationContext(), MoreFeatures.class);
			startActivity(myr1);
			break;	 
		}
		return true;
	}
    @Override
	public void onSaveInstanceState(Bundle savedInstanceState) { 	
    	savedInstanceState.putInt("hitContext",mHitCtx);
    	// productId is not written when it is 0.
    	if (mProductId != 0) {
    		savedInstanceState.putLong("productId", mProductId);
    	}
    	savedInstanceState.putLong("groupId", mGroupId); 	
    	super.onSaveInstanceState(savedInstanceState);
    }

}
