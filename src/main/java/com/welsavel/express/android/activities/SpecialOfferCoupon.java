/*
 * Shows one special-offer coupon, lets the user save or delete it locally, and takes its name,
 * SKU, expiry, group id and product id from the "defaultPrefFile" shared preferences. onCreate
 * first looks up the group id in the "saveditems" table to set the saved flag, then builds the
 * layout. For a unique coupon it posts a fetch_perk_code request and shows the returned code; for
 * any other coupon it shows the stored SKU. It then logs an impression, formats the expiry, pads
 * the text views by image size and wires the save button, whose listener either deletes the row or
 * inserts it and hands a profile request to AppTask. The options menu and its handler share item
 * ids 1 to 6.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.ProfileRequest;
import com.welsavel.express.android.message.ProfileResult;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.objects.InfoPacketJson;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.DateUtil;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.HttpJsonClient;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialOfferCoupon extends Activity {
	
	/**
	 * Its label switches between save and delete to match mIsSaved.
	 */
	private Button mSaveButton;
	/**
	 * Read from "offerProductId", or -1 when absent; written to the saved row and the MSL entry,
	 * and passed to Registration.
	 */
	private Long mProductId;
	/**
	 * Read from the "couponId" preference; it keys the saved-item lookup, the code request,
	 * tracking, deletion and the saved row.
	 */
	private Long mGroupId;
	private String mCouponNameStr;
	private String mCouponSkuStr;
	/**
	 * Starts as the stored expiry and is replaced by the server's end_date for unique coupons.
	 */
	private String mCouponExpires;
	private String mCouponValid;
	private String mCouponCode;
	private String mJSessionId;
	/**
	 * True when a saveditems row with this group id exists; the listener flips it only after an
	 * insert or delete that does not throw.
	 */
	private boolean mIsSaved;
	/**
	 * Read only on a save click; -1 means no stored user and routes to Registration.
	 */
	private int mUserId;
	private TextView mCouponName;
	private TextView mCouponSku;
	/**
	 * When true, the code is fetched from the server for this group instead of showing the fixed
	 * SKU.
	 */
	private boolean mCouponUnique;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Missing keys fall back to null, -1 or false.
		SharedPreferences preferences = getSharedPreferences("defaultPrefFile", Activity.MODE_PRIVATE);
		mJSessionId = preferences.getString("sessionId", null);
	    preferences.getInt("userId", -1);
	    mGroupId = preferences.getLong("couponId", -1);
	    mProductId = preferences.getLong("offerProductId", -1);
	    mCouponNameStr = preferences.getString("offerName", null);
	    mCouponExpires = preferences.getString("offerExpires", null);
	    mCouponUnique = preferences.getBoolean("offerUnique",false);
	    mCouponSkuStr = preferences.getString("offerSku",null);
        
	    try {
			DBHelper mDbHelper = new DBHelper(getApplicationContext());
				// The group id is matched as a string, and a positive row id marks the coupon as
				// saved; any exception leaves mIsSaved false, so the button shows Save.
				int rowId = DBHelper.fetchIntIdForTableByFieldName("saveditems", "groupid", new Long(mGroupId).toString());
				if (rowId > 0) mIsSaved = true;
			mDbHelper.cleanup();
	    } catch (Exception e) {}
	    
	    // requestWindowFeature has to run before setContentView, or Android throws.
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.specialoffercoupon);
		
		TextView mCouponExpiresTV = (TextView) findViewById (R.id.couponExpires);
		mCouponSku = (TextView) findViewById (R.id.couponSku);
		mCouponName = (TextView) findViewById (R.id.couponName);
	    
	    if ( mCouponUnique ) {
	    	String jObjSendStr = null;
	    	// The request body joins a device and location object with the coupon-code params
	    	// through buildJSONStr; jObjSendStr stays null if anything here throws.
	    	try {//just creating the JSONObject to identify the user 
		    	  HashMap<String, String> params = new HashMap<String, String>();
		   	 	  params.put("request_type", "fetch_perk_code");
		   	 	  params.put("grpid", mGroupId.toString());
			      
			      // Location and device id default to "0" when never stored.
			      String current_lat = preferences.getString("currentLat", "0");
		          String current_long = preferences.getString("currentLong", "0");
		          String myAndroidID = preferences.getString("myAndroidID", "0");
		          
			      String refSrc = null;
			      
			      InfoPacketJson ipj = new InfoPacketJson(myAndroidID, current_lat, current_long, refSrc);
			      JSONObject jObjS = new JSONObject();
		          jObjS.put("platform_id", ipj.getPlatformId());
		          jObjS.put("release_id", ipj.getReleaseId());
		          jObjS.put("subpacket_type", ipj.getSubPacketType());
		          jObjS.put("packet_type", ipj.getPacketType());
		          jObjS.put("latitude", ipj.getLatitude());
		          // clienttype_id is sent as the string "70" rather than taken from ipj.
		          jObjS.put("clienttype_id", new Integer(70).toString());
		          jObjS.put("refsrc", "");
		          jObjS.put("tracking_events", ipj.getTrackingEvents());
		          jObjS.put("longitude", ipj.getLongitude());
		          jObjS.put("device_id", ipj.getDeviceId());
		          JSONObject jsonObjSend = JsonUtils.createCouponCodeJSON(params);
		          jObjSendStr = JsonUtils.buildJSONStr(jObjS, jsonObjSend);
		          
		    } catch (Exception e) {}
		    try {
	          // Each array element overwrites the coupon fields, so the view and stored values end
	          // up reflecting the last element. An empty array leaves the SKU view unset. A failed
	          // request, or an element missing one of the three keys, shows couponNotValid.
	          JSONArray jsonArrRecv = HttpJsonClient.SendHttpPost("https://www.offers-service.example/mobile", jObjSendStr, mJSessionId);
	          JSONObject mCouponObject;
	          for (int i=0; i<jsonArrRecv.length() ;i++)
	          {
	        	mCouponObject = jsonArrRecv.getJSONObject(i);
	        	mCouponValid = mCouponObject.getString("validity");
	        	mCouponExpires = mCouponObject.getString("end_date");
	        	mCouponCode = mCouponObject.getString("code");
	        	try{
		        	// A code is accepted only when validity is "1" and it has more than five
		        	// characters; "AB12CD" (6) passes, while "AB12C" (5) shows couponNotValid.
		        	// Accepted codes and the new expiry are written back under "couponCode" and
		        	// "offerExpires".
		        	if ((mCouponValid.equals("1")) && (mCouponCode != null) && (mCouponCode.length()>5))
		        	{
		        		   Editor editor = preferences.edit();
					       editor.putString("offerExpires", mCouponExpires);
					       editor.putString("couponCode", mCouponCode);
					       editor.commit();
					       mCouponSku.setText(mCouponCode);
		        	} else {
		        		mCouponSku.setText(getResources().getString(R.string.couponNotValid));
		        	}
	        	} catch(Exception e) {
	        		mCouponSku.setText(getResources().getString(R.string.couponNotValid));
	        	}
	          }

	          
	      } catch (Exception e) {
	    	  mCouponSku.setText(getResources().getString(R.string.couponNotValid));
	      }
	    }
	    else
	    {
	    	mCouponSku.setText(mCouponSkuStr);
	    }
	    try {
	    	// A tracking failure is ignored, so the screen still finishes building.
	    	JsonUtils.track(preferences, "impression", "coupon", mGroupId.toString());
	    } catch (Exception e) {}
	    
	    mCouponName.setText(mCouponNameStr);
	    // The expiry is parsed with the pattern "E, dd. MMMM yyyy HH:mma" and reformatted as
	    // MM/dd/yyyy; the label is set only when an expiry string exists.
	    String expDate = DateUtil.formatStringAsDate(mCouponExpires, "E, dd. MMMM yyyy HH:mma", "MM/dd/yyyy");
	    if (mCouponExpires != null) mCouponExpiresTV.setText(getResources().getString(R.string.couponExpires, expDate));
	    
		// Only an imageSize of exactly 240 takes the larger paddings; the default 120 and any
		// other value fall to the else branch. In both branches, a unique coupon whose SKU view
		// shows couponNotValid gets a smaller left padding and 12-unit text.
		int imageSize = preferences.getInt("imageSize", 120);
		if (imageSize == 240) {  //highRES
			mCouponName.setPadding(180, 120, 0, 0);
			if ( mCouponUnique ) {
				if ( mCouponSku.getText().equals(getResources().getString(R.string.couponNotValid))) {
					mCouponSku.setPadding(135, 45, 0, 0);
					mCouponSku.setTextSize((float) 12.0);
				} else {
					mCouponSku.setPadding(195, 45, 0, 0);
				}
			} else {
				mCouponSku.setPadding(235, 45, 0, 0);
			}
			mCouponExpiresTV.setPadding(160, 45, 0, 0);
		} else {
			if ( mCouponUnique && mCouponSku.getText().equals(getResources().getString(R.string.couponNotValid))) {
				mCouponSku.setPadding(105, 45, 0, 0);
				mCouponSku.setTextSize((float) 12.0);
			}
		}
		  
			// Keeps the name and SKU drawn above overlapping views in the layout.
			mCouponName.bringToFront();
		    mCouponSku.bringToFront();
			mSaveButton = (Button) findViewById(R.id.btn_right);
			
			if (!mIsSaved) {
				mSaveButton.setText(R.string.save);
			} else {
				mSaveButton.setText(R.string.delete);
			}
			
			mSaveButton.setWidth(60);

			mSaveButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// A fresh helper is made per click and cleaned up at the end of onClick,
					// whichever branch runs.
					DBHelper mDbHelper = new DBHelper(getApplicationContext());
					
					if (mIsSaved) {
						//Delete
						try {
							// The label and flag change only if deleteSavedItem does not throw;
							// otherwise nothing visible happens.
							mDbHelper.deleteSavedItem(new Long(mGroupId));
							Utils.showAlertMessage(SpecialOfferCoupon.this, getResources().getString(R.string.itemDeleted));
							mSaveButton.setText(R.string.save);
							mIsSaved = false;
						} catch (Exception e) {}
						
					} else {
						//Save
						if (mGroupId != null) {
						    SharedPreferences preferences = getSharedPreferences("defaultPrefFile", Activity.MODE_PRIVATE);
						    // userId is read at click time rather than in onCreate, so the value
						    // stored at that moment decides the branch.
						    mUserId = preferences.getInt("userId", -1);
						    
							if (mUserId != -1) {
								
								ContentValues initialValues = new ContentValues();
								initialValues.put("productid", mProductId);
								initialValues.put("productname", mCouponNameStr);
								initialValues.put("groupid", mGroupId);
								initialValues.put("online", new Integer(2));
								try {
									// If the insert throws, an error alert shows and mIsSaved
									// stays false, but the profile request below is still built
									// and sent.
									DBHelper.createSavedItem(initialValues, true);
									mSaveButton.setText(R.string.delete);
									mIsSaved = true;
								} catch (Exception e) {
									Utils.showAlertMessage(SpecialOfferCoupon.this, getResources().getString(R.string.errorSavingYourItem));
								}
							
			    				try {
			    	    			SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Activity.MODE_PRIVATE);
			    	    			String user_name = prefs.getString("userName", null);
			    	    			String couponTxt = prefs.getString("couponMessage", null);
			    	    			String couponLocation = prefs.getString("couponAddress", null);
			    	    			
			    	    			int user_id = prefs.getInt("userId", -1);
			    	    			String zipCode = prefs.getString("userZipCode", null);
			    	    			long password = prefs.getLong("userPassword", -1);
				
			    		    		// The request carries the stored user id, numeric password and
			    		    		// email, plus one MSL entry describing this coupon; first and
			    		    		// last names are sent empty and max distance is fixed at 5000.
			    		    		ProfileRequest profR= new ProfileRequest();
			    		    		profR.setUserID(user_id);
			    		    		profR.setPassword(password);
			    		    		
			    		    		ProfileDataPacket pdR = new ProfileDataPacket();
			    		    		pdR.setEmail(user_name);
			    		    		pdR.setMaxDistance(5000);
			    		    		pdR.setDefaultZipCode(zipCode);
			    		    		pdR.setFirstName("");
			    		    		pdR.setLastName("");
			    		    		
			    		    		MSLEntry msl=new MSLEntry();
			    		    		// Defaults to a single space so getBytes is never called on
			    		    		// null.
			    		    		if(couponTxt==null){
			    		    			couponTxt=" ";
			    		    		}
			    		    		
			    		    		// MSL values are filled by index: slot 1 holds "Me", 2 the
			    		    		// coupon name bytes, 3 the product id, 4 the group id and 7
			    		    		// the coupon text bytes.
			    		    		msl.values[0] = new Long(0);
			    		    		msl.values[1] = new String("Me").getBytes();
			    		    		msl.values[2] = mCouponNameStr.getBytes();
			    		    		msl.values[3] = mProductId;
			    		    		msl.values[4] = mGroupId;
			    		    		msl.values[5] = new Integer(0);
			    		    		msl.values[6] = new Integer(1);
			    		    		msl.values[7] =couponTxt.getBytes();
			    		    		// A missing address counts as "OnLine"; any text containing
			    		    		// "OnLine" sets slot 8 to 0, and any other text sets it to 1.
			    		    		if(couponLocation==null){
			    		    			couponLocation="OnLine";
			    		    		}
			    		    		if(couponLocation.indexOf("OnLine")>=0){
			    		    			msl.values[8]=new Integer(0);
			    		    		}else{
			    		    			msl.values[8]=new Integer(1);
			    		    		}
			    		    		// Slot 9 is the current time in whole seconds since the epoch,
			    		    		// narrowed to int.
			    		    		msl.values[9] = new Integer((int)(new Date().getTime() / 1000));
			    		    		msl.values[10] = new Integer(0);
			    		    		
			    		    		MSLEntry[] msls=new MSLEntry[1];
			    		    		msls[0]=msl;
			    		    		pdR.setMSLEntries(msls);
			    		    		profR.setProfileData(pdR);
			    		    		
			    		    		profR.setImagesReq(0x4400);
			    		    		profR.setExclude(0);
				

			    	    		       // The result wrapper and this activity are handed to
			    	    		       // AppTask under APPTASK_PROFILEREQUEST_SYNC_SL; any
			    	    		       // exception while building or starting it is ignored.
			    	    		       ProfileResult presR = new ProfileResult(profR);
			    	    		       AppTask task = new AppTask();
			    	    		       task.execute(new AppTask.Payload(GlobalConstants.APPTASK_PROFILEREQUEST_SYNC_SL,new Object[] {SpecialOfferCoupon.this,presR}));  
			    				
			    	    		} catch (Exception e) {}
					    		
								
							} else {
								// With no stored user id, Registration opens with destinationId 4
								// and the product and group ids.
								Intent i = new Intent(SpecialOfferCoupon.this, Registration.class);
								i.putExtra("destinationId", 4);
								i.putExtra("productId", mProductId);
								i.putExtra("groupId", mGroupId);
								startActivity(i);
							}
						}
					}
					mDbHelper.cleanup();
				}
			});
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Six items with ids 1 to 6 and orders 0 to 5; the ids must match the cases in
		// onOptionsItemSelected.
		super.onCreateOptionsMenu(menu);
		
		menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
	    
	    // Returns true for every item, including ids with no case, so the selection is always
	    // reported as handled.
	    switch (item.getItemId()) {
	        case 1: //Browse!
	            Intent brse = new Intent(getApplicationContext(), Home.class);
	            // CLEAR_TOP reuses an existing Home in the task by finishing the activities above
	            // it, rather than stacking a new one.
	            brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(brse);
	            break;
	        case 2: //Shop!
	            Intent intent = new Intent(getApplicationContext(), Shop.class);
	            startActivity(intent);
	            break;
	        case 3: //Look!
	            Intent myr = new Intent(getApplicationContext(), NewsList.class);
	            startActivity(myr);
	            break;
	        case 4: //Media
	            Intent intent2 = new Intent(getApplicationContext(), VideoCategoryList.class);
	            startActivity(intent2);
	            break;
	        case 5:
	            //Shopping Bag
		         try {
		                  // Logs a section impression, ignoring any tracking error, then opens the
		                  // basket page through ACTION_VIEW in whatever app handles it.
		                  SharedPreferences preferences = getSharedPreferences("defaultPrefFile", Activity.MODE_PRIVATE); 
			     	      JsonUtils.track(preferences, "impression", "section", "Shopping Bag");
		         } catch (Exception e) {}
		         Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/checkout/basket.jsp"));
		         startActivity(i);
	            break;
	        case 6:
	            //More
	           Intent myr1 = new Intent(getApplicationContext(), MoreFeatures.class);
	           startActivity(myr1);
	            break;
	         
	    }
	    return true;
	}
	}
