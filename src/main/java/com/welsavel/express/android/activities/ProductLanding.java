/*
 * Shows the detail page for one product and its store. onCreate reads the product, group,
 * hit-context and promotion values from saved state or intent extras, and checks whether the group
 * is already in the saveditems table. It clears the image caches and wires up every click handler,
 * then starts an AppTask product-details request carrying this activity and a fresh ProductResult.
 * handleDisplay fills the price, description, swatch, rating, store, map and image views from a
 * ProductResult and stores it in mPResult; handleError shows a load error instead. Most handlers
 * treat a null mPResult as "still loading" and show a please-wait alert. Shared settings come from
 * the "defaultPrefFile" preferences.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.ProductRequest;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.ProfileRequest;
import com.welsavel.express.android.message.ProfileResult;
import com.welsavel.express.android.message.subpacket.MSLEntry;
import com.welsavel.express.android.message.subpacket.PostionAttribute;
import com.welsavel.express.android.message.subpacket.ProfileDataPacket;
import com.welsavel.express.android.message.subpacket.StoreLocation;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.LocalItemizedOverlay;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.BitmapUtils;
import com.welsavel.express.android.utils.DrawableManager;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;
import com.welsavel.facebook.android.FacebookScreen;
import com.welsavel.twitter.android.TwitterMain;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Extends MapActivity so the layout can host the store MapView; that base class is also why
 * isRouteDisplayed must be overridden below.
 */
public class ProductLanding extends MapActivity {

	private String mOfferName;
	private String mOfferSku;
	/**
	 * Set to true only in handleDisplay, when an enableUniqueCoupon attribute is "true"; the offer
	 * banner click reads it to decide whether registration comes first.
	 */
	private boolean mOfferUnique;
	private Cache cache;
	private ImageView mSOfferDetailsPic2;
	private String mProductURL;
	private int mHitCtx;
	private long mProductId;
	/**
	 * -1 means no group id was supplied; it is the key used for the saveditems lookup and for
	 * deleting a saved row.
	 */
	private long mGroupId = -1;
	private String mPromotionStr;
	private Button mBuyNowButton;
	private Button mSaveButton;
	private Button mShareButton;
	private TextView mPrice;
	private TextView mSalePrice;
	private TextView mName;
	private String mStoreLatitude = null;
	private String mStoreLongitude = null;
	/**
	 * Null until handleDisplay finishes, and the handlers use that as the loaded flag.
	 */
	private ProductResult mPResult;
	private Long mPLImgId;
	private TextView mDetails;
	private TextView mStoreInfo;
	private TextView mStorePhone;
	private TextView mStoreName;
	private TextView mStoreCityState;
	private MapView mMapView;
	private MapController mMapController;
	/**
	 * -1 when preferences hold no userId, which the save and share handlers treat as an
	 * unregistered user.
	 */
	private int mUserId;
	private TextView mStoreAddress;
	private TextView mShortDesc;
	private TextView mReviews;
	private TextView mColors;
	private TextView mAverageRating;
	private boolean mStoreSelected;
	/**
	 * True when saveditems has a row whose groupid matches mGroupId; it drives the Save/Delete
	 * label of the left button.
	 */
	private boolean mIsSaved;
	private TextView mSku;
	private String mLink;
	private TextView mNavigatorText;
	private GeoPoint mGeoPoint;
	/**
	 * Either a stored zip code or the literal "USEGPS", which is sent to the server in the product
	 * request.
	 */
	private String mZipCode;
	
