/*
 * Startup screen that resets local state, resolves the device location and then moves on to Home
 * or to manual location selection. onCreate clears cached tables and resets preferences, sends a
 * profile request when a user id is stored, and loads categories on a background thread. onResume
 * calls startListening, which tries each provider's last known location. updateLocation
 * reverse-geocodes the first location it accepts, writes the place and coordinates to the
 * preferences and the Cache, and sends a banners request through AppTask. The mLocResolved and
 * mHotDealsLoaded flags, the latter set from outside through its setter, gate the redirect in
 * onLocationChanged. Every failure path shows a dialog that leads to SelectLocation.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.comm.Comm;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.ProfileRequest;
import com.welsavel.express.android.message.ProfileResult;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.Category;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.HttpJsonClient;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The LoadingScreen class, housing logic leveraged for the LoadingScreen screen
 */
public class LoadingScreen extends Activity implements LocationListener {
	/*
	 * Cache object instance.
	 */
	private Cache cache;
	private Button mSelLocBtn;
	/**
	 * Created lazily by startLocationListener and set back to null once a location is handled, so
	 * a later startListening builds a new one.
	 */
	private LocationManager locationManager = null;
	
	private String mJSessionId;
	
	/**
	 * Counts onLocationChanged calls; 25 is the cutoff for giving up on an unresolved location.
	 */
	private int mResolveCount = 0;
	private boolean mLocResolved;
	private boolean mHotDealsLoaded;
	
	/**
	 * Set to the provider count in startListening and decremented when geocoding throws
	 * IOException. Below 1, onLocationChanged gives up and shows the error dialog.
	 */
	private int mNumProvRemaining;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DBHelper mDbHelper = new DBHelper(getApplicationContext());
		// Content and video rows are dropped on every launch. The categories table is replaced
		// separately by getCategoriesByThread.
		mDbHelper.deleteAllFromTable("content");
		mDbHelper.deleteAllFromTable("videos");
		mDbHelper.cleanup();
		
