/*
 * Shows one contest fetched from a backend and lets a registered user enter it. onCreate works out
 * the contest id, loads the user's profile from the shared preference file, wires the listeners
 * and starts a worker thread that fetches the contest details. The worker threads never touch
 * views. The details thread fills the contest string fields and posts 0 to handler, which starts
 * the can-enter thread; that thread sets mCanEnterContest and posts 3 to handler1, which lays out
 * the screen. Entering posts 4 or -4, and a failed details or can-enter request posts -1, which
 * shows an error and then closes the screen.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.DateUtil;
import com.welsavel.express.android.utils.DrawableManager;
import com.welsavel.express.android.utils.HttpJsonClient;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The screen's state is driven by three chained worker threads and two Handlers, and every
 * visibility change after onCreate happens inside handler1.
 */
public class ContestDetails extends Activity {

	/**
	 * Session and profile strings come from the shared preference file. The contest strings
	 * (description, name, end date, image key, accept message, terms URL) are written only by the
	 * details thread and read later by handler1 case 3.
	 */
	private String mContestId, mJSessionId, mFirstName, mLastName, mPhoneNumber, mUserName, mContestDescStr, mContestNameStr, mExpStr, mTermsTextURL, mTermsTextStr, mImageUrl;
	private LinearLayout mYourRegBox, mTermsText;
	private Button mEditButton, mSubmitButton;
	private TextView mName, mEmail, mPhone, mContestDesc, mRules, mExp, mContestYourEntry, mNavigatorText, mDisclaimer;
	private CheckBox mOptIn;
	/**
	 * Written by the can-enter thread and false by default, so a registered user whose reply lacks
	 * the expected markers is shown the already-entered layout.
	 */
	private boolean mCanEnterContest;
	/**
	 * -1 means no user id is stored, and the visitor is treated as unregistered.
	 */
	private int mUserId;
	private ImageView mContestBanner;
	/**
	 * Decided once in onCreate from mUserId; onResume refreshes mUserId but never this flag.
	 */
	boolean mIsRegistered = false;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle extras = getIntent().getExtras(); 
	        
        // A contest id in the saved instance state takes priority over the launch extra; if both
        // are missing, the preference value is used below.
        mContestId = (savedInstanceState != null) ? savedInstanceState.getString("contestId") : null;
        	if (mContestId == null) {
        		mContestId = (extras != null) ? extras.getString("contestId") : null;
        	}
        
	    setContentView(R.layout.contestdetails);         
	    
	    //restore user data from preferences
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		// This preference file is shared with other screens, and sessionId is sent with every
		// backend request made here.
		mJSessionId = prefs.getString("sessionId", null);
		mUserId = prefs.getInt("userId", -1);
		mFirstName = prefs.getString("firstName", null);
		mLastName = prefs.getString("lastName", null);
		mPhoneNumber = prefs.getString("phoneNumber", null); 
		mUserName = prefs.getString("userName", null); 	
		// Last fallback, defaulting to "-1". The edit-button handler writes this key before
		// leaving for registration or personalization.
		if (mContestId == null) {
	    	mContestId = prefs.getString("contestId", "-1");
	    }
		
		mName = (TextView) findViewById(R.id.cDName);
		mExp = (TextView) findViewById(R.id.cDExp);
		// Stays hidden until case 3 knows whether there is a usable end date.
		mExp.setVisibility(View.INVISIBLE);
		mEmail = (TextView) findViewById(R.id.cDEmail);
		mRules = (TextView) findViewById(R.id.cDRules);
		mPhone = (TextView) findViewById(R.id.cDPhone);		
		mEditButton = (Button) findViewById(R.id.cDBtnEditReg);
        mSubmitButton = (Button) findViewById(R.id.cDBtnEnter);
		mContestDesc = (TextView) findViewById(R.id.cDDesc);
		// Placeholder until handler1 case 3 replaces it with the fetched description.
		mContestDesc.setText(this.getResources().getString(R.string.loadingContest));
		mContestBanner = (ImageView) findViewById(R.id.cDBanner);		
		mContestYourEntry = (TextView) findViewById(R.id.cDYourEntry);
		