	/**
	 * Values are restored in a fixed order: saved state first, then intent extras when the saved
	 * value equals the sentinel. The view lookups must come after setContentView, and the request
	 * fires before the handlers are attached, so a quick result can arrive while they are still
	 * being set up.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		cache = Cache.getInstance(getApplicationContext());
		Bundle extras = getIntent().getExtras();
		
		// A fresh launch sets -1 so the extras are consulted; with no extras the value becomes 0.
		// A saved bundle that lacks the key yields 0 from getInt, not -1, so the extras are
		// skipped then.
		if (savedInstanceState != null) {
			mHitCtx = savedInstanceState.getInt("hitContext");
			
		} else {
			mHitCtx = -1;
		}
		if (mHitCtx == -1) {
			mHitCtx = extras != null ? extras.getInt("hitContext") : 0;
		}
		
		try {
			if (savedInstanceState != null) {
				mProductURL = savedInstanceState.getString("productURL");
			} else {				
				mProductURL = null;
			}
			// null is the sentinel for strings, so the saved productURL wins and the extra is used
			// only when none was saved.
			if (mProductURL == null) {
				mProductURL = extras != null ? extras.getString("productURL") : null;			
			}
		} catch (Exception e) {}
		
		if (savedInstanceState != null) {
			mProductId = savedInstanceState.getLong("productId");
		} else {
			mProductId = -1;
		}
		// Same pattern as the hit context: -1 from a fresh launch falls back to the "productId"
		// extra, or to 0 when there are no extras.
		if (mProductId == -1) {
			mProductId = extras != null ? extras.getLong("productId") : 0;
		}
		
		try {
			if (savedInstanceState != null) {
				mGroupId = savedInstanceState.getLong("groupId");
			} else {
				mGroupId = -1;
			}
			// Unlike the product id, the group id stays -1 when no extras exist, and any exception
			// also resets it to -1.
			if (mGroupId == -1) {
				mGroupId = extras != null ? extras.getLong("groupId"): -1;
			}
		} catch (Exception e) {
			mGroupId = new Long(-1);
		}
		
		try {
			if (savedInstanceState != null) {
				mPromotionStr = savedInstanceState.getString("promotion");
			} else {				
				mPromotionStr = null;
			}
			if (mPromotionStr == null) { 
				mPromotionStr = extras != null ? extras.getString("promotion") : null;
			}
		} catch (Exception e) {}
		
		// A false saved flag falls back to the extra, so either source can turn the flag on but
		// neither can turn it off.
		mStoreSelected  = savedInstanceState != null ? savedInstanceState.getBoolean("storeSelected") : false;
		
		if (mStoreSelected == false) {
			mStoreSelected = extras != null ? extras.getBoolean("storeSelected") : false;
		}
		
		try {
			// Any positive row id marks the group as saved; a failed lookup leaves mIsSaved at its
			// default of false.
			int id = DBHelper.fetchIntIdForTableByFieldName("saveditems", "groupid", new Long(mGroupId).toString());
			
			if (id > 0) {
				mIsSaved = true;
			}
		} catch (Exception e) {}
		
		// These maps are filled by setColorList and the large-image map keeps only the first URL
		// per key, so they are cleared here to keep a previous product's images out of this page.
		cache.getSwatchMap().clear();
        cache.getGallaryMap().clear();
        cache.getSwatchGallaryImageMap().clear();
        cache.getLargeImageMap().clear();
		
		SharedPreferences userPrefs = this.getSharedPreferences
        ("defaultPrefFile", Context.MODE_PRIVATE);
		
		mUserId = userPrefs.getInt("userId", -1);
		
		setContentView(R.layout.product_landing);
		
		String lat = userPrefs.getString("currentLat", null);
		String longit = userPrefs.getString("currentLong", null);
		
		// GPS wins over a stored zip when both coordinates are stored and the manual-city flag is
		// off. Example: lat/long present and manualCity false gives "USEGPS" even if a zip is
		// saved; with manualCity true the saved zip, or "USEGPS" by default, is used.
		mZipCode = userPrefs.getString("zipCode", "USEGPS");
		
		boolean useManual = userPrefs.getBoolean("manualCity", false);
		
		if (lat != null && longit != null && !useManual) {
			mZipCode = "USEGPS";
		}
		
		LinearLayout mColorsList = (LinearLayout) findViewById(R.id.llColors);
		
		mStoreName = (TextView) this.findViewById(R.id.liStoreName);
		mStoreCityState = (TextView) this.findViewById(R.id.liStoreCityState);
		mStoreInfo = (TextView) this.findViewById(R.id.liStoreInfo);
		
		mPrice = (TextView) this.findViewById(R.id.liPrice);
		mSalePrice = (TextView) this.findViewById(R.id.liSalePrice);
		mName = (TextView) this.findViewById(R.id.liName);
		ImageView mImage = (ImageView) this.findViewById(R.id.liImage);
		mShortDesc = (TextView) this.findViewById(R.id.liShortDesc);
		mReviews = (TextView) this.findViewById(R.id.liReviews);
		mStorePhone = (TextView) this.findViewById(R.id.liStorePhone);
		mStoreAddress = (TextView) this.findViewById(R.id.liStoreAddress);
		mMapView = (MapView) findViewById(R.id.mapView);
		// Kept invisible until handleDisplay has a store location to show.
		mMapView.setVisibility(View.INVISIBLE);
		
		mDetails = (TextView) this.findViewById(R.id.liDetails);
		mSku = (TextView) this.findViewById(R.id.liSku);
		mSku.setVisibility(View.INVISIBLE);
		mAverageRating = (TextView) this.findViewById(R.id.product_average);
		mColors = (TextView) findViewById(R.id.liColors);
		
		// These default to "", so with no stored location new Double("") throws
		// NumberFormatException below and the catch hides the map.
		mStoreLatitude = userPrefs.getString("currentLat", "");
		mStoreLongitude = userPrefs.getString("currentLong", "");
		
		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		String perk = userPrefs.getString("perkName", null);
		// The perk icon is shown and clickable only when a perk name is stored.
		if (perk == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		} else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View v) {
				SharedPreferences p = getSharedPreferences
		        ("defaultPrefFile", Context.MODE_PRIVATE);
		    	// Utils.setPerkData refreshes the perk entries in the preferences before perkDesc
		    	// and perkName are read for the dialog.
		    	Utils.setPerkData(p);
		    	String msg = p.getString("perkDesc", "");
		    	String title = p.getString("perkName", "");
				ProductLanding.this.showDialog(title, msg);
			}
		});
		
		boolean addOverlay = false;
		boolean isOnline = false;
		
		// The request carries the group id, hit context, product instance id and zip; max distance
		// is fixed at 5000.
		ProductRequest xh = new ProductRequest();
		xh.setGRPID(mGroupId);
		xh.setHitContext(mHitCtx);
		xh.setImageSize(-2147483520);
		xh.setMaxDistance(5000);
		xh.setProductInstanceID(mProductId);
		xh.setZipCode(mZipCode);
		
		// The ProductResult wraps the request, and both it and this activity are handed to AppTask
		// under the product-details code.
		ProductResult pr = new ProductResult(xh);
		
		AppTask task = new AppTask();
		task.execute(new AppTask.Payload(GlobalConstants.APPTASK_PRODUCTDETAILSREQUEST, new java.lang.Object[] {this, pr}));
		
		mSOfferDetailsPic2 = (ImageView) findViewById(R.id.sOfferBanner);
		
		// The offer banner copies the offer details into preferences for the next screen; commit
		// writes synchronously, so the values are stored before the next activity starts.
		mSOfferDetailsPic2.setOnClickListener(new View.OnClickListener() { 
			public void onClick(View view) {
				if (mPResult == null) {
					Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.pleaseWait));
					return;
				}
				SharedPreferences prefs = getSharedPreferences
                ("defaultPrefFile", Context.MODE_PRIVATE);
				
				int userId = prefs.getInt("userId", -1);
				
				SharedPreferences.Editor edit = prefs.edit();
				
				edit.putBoolean("offerUnique", mOfferUnique);
				edit.putLong("couponId", mGroupId);
				edit.putString("couponMessage", mPResult.getMessage());
				edit.putString("couponAddress", mPResult.getStoreStreetAddr());
				edit.putLong("offerProductId", mProductId);
				edit.putString("offerName", mOfferName);
				edit.putString("offerSku", mOfferSku);
				
				edit.commit();
				
				// A unique offer needs a registered user: with userId -1 the user goes to
				// Registration with destinationId 4, and otherwise straight to SpecialOfferCoupon.
				if ((mOfferUnique) && (userId == -1)) {
					Intent intent = new Intent(ProductLanding.this, Registration.class);
					intent.putExtra("destinationId", 4);
					startActivity(intent);
			    } else {
					Intent intent = new Intent(ProductLanding.this, SpecialOfferCoupon.class);
			        startActivity(intent);
			    }
			}
		});
		
		mReviews.setOnClickListener(new View.OnClickListener() { 
	    	public void onClick(View view) {
	    		// Opens reviews only once a result with a SKU is loaded; the extra named skuId
	    		// carries getMPN(), and a failing launch is ignored.
	    		if (mPResult != null) {
	    			if (mPResult.getSKU() != null) {
		    			try {
		        			Intent intent = new Intent(ProductLanding.this, ProductReviews.class);
		        			intent.putExtra("skuId", mPResult.getMPN());
		        			startActivity(intent);
		        		} catch (Exception e) { }
	    			}
	    		}
	    	}
	    });
		
		ImageView mStars = (ImageView) this.findViewById(R.id.product_stars);
		// The star image opens the same reviews screen under the same conditions as the reviews
		// text.
		mStars.setOnClickListener(new View.OnClickListener() { 
	    	public void onClick(View view) {
	    		if (mPResult != null) {
	    			if (mPResult.getSKU() != null) {
		    			try {
		        			Intent intent = new Intent(ProductLanding.this, ProductReviews.class);
		        			intent.putExtra("skuId", mPResult.getMPN());
		        			startActivity(intent);
		        		} catch (Exception e) { }
	    			}
	    		}
	    	}
	    });
		
		mNavigatorText = (TextView) findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.product_info);
        
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	mHeaderBB.setOnClickListener(new View.OnClickListener() { 
	    	public void onClick(View view) {
				Intent brse = new Intent(ProductLanding.this, Home.class);
				// FLAG_ACTIVITY_CLEAR_TOP brings back an existing Home and finishes the activities
				// above it instead of stacking another one.
				brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(brse);
	    	}
	    });
    	
    	ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	mHeaderSearch.setOnClickListener(new View.OnClickListener() { 
	    	public void onClick(View view) {
	    		// Opens the barcode capture screen with ACTION_VIEW.
	    		Intent intent =  new Intent(ProductLanding.this,CaptureActivity.class);
	            intent.setAction(Intent.ACTION_VIEW);
	            startActivity(intent);
	    	}
	    });
    	
		
		// The colors strip and the main image both open the gallery for the loaded product's PIID,
		// and do nothing while no result is loaded.
		mColorsList.setOnClickListener(new View.OnClickListener() { 
	    	public void onClick(View view) {
	    		if (mPResult != null) {
	    			Intent intent = new Intent(ProductLanding.this, ProductImageGallary.class);
					intent.putExtra("productId", mPResult.getPIID());
					startActivity(intent);
	    		}
	    	}
	    });
		
		mImage.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View view) {
	    		Intent intent = new Intent(ProductLanding.this, ProductImageGallary.class);
				if (mPResult != null) {
					intent.putExtra("productId", mPResult.getPIID());
					startActivity(intent);
				}
	    	}
		});
		
		mSaveButton =(Button) findViewById(R.id.btn_left);
		
	    // The initial label reflects the saveditems lookup made above; onResume repeats it.
	    if (mIsSaved == false) {
	    	mSaveButton.setText(R.string.save);
	    } else {
	    	mSaveButton.setText(R.string.delete);
	    }
	    
	    mSaveButton.setOnClickListener(new View.OnClickListener() {
	    	
	    	// Toggles the saved state: Delete removes the saveditems row for mGroupId, and Save
	    	// needs a loaded result, saves locally and syncs the shopping list to the profile.
	    	public void onClick(View view) {
	    		
	    		DBHelper mDbHelper = new DBHelper(getApplicationContext());
	    	
	    		if (mIsSaved == true) {
	    			// The label and flag change only if deleteSavedItem returns normally; a
	    			// failing delete is swallowed and leaves the page showing Delete.
	    			try {
	    				mDbHelper.deleteSavedItem(mGroupId);
	    				Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.itemDeleted));
		    	    	mSaveButton.setText(R.string.save);
		    	    	mIsSaved = false;
	    			} catch (Exception e) {
	    				
	    			}
	    		} else {

	    			if (mPResult != null) {
		    			// Registered users save at once; otherwise the result is cached under the
		    			// group id and Registration (destinationId 1) gets the product and group
		    			// ids.
		    			if (mUserId != -1) {
		    				// groupid is the column that onCreate and onResume query, so it must
		    				// be filled for the saved state to be found again.
		    				ContentValues iValues = new ContentValues();
		    				iValues.put("productid", mProductId);
		    				
		    				iValues.put("productname", mPResult.getName());
		    				iValues.put("groupid", mGroupId);
		    				
		    				try { 
		    					DBHelper.createSavedItem(iValues, true);
		    					
		    					SharedPreferences p = getSharedPreferences
		    	                ("defaultPrefFile", Context.MODE_PRIVATE);
		    					
		    					// Profile credentials and the default zip come from the stored
		    					// login values; password defaults to -1 and the others to null.
		    					String email = p.getString("userName", null);
		                    	int userId = p.getInt("userId", -1);
		                    	String zipCode = p.getString("userZipCode", null);
		                    	long password = p.getLong("userPassword", -1);
		    					
		                    	ProfileRequest profR = new ProfileRequest();
		                        profR.setUserID(userId);
		                        profR.setPassword(password);
		                        
		                        ProfileDataPacket pdR = new ProfileDataPacket();
		                        pdR.setEmail(email);
		                        pdR.setMaxDistance(5000);
		                        pdR.setDefaultZipCode(zipCode);
		                        
		                        pdR.setFirstName("");
		                        pdR.setLastName("");
		                    	
		                    	// The entry's values array is filled by index from 0 to 10 with
		                    	// the product name, PIID, group id, price, message and flags; the
		                    	// positions are fixed, so reordering changes what is sent.
		                    	MSLEntry msl = new MSLEntry();
		                        msl.values[0] = new Long(0);
		                        msl.values[1] = new String("Me").getBytes();
		                        msl.values[2] = mPResult.getName().getBytes();
		                        msl.values[3] = mPResult.getPIID();
		                        msl.values[4] = mPResult.getGRPID();
		                        msl.values[5] = new Integer(mPResult.getPrice());
		                        msl.values[6] = new Integer(1);
		                        msl.values[7] = mPResult.getMessage().getBytes();
		                        
		                        // A null address or message throws here; the catch below then
		                        // shows the save-error alert, even though the local row may
		                        // already exist.
		                        String str = mPResult.getStoreStreetAddr();
		                        
		                        // The flag is 0 when "OnLine" appears anywhere in the address,
		                        // including at the start.
		                        msl.values[8] = str.indexOf("OnLine") >= 0 ? new Integer(0) : new Integer(1);
		                        // The profile reads the date in seconds since the epoch.
		                        msl.values[9] = new Integer((int)(new Date().getTime() / 1000));
		                        msl.values[10] = new Integer(0);
		                        
		                        MSLEntry mslA[] = new MSLEntry[1];
		                        mslA[0] = msl;
		                        pdR.setMSLEntries(mslA);
		                        profR.setProfileData(pdR);
		                        
		                        profR.setImagesReq(17408);
		                        profR.setExclude(0);
		                        
		                        ProfileResult presR = new ProfileResult(profR);
		                        
		                        // The label flips to Delete and MyShoppingList opens right after
		                        // the sync task is started, without waiting for it to finish.
		                        AppTask task = new AppTask();
		        				task.execute(new AppTask.Payload(GlobalConstants.APPTASK_PROFILEREQUEST_SYNC_SL, new java.lang.Object[] {ProductLanding.this, presR}));
		        				
		    			    	mSaveButton.setText(R.string.delete);
		    			    	mIsSaved = true;
		    			    	
		    			        Intent intent = new Intent(ProductLanding.this, MyShoppingList.class);
		    					startActivity(intent);
		    				} catch (Exception e2) {
		    					Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.errorSavingYourItem));
		    				}
		    			} else {
		    				cache.getPResultMap().put(mGroupId, mPResult);
		    				
		    				Intent intent = new Intent(ProductLanding.this, Registration.class);
		        			intent.putExtra("destinationId", 1);
		        			
		        			intent.putExtra("productId", mProductId);
		        			intent.putExtra("groupId", mGroupId);
		        			startActivity(intent);
		    			}
		    		} else {
		    			Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.pleaseWait));
		    		}
					
	    		}
	    		// Runs after either branch, because every failure inside them is caught.
	    		mDbHelper.cleanup();
			}
		});
		
		mShareButton = (Button) findViewById(R.id.btn_center);
		mShareButton.setText(R.string.share);
		mShareButton.setVisibility(View.VISIBLE);
		// While no result is loaded the share button only shows the please-wait alert; after that
		// it opens a custom dialog with three share choices.
		mShareButton.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View view) {
	    		
	    		if (mPResult != null) {
	    			
	    			AlertDialog.Builder builder = new AlertDialog.Builder(ProductLanding.this);
	    	        LayoutInflater inflater = (LayoutInflater) ProductLanding.this.getSystemService(LAYOUT_INFLATER_SERVICE);
	    	        // The share layout is inflated with layout_root as parent, and its three
	    	        // option rows are made clickable below.
	    	        View layout = inflater.inflate(R.layout.custom_dialog_sharescreen,(ViewGroup) findViewById(R.id.layout_root));
	    	        TextView title = (TextView) layout.findViewById(R.id.title);
	    	        
	    	        
	    	        title.setText(ProductLanding.this.getResources().getString(R.string.stemailortext));
	    	        
	    	        LinearLayout option1LL = (LinearLayout) layout.findViewById(R.id.option1ll);
	    	        option1LL.setClickable(true);
	    	        option1LL.setOnClickListener( new View.OnClickListener() { 
	    				public void onClick(View view) {
	    					
	    					// The Twitter choice passes the posting text, subject, ids, shareType
	    					// 0 and a store-specific share message.
	    					Intent intent =  new Intent(ProductLanding.this,TwitterMain.class);
	    					
	    					String postingFriendly = "Can't wait to buy " + mPResult.getName() + " - found it using StyleShop Android app";
	    					intent.putExtra("twitterPostingFriendly", postingFriendly);
	    					intent.putExtra("shareSubject", mPResult.getName());
	    					intent.putExtra("productId", mPResult.getPIID());
	    					intent.putExtra("groupId", mPResult.getGRPID());
	    					intent.putExtra("shareType", 0);

	    					intent.putExtra("shareMessage", ProductLanding.this.getResources().getString(R.string.share_message, mPResult.getStore()));
	    					
	    					startActivity(intent);
	    					
	    				}
	    	    	});
	    	        
	    	        LinearLayout option2LL = (LinearLayout) layout.findViewById(R.id.option2ll);
	    	        option2LL.setClickable(true);
	    	        option2LL.setOnClickListener(new View.OnClickListener() {
	    				public void onClick(View view) {
	    					// An unregistered user (-1) is sent as profile id 0 in the redirect
	    					// link; for example mUserId -1 gives profileid=0, and 42 gives
	    					// profileid=42.
	    					int userid = mUserId;
	    					if (userid == -1) {
	    						userid = 0;
	    					}
	    					String link = "http://www.shopredirect.example:8080/jobs/redirect.htm?state=38&piid=" + mPResult.getPIID() + "&profileid=" + userid;                    							

	    					String postingFriendly = "Can't wait to buy " + mPResult.getName() + " - found it using StyleShop Android app";
	    					
	    					Intent intent =  new Intent(ProductLanding.this, FacebookScreen.class);
	    					intent.putExtra("facebookPostingFriendly", postingFriendly);
	    					intent.putExtra("facebookLink", link);
	    					intent.putExtra("facebookName", mPResult.getName());
	    					
	    					startActivity(intent);
	    					
	    				}
	    	    	});
	    	        
	    	        LinearLayout option3LL = (LinearLayout) layout.findViewById(R.id.option3ll);
	    	        option3LL.setClickable(true);
	    	        option3LL.setOnClickListener(new View.OnClickListener() { 
	    				public void onClick(View view) {
	    					// Registered users go straight to SendToAFriend; others go to
	    					// Registration with destinationId 0 and the same share extras,
	    					// shareType 2.
	    					if (mUserId != -1) {
								Intent intent =  new Intent(ProductLanding.this, SendToAFriend.class);
								intent.putExtra("shareSubject", mPResult.getName());
								intent.putExtra("productId", mPResult.getPIID());
								intent.putExtra("groupId", mPResult.getGRPID());
								intent.putExtra("shareType", 2);
								intent.putExtra("shareMessage", ProductLanding.this.getResources().getString(R.string.share_message, mPResult.getStore()));
								startActivity(intent);
							} else {
								Intent intent =  new Intent(ProductLanding.this, Registration.class);
								intent.putExtra("destinationId", 0);
								intent.putExtra("shareSubject", mPResult.getName());
								intent.putExtra("productId", mPResult.getPIID());
								intent.putExtra("groupId", mPResult.getGRPID());
								intent.putExtra("shareType", 2);
								intent.putExtra("shareMessage", ProductLanding.this.getResources().getString(R.string.share_message, mPResult.getStore()));
								startActivity(intent);	
							}
	    				
	    					}
	    					
	    	    	});
	    	        builder.setView(layout);
	    	        AlertDialog errorDialog = builder.create();
	    	        // The single dialog button only cancels.
	    	        errorDialog.setButton(ProductLanding.this.getResources().getString(R.string.share_cancel), new DialogInterface.OnClickListener() {
	    				public void onClick(DialogInterface dialog, int id) {
	    					  dialog.cancel();
	    				}
	    	        });
	    	        
	    	        errorDialog.show();
	    		} else {
	    			Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.pleaseWait));
	    		}
	    	}
		});
		
		mBuyNowButton = (Button) findViewById(R.id.btn_right);
		
		// Hidden until handleDisplay finds a product URL; setWidth takes pixels, so 88 is not
		// scaled for screen density.
		mBuyNowButton.setVisibility(View.INVISIBLE);
		mBuyNowButton.setText(R.string.buy_online);
		mBuyNowButton.setWidth(88);
		mBuyNowButton.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View view) {
	    		
	    		if (mPResult != null) {
	    			// A null product URL means there is no buy link. Otherwise the browser opens a
	    			// redirect link built from the PIID, not the product URL itself, and a failed
	    			// launch shows the same no-URL alert.
	    			mLink = mPResult.getProductURL();
		    		if (mLink != null) {
		    			try {
		    				String link = "http://www.shopredirect.example:8080/jobs/redirect.htm?state=38&piid=" + mPResult.getPIID();
		    				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		    				
		    				startActivity(i);
		    			} catch (Exception e) {
		    				Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.plNoBuyURLAvailable));
		    			}
		    		} else {
		    			Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.plNoBuyURLAvailable));
		    		}
	    		} else {
	    			Utils.showAlertMessage(ProductLanding.this, ProductLanding.this.getResources().getString(R.string.pleaseWait));
	    		}
	    	}
		});
		
		mStorePhone.setClickable(true);
		mStorePhone.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				// The dial URI is built from the whole text of the phone view; text of one
				// character or less is ignored.
				if (mStorePhone.getText().toString() != null && mStorePhone.getText().toString().length() > 1) {
					ProductLanding.this.startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + mStorePhone.getText().toString())));	
				}						
			}
		});
		
		try {
			if (isOnline == false) {
				// Degrees become integer microdegrees for GeoPoint. Example: "40.5" and "-73.25"
				// give 40500000 and -73250000. Empty or non-numeric strings throw here, and the
				// catch hides the map.
				mGeoPoint = new GeoPoint((int)(new Double(mStoreLatitude) * 1E6), (int)(new Double(mStoreLongitude) * 1E6));
				
				mMapView.setSatellite(false);
				mMapView.setBuiltInZoomControls(true);
				mMapView.displayZoomControls(true);

				mMapController = mMapView.getController();
				mMapController.setCenter(mGeoPoint);
				// Zoom 15 centres on the user's own stored position; handleDisplay later recentres
				// on the store at zoom 16.
				mMapController.setZoom(15);
				
				if (addOverlay == true) {
					List<Overlay> mapOverlays = mMapView.getOverlays();
					Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
					LocalItemizedOverlay itemizedoverlay = new LocalItemizedOverlay(drawable, this);
					 
					OverlayItem overlayitem = new OverlayItem(mGeoPoint, this.getResources().getString(R.string.pl_map_title),  this.getResources().getString(R.string.pl_map_message));
					
					itemizedoverlay.addOverlay(overlayitem);
					mapOverlays.add(itemizedoverlay);
				}
			} else {
				
				mMapView.setVisibility(View.GONE);
				getMStorePhone().setText(this.getResources().getString(R.string.plCallStore) + " " +  pr.getStorePhone());
				getMStoreAddress().setVisibility(View.GONE);
				getMMapView().setVisibility(View.GONE);
				getMStoreCityState().setVisibility(View.GONE);
				
			}
		} catch (Exception e) {
			mMapView.setVisibility(View.GONE);		
		}
	}
	
	
	/**
	 * The long-description view is looked up on each call rather than kept in a field.
	 */
	public void setLongDesc(String longDesc) {
		TextView mLongDesc = (TextView) this.findViewById(R.id.liLongDesc);
		mLongDesc.setText(longDesc);
	}
	
