/*
 * Lists stores near a location and lets the user search by zip code or city name. On creation it
 * picks a zip code: the stored one, or the "USEGPS" marker when saved coordinates exist and no
 * manual city is set. It sends a "store_location" SearchRequest through AppTask, passing this
 * activity with the result. Typed text is checked as a five-digit zip, or looked up in a local
 * city database whose outcome reaches the screen through StoreFinderHandler. The result list,
 * adapter, search result and loading text are exposed through getters and setters to code outside
 * this class.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.StoreFinderAdapter;
import com.welsavel.express.android.database.CityDataBaseHelper;
import com.welsavel.express.android.message.SearchRequest;
import com.welsavel.express.android.message.SearchResult;
import com.welsavel.express.android.objects.Item;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StoreFinder extends ListActivity {
	private StoreFinderAdapter mAdapter;
	private List<Item> mResults;
	private SearchResult mSearchResult;
	/**
	 * Holds the zip code sent with every search: the "USEGPS" marker, a typed five-digit zip, or
	 * the zip of the single matching city row.
	 */
	private String mZipCode;
	/**
	 * Set in onCreate from saved state, then from extras, else 29, and written back in
	 * onSaveInstanceState so it survives recreation.
	 */
	private int mHitCtx;
	private TextView mNavigatorText;
	private Handler handler;
	private TextView mLoadingMsg;
	private CityDataBaseHelper mDatabaseCities;
	private EditText mSearchInput;
	/**
	 * Written only by searchFromDatabase, where it marks whether the typed text counts as a zip
	 * code.
	 */
	private boolean mValidZC;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new StoreFinderHandler();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDatabaseCities = new CityDataBaseHelper(this);

		// A failed database copy is ignored, so the screen still loads and only the city lookup
		// depends on it.
		try {
			mDatabaseCities.createDataBase();
		} catch (IOException e) {
		}
		Bundle extras = getIntent().getExtras();

		// -1 marks "not restored"; a saved bundle without the key gives 0 from getInt, and that 0
		// is kept.
		mHitCtx = (savedInstanceState != null) ? savedInstanceState.getInt("hitContext") : -1;
		// if savedInstanceState unavailable then get default hit context from extras
		if (mHitCtx == -1) {
			mHitCtx = (extras != null) ? extras.getInt("hitContext") : 29;
		}
 

		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

		String lat = prefs.getString("currentLat", null);
		String longit = prefs.getString("currentLong", null);

		boolean useManual = prefs.getBoolean("manualCity", false);
		mZipCode = prefs.getString("zipCode", "USEGPS");

		// Saved coordinates override the stored zip unless manualCity is true. Example:
		// coordinates present and manualCity false give "USEGPS"; manualCity true keeps the stored
		// zip, or "USEGPS" if none was stored.
		if ((lat != null) && (longit != null)) {
			if (!useManual) {
				mZipCode = "USEGPS";
			}
		}
		// track section impression
		JsonUtils.track(prefs, "impression", "section", "Store Locator");

		// RESULT FOR LIST OF ITEMS
		mResults = new ArrayList<Item>();
		mResults.clear();

		setContentView(R.layout.storefinder);

		mNavigatorText = (TextView) findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.storeFinderNav);
 

		ImageView mHeaderIcon = (ImageView) findViewById(R.id.header_icon);
		mHeaderIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent homeIntent = new Intent(StoreFinder.this, Home.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
			}
		});

		// perk icon
		final ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is shown and clickable only when a perk name is stored; the listener below
		// is attached either way.
		String offerTitle = prefs.getString("perkName", null);
		if (offerTitle == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		} else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}

		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// Called before perkDesc and perkName are read, so the dialog shows the values as
				// they stand after this call; missing values fall back to empty strings.
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");

				showDialog(title, msg);
			}
		});

		// ------- SEARCH ICON IN HEADER
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);

		mHeaderSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Go to scan
				Intent intent = new Intent(StoreFinder.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});

		// The first load asks for stores within a max distance of 5000, while searches typed by
		// the user use 2000.
		SearchRequest searchRequest = new SearchRequest();
		searchRequest.setHitContext(mHitCtx);
		searchRequest.setImageSizes(0);
		searchRequest.setItemsPerPage(0);
		searchRequest.setKeywordData("store_location");
		searchRequest.setMaxDist(5000);
		searchRequest.setZipCode(mZipCode);
		searchRequest.setFeatures(260);

		SearchResult searchResult = new SearchResult(searchRequest);
		// The task gets this activity and the result object, which is how it can reach mResults,
		// the adapter and the loading text through the getters.
		new AppTask().execute(new AppTask.Payload[] { new AppTask.Payload(GlobalConstants.APPTASK_STOREFINDER_LIST, new Object[] { this, searchResult }) });

		// message to show on screen
		mLoadingMsg = (TextView) findViewById(R.id.seach_res_loading);
		// Raised above its siblings so the loading text stays visible over the list.
		mLoadingMsg.bringToFront();

		// Search Input Field
		mSearchInput = (EditText) findViewById(R.id.searchInput);
		mSearchInput.setTextSize(10);
		mSearchInput.setHint(R.string.search_location);

		mSearchInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				// If the event is a key-up event on the "enter" button
				String filterText = mSearchInput.getText().toString().toLowerCase();
				// Only the key-up of Enter starts a search, so one press searches once; false is
				// returned in every case, so the field still handles the key itself.
				if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
					// Perform action on key press
					searchFromDatabase(filterText);
					return false;
				}
				return false;
			}
		});

		mAdapter = new StoreFinderAdapter(this, mResults);

		setListAdapter(mAdapter);
	}

	/**
	 * function to show dialog
	 * 
	 * @param dialogTitle
	 * @param desc
	 */
	private void showDialog(String dialogTitle, String desc) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));

		TextView title = (TextView) layout.findViewById(R.id.title);
		title.setText(dialogTitle);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(desc);
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);
		builder.setView(layout);

		AlertDialog errorDialog = builder.create();
		errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Intent intent = new Intent(StoreFinder.this, SpecialOfferDetails.class);
				intent.putExtra("productId", prefs.getLong("perkId", -1));
				intent.putExtra("groupId", prefs.getLong("groupId", -1));
				intent.putExtra("hitContext", 0);
				startActivity(intent);

				dialog.dismiss();
			}
		});

		errorDialog.show();
	}

	/**
	 * function to search from internal database
	 * 
	 * @param searchText
	 */
	private void searchFromDatabase(String searchText) {

		mValidZC = false;// invalidate zip code
		// a five-digit number is searched as zip code, other text as city name
		boolean isInt = true;
		try {
			Integer.parseInt(searchText);
		} catch (NumberFormatException ne) {
			isInt = false;
			mValidZC = false;// invalidate zip code
		}
		if (isInt) {// only integer
			if (searchText.length() == 5)
				mValidZC = true;
		}

		if (isInt && !mValidZC) {// integer but not valid zip
			Utils.showAlertMessage(this, getResources().getString(R.string.registerInvalidZip));
		} else if (mValidZC) {// is valid zip
			// The typed zip replaces mZipCode, so later reads through getMZipCode see the searched
			// zip, not the GPS marker.
			mZipCode = searchText;
			SearchRequest searchRequest = new SearchRequest();
			searchRequest.setHitContext(mHitCtx);
			searchRequest.setImageSizes(0);
			searchRequest.setItemsPerPage(0);
			searchRequest.setKeywordData("store_location");
			searchRequest.setMaxDist(2000);
			searchRequest.setZipCode(mZipCode);
			searchRequest.setFeatures(260);

			SearchResult searchResult = new SearchResult(searchRequest);
			new AppTask().execute(new AppTask.Payload[] { new AppTask.Payload(GlobalConstants.APPTASK_STOREFINDER_LIST, new Object[] { this, searchResult }) });

		} else {
			mDatabaseCities.openDataBase();

			// The cursor count alone picks the outcome: exactly one city searches with its zip,
			// none sends -1 and several send -2 to the handler.
			Cursor cursorCities = mDatabaseCities.fetchCitiesByFilter(searchText);
			startManagingCursor(cursorCities);

			if (cursorCities.getCount() == 1) {
				// With a count of one, this loop reads that single row's zip_code column.
				while (cursorCities.moveToNext()) {
					mZipCode = cursorCities.getString(cursorCities.getColumnIndexOrThrow("zip_code"));
				}
				SearchRequest searchRequest = new SearchRequest();
				searchRequest.setHitContext(mHitCtx);
				searchRequest.setImageSizes(0);
				searchRequest.setItemsPerPage(0);
				searchRequest.setKeywordData("store_location");
				searchRequest.setMaxDist(2000);
				searchRequest.setZipCode(mZipCode);
				searchRequest.setFeatures(260);

				SearchResult searchResult = new SearchResult(searchRequest);
				new AppTask().execute(new AppTask.Payload[] { new AppTask.Payload(GlobalConstants.APPTASK_STOREFINDER_LIST, new Object[] { this, searchResult }) });
			}
			// no matching city
			else if (cursorCities.getCount() < 1) {
				// Alerts are shown from StoreFinderHandler rather than here, so they go through
				// this activity's message queue.
				handler.sendEmptyMessage(-1);
			} else {
				handler.sendEmptyMessage(-2);
			} // END MORE THAN ONE ROW

			// The city database is opened and closed around each lookup, so every lookup must
			// start with openDataBase above; its cursor is closed with it, not requeried on restart.
			stopManagingCursor(cursorCities);
			cursorCities.close();
			mDatabaseCities.close();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Item item = mResults.get(position);
		Intent intent = new Intent(this, StoreFinderDetails.class);
		try {
			String[] fullAddress = item.getText2().split(",");
			String zipCode = fullAddress[3];
			intent.putExtra("zipCode", zipCode);
		} catch (Exception e) {
		}
		intent.putExtra("storeGroupId", item.getGroupId());
		intent.putExtra("storeProductId", item.getItemId());
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Item ids 1 to 6 here are the cases matched in onOptionsItemSelected.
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
		// Every selection returns true, including ids with no case, which then do nothing.
		switch (item.getItemId()) {
		case 1:// home
			intent = new Intent(getApplicationContext(), Home.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case 2:// shop
			intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;

		case 3:// news
			intent = new Intent(getApplicationContext(), NewsList.class);
			startActivity(intent);
			break;

		case 4:// video
			intent = new Intent(getApplicationContext(), VideoCategoryList.class);
			startActivity(intent);
			break;

		case 5:// shopping bag
			// A tracking failure is swallowed so the basket page still opens in an external
			// viewer.
			try {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				JsonUtils.track(prefs, "impression", "section", "Shopping Bag");
			} catch (Exception e) {
			}
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/checkout/basket.jsp"));
			startActivity(i);
			break;

		case 6:// more
			intent = new Intent(getApplicationContext(), MoreFeatures.class);
			startActivity(intent);
			break;
		}

		return true;
	}

	/**
	 * getters & setters
	 */

	/**
	 * @return the mAdapter
	 */
	public StoreFinderAdapter getMAdapter() {
		return mAdapter;
	}

	/**
	 * @param adapter
	 *            the mAdapter to set
	 */
	public void setMAdapter(StoreFinderAdapter adapter) {
		mAdapter = adapter;
	}

	/**
	 * @return the mResults
	 */
	public List<Item> getMResults() {
		return mResults;
	}

	/**
	 * @param results
	 *            the mResults to set
	 */
	public void setMResults(List<Item> results) {
		mResults = results;
	}

	/**
	 * @return the mSearchResult
	 */
	public SearchResult getMSearchResult() {
		return mSearchResult;
	}

	/**
	 * @param searchResult
	 *            the mSearchResult to set
	 */
	public void setMSearchResult(SearchResult searchResult) {
		mSearchResult = searchResult;
	}

	/**
	 * @return the mZipCode
	 */
	public String getMZipCode() {
		return mZipCode;
	}

	/**
	 * @param zipCode
	 *            the mZipCode to set
	 */
	public void setMZipCode(String zipCode) {
		mZipCode = zipCode;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putInt("hitContext", mHitCtx);
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * @return the mLoadingMsg
	 */
	public TextView getMLoadingMsg() {
		return mLoadingMsg;
	}

	/**
	 * @param loadingMsg
	 *            the mLoadingMsg to set
	 */
	public void setMLoadingMsg(TextView loadingMsg) {
		mLoadingMsg = loadingMsg;
	}

	/**
	 * handler for messages
	 */
	class StoreFinderHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				break;

			case -1:// city not found
				Utils.showAlertMessage(StoreFinder.this, StoreFinder.this.getResources().getString(R.string.cityNotFound));
				mLoadingMsg.setText(R.string.cityNotFound);
				break;

			case -2:// more than one city found
				Utils.showAlertMessage(StoreFinder.this, StoreFinder.this.getResources().getString(R.string.moreThanOneCity));
				mLoadingMsg.setText(R.string.moreThanOneCity);

				break;

			default:
				// hide loading msg
				mLoadingMsg.setVisibility(View.INVISIBLE);
				break;
			}
		}
	}

}