		mNavigatorText = (TextView) findViewById(R.id.inDesc);
		// mContestNameStr is still null at this point; case 3 sets the real name once the fetch
		// completes.
		mNavigatorText.setText(mContestNameStr);
        
        mOptIn = (CheckBox)findViewById(R.id.cDOptIn);
        mYourRegBox = (LinearLayout)findViewById(R.id.cDLTH);
        mTermsText = (LinearLayout) findViewById(R.id.cDLTH2);
        mDisclaimer = (TextView)findViewById(R.id.cDDisclaimer);
		
		// The stored id is consumed once, so a later launch without state or extras falls back to
		// "-1" instead of reusing this contest.
		SharedPreferences.Editor edit = prefs.edit();
	    edit.remove("contestId");
	    edit.commit();
		
		// Initial layout before any reply arrives. Case 3 recomputes all of it after the can-enter
		// check.
		if (mUserId > -1) {
        	mIsRegistered = true;
        	mEditButton.setText(R.string.cdEditRegistration);
        	
        } else {
        	mEditButton.setText(R.string.register);
        	mTermsText.setVisibility(View.INVISIBLE);
        	mContestYourEntry.setVisibility(View.INVISIBLE);
        	mYourRegBox.setVisibility(View.INVISIBLE);
        	mOptIn.setVisibility(View.INVISIBLE);
            mSubmitButton.setVisibility(View.INVISIBLE);
            mSubmitButton.setClickable(false);
        }
		
		// Each profile line is set only when its value exists, with the label string put in front
		// of the value.
		if (mPhoneNumber != null)
        	mPhone.setText(this.getResources().getString(R.string.cdPhone) + mPhoneNumber);
        if (mUserName != null)
        	mEmail.setText(this.getResources().getString(R.string.cdEmail) + mUserName);
        // Builds the display name. For example, first name X with last name null gives "X", and
        // first name null with last name Y gives " Y", which trim turns into "Y".
        String nameTxt = "";
        if (mFirstName != null)
        	nameTxt = mFirstName;
        if (mLastName != null)
        	nameTxt += " " + mLastName;
        try {
        	nameTxt = nameTxt.trim();
        } catch (Exception e) { }
        mName.setText(nameTxt); 
        