	/**
	 * Sorts position attributes into the cache maps by label. LargeImageUrl is tested before
	 * ImageUrl because a large-image label also contains "ImageUrl". The key is the label minus
	 * the prefix length. Example: "LargeImageUrl3" and "SwatchUrl3" both give key "3". Labels that
	 * match none of the three are skipped.
	 */
	public void setColorList(PostionAttribute[] attrs, Cache cache) {
		
		LinearLayout mColorsList = (LinearLayout) findViewById(R.id.llColors);
		DrawableManager dm = new DrawableManager(getApplicationContext());
		
		boolean haveB = false;
		
		int count = attrs.length;
		
		boolean showedArrow = false;
		
		for (int ia = 0; ia < count; ia++) {
			
			// large
			
			if (attrs[ia].getLabel().contains("LargeImageUrl")) {
				
				String key = attrs[ia].getLabel().substring("LargeImageUrl".length());
				
				// Large image URLs keep the first value seen for a key, while gallery and swatch
				// URLs are overwritten by later ones.
				if (cache.getLargeImageMap().containsKey(key) == false) {
					cache.getLargeImageMap().put(key, attrs[ia].getValue());		
				}
			
				// thumbnails		 	
			} else if (attrs[ia].getLabel().contains("ImageUrl")) {
			
				String key = attrs[ia].getLabel().substring("ImageUrl".length()); 
				
				cache.getGallaryMap().put(key, attrs[ia].getValue());
			
				// swatches
				
			} else if (attrs[ia].getLabel().contains("SwatchUrl")) {
	
				String key = attrs[ia].getLabel().substring("SwatchUrl".length());
				
				cache.getSwatchMap().put(key, attrs[ia].getValue());
				
				Bitmap b;
				
				// Each swatch bitmap is fetched once per key and cached, and a null result is
				// cached as well.
				if (cache.getSwatchGallaryImageMap().containsKey(key) == false) {
					b = dm.fetchBitmap(attrs[ia].getValue());
					cache.getSwatchGallaryImageMap().put(key, b);
				} else {
					b = cache.getSwatchGallaryImageMap().get(key);
				}
				
				// The limit applies to the attribute's index in the whole array, not to a count of
				// swatches. Indices up to 9 (12 when the imageSize preference is 240) get a
				// thumbnail; the first swatch past the limit gets an arrow image and later ones
				// add nothing. Example: with the default size, a swatch at index 10 shows the
				// arrow.
				int iSize = 9;
				
				SharedPreferences userPrefs = this.getSharedPreferences
                ("defaultPrefFile", Context.MODE_PRIVATE);
				int imageSize = userPrefs.getInt("imageSize", 120);			
				if (imageSize == 240) {
					iSize = 12;
				}
				
				if ((b != null) && (ia <= iSize)) {
					
					ImageView v = new ImageView(this);
					v.setImageBitmap(b);
					
					v.setBackgroundResource(R.drawable.shape_rectangle);
				    v.setPadding(4, 4, 4, 4);
					v.setTag(key);
					mColorsList.addView(v);
					
					haveB = true;
					
				} else if ((showedArrow == false) && (ia > iSize)) {
					
					ImageView v = new ImageView(this);
					v.setImageResource(R.drawable.localize_arrows);
				    v.setPadding(4, 4, 4, 4);
					mColorsList.addView(v);
					showedArrow = true;
				}
			}
			
			// Runs on each pass of the loop, so the final visibility follows whether any thumbnail
			// has been added so far.
			if (haveB == true) {
				this.getMColors().setVisibility(View.VISIBLE);
				mColorsList.setVisibility(View.VISIBLE);
			} else {
				this.getMColors().setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Only a positive rating shows stars and the number, for example 4.5 shows " 4.5". Zero,
	 * negative values such as the -1 from handleDisplay, or any exception hide the stars and show
	 * the no-reviews text.
	 */
	public void setStars(double rating){
		
		ImageView mStars = (ImageView) this.findViewById(R.id.product_stars);
		
		try {
			if (rating > 0) {
				Drawable d = Utils.determineStarImage(rating, this.getResources());
				mStars.setImageDrawable(d);
				this.getMAverageRating().setText(" " + rating);
			} else {
				mStars.setVisibility(View.GONE);
				this.getMAverageRating().setText(R.string.noReviewsAvailable);
			}
		} catch (Exception e) {
			mStars.setVisibility(View.GONE);
			this.getMAverageRating().setText(R.string.noReviewsAvailable);
		}
	}
	
	/**
	 * Builds the perk dialog from a custom layout. Ignore cancels it; Offer opens
	 * SpecialOfferDetails with the stored perkId and groupId (both -1 when absent) and hit context
	 * 0, then dismisses.
	 */
	private void showDialog(String titleStr, String message) {
		
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductLanding.this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog,(ViewGroup) findViewById(R.id.layout_root));
        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
        builder.setView(layout);
        
        AlertDialog errorDialog = builder.create();
        errorDialog.setButton(this.getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				  dialog.cancel();
			}
        });
        errorDialog.setButton2(this.getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences p = getSharedPreferences
                ("defaultPrefFile", Context.MODE_PRIVATE);
		    	
		    	Intent intent = new Intent(ProductLanding.this, SpecialOfferDetails.class);
		        intent.putExtra("productId", p.getLong("perkId", -1));
		        intent.putExtra("groupId", p.getLong("groupId", -1));
		        intent.putExtra("hitContext", 0);
		        startActivity(intent);
		        
		        dialog.dismiss();
			}
		});
        
        errorDialog.show();
        
		return;
	}

	/**
	 * Stores values under the keys that onCreate reads before it falls back to the intent extras.
	 */
	public void onSaveInstanceState(Bundle savedInstanceState) {
		
		savedInstanceState.putInt("hitContext", mHitCtx);
		savedInstanceState.putLong("productId", mProductId);
		savedInstanceState.putLong("groupId", mGroupId);
		savedInstanceState.putString("promotion", mPromotionStr);
		savedInstanceState.putBoolean("storeSelected", mStoreSelected);
		
        super.onSaveInstanceState(savedInstanceState);
    }
	
	/**
	 * Item ids 1 to 6 are the ones onOptionsItemSelected switches on; the fourth argument fixes
	 * their display order.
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
	 * Each id opens one screen; any id, known or not, returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        
        switch (item.getItemId()) {
	        case 1: 
	        	Intent brse = new Intent(getApplicationContext(), Home.class);
	    		brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(brse);
	        	break;			
	        case 2:
	        	Intent intent = new Intent(getApplicationContext(), Shop.class);
	        	startActivity(intent);
	        	break;			
	        case 3:
	        	Intent myr = new Intent(getApplicationContext(), NewsList.class);
	        	startActivity(myr);
	        	break;			
	        case 4:
	        	// A failure to record the tracking impression is ignored, so the video list always
	        	// opens.
	        	try {
	        		 SharedPreferences p = this.getSharedPreferences
			         ("defaultPrefFile", Context.MODE_PRIVATE);
	        		 JsonUtils.track(p, "impression", "section", "Shopping Bag");
	        	} catch (Exception e) { }
	        	
	        	Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
	        	startActivity(intent1);
	        	break;			
	        case 5:

	        	// Opens the retailer's basket page in an external browser.
	        	Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.retailer.example/checkout/basket.jsp"));
				startActivity(i);
	        	break;			
	        case 6:
	        	Intent myr1 = new Intent(getApplicationContext(), MoreFeatures.class);
	        	startActivity(myr1);
	        	break;			
        }

        return true;
    }

	/**
	 * MapActivity requires this; false reports that no route is drawn.
	 */
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	/**
	 * Sets the main product image; handleDisplay calls this only with a non-null bitmap.
	 */
	public void setImage(Bitmap b) {
		ImageView mImage = (ImageView) this.findViewById(R.id.liImage);
		mImage.setImageBitmap(b);
	}

	public String getMPromotionStr() {
		return mPromotionStr;
	}

	public void setMPromotionStr(String promotionStr) {
		this.mPromotionStr = promotionStr;
	}

	public TextView getMSalePrice() {
		return mSalePrice;
	}

	public void setMSalePrice(TextView salePrice) {
		this.mSalePrice = salePrice;
	}

	public TextView getMReviews() {
		return mReviews;
	}

	public void setMReviews(TextView reviews) {
		this.mReviews = reviews;
	}

	public TextView getMColors() {
		return mColors;
	}

	public void setMColors(TextView colors) {
		this.mColors = colors;
	}

	public int getMUserId() {
		return mUserId;
	}

	public void setMUserId(int userId) {
		this.mUserId = userId;
	}

	public TextView getMName() {
		return mName;
	}

	public ProductResult getMPResult() {
		return mPResult;
	}

	/**
	 * A non-null result enables every handler that checks mPResult, so handleDisplay sets it last.
	 */
	public void setMPResult(ProductResult result) {
		mPResult = result;
	}

	public TextView getMPrice() {
		return mPrice;
	}

	public TextView getMStorePhone() {
		return mStorePhone;
	}

	public TextView getMStoreAddress() {
		return mStoreAddress;
	}
	
	public String getMStoreLatitude() {
		return mStoreLatitude;
	}

	public void setMStoreLatitude(String storeLatitude) {
		this.mStoreLatitude = storeLatitude;
	}

	public String getMStoreLongitude() {
		return mStoreLongitude;
	}

	public void setMStoreLongitude(String storeLongitude) {
		this.mStoreLongitude = storeLongitude;
	}

	public MapView getMMapView() {
		return mMapView;
	}
	
	public MapController getMMapController() {
		return mMapController;
	}

	public TextView getMStoreName() {
		return mStoreName;
	}

	public void setMStoreName(TextView storeName) {
		this.mStoreName = storeName;
	}

	public TextView getMStoreCityState() {
		return mStoreCityState;
	}

	public void setMStoreCityState(TextView storeCityState) {
		this.mStoreCityState = storeCityState;
	}

	public Long getMPLImgId() {
		return mPLImgId;
	}

	public void setMPLImgId(Long imgId) {
		this.mPLImgId = imgId;
	}

	public String getMLink() {
		return mLink;
	}

	public void setMLink(String link) {
		this.mLink = link;
	}
	
	public boolean isMStoreSelected() {
		return mStoreSelected;
	}

	public void setMStoreSelected(boolean storeSelected) {
		this.mStoreSelected = storeSelected;
	}

	public long getMProductId() {
		return mProductId;
	}

	public void setMProductId(long productId) {
		this.mProductId = productId;
	}

	public TextView getMStoreInfo() {
		return mStoreInfo;
	}

	public TextView getMDetails() {
		return mDetails;
	}

	public void setMDetails(TextView details) {
		this.mDetails = details;
	}

	public TextView getMSku() {
		return mSku;
	}

	public void setMSku(TextView sku) {
		this.mSku = sku;
	}

	public TextView getMAverageRating() {
		return mAverageRating;
	}

	public Button getMBuyNowButton() {
		return mBuyNowButton;
	}

	public void setMBuyNowButton(Button buyNowButton) {
		this.mBuyNowButton = buyNowButton;
	}

	public Button getMSaveButton() {
		return mSaveButton;
	}

	public void setMSaveButton(Button saveButton) {
		this.mSaveButton = saveButton;
	}

	public Button getMShareButton() {
		return mShareButton;
	}

	public void setMShareButton(Button shareButton) {
		this.mShareButton = shareButton;
	}

	public void setMAverageRating(TextView averageRating) {
		this.mAverageRating = averageRating;
	}

	public TextView getMShortDesc() {
		return mShortDesc;
	}

	public void setMShortDesc(TextView shortDesc) {
		this.mShortDesc = shortDesc;
	}
	
	/**
	 * Re-checks saveditems on each resume so a save made elsewhere, for example after
	 * Registration, shows Delete. It only ever sets mIsSaved to true; any failure is ignored.
	 */
	protected void onResume() {
		super.onResume();
		
		try {
			
			DBHelper mDbHelper = new DBHelper(getApplicationContext());
        	int id = DBHelper.fetchIntIdForTableByFieldName("saveditems", "groupid", new Long(mGroupId).toString());
					
			if (id > 0) {
				mIsSaved = true;
			}
			
			mSaveButton = (Button) findViewById(R.id.btn_left);
		    
		    if (mIsSaved == false) {
		    	mSaveButton.setText(R.string.save);
		    } else {
		    	mSaveButton.setText(R.string.delete);
		    }
		    
		    mDbHelper.cleanup();
			
		} catch (Exception e2) {}
	}

	/**
	 * Fills the page from a loaded result, in order: caches, offer banner, prices, descriptions,
	 * SKU, swatches, rating, buy button, store block, map and image; it then publishes the result
	 * through setMPResult.
	 */
	public void handleDisplay(ProductResult pr) {
		
		Double lat = null;
		Double lon = null;
		
		Cache cache = Cache.getInstance(this.getApplicationContext());
		
		// The result cache is capped by clearing it completely. Example: with 11 entries the map
		// is emptied and then holds only this result.
		if (cache.getPResultMap().size() > 10) {
			cache.getPResultMap().clear();
		}
		
		// The views are looked up again rather than relying on the fields set in onCreate.
		mStoreName = (TextView) this.findViewById(R.id.liStoreName);
		mStoreCityState = (TextView) this.findViewById(R.id.liStoreCityState);
		mStoreInfo = (TextView) this.findViewById(R.id.liStoreInfo);
		
		mPrice = (TextView) this.findViewById(R.id.liPrice);
		mSalePrice = (TextView) this.findViewById(R.id.liSalePrice);
		mBuyNowButton = (Button) findViewById(R.id.btn_right);
		mName = (TextView) this.findViewById(R.id.liName);
		mShortDesc = (TextView) this.findViewById(R.id.liShortDesc);
		mReviews = (TextView) this.findViewById(R.id.liReviews);
		mStorePhone = (TextView) this.findViewById(R.id.liStorePhone);
		mStoreAddress = (TextView) this.findViewById(R.id.liStoreAddress);
		mMapView = (MapView) findViewById(R.id.mapView);
		
		mDetails = (TextView) this.findViewById(R.id.liDetails);
		mSku = (TextView) this.findViewById(R.id.liSku);
		mAverageRating = (TextView) this.findViewById(R.id.product_average);
		mColors = (TextView) findViewById(R.id.liColors);
				
		// Cached under the PIID here, while the save handler caches under the group id.
		cache.getPResultMap().put(pr.getPIID(), pr);
		
		this.getMStoreInfo().setVisibility(View.VISIBLE);
		this.getMDetails().setVisibility(View.VISIBLE);
		this.getMReviews().setVisibility(View.VISIBLE);
		
		this.getMName().setText(pr.getName());
		
		PostionAttribute[] prAttr = pr.getPositionAttrs();
		
		int count = prAttr.length;
		
		boolean enableOffer = false;
		
		// The scan stops at the first true enablecoupon or enableUniqueCoupon. Example:
		// [enablecoupon=true, enableUniqueCoupon=true] stops at the first, so mOfferUnique stays
		// false; the reverse order sets it.
		for (int ipA = 0; ipA < count; ipA++) {
			if (prAttr[ipA].getLabel().equalsIgnoreCase("enablecoupon")) {
				if (prAttr[ipA].getValue().equalsIgnoreCase("true")) {
					enableOffer = true;
					break;
				}
			} else if (prAttr[ipA].getLabel().equalsIgnoreCase("enableUniqueCoupon")) {
				
				if (prAttr[ipA].getValue().equalsIgnoreCase("true")) {
					mOfferUnique = true;
					enableOffer = true;
					break;
				}
			}
		}
		
		try {
			mSOfferDetailsPic2 = (ImageView) this.findViewById(R.id.sOfferBanner);
			if (enableOffer == true) {    						
				this.getMSOfferDetailsPic2().setVisibility(View.VISIBLE);
			} else {    						
				this.getMSOfferDetailsPic2().setVisibility(View.GONE);
			}
		} catch (Exception e) { }
		
		this.setMOfferSku(pr.getSKU());
		this.setMOfferName(pr.getName());
		
		// On sale with a positive price shows "Sale: " plus the price string and "Reg: " plus the
		// regular price. Off sale, only the regular line is shown. A price of 0 or less hides both
		// views.
		if (pr.OnSale() == true) {
			if (pr.getPrice() > 0 ) {
				this.getMSalePrice().setText("Sale: " + pr.getPriceString());
				this.getMPrice().setText("Reg: " + pr.getRegularPrice());				
			} else {
				this.getMSalePrice().setVisibility(View.GONE);
				this.getMPrice().setVisibility(View.GONE);
			}
		} else {
			if (pr.getPrice() > 0 ) {
				this.getMSalePrice().setVisibility(View.GONE);
				this.getMPrice().setText("Reg: " + pr.getPriceString());
			} else {
				this.getMSalePrice().setVisibility(View.GONE);
				this.getMPrice().setVisibility(View.GONE);
			}
		}
		
		// The promotion passed in when the page opened replaces the short description; without one
		// the view is hidden.
		if (this.getMPromotionStr() != null) {
			this.getMShortDesc().setText(this.getMPromotionStr());
		} else {
			this.getMShortDesc().setVisibility(View.GONE);
		}
		  
		String longDesc = pr.getLongDesc();
		String val = null;
		
		if (longDesc != null) {
			// Descriptions of one character or less leave the long-description view as it is.
			if (longDesc.length() > 1) { 
				this.setLongDesc(longDesc);
			}
		}
		
		Vector<String> vect = new Vector<String>();
				
		val = pr.getManufacturer();
		
		if (val != null && val.length() > 1) {
			val = getResources().getString(R.string.plManu) + " " + val;
			vect.add(val);
			val = null;
		}
		
		val = pr.getBrand();
		
		if (val != null && val.length() > 1) {
			val = getResources().getString(R.string.plBrand) + " " + val;
			vect.add(val);
			val = null;
		}
		
		val = pr.getUPC();
		
		if (val != null && val.length() > 1) {
			val = getResources().getString(R.string.plUPC) + " " + val;
			vect.add(val);
			val = null;
		}
		
		val = pr.getSKU();
		
		// Only a SKU longer than one character reveals the SKU view, which onCreate made
		// invisible.
		if (val != null && val.length() > 1) {
			val = getResources().getString(R.string.plSKU) + " " + val;
			vect.add(val);
			this.getMSku().setText(getResources().getString(R.string.plSKU) + " " + pr.getSKU());
			this.getMSku().setVisibility(View.VISIBLE);
			val = null;
		}
		
		this.getMColors().setVisibility(View.VISIBLE);
		
		// Swatches and gallery keys come from the same attribute array that was scanned for the
		// coupon flags.
		this.setColorList(pr.getPositionAttrs(), cache);
		
		double rating = -1;

		try {
			// Any exception leaves the rating at -1, which setStars shows as no reviews.
			rating = Utils.determineStarScore(pr.getRatingScore(), pr.getRatingCount()).doubleValue();

		} catch (Exception e2) { }
		
		this.setStars(rating);
		
		// A product URL makes the buy button visible, and mLink gets the redirect link built from
		// the PIID.
		if (pr.getProductURL() != null) {
			
			String link = "http://www.shopredirect.example:8080/jobs/redirect.htm?state=38&piid=" + pr.getPIID();
			
			this.setMLink(link);
			
			this.getMBuyNowButton().setVisibility(View.VISIBLE);
		}
		
		String zipCode = pr.getStoreZipCode();
		
		// A null zip makes trim throw; zipCode stays null, so the comparison below fails and the
		// physical-store branch runs.
		try {
			zipCode = pr.getStoreZipCode().trim();
		} catch (Exception e2) { }
		
		// Online stores hide the address, map and city, and fall back to a stored phone string
		// when the result has none.
		if ("online".equals(zipCode)) {
			
			if (pr.getStorePhone() != null && pr.getStorePhone().length() > 1) {
				String phone = Utils.formatPhone(pr.getStorePhone());
				this.getMStorePhone().setText(this.getResources().getString(R.string.plCallStore) + " " + phone);
			} else {
				this.getMStorePhone().setText(this.getResources().getString(R.string.plCallStore) + " " + this.getResources().getString(R.string.storeOnlinePhoneNumber));
			}
			
			this.getMStoreName().setVisibility(View.VISIBLE);
			this.getMStoreAddress().setVisibility(View.GONE);
			this.getMMapView().setVisibility(View.GONE);
			this.getMStoreCityState().setVisibility(View.GONE);
		
		} else {
			// The first alternate store names the store when any exist; if reading it throws, the
			// primary store label is used instead.
			if (pr.getAlternativeStoresCount() > 0) {
				try {
					StoreLocation sl = pr.getAlternateStores()[0];
					this.getMStoreName().setText(sl.getLabel());
				} catch (Exception e2) {
					this.getMStoreName().setText(pr.getStoreLabel());
				}
			} else {
				if (pr.getStoreLabel() != null && pr.getStoreLabel().length() > 1) {
					this.getMStoreName().setText(pr.getStoreLabel());
				} else {
					this.getMStoreName().setVisibility(View.GONE);
				}
			}
			
			String storeAddr = pr.getStoreStreetAddr() ;
			
			// Addresses of three characters or less hide the address view.
			if (storeAddr.length() > 3) {
				this.getMStoreAddress().setText(storeAddr);
			} else {
				this.getMStoreAddress().setVisibility(View.GONE);				
			} 
			
			// The comma is always present, so only empty city and state give "," (length 1) and
			// hide the view. "Springfield" and "IL" show "Springfield, IL"; nulls print as the
			// text "null".
			String cityState = pr.getStoreCity() + "," + pr.getStoreState();
			
			if (cityState.length() > 2) {
				this.getMStoreCityState().setText(pr.getStoreCity() + ", " + pr.getStoreState());
			} else {
				this.getMStoreCityState().setVisibility(View.GONE);	
			}
			
			if (pr.getStorePhone() != null && pr.getStorePhone().length() > 1) {
				String phone = Utils.formatPhone(pr.getStorePhone());
				this.getMStorePhone().setText(this.getResources().getString(R.string.plCallStore) + " " + phone);
			} else {
				this.getMStorePhone().setVisibility(View.GONE);	
			}
			
			// When the store coordinates don't parse, the street address is geocoded with a US
			// locale and the first match is used. If both fail, lat and lon stay null and unboxing
			// them below throws, which skips the centring and the pin.
			try  {
				lat = new Double(pr.getStoreLat()).doubleValue();
				lon =  new Double(pr.getStoreLon()).doubleValue();
				
				this.setMStoreLatitude(pr.getStoreLat());
				this.setMStoreLongitude(pr.getStoreLon());
				
			} catch (Exception e2) {
				
				Geocoder fwdGeoCoder = new Geocoder(this, Locale.US);
				
				try {
					// getFromLocationName can throw when no geocoding service is reachable; that
					// is caught and leaves the coordinates null.
					List<Address> locs = fwdGeoCoder.getFromLocationName(storeAddr, 1);
					
					if (locs != null && locs.size() > 0) {
						
						Address addr = locs.get(0);
						
						lat = new Double(addr.getLatitude()).doubleValue();
						lon = new Double(addr.getLongitude()).doubleValue();
					}	
				} catch (Exception e3) { }
			}
			
			try {
				
				this.getMMapView().setVisibility(View.VISIBLE);
				
				// Degrees become microdegrees as in onCreate, for example 30.25 gives 30250000.
				GeoPoint geoPoint = new GeoPoint((int)(lat * 1E6), (int)(lon * 1E6));

				this.getMMapView().getController().setCenter(geoPoint);
				this.getMMapView().getController().setZoom(16);
				
				List<Overlay> mapOverlays = this.getMMapView().getOverlays();
				Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
				// Each call adds one more pushpin overlay to the map's overlay list.
				LocalItemizedOverlay itemizedoverlay = new LocalItemizedOverlay(drawable, getApplicationContext());
				 
				OverlayItem overlayitem = new OverlayItem(geoPoint, this.getResources().getString(R.string.pl_map_title),  this.getResources().getString(R.string.pl_map_message));
				itemizedoverlay.addOverlay(overlayitem);
				mapOverlays.add(itemizedoverlay);
				
			} catch (Exception e) { }
		}
		
		Bitmap b = null;
		
		try {
			// An image already in the shop-cart cache, keyed by the image cache prefix plus
			// mProductURL, is reused; otherwise the result's image bytes are decoded at the
			// imageSize preference, 120 by default.
			if (cache.getPShopCartImages().containsKey("http://images.shopredirect.example/mp/imcache/" + mProductURL)) {
				b = cache.getPShopCartImages().get("http://images.shopredirect.example/mp/imcache/" + mProductURL);
			} else {
				int iSize = 120;
				SharedPreferences userPrefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				iSize = userPrefs.getInt("imageSize", 120);				
				b = BitmapUtils.getBitMapFromByteArray(pr.getImageBytes(), iSize);
	
			} 
		} catch (Exception e4) {
			
			// If the cache lookup throws, decoding from the result's bytes is tried once more, and
			// a second failure leaves the bitmap null.
			try {
				int iSize = 120;
				SharedPreferences userPrefs = this.getSharedPreferences
		                ("defaultPrefFile", Context.MODE_PRIVATE);
		    	
				iSize = userPrefs.getInt("imageSize", 120);
				b = BitmapUtils.getBitMapFromByteArray(pr.getImageBytes(), iSize);
			} catch (Exception e) { }
			
		}
		
		if (b != null) { 			
			try {
				this.setImage(b);
			} catch (Exception e) {}
		}
		
		// Set last so handlers see a result only after the views are filled; if anything above
		// throws out of this method, mPResult stays null.
		this.setMPResult(pr);
	}
	
	public String getMOfferName() {
		return mOfferName;
	}

	public void setMOfferName(String mOfferName) {
		this.mOfferName = mOfferName;
	}

	public String getMOfferSku() {
		return mOfferSku;
	}

	public void setMOfferSku(String mOfferSku) {
		this.mOfferSku = mOfferSku;
	}
	
	/**
	 * Drops the references to views, the map controller, the result and the cache, then asks the
	 * VM for a garbage collection.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		mSOfferDetailsPic2 = null;
		mOfferName = null;
		mOfferSku = null;
		mMapController = null;

		mShortDesc = null;
		mNavigatorText = null;
		
		mPrice = null;
		mSalePrice = null;
		mName = null;
		mSku = null;
		mStoreInfo = null;
		mShortDesc = null;
		mStorePhone = null;
		mStoreName = null;
		mStoreCityState = null;
		mStoreAddress = null;
		mReviews = null;
		mAverageRating = null;

		mDetails = null;
		mSaveButton = null;
		mMapView = null;
		mBuyNowButton = null;
		mShareButton = null;

		mPResult = null;

		mColors = null;
		cache = null;
		
		System.gc();
		
	}

	public int getMHitCtx() {
		return mHitCtx;
	}

	public void setMHitCtx(int hitCtx) {
		this.mHitCtx = hitCtx;
	}
	
	/**
	 * Shows the load error in the name field and hides the save button, leaving mPResult null so
	 * the other handlers keep showing please-wait.
	 */
	public void handleError() {
		this.getMName().setText(this.getResources().getText(R.string.product_load_error));
				
		try {
			this.getMSaveButton().setVisibility(View.INVISIBLE);
		} catch (Exception e) { }
	}

	public String getMZipCode() {
		return mZipCode;
	}

	public void setMZipCode(String zipCode) {
		this.mZipCode = zipCode;
	}

	public ImageView getMSOfferDetailsPic2() {
		return mSOfferDetailsPic2;
	}

	public void setMSOfferDetailsPic1(ImageView offerDetailsPic2) {
		mSOfferDetailsPic2 = offerDetailsPic2;
	}

}
