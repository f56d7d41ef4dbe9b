/*
 * Lets the user pick a location, either from a list of cities read from a local database or by
 * typing a five-digit ZIP code, then stores the choice in preferences and requests nearby banners
 * for it. onCreate starts a background thread that fills the shared mLocations list and posts
 * message 1 to mHandler, which runs on the main thread and binds the list to the screen. Pressing
 * Enter in the search box filters the database on the main thread, or, for a five-digit number,
 * arms a ZIP check that a second Enter with unchanged text confirms. Both threads serialize their
 * database access by locking mDatabaseCities, and one ProgressDialog is reused for searching and
 * for the banner request.
 */
package com.welsavel.express.android.activities;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListCityAdapter;
import com.welsavel.express.android.database.CityDataBaseHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.objects.City;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectLocation extends ListActivity  {

	/**
	 * Rows shown in the list; the loading thread fills it and each database search replaces it,
	 * both while holding the mDatabaseCities lock.
	 */
	private List<City> mLocations = new ArrayList<City>(4000); 
	/**
	 * Keeps every city from the initial load; searches only change mLocations.
	 */
	private List<City> mAllLocations = new ArrayList<City>(4000); 
	private EditText mSearchInput;
	private CityDataBaseHelper mDatabaseCities;
	private ListCityAdapter mAdapter;
	private TextView mLoadingMsg;
	/**
	 * True only when the last searched text was a five-digit number; paired with mValidZCText so
	 * that a later Enter confirms the ZIP only if the text is unchanged.
	 */
	private boolean mValidZC;
	/**
	 * The filter text that mValidZC was last computed for.
	 */
	private String mValidZCText;

	/**
	 * One dialog reused for searches and, with the title and message that doImages sets, for the
	 * banner request.
	 */
	private ProgressDialog mDialog = null;

	/*
	 * Create the Activity
	 */
	@Override
	public void onCreate(Bundle savedWishState) {

		super.onCreate(savedWishState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.select_location);
		
		mDatabaseCities = new CityDataBaseHelper(getApplicationContext());
		try {
			// Must run before any openDataBase call; an IOException here is ignored, and later
			// database errors are caught in the loading thread and in the key listener.
			mDatabaseCities.createDataBase();    		
		} catch (IOException ioe) {
			//Not handle
		}

		mLoadingMsg = (TextView) findViewById(R.id.select_cities_loading);
		mLoadingMsg.bringToFront();

		try{
			// Built before any data arrives; the list only gets an adapter once message 1 reports
			// a non-empty result.
			mAdapter = new ListCityAdapter(this, mLocations);
		}catch (Exception e) {
		}		
	
		// mHandler handles the posted message on the main thread only after onCreate returns, so
		// mSearchInput is set by the time the handler reads it.
		loadCitiesFromDBAsThread();

		//Show a Spinner
		mDialog = new ProgressDialog(this);
		mDialog.setIcon(R.drawable.icon);
		mDialog.setTitle(getResources().getString(R.string.selLocLoadingCitiesTitle));
		mDialog.setMessage(getResources().getString(R.string.selLocLoadingCities));
		mDialog.setIndeterminate(true);
		mDialog.setCancelable(false);


		//Search text
		mSearchInput = (EditText)findViewById(R.id.searchInput);
		mSearchInput.setTextSize(10);
		mSearchInput.setHint(R.string.search_location);

		mSearchInput.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// Lowercased so it can be compared with mValidZCText, which searchFromDatabase
				// stores in the same form.
				String filterText = mSearchInput.getText().toString().toLowerCase();

				// Only the key-down half of Enter acts, so one press is handled once; other keys
				// pass through because the listener returns false.
				if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){

					//Valid zip code, save
					if(mValidZC && filterText.equals(mValidZCText)){

						//Save a city made from the typed zip code
						City c = new City();
						// The raw text, not the lowercased copy, becomes the ZIP code.
						c.setZipCode(mSearchInput.getText().toString());
						c.setName("");
						c.setStateCode("");
						c.setStateName("");
						saveCity(c);
						doImages(c.getZipCode());

					}else{
						//Filter list using DB
						try
						{
							mLoadingMsg.setVisibility(View.INVISIBLE);
							if (!"".equals(filterText) && filterText.length() >= 1)
							{
								// The search runs on the main thread between show and dismiss; the
								// finally block dismisses the dialog even if the query throws.
								mDialog.show();
								try {
									searchFromDatabase(filterText);
								} finally {
									mDialog.dismiss();
								}
							}
						}catch(Exception e){}
					}
				}
				return false;
			}

		});
	}

	/*
	 * Fire on user search
	 */
	private void searchFromDatabase(String filterText) {

		// Cleared first so that a failed parse or a wrong length leaves no stale confirmation.
		mValidZC = false;
		mValidZCText = filterText;
		boolean isNumeric = false;

		try {
			// Parsing only tests whether the text is an int; the number itself is not kept.
			Integer.parseInt(filterText);
			isNumeric = true;
			if(filterText.length() == 5) mValidZC = true;
		} catch (NumberFormatException e) {
			mValidZC = false;
		}

		// Three outcomes: five digits arms the ZIP confirmation and posts message 2, which only
		// dismisses the dialog; six digits shows the invalid-ZIP alert; anything else, such as
		// "san" or "123", is looked up in the database.
		if(mValidZC){
			mHandler.sendEmptyMessage(2);
		}else if(!mValidZC && isNumeric && filterText.length() == 6){
			Utils.showAlertMessage(this, getResources().getString(R.string.registerInvalidZip));
		}else{
			//Get the results from DB
			synchronized (mDatabaseCities) {
				// Open, query and close run under one lock on mDatabaseCities so they cannot
				// interleave with the loading thread; message 1 then makes the handler rebuild the
				// adapter or show the no-results text.
				mDatabaseCities.openDataBase();
				mLocations.clear();
				mLocations.addAll(mDatabaseCities.getCitiesByFilter(filterText));			
				mHandler.sendEmptyMessage(1);
				mDatabaseCities.close();
			}
		}

	}

	/*
	 * Load cities from DB using a thread
	 */
	private void loadCitiesFromDBAsThread(){

		Thread t = new Thread() {
			public void run() {
				try
				{
					synchronized (mDatabaseCities) {
						mDatabaseCities.openDataBase();
						// getAllCities is called once for each list, so each list is filled from
						// its own query result.
						mLocations.addAll(mDatabaseCities.getAllCities());
						mAllLocations.addAll(mDatabaseCities.getAllCities());
						mDatabaseCities.close();
					}
				}catch (Exception e){
					
				}
				// Posted even if loading threw, so the handler still runs and, finding an empty
				// list, shows the no-results text.
				mHandler.sendEmptyMessage(1);	
				
			}
		};
		t.start();
	}

	/*
	 * Handle Messages for the handler
	 */

	private Handler mHandler = new Handler()
	{
		// mHandler is created as a field while the activity is constructed on the main thread, so
		// its messages are handled there and may touch views. Message 1 reacts to a new
		// mLocations, 2 needs no work, -1 and -2 show errors, and every message ends by dismissing
		// the dialog.
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 1:
				if(mLocations.size() < 1){
					mLoadingMsg.setVisibility(View.INVISIBLE);

					int txtLen = 0;
					try{
						String text = mSearchInput.getText().toString();
						txtLen = text.length();

					}catch(Exception e){

					}

					// An empty result combined with a confirmed five-character text is treated as
					// a typed ZIP and saved directly.
					if(mValidZC && txtLen == 5){
						City c = new City();
						c.setZipCode(mSearchInput.getText().toString());
						c.setName("");
						c.setStateCode("");
						c.setStateName("");
						saveCity(c);
						doImages(c.getZipCode());

					}else{
						mLoadingMsg.setVisibility(View.VISIBLE);
						mLoadingMsg.setText(R.string.noResultsFound);	
					}

				}else{
					mLoadingMsg.setVisibility(View.INVISIBLE);
					// A new adapter is made for each result set rather than notifying the old one.
					mAdapter = new ListCityAdapter(SelectLocation.this, mLocations);
					setListAdapter(mAdapter);

				}
				break;
			case 2:
				break;
			case -1:
				mLoadingMsg.setText(R.string.errLoadingCities);
				break;
			case -2:
				Utils.showAlertMessage(SelectLocation.this, getResources().getString(R.string.registerInvalidZip));
				mLoadingMsg.setText(R.string.registerInvalidZip);
				break;
			default:
				mLoadingMsg.setVisibility(View.INVISIBLE);
				break;
			}
			try{
				mDialog.dismiss();
			}catch (Exception e) {

			}
		}
	};


	/*
	 * Capture on row click
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{ 
		super.onListItemClick(l, v, position, id);
		saveCurrentCity(l,position);
	}

	/*
	 * Helper method
	 */
	private void saveCurrentCity(ListView l, int position) {
		// Row items are City objects, the type held in the list the adapter was given.
		City c = (City)(l.getItemAtPosition(position));
		saveCity(c);
		doImages(c.getZipCode());	
	}

	/*
	 * Processes selection of a City item
	 */
	private void saveCity(City currCity) {

		// For a typed zip code, city and state are stored as empty strings. manualCity marks the
		// value as user-chosen.
		SharedPreferences.Editor prefs = getSharedPreferences(
				"defaultPrefFile", Context.MODE_PRIVATE).edit();
		prefs.putBoolean("manualCity", true);
		prefs.putString("city", currCity.getName());
		prefs.putString("zipCode", currCity.getZipCode());
		prefs.putString("stateCode", currCity.getStateCode());
		prefs.putString("stateName", currCity.getStateName());
		// commit writes synchronously, so the choice is stored before the banner request starts.
		prefs.commit();
	}

	/*
	 * Do Banners and locals
	 */

	private void doImages(String zipCode){
		
		// Changes the shared dialog's wording and shows it; this method does not dismiss it.
		mDialog.setTitle(getResources().getString(R.string.selLocPleaseWait));
        mDialog.setMessage(getResources().getString(R.string.selLocLoadingLocalDeals));
        
		//Show Spinner
		mDialog.show();

		try
		{

			// Getting all banner positions
			BannerPosition[] bannerPositions = GlobalConstants.BANNERPOSITIONS;
			BannersRequest request = new BannersRequest();
			// Asks for banners within 5000 of the zip code, for every position in
			// GlobalConstants.BANNERPOSITIONS.
			request.setMaxDistance(5000);
			request.setZipCode(zipCode);
			request.setBannerPosition(bannerPositions);
			BannersResult result = new BannersResult(request);
			// The payload pairs the select-location task constant with this activity and the
			// result object, and both are handed to AppTask.execute.
			AppTask.Payload getBannersByTypePayload = new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_SELECTLOCATIONSCREEN,new Object[] {SelectLocation.this, result});
			new AppTask().execute(getBannersByTypePayload);

		}
		catch (Exception e)
		{
			Log.d("loadingScreen", "af Exception e" + e);
		}
	}

	/**
	 * Accessors for the shared dialog.
	 */
	public ProgressDialog getMDialog() {
		return mDialog;
	}

	public void setMDialog(ProgressDialog dialog) {
		this.mDialog = dialog;
	}
}
