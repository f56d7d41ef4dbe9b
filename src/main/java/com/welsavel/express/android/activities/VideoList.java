/*
 * Lists the videos of one category read from the local database and opens VideoPlayer with the
 * tapped video's URL. The category string arrives under "videoCategory", from a restored state
 * bundle if present or else from the launching intent, and its first "---" part becomes the header
 * text. For each cursor row onCreate builds a Video, looks up its thumbnail in the shared cache,
 * formats the length as m:ss, and records the URL in mVMap under the row's index, which
 * mArticleKey holds at the same position. Header, perk, banner and menu handling match
 * VideoCategoryList.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleWDrawableWSubNameAdapter;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithDrawable;
import com.welsavel.express.android.objects.Video;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.DrawableManager;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoList extends ListActivity {
	
	private ImageView mBanner;
	private String mZipCode;
	/**
	 * Full "---"-joined category string, used both as the header source and as the database query
	 * key.
	 */
	private String mCategory;
	Cache cache;
	
	/**
	 * Row index strings ("0", "1", ...) in list order; each is also a key into mVMap.
	 */
	private ArrayList<String> mArticleKey;
	/**
	 * Maps a row index string to that row's video URL.
	 */
	private HashMap<String, String> mVMap = new HashMap<String, String>();
	
	private TextView mNavigatorText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mArticleKey = new ArrayList<String>();
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Get the intent data
		Bundle extras = getIntent().getExtras();  
	   
	    // A value saved in the state bundle takes precedence; the intent extra is read only when
	    // the bundle has none.
	    mCategory = (savedInstanceState == null) ? null : savedInstanceState.getString("videoCategory");
	    if (mCategory == null) {
	    	mCategory = (extras != null) ? extras.getString("videoCategory") : null;
	    }
	    
		DBHelper mDbHelper = new DBHelper(getApplicationContext());
		cache = Cache.getInstance(getApplicationContext());
		
		setContentView(R.layout.videolist);
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		mZipCode = prefs.getString("zipCode", "USEGPS");
		
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
		// Only the first part of the category string is shown, e.g. "A---B---C" shows A.
		String[] arr = mCategory.split("---");
		mNavigatorText.setText(arr[0]);
			
		mBanner = (ImageView) findViewById(R.id.banner_image);
		mBanner.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Utils.processBannerClick(VideoList.this, (Banner)v.getTag(), cache);
			}
		});
		
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(VideoList.this, CaptureActivity.class);
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);
			}
			
		});

		
		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is visible and clickable only when a perkName preference is saved.
		if (prefs.getString("perkName", null) == null){
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
        
        mPerkIcon.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Preferences are reread after Utils.setPerkData so the dialog uses current
				// values, with empty strings for a missing name or description.
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}
			
		});
		
		mFeatures = new ArrayList<ItemWithDrawable>();
		TextView tv = (TextView) findViewById(R.id.newsLoading);
		// The loading text stays in front until a row is built; with no rows it stays visible.
		tv.bringToFront();
		
		// Only rows of this category are read; each gives title, URL, thumbnail URL and length.
		Cursor cursor = mDbHelper.fetchVideoByCategoryAndOnline(mCategory);
		startManagingCursor(cursor);
			
		while (cursor.moveToNext()) {
			try{
				String strTitle = cursor.getString(cursor.getColumnIndexOrThrow("title"));
				String strURL = cursor.getString(cursor.getColumnIndexOrThrow("url"));
				String strImageURL = cursor.getString(cursor.getColumnIndexOrThrow("thumbnail"));
				int length = cursor.getInt(cursor.getColumnIndexOrThrow("length"));
				
				Video vid = new Video();
				vid.setTitle(strTitle);
				vid.setVideoUrl(strURL);
				vid.setImageUrl(strImageURL);
				vid.setLength(length);
				
				Drawable drawable = null;
	
				try{
					// A cached thumbnail is attached to both the Video and the row; a miss leaves
					// drawable null for the background fetch below.
					if (vid.getImageUrl() != null){
						if(cache.getDrawableImageMap().containsKey(vid.getImageUrl())){
							drawable = cache.getDrawableImageMap().get(vid.getImageUrl());
							vid.setImage(drawable);
						}
					}
				}
				catch(Exception e){}
								
				// Get the length in m:ss format
				int seconds = (int)Math.floor(vid.getLength()/1000);	
				int minutes = (int)Math.floor(seconds/60);
				seconds = seconds - (minutes * 60);
				
				String secs = "";
				// Add leading 0 if it's less of 10
				String intStr = "";
				try{					
					secs = seconds + " ";

					// One-digit seconds get a leading zero (5 gives "05"); two-digit seconds keep
					// the first two characters of "34 ", dropping the trailing space, so 754000 ms
					// shows "12:34".
					if(seconds < 10){
						secs = "0" + seconds;
					}
					else{
						secs = secs.substring(0, 2);
					}
					
					intStr = minutes + ":" + secs;
				}
				catch(Exception e){}
				
				// The key is the current mArticleKey size, which grows only at the end of a
				// successful row, so a row that throws later leaves an entry the next row
				// overwrites.
				mVMap.put(String.valueOf(mArticleKey.size()), strURL);
				
				ItemWithDrawable item1 = new ItemWithDrawable(drawable, true, 
						vid.getTitle(), intStr,
						null,
						null
						);
			
				mFeatures.add(item1);
				// A thumbnail not in the cache comes off the UI thread and fills its row then.
				if (drawable == null && vid.getImageUrl() != null) {
					new DrawableManager(this).fetchDrawableOnThread(vid.getImageUrl(), item1, this);
				}
				mArticleKey.add(String.valueOf(mArticleKey.size()));				
				tv.setVisibility(View.INVISIBLE);
				
			} catch (Exception e) {  }
		}
		
		// Banners are requested before the adapter is set; the request depends only on the zip
		// code.
		requestBanners();	
		
		mAdapter = new ListSimpleWDrawableWSubNameAdapter(this, mFeatures);
		this.setListAdapter(mAdapter);
		
		// The helper is cleaned up only after every row has been copied into mFeatures.
		mDbHelper.cleanup();
	}
	
	/**
	 * Builds the perk dialog from custom_dialog: the ignore button cancels it, the offer button
	 * opens SpecialOfferDetails for the saved perk.
	 */
	private void showDialog(String titleStr, String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);	
		View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup)findViewById(R.id.layout_root));		
		TextView title = (TextView)layout.findViewById(R.id.title);		
		title.setText(titleStr);
		TextView text = (TextView)layout.findViewById(R.id.text);	
		text.setText(message);
		ImageView image = (ImageView)layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);
		
		builder.setView(layout);
		final AlertDialog errorDialog = builder.create();
		
		errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
    	      	Intent intent = new Intent(VideoList.this, SpecialOfferDetails.class);
    	      	// perkId and groupId default to -1 when not saved; hitContext is always 0 from
    	      	// this screen.
    	      	intent.putExtra("productId", prefs.getLong("perkId", -1));
    	      	intent.putExtra("groupId", prefs.getLong("groupId", -1));
    	      	intent.putExtra("hitContext", 0);
    	      	startActivity(intent);
    	      	dialog.dismiss();
			}
		});	

		errorDialog.show();	
	}
	
	ArrayList<ItemWithDrawable> mFeatures;
	ListSimpleWDrawableWSubNameAdapter mAdapter;
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// Get the article key
		String key = mArticleKey.get(position);
		// Get the URL
		String url = mVMap.get(key);
		
		Intent i = new Intent(this, VideoPlayer.class);
		i.putExtra("URL", url);
		startActivity(i);
	}
	
	 /* (non-Javadoc)
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	// Six items with ids 1 to 6 in display order; onOptionsItemSelected switches on these ids.
    	menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
    	menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
    	menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
    	menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
    	menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
    	menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
        return true;
    }
    
    /* (non-Javadoc)
     * @see android.app.Activity#onOptionsItemSelected(android.view.Menu.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
    		case(1):{
    			Intent homeIntent = new Intent(getApplicationContext(), Home.class);
    			// FLAG_ACTIVITY_CLEAR_TOP reuses a Home already in the task and closes the
    			// activities above it.
    			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(homeIntent);
    			break;
    		}
    		case(2):
    			Intent intent = new Intent(getApplicationContext(), Shop.class);
    			startActivity(intent);
    			break;
    		case(3):
    			Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
    			startActivity(newsIntent);
    			break;
    		case(4):
    			Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
    			startActivity(intent1);
    			break;
    		case(5):
    			// The shopping bag opens in a browser through ACTION_VIEW after a best-effort
    			// tracking call.
    			try {
    				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);	
    				JsonUtils.track(prefs, "impression", "section", "Shopping Bag");  	
    			} catch(Exception e) {}
    			
    			Intent i = new Intent(Intent.ACTION_VIEW, 
      			   		Uri.parse("http://www.shop.example/checkout/basket.jsp"));
      			startActivity(i);    			
    			break;
    		case(6):
    			Intent featuresIntent = new Intent(getApplicationContext(), MoreFeatures.class);
    			startActivity(featuresIntent);
    			break;
    		default:
    			break;
    	}

        // Every id, known or not, is reported as handled.
        return true;
    } 
    
    private void requestBanners(){
		// Banners are asked for at every position in GlobalConstants.BANNERPOSITIONS, within
		// distance 5000 of the saved zip code.
		BannerPosition[] positions = GlobalConstants.BANNERPOSITIONS;
		BannersRequest request = new BannersRequest();
		request.setMaxDistance(5000);
		request.setZipCode(mZipCode);
		request.setBannerPosition(positions);
		
		BannersResult result = new BannersResult(request);
		
		// The payload pairs this activity with the result under the task code for this screen.
		new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOLISTSCREEN, new Object[]{this, result}));
	}

	/**
	 * @return the mBanner
	 */
	public ImageView getMBanner() {
		return mBanner;
	}

	/**
	 * @param mBanner the mBanner to set
	 */
	public void setMBanner(ImageView mBanner) {
		this.mBanner = mBanner;
	}
}
