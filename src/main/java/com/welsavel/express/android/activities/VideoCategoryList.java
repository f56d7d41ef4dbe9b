/*
 * Shows the video categories stored in the local database as a list with thumbnails, and opens
 * VideoList for the tapped category. onCreate reads distinct categories through DBHelper; when
 * none are stored it shows a loading-error text and starts a background thread that downloads the
 * playlist feed and each playlist into the videos table. Each category string is split on "---"
 * into the three row texts, and the full string is kept in mArticleKey at the matching position
 * for the click handler. Banners are requested asynchronously at the end of onCreate.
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

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.json.JSONObject;

public class VideoCategoryList extends ListActivity {
	
	/**
	 * Zip code from preferences, or "USEGPS" when none is saved; it is sent with the banner
	 * request.
	 */
	private String mZipCode;
	Cache cache;
	
	/**
	 * Full category strings, appended in the same pass as mFeatures, so list position i maps to
	 * mArticleKey.get(i) in onListItemClick.
	 */
	private ArrayList<String> mArticleKey;
	
	/**
	 * Banner view whose tag holds the Banner handed to Utils on click; also reachable through
	 * getMBanner and setMBanner.
	 */
	private ImageView mBanner;
	
	private TextView mNavigatorText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mArticleKey = new ArrayList<String>();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		DBHelper mDbHelper = new DBHelper(this);
		cache = Cache.getInstance(getApplicationContext());
		
		setContentView(R.layout.videocategorylist);
		// Every preference this class reads (zipCode, perkName, perkDesc, perkId, groupId) comes
		// from this one private file.
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		mZipCode = prefs.getString("zipCode", "USEGPS");
			
		// Tracking is best effort: any exception is swallowed so a failure never stops the screen
		// from being built.
		try {
		    JsonUtils.track(prefs, "impression", "section", "EXPVideo");
		} catch (Exception e) {
		}	
		
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
		mNavigatorText.setText(getResources().getString(R.string.videoNav));	
			
		mBanner = (ImageView) findViewById(R.id.banner_image);
		// The click casts the view's tag to Banner and passes it, with the shared cache, to
		// Utils.processBannerClick.
		mBanner.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Utils.processBannerClick(VideoCategoryList.this, (Banner)v.getTag(), cache);
			}
		});
		
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		// The header search icon opens the ZXing capture screen rather than a text search.
		mHeaderSearch.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(VideoCategoryList.this, CaptureActivity.class);    				   
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);
			}
			
		});

		
		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is shown and clickable only when a perkName preference exists.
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
				// Preferences are read again at click time, after Utils.setPerkData(prefs), so the
				// dialog shows the values present then; a missing name or description becomes an
				// empty string.
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}
			
		});
		
		mFeatures = new ArrayList<ItemWithDrawable>();
		TextView tv = (TextView) findViewById(R.id.newsLoading);	
		
		// Each cursor row carries a category string and its thumbnail URL; the activity manages
		// the cursor's lifecycle.
		Cursor cursor = mDbHelper.fetchDistinctVideoCategory();
		startManagingCursor(cursor);
					
		// With no stored categories the loading text becomes an error message and the download
		// thread starts; the list stays empty here, and rows the thread writes are read on a later
		// onCreate.
		if(cursor == null || cursor.getCount() < 1){
			tv.bringToFront();
			tv.setText(getResources().getString(R.string.videoLoadingError));
			getVideosByThread(VideoCategoryList.this);
		}
		else{
		
			tv.setVisibility(View.INVISIBLE);

			while (cursor.moveToNext()) {
				try{
					String strTitle = cursor.getString(cursor.getColumnIndexOrThrow("category"));
					// Category strings hold three parts joined by "---", e.g. "A---B---C" gives
					// {A, B, C} for the row's title and two subtexts; a string with fewer parts
					// throws on arr[1] or arr[2] and the outer catch drops that row.
					String[] arr = strTitle.split("---");
					
					String strThumbnail = cursor.getString(cursor.getColumnIndexOrThrow("categorythumb"));
					
					Drawable drawable = null;
		
					try{
						// A thumbnail stored as the text "null" counts as absent; otherwise the
						// shared cache is checked before any download.
						if (strThumbnail != null && !strThumbnail.equals("null")){
							if(cache.getDrawableImageMap().containsKey(strThumbnail)){
								drawable = cache.getDrawableImageMap().get(strThumbnail);
							}
						}
					}
					catch(Exception e){}
									
					
					ItemWithDrawable item1 = new ItemWithDrawable(drawable, true, 
							arr[0], arr[1], arr[2],
							null
							);
				
					mFeatures.add(item1);
					mArticleKey.add(strTitle);	
					// A thumbnail not in the cache comes off the UI thread and fills its row then.
					if (drawable == null && strThumbnail != null && !strThumbnail.equals("null")) {
						new DrawableManager(this).fetchDrawableOnThread(strThumbnail, item1, this);
					}
					
				} catch (Exception e) {  }	
			
				mAdapter = new ListSimpleWDrawableWSubNameAdapter(this, mFeatures);
				this.setListAdapter(mAdapter);
			}
		}
		
		// Banners are requested after the list setup, whichever branch ran.
		requestBanners();
	}
	
	/**
	 * Downloads the playlist feed, then each playlist it lists, replacing the contents of the
	 * videos table; it runs on its own thread so the network calls stay off the UI thread.
	 */
	private void getVideosByThread(final Context ctx){
		final Thread t = new Thread(){
			public void run() {
				// Try and retrieve remote videos and cache them
				HttpClient httpclient = null;
				try{
					httpclient = new DefaultHttpClient();				
		    		HttpGet httpget = new HttpGet("http://feeds.example/clients/store/playlists.json");
		    		
		    		// Both the client and the request get a 10000 ms socket timeout; the same is
		    		// set again for each playlist request.
		    		httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
					httpget.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
					ResponseHandler<String> respH = new BasicResponseHandler();
					String response = httpclient.execute(httpget, respH);
					
					
					// A null link list leaves the videos table untouched; only a non-null list
					// clears it.
					ArrayList<String> links = JsonUtils.processVideoChannelFeed(response);
					
					// Now if we were able to get a valid list of links
					if(links != null){
						DBHelper ma = new DBHelper(ctx);
						// The table is cleared before any playlist is fetched, so a failure on a
						// later link leaves only the playlists stored before it.
						ma.deleteAllFromTable("videos");
						
						// For each link, get the JSON
						for(int ia = 0; ia < links.size(); ia++){
							String url = links.get(ia);
							HttpGet httpget1 = new HttpGet(url);
							
							httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
							httpget1.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
							ResponseHandler<String> respH1 = new BasicResponseHandler();
							// A failed fetch or JSON parse here escapes to the outer catch and
							// ends the whole loop; only errors while storing are caught per
							// playlist.
							String resp = httpclient.execute(httpget1, respH1);
							
							HashMap<String, ArrayList<Video>> vidData = JsonUtils.processVideoDataFeed(new JSONObject(resp));
							int size = vidData.size();
							
							try{
								if (size > 0){
									// Each key of the parsed map is a category, stored with its
									// video list by one createVideo call per key.
									Object[] arr = vidData.keySet().toArray();
									
									for(Object obj : arr){
										ma.createVideo(obj.toString(), vidData.get(obj.toString()));
									}
								}
							}
							catch(Exception e){}
						}
					}	
				}
				catch(Exception e){ }
				finally {
					if (httpclient != null) {
						// Shutting down the connection manager releases connections whether the
						// loop finished or threw.
						httpclient.getConnectionManager().shutdown();
					}
				}
			}
		};
		
		t.start();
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
    	      	Intent intent = new Intent(VideoCategoryList.this, SpecialOfferDetails.class);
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
		
		// The extra carries the full "---"-joined string, which VideoList splits for its header
		// and uses as its database query key.
		Intent intent = new Intent(this, VideoList.class);
		String key = mArticleKey.get(position);
		intent.putExtra("videoCategory", key);
		startActivity(intent);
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
		new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_VIDEOCATEGORYLISTSCREEN, new Object[]{this, result}));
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