        // The rules text and the terms box both open the terms URL in a browser. Backslashes are
        // removed before parsing, and the cleaned value is stored back in the field, so later taps
        // reuse it.
        mRules.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Null until the details fetch sets it, so taps made before the reply do nothing.
				if (mTermsTextURL != null) {
					mTermsTextURL = mTermsTextURL.replace("\\", "");
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(mTermsTextURL));
					startActivity(i);
				}
			}
        });
        
        mTermsText.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (mTermsTextURL != null) {
					mTermsTextURL = mTermsTextURL.replace("\\", "");
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(mTermsTextURL));
					startActivity(i);
				}
			}
        });
	        
        // Stores the contest id in preferences before leaving, so onCreate can recover it if this
        // screen starts again without state or extras.
        mEditButton.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View v) {
        		// save the contestId to shared preferences
        		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
        		SharedPreferences.Editor edit = prefs.edit();
        		edit.putString("contestId", mContestId);
        		edit.commit();
        		
	        	Intent intent = null; 
	        	// Uses the mUserId refreshed in onResume. Known users go to Personalize and others
	        	// to Registration, both with destinationId 3.
	        	if (mUserId != -1) {
	        		intent = new Intent(ContestDetails.this, Personalize.class);
	        		intent.putExtra("destinationId", 3); 
	            } else {
	        		intent = new Intent(ContestDetails.this, Registration.class);	
	        		intent.putExtra("destinationId", 3);
	        	}
	        	startActivity(intent);  
        	
        	}
        });
        
        // The submit button starts hidden and inert for every user, and only a handler1 message
        // can reveal it again.
        mSubmitButton.setText(R.string.cdEnterNow);
        mSubmitButton.setVisibility(View.INVISIBLE);
        mSubmitButton.setClickable(false);
        mSubmitButton.setOnClickListener(new View.OnClickListener() {

        	public void onClick(View v) {
        		// Entering requires the opt-in box. When it is unchecked, a one-button dialog with
        		// the cd18Error text is shown and no request is sent.
        		if (mOptIn.isChecked() == false) {
        			AlertDialog.Builder builder = new AlertDialog.Builder(ContestDetails.this); 
        			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
        			View layout = inflater.inflate(R.layout.custom_dialog_singleline, (ViewGroup) findViewById(R.id.layout_root)); 
        			TextView title = (TextView) layout.findViewById(R.id.headerTitle); 
        			title.setText(getResources().getString(R.string.cdOops)); 
        			TextView text = (TextView) layout.findViewById(R.id.text); 
        			text.setText(getResources().getString(R.string.cd18Error)); 
        			ImageView image = (ImageView) layout.findViewById(R.id.image); 
        			image.setImageResource(R.drawable.icon); 
        			builder.setView(layout); 
        			AlertDialog cDialog = builder.create();
					cDialog.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {;dialog.cancel();}});
					cDialog.show();   				
        		} else {
		        	// Registered and opted in: the entry request runs on a worker thread and
		        	// answers through handler1 with 4 or -4.
		        	if (mIsRegistered == true && mOptIn.isChecked()) {
		        		callBackendEnterContestAsThread();
		        	} else if (mIsRegistered == false) {
		        		//show dialog popup with register button or cancel button.  
		        		AlertDialog.Builder builder = new AlertDialog.Builder(ContestDetails.this); 
		        		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
		        		View layout = inflater.inflate(R.layout.custom_dialog_singleline, (ViewGroup) findViewById(R.id.layout_root)); 
		        		TextView title = (TextView) layout.findViewById(R.id.headerTitle); 
		        		title.setText(getResources().getString(R.string.cdOops)); 
		        		TextView text = (TextView) layout.findViewById(R.id.text); 
		        		text.setText(getResources().getString(R.string.cdPleaseRegister)); 
		        		ImageView image = (ImageView) layout.findViewById(R.id.image); 
		        		image.setImageResource(R.drawable.icon); 
		        		builder.setView(layout); 
		        		
		        		AlertDialog cDialog = builder.create();
						// Continue opens Registration with destinationId 2, unlike the edit
						// button's 3; Cancel only closes the dialog.
						cDialog.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {; Intent intent = new Intent(ContestDetails.this, Registration.class); intent.putExtra("destinationId", 2); startActivity(intent);}});
						cDialog.setButton2(getResources().getString(R.string.dialogCancel), new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {; dialog.cancel();}});
						cDialog.show();		        
		        	}
        		}
        	}
        });

        // The perk icon is shown and clickable only while a perkName is stored in preferences.
        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        String perk = prefs.getString("perkName", null);
		if (perk == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		} else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
        
        mPerkIcon.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Utils.setPerkData is given the preferences before perkDesc and perkName are
				// read; missing values fall back to empty strings.
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", ""); 
				showDialog(title, msg);

			}
        });
        
        // Starts the chain: details thread, then handler message 0, then the can-enter thread,
        // then handler1 case 3.
        callBackendContestDetailsAsThread();
	}

	/**
	 * Reloads the profile values that another screen may have changed. Views are not redrawn here,
	 * and mIsRegistered keeps its onCreate value.
	 */
	protected void onResume() {
		super.onResume();
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		mJSessionId = prefs.getString("sessionId", null);
		mUserId = prefs.getInt("userId", -1);
		mFirstName = prefs.getString("firstName", null);
		mLastName = prefs.getString("lastName", null);
		mPhoneNumber = prefs.getString("phoneNumber", null); 
		mUserName = prefs.getString("userName", null);	
	}

	/**
	 * Created during construction of the activity, so its messages run on the main thread. Message
	 * 0 means the contest details have been stored in the fields.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				callBackendCanEnterContestAsThread();  //this will hide or show elements after response
				break;
			}
		}
	};
	
	/**
	 * Message codes: -4 entry failed, -1 details or can-enter request failed, 3 can-enter result
	 * ready, 4 entry succeeded. All view work for these results happens here because the worker
	 * threads must not touch views.
	 */
	private Handler handler1 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			case -4:
				//entering the contest failed
				AlertDialog.Builder builderErr = new AlertDialog.Builder(ContestDetails.this); 
				LayoutInflater inflaterErr = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
				View layoutErr = inflaterErr.inflate(R.layout.custom_dialog_singleline, (ViewGroup) findViewById(R.id.layout_root)); 
				TextView titleErr = (TextView) layoutErr.findViewById(R.id.headerTitle); 
				titleErr.setText(getResources().getString(R.string.cdOops)); 
				TextView textErr = (TextView) layoutErr.findViewById(R.id.text); 
				// The contest name from the details fetch is formatted into the error text.
				textErr.setText(getResources().getString(R.string.cdErrorEntryMsg, mContestNameStr)); 
				ImageView imageErr = (ImageView) layoutErr.findViewById(R.id.image); 
				imageErr.setImageResource(R.drawable.icon); 
				builderErr.setView(layoutErr); 
				
				AlertDialog cDialogErr = builderErr.create();
				cDialogErr.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) { 
						dialog.cancel(); }});

				cDialogErr.show();		
				break; 
				
			// Unlike the other dialogs, dismissing this one also calls finish(), which closes the
			// screen.
			case -1:
				AlertDialog.Builder builder = new AlertDialog.Builder(ContestDetails.this); 
				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
				View layout = inflater.inflate(R.layout.custom_dialog_singleline, (ViewGroup) findViewById(R.id.layout_root)); 
				TextView title = (TextView) layout.findViewById(R.id.headerTitle); 
				title.setText(getResources().getString(R.string.cdOops)); 
				TextView text = (TextView) layout.findViewById(R.id.text); 
				text.setText(getResources().getString(R.string.cdErrorMsg)); 
				ImageView image = (ImageView) layout.findViewById(R.id.image); 
				image.setImageResource(R.drawable.icon); 
				builder.setView(layout); 
				
				AlertDialog cDialog = builder.create();
				cDialog.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) { 
						dialog.cancel();
						finish();}});
				cDialog.show();	
				break;
				
			case 3: //canEnterContest callback (also handles setting ui elements for various states)
				mNavigatorText.setText(mContestNameStr);
				mContestDesc.setText(mContestDescStr);
				mRules.setVisibility(View.VISIBLE);
				
				// Reformats the raw end date from the first pattern into a month, day and year
				// form. The check below treats null, a result of one character or the literal text
				// "null" as no date and collapses the line.
				mExpStr = DateUtil.formatStringAsDate(mExpStr, "E, dd. MMMM yyyy HH:mma", "MMMM d, yyyy"); 
				if (mExpStr != null && mExpStr.length() > 1 && !mExpStr.equals("null")) {
					String exp = ContestDetails.this.getResources().getString(R.string.cdContestEnds) + " " + mExpStr; 
					mExp.setText(exp);	
					mExp.setVisibility(View.VISIBLE);
				} else {
					mExp.setVisibility(View.GONE);
				}
				
				mDisclaimer.setVisibility(View.VISIBLE);
				mOptIn.setText(mTermsTextStr);
				mOptIn.setVisibility(View.VISIBLE);
				
				// Same filtering as the end date. The rules view is already visible from above, so
				// this branch only re-enables clicking.
				if (mTermsTextURL != null && mTermsTextURL.length() > 0 && !mTermsTextURL.equals("null")) {
					mRules.setVisibility(View.VISIBLE);
					mRules.setClickable(true);
				}
				
				// The image field holds a key that is appended to a fixed image-cache base.
				// DrawableManager then loads the result into the banner on its own thread.
				if (mImageUrl != null && mImageUrl.length() > 1 && !mImageUrl.equals("null")) {
					mImageUrl = "http://images.example/mp/imcache/" + mImageUrl;
					DrawableManager dm = new DrawableManager(ContestDetails.this);
					dm.fetchDrawableOnThread(mImageUrl, mContestBanner);
				}
				
				// First pass, chosen by registration and eligibility. The block below then sets
				// the final layout for each state.
				if (mIsRegistered) {
					if (mCanEnterContest) {
						mSubmitButton.setVisibility(View.VISIBLE);
						mSubmitButton.setClickable(true);
						mYourRegBox.setVisibility(View.VISIBLE);
						mName.setVisibility(View.VISIBLE);
						mEmail.setVisibility(View.VISIBLE);
						mPhone.setVisibility(View.VISIBLE);
					} else {
						//you can't enter but you're registered
						mEditButton.setVisibility(View.GONE);
						mContestYourEntry.setText(ContestDetails.this.getResources().getString(R.string.cdAlreadyEntered));
						mOptIn.setVisibility(View.INVISIBLE);
						mContestYourEntry.setVisibility(View.VISIBLE);
					} 
					
				} else {
					//you're not registered
					mEditButton.setText(R.string.register);
					mEditButton.setVisibility(View.VISIBLE);
					mTermsText.setVisibility(View.INVISIBLE);
					mContestYourEntry.setVisibility(View.INVISIBLE);
					mOptIn.setVisibility(View.INVISIBLE);
		            mSubmitButton.setVisibility(View.INVISIBLE);
		            mSubmitButton.setClickable(false);
		            mYourRegBox.setVisibility(View.INVISIBLE);
					
				}
				
				// Three final states: registered but not eligible (already entered), unregistered
				// (the can-enter thread sets the flag to true for them), and registered and
				// eligible. GONE is used here so that hidden views give up their space.
				if (!mCanEnterContest && mIsRegistered) {
					//you're already entered
					mSubmitButton.setVisibility(View.GONE);
		            mSubmitButton.setClickable(false);
					mEmail.setVisibility(View.GONE);
					mName.setVisibility(View.GONE);
					mPhone.setVisibility(View.GONE);
					mYourRegBox.setVisibility(View.GONE);
					mOptIn.setVisibility(View.GONE);
					mRules.setVisibility(View.VISIBLE);
					mEditButton.setVisibility(View.GONE);
					mContestYourEntry.setText(ContestDetails.this.getResources().getString(R.string.cdAlreadyEntered));
					mContestYourEntry.setVisibility(View.VISIBLE);
					// setPadding takes raw pixels as left, top, right, bottom, here 10 below the
					// entry text and 20 above the rules.
					mContestYourEntry.setPadding(0, 0, 0, 10);
					mRules.setPadding(0, 20, 0, 10);
				} else if (!mIsRegistered) {
					mEditButton.setText(R.string.register);
					mEditButton.setVisibility(View.VISIBLE);
					mTermsText.setVisibility(View.GONE);
					mContestYourEntry.setVisibility(View.GONE);
					mYourRegBox.setVisibility(View.GONE);
					mEmail.setVisibility(View.GONE);
					mName.setVisibility(View.GONE);
					mPhone.setVisibility(View.GONE);
					mYourRegBox.setVisibility(View.GONE);
					mOptIn.setVisibility(View.GONE);
					mRules.setPadding(0, 20, 0, 10);
		            mSubmitButton.setVisibility(View.GONE);
		            mSubmitButton.setClickable(false);
				} else {
					//registered and able to enter
					mSubmitButton.setVisibility(View.VISIBLE);
					mEditButton.setVisibility(View.VISIBLE);
					mContestYourEntry.setVisibility(View.VISIBLE);
					mTermsText.setVisibility(View.VISIBLE);
					mYourRegBox.setVisibility(View.VISIBLE);
					mName.setVisibility(View.VISIBLE);
					mEmail.setVisibility(View.VISIBLE);
					mPhone.setVisibility(View.VISIBLE);
				}
				
				break;
				
			case 4: //if we successfully entered a contest
				AlertDialog.Builder builderr = new AlertDialog.Builder(ContestDetails.this); 
				LayoutInflater inflaterr = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
				View layoutr = inflaterr.inflate(R.layout.custom_dialog_singleline, (ViewGroup) findViewById(R.id.layout_root)); 
				TextView titler = (TextView) layoutr.findViewById(R.id.headerTitle); 
				titler.setText(getResources().getString(R.string.cdThankYou)); 
				TextView textr = (TextView) layoutr.findViewById(R.id.text); 
				textr.setText(getResources().getString(R.string.cdThankYouMsg, mContestNameStr)); 
				ImageView imager = (ImageView) layoutr.findViewById(R.id.image); 
				imager.setImageResource(R.drawable.icon); 
				builderr.setView(layoutr); 
				
				AlertDialog cDialogr = builderr.create();
				cDialogr.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) { 
						dialog.cancel(); }});

				cDialogr.show();
				
				// After a successful entry, the form collapses as in the already-entered state,
				// but with the success text and wider spacing (20 below it, 30 above the rules).
				mSubmitButton.setVisibility(View.GONE);
	            mSubmitButton.setClickable(false);
				mEmail.setVisibility(View.GONE);
				mName.setVisibility(View.GONE);
				mPhone.setVisibility(View.GONE);
				mYourRegBox.setVisibility(View.GONE);
				mOptIn.setVisibility(View.GONE);
				mEditButton.setVisibility(View.GONE);
				mContestYourEntry.setText(ContestDetails.this.getResources().getString(R.string.cdSuccessfullyRegistered));
				mContestYourEntry.setVisibility(View.VISIBLE);
				mContestYourEntry.setPadding(0, 0, 0, 20);
				mRules.setPadding(0, 30, 0, 10);
				break;
			}
		}
	};
	
	/**
	 * Sends a contestEnter request for mContestId with the session id. A reply whose text contains
	 * the exact {"success":1} object posts 4. Any other reply posts -4, and so does any exception,
	 * including a null reply, whose toString call throws.
	 */
	private void callBackendEnterContestAsThread() {
		Thread t = new Thread() {
			public void run() { 
				
				HashMap<String, String> customMap = new HashMap<String, String>();
				customMap.put("request_type", "contestEnter");
				customMap.put("contestid", mContestId);
				JSONObject jsonObjSend = null;
				JSONObject jsonObjInfo = null;
                // If building either JSON part throws, that part stays null, is still passed to
                // buildJSONStr, and the request is sent anyway.
                try {
                	jsonObjInfo = Utils.buildInfoPacketMapJSON();
					jsonObjSend = JsonUtils.createContestJSON(customMap);
				} catch (Exception e) {
				}
                
				String jObjSendStr = JsonUtils.buildJSONStr(jsonObjInfo, jsonObjSend);
				
				JSONArray jsonArrRecv = null;
				try {
					jsonArrRecv = HttpJsonClient.SendHttpPost("https://backend.example/mobile", jObjSendStr, mJSessionId);
					if (jsonArrRecv.toString().contains("{\"success\":1}")) {
						handler1.sendEmptyMessage(4);
					} else {
						handler1.sendEmptyMessage(-4);
					}
				} catch (Exception e) {
					handler1.sendEmptyMessage(-4); 
				}
			}
		};
		t.start();
	}
	
	/**
	 * Fetches the contest. Each object in the reply array overwrites all six fields, so with
	 * several objects the last one wins, and with an empty array the fields stay null but message
	 * 0 is still sent.
	 */
	private void callBackendContestDetailsAsThread() {
		Thread t = new Thread() {
			public void run() { 
				
				HashMap<String, String> customMap = new HashMap<String, String>();
				customMap.put("request_type", "contest");
				customMap.put("contestid", mContestId);
				JSONObject jsonObjSend = null;
				JSONObject jsonObjInfo = null;
                try {
                	jsonObjInfo = Utils.buildInfoPacketMapJSON();
					jsonObjSend = JsonUtils.createContestJSON(customMap);
				} catch (Exception e) {
				}
                
				String jObjSendStr = JsonUtils.buildJSONStr(jsonObjInfo, jsonObjSend);
				
				JSONArray jsonArrRecv = null;
				try {
					jsonArrRecv = HttpJsonClient.SendHttpPost("https://backend.example/mobile", jObjSendStr, mJSessionId);
					// getString throws when a key is missing, which skips message 0 and posts -1,
					// so the error dialog then closes the screen.
					for (int i = 0; i < jsonArrRecv.length(); i++) {
						JSONObject o2 = jsonArrRecv.getJSONObject(i);
						mContestDescStr = o2.getString("description");
						mContestNameStr = o2.getString("name");
						mExpStr = o2.getString("end_date");
						mImageUrl = o2.getString("image_md5");
						mTermsTextStr =  o2.getString("accept_message");
						mTermsTextURL =  o2.getString("terms_url");
						//image_md5 is later appended to the image cache URL to load the banner
					}
					handler.sendEmptyMessage(0); 
				} catch (Exception e) {
					handler1.sendEmptyMessage(-1);
				}
			}
		};
		t.start();
	}
	
	/**
	 * For a known user, asks the backend whether this contest can be entered. Example: a reply
	 * text of [{"canEnter":1}] contains both markers and sets the flag; [{"canEnter":0}] has no
	 * "1" and leaves it unchanged. Either way case 3 follows, and exceptions post -1.
	 */
	private void callBackendCanEnterContestAsThread() {
		Thread t = new Thread() {
			public void run() { 
				if (mUserId != -1) {
					HashMap<String, String> customMap = new HashMap<String, String>();
					customMap.put("request_type", "contestCanEnter");
					customMap.put("contestid", mContestId);
					JSONObject jsonObjSend = null;
					JSONObject jsonObjInfo = null;
	                try {
	                	jsonObjInfo = Utils.buildInfoPacketMapJSON();
						jsonObjSend = JsonUtils.createContestJSON(customMap);
					} catch (Exception e) {
					}
	                
					String jObjSendStr = JsonUtils.buildJSONStr(jsonObjInfo, jsonObjSend);
					
					try {
						String jsonAsString = HttpJsonClient.SendHttpPost("https://backend.example/mobile", jObjSendStr, mJSessionId).toString();
						if (jsonAsString.contains("canEnter") && jsonAsString.contains("1")) {
							mCanEnterContest = true;
						}
						handler1.sendEmptyMessage(3);
					} catch (Exception e) {
						handler1.sendEmptyMessage(-1);
					}
				}
				else {
					mCanEnterContest = true;  //unregistered users are treated as able to enter
					handler1.sendEmptyMessage(3);   //show default UI elements
				}
			}
		};
		t.start();
	}
	
	/**
	 * Perk dialog. Ignore closes it; Offer opens SpecialOfferDetails with the stored perkId and
	 * groupId (each -1 if absent) and then dismisses the dialog.
	 */
	private void showDialog(String titleStr, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); 
		View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root)); 
		TextView title = (TextView) layout.findViewById(R.id.title); 
		title.setText(titleStr); 
		TextView text = (TextView) layout.findViewById(R.id.text); 
		text.setText(message); 
		ImageView image = (ImageView) layout.findViewById(R.id.image); 
		image.setImageResource(R.drawable.icon); 
		builder.setView(layout); 
	
		AlertDialog errorDialog = builder.create();
		errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {; dialog.cancel();}});
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Intent intent = new Intent(ContestDetails.this, SpecialOfferDetails.class);
				intent.putExtra("productId", prefs.getLong("perkId", -1));   //this determines the perk# that shows up first
				intent.putExtra("groupId", prefs.getLong("groupId", -1));
				intent.putExtra("hitContext", 0);  //which screen the offer was opened from
				startActivity(intent); 
				dialog.dismiss(); }});
		errorDialog.show(); 
	}
	
	/**
	 * Adds six fixed items. Their ids 1 to 6 are the cases matched in onOptionsItemSelected, and
	 * the order argument keeps them in that sequence.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);		
		menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);	
		menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);	
		return true;			
	}
	/**
	 * Returns true for every id, including unknown ones, so the selection is always treated as
	 * handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {  
	   switch (item.getItemId()) {         	
			case 1: 
				 Intent brse = new Intent(getApplicationContext(), Home.class);
				 // CLEAR_TOP reuses an existing Home in the task and removes the activities above
				 // it instead of stacking a new Home.
				 brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(brse);
				 break;
	         
	        case 2: 
	         Intent intent = new Intent(getApplicationContext(), Shop.class);
	         startActivity(intent);
	         break;
	         
	        case 3:
	        	Intent myr =  new Intent(getApplicationContext(), NewsList.class);
				startActivity(myr);
				break;
			
	        case 4:
	 			Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
	 			startActivity(intent1);
	 			break;
				
	        case 5: 
	         	// Tracking failures are swallowed so that the basket page still opens in the
	         	// browser.
	         	try {
	         		JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
	         	} catch (Exception e) { }
				
	         	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/checkout/basket.jsp"));
	         	startActivity(i);
	         	break;
			 
	        case 6:
	 			Intent myr1 = new Intent(getApplicationContext(), MoreFeatures.class);
	 			startActivity(myr1);
	 			break;
	   	}   
	     return true;
	} 
}
