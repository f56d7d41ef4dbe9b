/*
 * Shows a list of news articles stored in the local database, each row with a title, a formatted
 * date and an icon, and opens the article screen for the tapped row by its guid. When the database
 * holds no rows, it shows a loading-error text and starts a background thread that downloads each
 * configured feed, parses it into articles, attaches images and dates, and writes them to the
 * database. In parallel it hands a banner request to AppTask and wires header buttons for
 * scanning, going home and showing a perk dialog, plus a six-item options menu. mFeatures and
 * articleKey are filled in the same order, so a list position indexes both.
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
import com.welsavel.express.android.adapters.ListSimpleWDrawableWSubNameNewsListAdapter;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.objects.Article;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithDrawable;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.DateUtil;
import com.welsavel.express.android.utils.DrawableManager;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class NewsList extends ListActivity {

	/**
	 * Built once from mFeatures after every database row has been read, then set as the list
	 * adapter.
	 */
	ListSimpleWDrawableWSubNameNewsListAdapter mAdapter;
	ArrayList<ItemWithDrawable> mFeatures;
	Cache cache;
	/**
	 * Guid of each listed article, appended together with its mFeatures entry so that
	 * articleKey.get(n) is the guid of list row n.
	 */
	private ArrayList<String> articleKey;
	private ImageView mBanner;
	private TextView mNavigatorText;

	/**
	 * Saved zip code, or "USEGPS" when none is stored; it is copied into the banner request.
	 */
	private String mZipCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		articleKey = new ArrayList<String>();
		
        // requestWindowFeature must run before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Database access setup
		DBHelper mDbHelper = new DBHelper(this);
        cache = Cache.getInstance(getApplicationContext());
		setContentView(R.layout.newslist);
		
		// get shared prefs
		final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		JsonUtils.track(prefs, "impression", "section", "EXPLife");

		// Header elements
		mNavigatorText = (TextView) findViewById( R.id.inDesc );
		mNavigatorText.setText( R.string.newsNav );
		
		mBanner = (ImageView)findViewById(R.id.banner_image);

		
		// Search icon
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		// Read before requestBanners() because the request copies mZipCode when it is built.
		mZipCode = prefs.getString("zipCode", "USEGPS");
		
		// Request the banner
		requestBanners();
		
		// Search icon listener
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(NewsList.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);

			}
		});
		
		// Setup icon if present
		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is shown and clickable only when a perkName is stored; otherwise it is
		// invisible but keeps its place in the layout.
		String perkName = prefs.getString("perkName", null);
		if (perkName == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		} else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}

		mPerkIcon.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// Utils.setPerkData(prefs) runs before perkDesc and perkName are read, so the
				// dialog shows whatever that call leaves in prefs, or empty strings.
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}

		});

		// Home button listener
		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent homeIntent = new Intent(NewsList.this, Home.class);
				// Clear the View stack
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(homeIntent);

			}
		});
		
		mBanner.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The tag of the clicked view is cast to Banner, so before a click the tag must be
				// a Banner or null.
				Utils.processBannerClick(NewsList.this, (Banner)v.getTag(), cache);
			}
		});

		mFeatures = new ArrayList<ItemWithDrawable>();
		final TextView tv = (TextView)findViewById(R.id.newsLoading); 
		// Keeps the loading text drawn above the list.
		tv.bringToFront();
		HashMap<String, Article> artMap = new HashMap<String, Article>();
		Cursor cursor = DBHelper.fetchAllNewContent();
		// Hands the cursor to the activity so its lifecycle closes and requeries it.
		this.startManagingCursor(cursor);

		// With at least one stored row the list is built from the database and no network fetch
		// starts.
		if (cursor.getCount() >= 1) {
			tv.setVisibility(View.INVISIBLE);
		    while (cursor.moveToNext())
		    {
		        try {
		        	String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		        	String strText = cursor.getString(cursor.getColumnIndexOrThrow("content"));
		        	String strGuid = cursor.getString(cursor.getColumnIndexOrThrow("guid"));
		    		
		        	// Fall back to a title taken from the HTML content.
		    		if (title == null || title.length() < 2)
		    		{
		    			try
		    			{
			    			title = Utils.extractTitleFromHTML(strText);
			    			title = title.trim();
		    			}
		    			catch (Exception ex){}
		    		}
		        	Article article = new Article();
		        	article.setTitle(title);
		        	article.setContent(strText);
		        	article.setGuid(strGuid);
		        	// On a bad createdate the formatted date stays unset and the row is still
		        	// listed.
		        	String string = cursor.getString(cursor.getColumnIndexOrThrow("createdate"));
		        	try
		        	{
		    			//parse and format the date.
		        		String dateStr = DateUtil.formatStringAsDate(string, "MM / dd / yyyy HH:mm a", "MM / d / yyyy hh:mm");
		    			
			        	article.setFormattedPubDate(dateStr);
		        	}
		        	catch(Exception ex){ /** Bad date ignore for now */}
		        	
		        	Drawable image = null;
		    		try
		    		{
		    			// Icon choice: an image URL is fetched through DrawableManager; otherwise
		    			// a guid containing "twitter.com" or "facebook.com" gets that bundled
		    			// icon; otherwise image stays null. For example, a guid under twitter.com
		    			// with no image URL shows the twitter drawable.
		    			String realImageUrl = article.getImageUrl();
		    			if (realImageUrl != null && realImageUrl.length() > 0)
		    			{
			    			DrawableManager drawableManager = new DrawableManager(this);
			    			image = drawableManager.fetchDrawable(realImageUrl);
			    			article.setImage(image);
		    			}
		    			else
		    			{
		    				if (strGuid.contains("twitter.com"))
		    				{
		    					image = this.getResources().getDrawable(R.drawable.twitter);
		    					article.setImage(image);
		    				}
		    				else if (strGuid.contains("facebook.com"))
		    				{
		    					image = this.getResources().getDrawable(R.drawable.facebook);
		    					article.setImage(image);
		    				}
		    			}
		    		}
		    		catch(Exception ex){/** Bad image ignore */}

		        	artMap.put(strGuid, article);
		        	// Any exception earlier in this try skips the whole row, so nothing is added
		        	// to either mFeatures or articleKey and the two lists stay aligned.
		        	ItemWithDrawable item = new ItemWithDrawable(image, true, title, article.getFormattedPubDate(), null, null);
		        	mFeatures.add(item);
		        	articleKey.add(strGuid);
		        }
		        catch(Exception ex){/** Bad row ignore */}
		    }
			mAdapter = new ListSimpleWDrawableWSubNameNewsListAdapter(this, mFeatures);
			this.setListAdapter(mAdapter);
			mDbHelper.cleanup();
		}
		else
		{
			// With no rows the loading view stays visible with the error text while articles are
			// fetched in the background.
			tv.setText(getResources().getString(R.string.newsLoadingError));
			mDbHelper.cleanup();
			getArticlesByThread(this);
		}

	}
	
	private void requestBanners(){
		
		BannerPosition[] bannerPos = GlobalConstants.BANNERPOSITIONS; 
		BannersRequest bannersRequest = new BannersRequest();
		// The request carries the distance limit 5000, the zip code and the configured banner
		// positions; the activity itself is passed with it in params to AppTask.
		bannersRequest.setMaxDistance(5000);
		bannersRequest.setZipCode(mZipCode);
		bannersRequest.setBannerPosition(bannerPos);
		BannersResult payload = new BannersResult(bannersRequest);
		Object[] params = new Object[]{this, payload};
		AppTask task = new AppTask();
		task.execute(new AppTask.Payload[]{new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_NEWSLISTSCREEN, params)});
	}
	
	/**
	 * Lets code outside this class reach the banner view.
	 */
	public ImageView getMBanner() {
		return mBanner;
	}

	public void setMBanner(ImageView banner) {
		this.mBanner = banner;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent intent = new Intent(this, NewsArticle.class);
		// Relies on articleKey having the same order as the adapter's items.
		String key = articleKey.get(position); 
		intent.putExtra("articleId", key);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Item ids 1 to 6 are the cases handled in onOptionsItemSelected; the fourth argument sets
		// display order 0 to 5.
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
		Intent intent;
		// Ids other than 1 to 6 do nothing but still report the event as handled.
		switch (item.getItemId()) {
		case 1:
		{
			Intent homeIntent = new Intent(getApplicationContext(), Home.class);
			// Clear the View stack
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(homeIntent);
			break;
		}
		case 2:
		{
			intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		}
		case 3:
		{
			// Starts a new NewsList on top of this one, with no flags.
			Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
			startActivity(newsIntent);
			break;
		}
		case 4:
		{
			intent = new Intent(getApplicationContext(), VideoCategoryList.class);
			startActivity(intent);
			break;
		}
		case 5:
		{
			// A failure while tracking is swallowed so the browser still opens.
			try{
	       		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	       		JsonUtils.track(prefs, "impression", "section", "Shopping Bag");
			}
			catch(Exception ex){/* Do nothing we just don't track */}

			intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.store.example/checkout/basket.jsp"));
			startActivity(intent);
			break;
		}
		case 6:
		{
			Intent featuresIntent = new Intent(getApplicationContext(), MoreFeatures.class);
			startActivity(featuresIntent);
			break;
		}
		}
		return true;
	}

	private void showDialog(String titleStr, String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflates the custom_dialog layout, using layout_root from the current view as parent if
		// it is found.
		View layout = inflater.inflate(R.layout.custom_dialog,
				(ViewGroup) findViewById(R.id.layout_root));

		// set the custom dialog components - text, image and button
		TextView title = (TextView) layout.findViewById(R.id.title);
		title.setText(titleStr);

		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(message);

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);

		builder.setView(layout);

		AlertDialog errorDialog = builder.create();
		// First button just cancels the dialog; the second opens the offer details.
		errorDialog.setButton(
				getResources().getString(R.string.dialogIgnore),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		
	       errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
					Intent productDetailsIntent = new Intent(NewsList.this, SpecialOfferDetails.class);
					// perkId and groupId fall back to -1 when not stored; hitContext is always 0
					// here.
					productDetailsIntent.putExtra("productId", prefs.getLong("perkId", -1L));
					productDetailsIntent.putExtra("groupId", prefs.getLong("groupId", -1L));
					productDetailsIntent.putExtra("hitContext", 0);
					startActivity(productDetailsIntent);
	     		   dialog.dismiss();
	            }
	        });

		errorDialog.show();
	}
	
	private void getArticlesByThread(final Context ctx) {

		// Runs off the UI thread and touches only resources, the network and the database, not any
		// view.
		Thread t = new Thread() {

			public void run() {
				HttpClient httpclient = null;
				try {
					// Feed URLs come from the articleUrls array and are fetched one after another
					// in that order.
					String[] urls = getResources().getStringArray(
							R.array.articleUrls);
					ArrayList<String> links = new ArrayList<String>();
					for (int i = 0; i < urls.length; i++) {
						links.add(urls[i]);
					}

					if (links == null) {
						return;
					}

					// Articles of all feeds fetched so far
					HashMap<String, Article> artMap = new HashMap<String, Article>();
					httpclient = new DefaultHttpClient();
					ResponseHandler<String> responseHandler = new BasicResponseHandler();
					String response = null;

					for (int i = 0; i < links.size(); i++) {
						String url = links.get(i);
						HttpGet httpget = new HttpGet(url);
						// 10000 ms socket timeout set on both the client and the request.
						httpclient.getParams().setParameter(
								"http.socket.timeout", new Integer(10000));
						httpget.getParams().setParameter("http.socket.timeout",
								new Integer(10000));
						// BasicResponseHandler returns the body as a string and throws on a
						// non-2xx status; that reaches the outer catch and no further feeds are
						// fetched.
						response = httpclient.execute(httpget, responseHandler);

						// Only URLs containing "twitter.com" or "facebook.com" are parsed; any
						// other feed is downloaded but adds no articles.
						if (url.contains("twitter.com")) {
							artMap.putAll(Utils.processRSSArticleFeed(response,
							"http://www.twitter.com"));
						}
						else if (url.contains("facebook.com")) {
							artMap.putAll(Utils.processRSSArticleFeed(response,
							"http://www.facebook.com"));
						}

						if (artMap.size() > 0) {

							// Keys are copied into an array first, then every article in the map,
							// including those from earlier feeds, gets an image and a date.
							Object[] mapKeys = artMap.keySet().toArray();

							for (int h = 0, maxH = mapKeys.length; h < maxH; h++) {

								Article newsArticle;
								try {
									newsArticle = artMap.get(mapKeys[h]
											.toString());

									// Same icon rule as in onCreate, but the fallback is chosen
									// from the feed URL instead of the guid.
									String realImageUrl = newsArticle.getImageUrl();
									if (realImageUrl != null
											&& realImageUrl.length() > 0) {
										DrawableManager drawableManager = new DrawableManager(
												NewsList.this);
										Drawable image = drawableManager
												.fetchDrawable(realImageUrl);
										newsArticle.setImage(image);
									} else {
										if (url.contains("twitter.com")) {
											Drawable image = NewsList.this.getResources().getDrawable(R.drawable.twitter);
											newsArticle.setImage(image);
										}
										else if (url.contains("facebook.com")) {
											Drawable image = NewsList.this.getResources().getDrawable(R.drawable.facebook);
											newsArticle.setImage(image);
										}
									}
								} catch (Exception ex) {
									// Skip the remaining articles, but still store them
									break;
								}

								try {
									String pubDate = newsArticle.getPubDate();
									// pubDate is parsed with the pattern "EE, dd MMM yyyy HH:mm:ss
									// Z"; the sort order becomes epoch milliseconds from
									// getTime(), and the display date is rebuilt from that same
									// value.
									Date tempDt = DateUtil
											.convertStringToDate(
													pubDate,
													"EE, dd MMM yyyy HH:mm:ss Z");
									newsArticle.setSortOrder(tempDt.getTime());
									String dateStr = DateUtil
											.calcDateFromTime(
													tempDt.getTime(),
													"MM / d / yyyy HH:mm a");
									newsArticle.setFormattedPubDate(dateStr);

								} catch (Exception ex) {
									/**
									 * Bad date ignore for now
									 */
								}

							}
						}

						// A new DBHelper is opened for each feed, writes the whole map and is
						// cleaned up before the next feed.
						DBHelper mDbHelper = new DBHelper(ctx);
						mDbHelper.createContent(artMap);
						mDbHelper.cleanup();
					}

				} catch (Exception ex) {
					// Give up on the remaining feeds.
				} finally {
					// Shutting down the connection manager in finally releases connections after
					// success and after a failure alike.
					if (httpclient != null) {
						httpclient.getConnectionManager().shutdown();
					}
				}
			}
		};
		t.start();

	}
}