		// Hide the window title. 
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.loading_screen);

		/*
		 * Instantiate the cache Hash.
		 */
		cache = Cache.getInstance(getApplicationContext());
        // Drops any banners held from an earlier run before updateLocation sends a new banners
        // request.
        cache.setBannersResult(null);

		//add android device id 
		SharedPreferences myPrefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

        final String myAndroidID = myPrefs.getString("myAndroidID", null);
        mJSessionId = myPrefs.getString("sessionId", null);
		//to store sdcard path on the actual device
		String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		
		mUserId = myPrefs.getInt("userId", -1);
		
		SharedPreferences.Editor mSpe = myPrefs.edit();
	    
		// An id is generated only the first time. If reading ANDROID_ID throws, the current time
		// in milliseconds, as text, is used instead.
		if(myAndroidID == null)
	    {
	    	String android_id = null;
	    	try 
	    	{
	    		android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	    	}catch (Exception e)
	    	{
	    		Date d = new Date();
	    	    long time = d.getTime();
	    	    android_id = time + "";
	    	
	    	}
	    	
	    	mSpe.putString("myAndroidID", android_id);
	    	
	    }
	    
	    //store the sdcard path and reset the manual city flag in shared pref.
	    mSpe.putBoolean("manualCity", false);
	    mSpe.putString("sdcardpath", sdcardPath + "/shopapp/data/");
	    
	    // Writes these values before Utils.resetFilters and doProfileRequest read the same
	    // preferences file. The same editor is reused and committed again at the end of onCreate.
	    mSpe.commit();
	    Utils.resetFilters(myPrefs);    
	    
	    if (mUserId > -1)
	    	doProfileRequest();
	    
	    mSelLocBtn = (Button) findViewById(R.id.btn_selectloc);
	    // Choosing a location by hand clears the stored place and sets manualCity.
	    // onLocationChanged and doRedirect check that flag and then skip the automatic move to
	    // Home.
	    mSelLocBtn.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
        		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				
				edit.putBoolean("manualCity", true);
				edit.putString("city", "");
				edit.putString("zipCode", "");
				edit.putString("stateCode", "");
				edit.putString("stateName", "");
				edit.commit();
	    		
				Intent myIntent = new Intent(LoadingScreen.this, SelectLocation.class);
				startActivity(myIntent);
	    	}
	    });
	    
		/*
		 * Implements the animation for the spinner icon.
		 */
		ImageView spinnerView = (ImageView) findViewById(R.id.spinnerView); 
		Drawable spinner = getResources().getDrawable(R.drawable.loading);
		
		// The pivot is half the drawable's minimum size in pixels. The division is on ints first,
		// so a width of 75 gives 37.
		float x = spinner.getMinimumWidth() / 2;
		float y = spinner.getMinimumHeight() / 2;
		RotateAnimation anim = new RotateAnimation(0f, 360f, x, y);
		
		// One full turn every 3000 ms, restarting forever at constant speed.
		anim.setDuration(3000);
		anim.setRepeatCount(Animation.INFINITE);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatMode(Animation.RESTART);
		
		spinnerView.startAnimation(anim);
		
		getCategoriesByThread(LoadingScreen.this);
		
		startLocationListener();
		
		mSpe.remove("retrievePerk");
		
		mSpe.putBoolean("launchPerk", true);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The screen's densityDpi is stored under imageSize.
		mSpe.putInt("imageSize", metrics.densityDpi);
		
		try {
			mSpe.remove("perkName");
			mSpe.remove("perkDesc");
			mSpe.remove("perkId");
			mSpe.remove("groupId");
		} catch (Exception e) { }
		
		mSpe.commit();
	
	}
	
	/**
	 * Runs off the UI thread. It builds an express_browse request from the info packet and the
	 * request-type JSON, then posts it with the stored session id. If categories come back, it
	 * replaces the categories table with the for_her and for_him lists merged into one insert. Any
	 * exception is swallowed, so the screen carries on either way.
	 */
	private void getCategoriesByThread(final Context ctx) {
		final Thread t = new Thread(){
			@Override
			public void run() {
				try {
				
					HashMap<String, String> customMap = new HashMap<String, String>();
						customMap.put("request_type", "express_browse");
					
					JSONObject jsonObjInfo = null;
					JSONObject jsonObjSend = null;
						
						try {
							jsonObjInfo = Utils.buildInfoPacketMapJSON();
							jsonObjSend = JsonUtils.createRequestTypeJSON(customMap);
						} catch (Exception e) { }
						
						// The request is sent only if both JSON parts were built; the earlier
						// catch leaves them null on failure.
						if (jsonObjInfo != null && jsonObjSend != null) {
							String jObjSendStr = JsonUtils.buildJSONStr(jsonObjInfo, jsonObjSend);
							JSONArray jsonObjRecv = HttpJsonClient.SendHttpPost("https://www.mobile-api.example/mobile", jObjSendStr, mJSessionId);
					        
					        if (jsonObjRecv != null) {
					        	
					        	HashMap<String, ArrayList<Category>> cats = JsonUtils.processCategoryDataFeed(jsonObjRecv);
					        		if (cats != null) {
					        			DBHelper mDbHelper = new DBHelper(ctx);
					        			try {
					        			mDbHelper.deleteAllFromTable("categories");
					        			
					        			ArrayList<Category> catList = cats.get("for_her");
					        				catList.addAll(cats.get("for_him"));
					        				
					        			mDbHelper.createCategory(catList);
					        			} finally {
					        			mDbHelper.cleanup();
					        			}
					        		}
					        }
					}
				}catch(Exception e) {
				}
			}
		};
		t.start();
	}
	
	/**
	 * -1 means no user is stored. onCreate fills it from preferences before deciding whether to
	 * call doProfileRequest.
	 */
	int mUserId = -1;
	/**
	 * Needs both a stored user name and a user id; otherwise nothing is sent. It copies Comm's
	 * current session id into the preferences, fills a profile request with the stored password
	 * and zip code and fixed values, and hands it to AppTask together with this activity.
	 */
	private void doProfileRequest() {
		
			/*
			 * Instantiate the preferences object.
			 */    
			SharedPreferences prefs1 = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			
				String email = prefs1.getString("userName", null);
				int userId = prefs1.getInt("userId", -1);
				
				if (email != null && userId != -1) {
					
					long password = prefs1.getLong("userPassword", -1);
					String zipCode = prefs1.getString("userZipCode", null);
					
		    		SharedPreferences.Editor edit1 = prefs1.edit();
					
					/*
					 * Create a profile request object and send the 
					 * request to the webservice.
					 */
					ProfileRequest profR = new ProfileRequest();
						try {
						    // With a session id, it goes into the request and into the preferences
						    // with the current time in milliseconds. Without one, the stored id is
						    // set to null and the timestamp to -1.
						    if (Comm.jsessionid != null) {
						    	profR.SessionID = Comm.jsessionid.getBytes();
						    	Calendar calendar = Calendar.getInstance();
						    	edit1.putString("sessionId", Comm.jsessionid);
						    	edit1.putLong("sessionIdTimeStamp", calendar.getTime().getTime());
						    } else {
						    	edit1.putString("sessionId", null);
						    	edit1.putLong("sessionIdTimeStamp", -1);
						    }

						} catch (Exception e) { }
					    
					    edit1.commit();
	              	    
					    profR.setUserID(userId);
						
						profR.setPassword(password);
			
							ProfileDataPacket pdR = new ProfileDataPacket();
	
						  	pdR.setEmail(email);
						  	pdR.setMaxDistance(5000);
						  	pdR.setDefaultZipCode(zipCode);
							pdR.setFirstName("");
							pdR.setLastName("");
							
						profR.setProfileData(pdR);
							profR.setImagesReq(17408);
							profR.setExclude(0);
				
						ProfileResult presR = new ProfileResult(profR);
							new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_PROFILEREQUEST,new Object[]{this, presR}));
				}		

	}

	private void startLocationListener() {
		if (locationManager == null)
			locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
	}
	
	@Override
	protected void onDestroy(){
		// Location updates for this listener are removed on both pause and destroy. onResume
		// starts the lookup again through startListening.
		stopListening();
		super.onDestroy();
	}

	protected void onPause(){ 
		stopListening();
		super.onPause(); 
	}
	
	protected void onResume(){
		startListening();
		super.onResume();
	}
	
	private void startListening() {
		try {
			startLocationListener();
			// getProviders(false) lists every provider and getProviders(true) only enabled ones.
			// The loop drops enabled providers missing from the full list.
			List<String> disabledProviders = locationManager.getProviders(false);
			
			List<String> providers = locationManager.getProviders(true);
			
			for (int ii = 0; ii < providers.size(); ii++) 
				if (!disabledProviders.contains(providers.get(ii)))
					try { providers.remove(providers.get(ii)); } catch (Exception ex) {}
			
			int numProviders = providers.size();
			// Each provider counts as one remaining chance that geocoding failures use up.
			mNumProvRemaining = numProviders;
			
			if (providers == null || providers.size() < 1) {
				stopListening();
				showErrorDialog(getResources().getString(R.string.errUnableToGPS), 
								getResources().getString(R.string.loadingScreenErrDialogTitle));
				return;
			}
			
			// use the first last known location that resolves
			for (int ii = 0; ii < numProviders; ii++) {
				try {
					Location location = locationManager.getLastKnownLocation(providers.get(ii));
					updateLocation(location);
					if (mLocResolved) break;
				} catch (Exception ex) {}
			}

			// No provider gave a usable location, so the user is sent toward manual selection.
			if (!mLocResolved) {
				stopListening();
				showErrorDialog(getResources().getString(R.string.errUnableToGPS), 
								getResources().getString(R.string.loadingScreenErrDialogTitle));
				return;
			}
			
		} catch (Exception ex) {
			stopListening();
			showErrorDialog(getResources().getString(R.string.errUnableToGPS), 
							getResources().getString(R.string.loadingScreenErrDialogTitle));
			return;
		}
	}
	
	private void stopListening() {
		if (locationManager != null) {
			locationManager.removeUpdates(LoadingScreen.this);
		}
	}
	
	@Override
	public void onLocationChanged(Location location) {
		// Counted before any branch, so the 25-call limits below include this call.
		mResolveCount++;
		
		// All providers used up by geocoding failures: manual mode is set and the error dialog is
		// shown.
		if (mNumProvRemaining < 1) {
			stopListening();
			locationManager = null;
			
			SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			
			//set manual
			edit.putBoolean("manualCity", true);
			edit.commit();
			
			showErrorDialog(getResources().getString(R.string.errUnableToGPS), 
							getResources().getString(R.string.loadingScreenErrDialogTitle));
			return;
		} else if (mLocResolved && mHotDealsLoaded) {
			boolean chooseManual = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE).getBoolean("manualCity", false);
    		
    		if (!chooseManual)
    			doRedirect();
    		
    		return;
    	} else if (!mLocResolved && (location == null || mResolveCount > 25)) {
    		// Example: the 25th call with a null location shows the error dialog once. A later
    		// call, say the 30th, only stops listening silently.
    		if ((mResolveCount == 25 && !mLocResolved)) {
    			stopListening();
    			locationManager = null;
    			
    			SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
    			SharedPreferences.Editor edit = prefs.edit();
    			
    			//set manual
    			edit.putBoolean("manualCity", true);
    			edit.commit();
    			
    			showErrorDialog(getResources().getString(R.string.errUnableToGPS), 
								getResources().getString(R.string.loadingScreenErrDialogTitle));
    			return;
    		} else if (mResolveCount >= 25){
    			stopListening();
    			locationManager = null;
    			return;
    		}
    		return;
    	}
		
		// First usable location: it is resolved once, then updates stop and the manager is
		// dropped.
		updateLocation(location);
		
		stopListening();
		locationManager = null;
	}
	
	public void doRedirect() {
		Utils.waiting(3);
		
		// Read again after the wait, because the user may have tapped the select-location button
		// in the meantime. The screen finishes in either case.
		boolean chooseManual = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE).getBoolean("manualCity", false);
		
		if (!chooseManual){
			Intent myIntent = new Intent(LoadingScreen.this, Home.class);
			startActivity(myIntent);
		}
		stopListening();
		finish();
	}

	@Override
	public void onProviderDisabled(String provider) {}

	@Override
	public void onProviderEnabled(String provider) { }

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {}
	
	/**
	 * Builds the dialog from the custom layout. Continue sets manualCity, opens SelectLocation and
	 * closes this screen, so every failure ends in manual selection.
	 */
	private void showErrorDialog(String err, String titleStr){ 
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_dialog,(ViewGroup) findViewById(R.id.layout_root));
		TextView headerTitle = (TextView) layout.findViewById(R.id.headerTitle);
		headerTitle.setText(getResources().getString(R.string.loadingScreenError));
		
		TextView title = (TextView) layout.findViewById(R.id.title);
		title.setText(titleStr);
		
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(err);
		
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);
		
		builder.setView(layout);
		AlertDialog errorDialog = builder.create();
		
		errorDialog.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent myIntent = new Intent(LoadingScreen.this, SelectLocation.class);
                
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				
				edit.putBoolean("manualCity", true);
				edit.commit();
				
                startActivity(myIntent);
                finish();
           }
       });
		
		
		errorDialog.show();
	}
	
	/**
	 * Acts only until mLocResolved is set; the flag is raised before the preferences are written.
	 * The coordinates are stored as decimal text, for example 40.5 becomes "40.5". The banners
	 * request sends the fixed zipCode marker rather than the geocoded postal code.
	 */
	private void updateLocation(Location location) {
		if (!mLocResolved) {
			Address addr = getAddrByLocation(this, location);
			String zipCode = "USEGPS";
			
			String lat = new Double(location.getLatitude()).toString();
			String longit = new Double(location.getLongitude()).toString();
			
			cache.setLatitude(lat);
			cache.setLongitude(longit);
			
			SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			
			mLocResolved = true;
			
				if (addr != null) {
					try {
						edit.putBoolean("manualCity", false);
						edit.putString("city", addr.getLocality());
						edit.putString("zipCode", addr.getPostalCode());
						edit.putString("stateCode", addr.getAdminArea());
						edit.putString("stateName", addr.getAdminArea());
						
						edit.putString("currentLat", lat);
						edit.putString("currentLong", longit);
						
						edit.putBoolean("launchPerk", true);
						
					} catch (Exception e) { }
				} else {
					// Without an address, the coordinates are kept but the stored place fields are
					// set to null.
					edit.putBoolean("manualCity", false);
					edit.putBoolean("launchPerk", true);
					
					edit.putString("currentLat", lat);
					edit.putString("currentLong", longit);
					
					edit.putString("city", null);
					edit.putString("zipCode", null);
					edit.putString("stateCode", null);
					edit.putString("stateName", null);
				}
				
			edit.commit();
			
			try {
				BannerPosition[] bps = GlobalConstants.BANNERPOSITIONS;
				
				BannersRequest bReq = new BannersRequest();
				bReq.setMaxDistance(5000);
				bReq.setZipCode(zipCode);
				bReq.setBannerPosition(bps);
				
				BannersResult bResult = new BannersResult(bReq);
				// Banner loading goes through AppTask with this activity, using the fixed
				// positions from GlobalConstants and a 5000 distance.
				new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_LOADINGSCREEN, new Object[]{this, bResult}));
			} catch (Exception e) { }
		}
	}
	
		/**
		 * Asks for at most one address. An IOException uses up one provider chance through
		 * mNumProvRemaining, and the method returns null.
		 */
		public Address getAddrByLocation(Context context, Location loc) {
    		Address address = null;
    		Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    		
    		try {
	    		List<Address> addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
	    		if (addresses.size() > 0)
	    			address = addresses.get(0);
    		} catch (IOException e) {
    			mNumProvRemaining--;
    		}
    		
    		return address;       
    	}

		public boolean isMLocResolved() {
			return mLocResolved;
		}

		/**
		 * Public so code outside the activity can set these flags; onLocationChanged redirects
		 * only once both are true.
		 */
		public void setMLocResolved(boolean locResolved) {
			this.mLocResolved = locResolved;
		}
		
		public boolean isMHotDealsLoaded() {
			return mHotDealsLoaded;
		}

		public void setMHotDealsLoaded(boolean hotDealsLoaded) {
			this.mHotDealsLoaded = hotDealsLoaded;
		}

}//class
