/*
 * Lists the user's saved items from the database, each with a name and an image, and lets the user
 * open or delete them. onCreate sets up empty lists, the adapter, the long-press delete and the
 * header buttons. onResume clears the four parallel lists and refills them from
 * DBHelper.fetchAllSaved, so the list is rebuilt every time the screen returns. For each row the
 * image is taken from the shared Cache map if present; otherwise it is read from files under the
 * stored sdcard path, and a blank placeholder is used as a last resort. Tapping a row opens
 * ProductLanding or SpecialOfferDetails depending on the row's offer flag. The options menu and
 * perk dialog behave as on the other menu screens.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleWBitMapAdapter;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithBitmap;
import com.welsavel.express.android.utils.BitmapUtils;
import com.welsavel.express.android.utils.FileUtils;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;

/**
 * Screen listing saved items. results, productIds, groupIds and rowIds are parallel lists: index i
 * in each describes the same row, and onListItemClick and the long-press delete depend on that.
 */
public class MyShoppingList extends ListActivity {
	
    ArrayList<ItemWithBitmap> results;
    ArrayList<Long> productIds;
    ArrayList<Long> groupIds;
    ArrayList<Long> rowIds;
    /**
     * Replaced with a new adapter over the same results list on every onResume.
     */
    ListSimpleWBitMapAdapter mAdapter;
    ListView mLv;
    private TextView mNavigatorText;
    /**
     * Shared instance from Cache.getInstance; its PShopCartImages map, keyed by image file name,
     * is checked before any file is read.
     */
    Cache cache;
    /**
     * Target image size passed to BitmapUtils when decoding, from the "imageSize" preference with
     * default 120.
     */
    private int mISize;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	// This helper is released with cleanup() at the end of onCreate; nothing between those two
    	// calls uses it directly.
    	DBHelper mDbHelper = new DBHelper(this.getApplicationContext());
    	setContentView(R.layout.my_shopping_list);
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);	
        cache = Cache.getInstance(this.getApplicationContext());
        
        // One "Mobile Wish List" impression is tracked each time the activity is created, not on
        // each resume.
        JsonUtils.track(prefs, "impression", "section", "Mobile Wish List");        
        mISize = prefs.getInt("imageSize", 120);
        results = new ArrayList<ItemWithBitmap>();
        productIds = new ArrayList<Long>();
        groupIds = new ArrayList<Long>();
        rowIds = new ArrayList<Long>();
        
        // The adapter starts bound to the empty list; onResume fills the list and rebinds.
        mAdapter = new ListSimpleWBitMapAdapter(this, results);
        setListAdapter(mAdapter);
        mLv = getListView();
        mLv.setLongClickable(true);
        mLv.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, final int position, long id) {
				// The pressed row's saved _id is read when the long press starts, and the dialog
				// callbacks use this final copy.
				final long itemId = rowIds.get(position);
				final ProgressDialog mDelDialog = new ProgressDialog(MyShoppingList.this);
				mDelDialog.setIcon(R.drawable.icon);
				mDelDialog.setTitle(getResources().getString(R.string.deleteAreYouSureTitle));
				mDelDialog.setMessage(getResources().getString(R.string.deleteAreYouSure));
				mDelDialog.setIndeterminate(true);
				mDelDialog.setCancelable(true);
				// Confirm deletes the row from the saveditems table (the database is closed after
				// onResume, so it is opened for this), takes the row out of the lists, then
				// notifies the adapter. Any exception is swallowed and the dialog still closes.
				mDelDialog.setButton(getText(R.string.dialogConfirm), new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int whichButton) {
				    	try{
				    		DBHelper mDbHelper = new DBHelper(getApplicationContext());
				    		// deleteFromTableById is a static call, made after a helper instance
				    		// is constructed and before cleanup() releases it.
				    		DBHelper.deleteFromTableById(itemId, "saveditems");
				    		mDbHelper.cleanup();
				    		// position is an int, so ArrayList.remove(int) runs and removes by
				    		// index in all four lists, not by value.
				    		results.remove(position);
				    		productIds.remove(position);
				    		groupIds.remove(position);
				    		rowIds.remove(position);
				    		mAdapter.notifyDataSetChanged();
				    	}catch(Exception e) {
				    	}
				        mDelDialog.cancel();
				    } 
				});
				mDelDialog.setButton2(getText(R.string.dialogCancel), new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int whichButton) {
				        // Cancel only closes the dialog; nothing is deleted.
				        mDelDialog.cancel();
				    } 
				});					        
				mDelDialog.show();
				// Returning true consumes the long press, so lifting the finger does not also
				// open the row.
				return true;
			} 
          });

        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);	
		String perk = prefs.getString("perkName", null);
		if(perk == null){
			// As on the other screens, a null perkName hides the perk icon without removing its
			// space in the header.
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);			
		}else{
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		mPerkIcon.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// The perk fields are refreshed before being read; missing values become empty
				// strings.
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);	
			}
		} );

        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);	
        mHeaderSearch.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	// The header search button opens the zxing barcode CaptureActivity.
            	Intent intent = new Intent(MyShoppingList.this, CaptureActivity.class);
            	intent.setAction(Intent.ACTION_VIEW);
            	startActivity(intent);
            } 
          } );	
        
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);	
        mHeaderBB.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent homeIntent = new Intent(MyShoppingList.this, Home.class);
                // CLEAR_TOP brings an existing Home to the front and finishes the activities above
                // it.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent );    	                    
            } 
          } );	           
        mNavigatorText = (TextView)findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.menu_ShoppingList);
        mDbHelper.cleanup();
}
    
    /**
     * Same perk dialog as on the other screens: ignore cancels it, and offer opens
     * SpecialOfferDetails with perkId and groupId from preferences (-1 when absent) and hitContext
     * 0.
     */
    private void showDialog(String titleStr, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup)findViewById(R.id.layout_root));
        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
        builder.setView(layout);
        AlertDialog errorDialog = builder.create();

        errorDialog.setButton(getResources().getString(R.string.dialogIgnore),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                Intent intent = new Intent(MyShoppingList.this, SpecialOfferDetails.class);
                intent.putExtra("productId", prefs.getLong("perkId", -1));
                intent.putExtra("groupId", prefs.getLong("groupId", -1));
                intent.putExtra("hitContext", 0);
                startActivity(intent);    
                dialog.dismiss();
            }
        });
        errorDialog.show();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // All four lists are cleared before reloading, so returning to the screen does not
        // duplicate rows. They must be refilled together to stay aligned.
        productIds.clear();
        groupIds.clear();
        rowIds.clear();
        results.clear();
       
        DBHelper mDbHelper = new DBHelper(this.getApplicationContext());
        // startManagingCursor ties the cursor's lifecycle to this activity, so it is deactivated
        // and requeried along with it.
        Cursor cursor = DBHelper.fetchAllSaved();
        startManagingCursor(cursor);
        if (cursor.getCount() >= 1) {
	        while (cursor.moveToNext()) { 
	        	// Any exception while reading a row is swallowed and the loop moves on to the next
	        	// row.
	        	try{ 
		        	String name = cursor
	                        .getString(cursor.getColumnIndexOrThrow("productname"));
		        	Long productId = cursor.getLong(cursor
	                        .getColumnIndexOrThrow("productid"));
		        	Long groupId = cursor.getLong(cursor
	                        .getColumnIndexOrThrow("groupid"));
		        	int isOffer = cursor.getInt(cursor
	                        .getColumnIndexOrThrow("online"));
		        	productIds.add(productId);
		        	groupIds.add(groupId);
		        	rowIds.add(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
		        	byte[] imgBytes = null;
		        	Bitmap b = null;
		        	// The cart image file name is the group id plus a suffix; for example group 42
		        	// gives "42_shoppingcart".
		        	String fileName =  groupId.toString();
		        	fileName = fileName+ "_shoppingcart";
		            SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		            // Files are read from the "sdcardpath" preference, or from "/appvendor/shop/"
		            // when none is stored.
		            String filePath = prefs.getString("sdcardpath", "/appvendor/shop/");
		        	// On a cache hit the bitmap comes from memory; if reading the map throws, the
		        	// same file read as on a miss is tried.
		        	if(cache.getPShopCartImages().containsKey(fileName)){
		        		try{
		        			b = cache.getPShopCartImages().get(fileName);
		        		}catch (Exception e){
		        	        try {
		        	        	imgBytes = FileUtils.fetchBytesFromFile(filePath, fileName);
		        	        	b = BitmapUtils.getBitMapFromByteArray(imgBytes,mISize);    
		        	        } catch (Exception ex) {
		        	        }
		        		}
		        	}else{
	        	        // On a cache miss the cart image file is decoded first; if that throws,
	        	        // the file named by the bare group id (for example "42") is tried, and
	        	        // further failures leave b null.
	        	        try {
	        	        	imgBytes = FileUtils.fetchBytesFromFile(filePath, fileName);
	        	        	b = BitmapUtils.getBitMapFromByteArray(imgBytes,mISize);	        	        
	        	        } catch (Exception ex) {
	        	    		// try to fetch small prod img
	    	        		try{
	            	   			imgBytes = FileUtils.fetchBytesFromFile(filePath, groupId.toString());
	            	   			b = BitmapUtils.getBitMapFromByteArray(imgBytes,mISize);	    	        			
	    	        		}catch(Exception e){       	   	
	        	            }	      
	        	        }
	        	    }
		        	// A null bitmap, from failed reads or a null cached value, is replaced by the
		        	// blankproduct drawable, so every row has an image.
		        	if(b == null) {
		           	 b = BitmapFactory.decodeResource(getResources(), R.drawable.blankproduct);
		            }
		            ItemWithBitmap item = new ItemWithBitmap(b, true, name, null, null, null);
		            // Only an "online" value of 2 marks the item as an offer; any other value
		            // leaves it a regular product.
		            if (isOffer == 2){
		            	item.setOffer(true);
		            }
		            results.add(item);
	        	}catch(Exception ex){
	        	}
	        }
        }else{
        	// With no saved rows, the no-items message is made visible.
        	TextView mNoItemsMsg = (TextView)findViewById(R.id.ld_noItems);
			// bringToFront keeps the message drawn above the list.
			mNoItemsMsg.setVisibility(View.VISIBLE);
			mNoItemsMsg.bringToFront();
        }
        // The adapter is rebuilt over the refilled results list so the ListView shows the reloaded
        // rows.
        mAdapter = new ListSimpleWBitMapAdapter(this, results);
        setListAdapter(mAdapter);
        mDbHelper.cleanup();
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// The product and group ids come from the parallel lists at the same index as the tapped
    	// row.
    	Long pId = productIds.get(position);
    	Long gId = groupIds.get(position);
    	ItemWithBitmap item = results.get(position);   	
    	
    	// The offer flag set in onResume picks the target screen: ProductLanding for products and
    	// SpecialOfferDetails for offers. Both get hitContext 20.
    	if (item.isOffer() == false){
            Intent intent = new Intent(this, ProductLanding.class);
            intent.putExtra("productId", pId);
            intent.putExtra("groupId", gId);
            intent.putExtra("hitContext", 20);
            startActivity(intent);    
    	}else{
    		//special offer
            Intent intent = new Intent(this, SpecialOfferDetails.class);
            intent.putExtra("productId", pId);
            intent.putExtra("groupId", gId);
            intent.putExtra("hitContext", 20);
            startActivity(intent);
    	}
        super.onListItemClick(l, v, position, id);
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		  // Menu ids 1 to 6 match the cases in onOptionsItemSelected; order values run from 0
		  // (Menu.NONE) to 5 (Menu.FIRST + 4).
		  menu.add(Menu.NONE, 1, Menu.NONE, R.string.menu_item1).setIcon(R.drawable.menuitem1);
	        menu.add(Menu.NONE, 2, Menu.FIRST, R.string.menu_item2).setIcon(R.drawable.menuitem2);
	        menu.add(Menu.NONE, 3, Menu.FIRST + 1, R.string.menu_item3).setIcon(R.drawable.menuitem3);
	        menu.add(Menu.NONE, 4, Menu.FIRST + 2, R.string.menu_item4).setIcon(R.drawable.menuitem4);
	        menu.add(Menu.NONE, 5, Menu.FIRST + 3, R.string.menu_item5).setIcon(R.drawable.menuitem5);
	        menu.add(Menu.NONE, 6, Menu.FIRST + 4, R.string.menu_item6).setIcon(R.drawable.menuitem6);
		
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every id, including unknown ones, ends in return true.
        switch (item.getItemId()) {                         
        case 1:
            Intent homeIntent = new Intent(getApplicationContext(), Home.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent );
            break;    
        case 2:
            Intent intent = new Intent(getApplicationContext(), Shop.class);               
            startActivity(intent );  
            break;
        case 3: 
            Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);           
            startActivity(newsIntent );  
            break; 
        case 4: 
            Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);           
            startActivity(videoIntent );  
            break; 
        case 5:  
        	 	try{
        	 		// A failed tracking call is swallowed so the basket page still opens.
        	 		JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
        	 	}catch(Exception ex){
        	 	}
               // ACTION_VIEW with an http Uri hands the basket page to an external handler,
               // normally a browser.
               Intent basketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.retailer.example/checkout/basket.jsp"));
               startActivity(basketIntent );
               break; 
    	case 6:
        		// Opens the more-features menu screen.
        		Intent moreIntent = new Intent(getApplicationContext(), MoreFeatures.class);
        		startActivity(moreIntent );      
           break;                                
        }                
        return true;
    }	
}
