/*
 * Builds a category browsing screen for one of two tabs, "for_her" or "for_him". onCreate restores
 * the hit context, group id and tab from the saved state, falling back to the launching Intent. It
 * then reads the chosen tab's category rows through DBHelper and adds a clickable row plus a
 * one-pixel divider for each into the vList layout. A row click stores a search term in shared
 * preferences and opens SearchResults. Switching tabs starts a new Shop rather than rebuilding the
 * list. Banners are requested through AppTask, which receives this activity in its payload.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.BannersRequest;
import com.welsavel.express.android.message.BannersResult;
import com.welsavel.express.android.message.subpacket.Banner;
import com.welsavel.express.android.message.subpacket.BannerPosition;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

public class Shop extends Activity{

	//instances of ImageView's for Banner 
	// mForHer==For Her Tab, mForHim==For Him Tab Images, mBanner == Banner Image
	private ImageView mForHer, mForHim,mBanner;
	
	//mHitCtx = For Analytics 
	private int mHitCtx;
	
	//group id from the saved state or the Intent
	private int mGroupId = -1;
	
	// for what tab user is clicked - For Her or For Him
	private String mCustomSearch;
	
	// zipCode from preferences
	private String mZipCode;
	
	/**
	 * Taken from the application-wide Cache in onCreate and passed to Utils.processBannerClick
	 * when the banner is tapped.
	 */
	Cache cache;
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		
		DBHelper mDbHelper;

		//initialise DBHelper
		mDbHelper = new DBHelper(this);
		cache = Cache.getInstance(getApplicationContext());
				
		//Get values from the Intent
		Bundle extras = getIntent().getExtras();
		
		//set hitCtx for this view from the saved state, else from extras
		mHitCtx = (icicle == null) ? -1 : icicle.getInt("hitContext");
		if(mHitCtx == -1){
			mHitCtx = (extras == null) ? 26 : extras.getInt("hitContext");
		}
		
		//Set groupId based on saved state or extras
		try{
			// Same pattern as hitContext: an Intent whose extras lack groupId gives 0 here, not
			// -1.
			mGroupId = (icicle == null) ? -1 : icicle.getInt("groupId");
			if(mGroupId == -1){
				mGroupId = (extras == null) ? -1 : extras.getInt("groupId");
			}
		}
		catch(Exception e){
			mGroupId = -1;
		}
		
		//get for her and for him value
		try{
			// onSaveInstanceState never stores customSearch, so after a restore this is null and
			// the value always comes from the Intent. "for_her" is the default only when the
			// Intent carries no extras.
			mCustomSearch = (icicle == null) ? null : icicle.getString("customSearch");
			if(mCustomSearch == null){
				mCustomSearch = (extras == null) ? "for_her" : extras.getString("customSearch");
			}
		}
		catch(Exception e){
			mCustomSearch = "for_her";
		}

        // Must run before any findViewById call below, or those lookups would return null.
        setContentView(R.layout.shop);
        
        SharedPreferences sPrefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
        
        //impression tracking
    	try{
    	    // Any tracking exception is swallowed so it cannot stop the screen from being built.
    	    JsonUtils.track(sPrefs, "impression", "section", "Browse");
    	}
    	catch(Exception e){
    		
    	}
		 
		//ZIP code from preferences
		mZipCode = sPrefs.getString("zipCode", "USEGPS");
		
		//For Her and For Him ImageView's
		mForHer = (ImageView) findViewById(R.id.tab_forher);
		// mZipCode must already be read from preferences before requestBanners runs, because the
		// banner request takes it.
		mForHim = (ImageView) findViewById(R.id.tab_forhim);
		
		//Banner ImageView
		mBanner = (ImageView) findViewById(R.id.banner_image);
		
		//request banner images
		requestBanners();
		
		//LinearLayout to add categories from Database
		
		LinearLayout lView; 
        
        // Container that receives one title row and one divider per category.
        lView = (LinearLayout) findViewById(R.id.vList); 
        
        //Perk ImageView
        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		
		// The perk icon is shown and clickable only when a perkName preference exists. The click
		// listener below is attached in both cases.
		if(sPrefs.getString("perkName", null) == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SharedPreferences sPrefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		        
		        // Called before perkDesc and perkName are read; the empty-string defaults keep
		        // null out of the dialog.
		        Utils.setPerkData(sPrefs);
		        String message = sPrefs.getString("perkDesc", "");
		        String title = sPrefs.getString("perkName", "");
		        showDialog(title, message);
			}
			
		});
        
        //for her
        if(mCustomSearch.equals("for_her")){
        	
        	// The selected tab gets the highlighted image and the other tab the plain one. The
        	// else branch mirrors this.
        	mForHer.setImageResource(R.drawable.tabforherselected);
   		 	mForHim.setImageResource(R.drawable.tabforhim);
   		 
   		 	// Get a cursor for the categories of this tab
   		 	Cursor category_c = mDbHelper.fetchCategoryByType(mCustomSearch);
   		 	// Ties the cursor's lifecycle to this activity, so it is not closed here. If there are
   		 	// no rows, the loop never runs and the list stays empty.
   		 	startManagingCursor(category_c);
   		 	
   		 	while(category_c.moveToNext()) {
   		 		//Search Term on Click Method 
   			  	final View.OnClickListener view_search = new View.OnClickListener(){
		  		    // These fields are reused on every click of every row that shares this
		  		    // listener.
		  		    private String searchTerm,name;
		  		    
		  		    @Override
		  		    public void onClick(View txtView){
						//Change in Preferences
						SharedPreferences sPrefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						
						SharedPreferences.Editor editor = sPrefs.edit();
						// The tag holds "title---searchterm", built at the setTag call below.
						searchTerm = txtView.getTag().toString();
				  		
						// The preference gets the whole tag plus the tab. For example, tag
						// "Shoes---shoes" on the for_her tab is stored as "Shoes---shoes for_her".
						editor.putString("searchTerm", searchTerm + " " + mCustomSearch);
			 
						editor.commit();
						
		  		    	
		  		    	Intent intent = new Intent(Shop.this,SearchResults.class);
		  		    	//set Extras Header Name and Search Term 
						try{
							
							// "Shoes---shoes" splits into ["Shoes", "shoes"], giving header
							// "Shoes" and term "shoes". A tag without "---" throws at index 1 and
							// is caught. SearchResults then starts with only the header extra.
							String[] splitsearchTerm = searchTerm.split("---");
							name = splitsearchTerm[0];
							intent.putExtra("searchTermForHeader", name);
							
							searchTerm = splitsearchTerm[1];
							intent.putExtra("searchTerm", searchTerm);
						}
						catch(Exception e){
							
						}
						// Runs even when the split failed, so SearchResults may get no searchTerm
						// extra.
						startActivity(intent);
						
		  		    }
		  		    
		  		};

		  		
   		 		TextView v = new TextView(this);
   		 		v.setText(category_c.getString(category_c.getColumnIndexOrThrow("title")));
   		 		v.setTextAppearance(this, R.style.BiggestWhiteBoldText);
   		 		v.setGravity(Gravity.CENTER_VERTICAL);
   		 		v.setBackgroundResource(R.drawable.black_pressed_shop);
   		 	    v.setPadding(15, 10, 0, 10);
   		 	    v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
   		 	    // The display title and the database search term are joined with "---" so that one
   		 	    // tag carries both values to the click handler.
   		 	    v.setTag(category_c.getString(category_c.getColumnIndexOrThrow("title")) + "---" + category_c.getString(category_c.getColumnIndexOrThrow("searchterm")));
   		 		v.setOnClickListener(view_search);
   		 		lView.addView(v);
   		 		
   		 	    LinearLayout lv1 = new LinearLayout(this);
   		 		lv1.setBackgroundColor(getResources().getColor(R.color.grayline));
   		 		lv1.setPadding(10, 0, 10, 0);
   		 		// A one-pixel-high view that acts as a gray divider between category rows.
   		 		lv1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,1));
   		 		lView.addView(lv1);      		 		
   		 	}
       }
        
       else{
   		 	// Handles every value other than "for_her", not only "for_him".
   		 	mForHim.setImageResource(R.drawable.tabforhimselected);
   		 	mForHer.setImageResource(R.drawable.tabforher);
   		 
   		 	// Get a cursor for the categories of this tab
   		 	Cursor category_c = mDbHelper.fetchCategoryByType(mCustomSearch);
   		 	startManagingCursor(category_c);

		 	// Builds the same row-and-divider pair as the for_her loop, using this tab's
		 	// categories.
		 	while(category_c.moveToNext()) {
		 	
   		 		//Search Term on Click Method 
   			  	final View.OnClickListener view_search = new View.OnClickListener(){
		  		    private String searchTerm,name;
		  		    
		  		    @Override
		  		    public void onClick(View txtView){
						//Change in Preferences
						SharedPreferences sPrefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						
						SharedPreferences.Editor editor = sPrefs.edit();
						searchTerm = txtView.getTag().toString();
				  		
						editor.putString("searchTerm", searchTerm + " " + mCustomSearch);
			 
						editor.commit();
						
						Intent intent = new Intent(Shop.this,SearchResults.class);
						  
						//set Extras Header Name and Search Term 
						try {
							
							String[] splitsearchTerm = searchTerm.split("---");
							name = splitsearchTerm[0];
	 						intent.putExtra("searchTermForHeader", name);
							
							searchTerm = splitsearchTerm[1];
	  		    			intent.putExtra("searchTerm", searchTerm);
						}
						catch(Exception e){
							
						}

						startActivity(intent);
		  		    }
		  		    
		  		};

   		 		TextView v = new TextView(this);
   		 		v.setText(category_c.getString(category_c.getColumnIndexOrThrow("title")));
   		 		v.setGravity(Gravity.CENTER_VERTICAL);
   		 		v.setTextAppearance(this, R.style.BiggestWhiteBoldText);
   		 		v.setBackgroundResource(R.drawable.black_pressed_shop);
   		 	    v.setPadding(15, 10, 0, 10);
   		 	    v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				v.setTag(category_c.getString(category_c.getColumnIndexOrThrow("title")) + "---" + category_c.getString(category_c.getColumnIndexOrThrow("searchterm")));
   		 		v.setOnClickListener(view_search);
   		 		lView.addView(v);
   		 	    
   		 		LinearLayout lv1 = new LinearLayout(this);
   		 		lv1.setBackgroundColor(getResources().getColor(R.color.grayline));
   		 		lv1.setPadding(10, 0, 10, 0);
   		 		lv1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,1));
   		 		lView.addView(lv1);
   		 	}
       }
        
        //ForHer Tab Click
        mForHer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Tapping the tab that is already selected does nothing. Otherwise a new Shop
				// starts with only customSearch in its extras, so its hitContext and groupId both
				// read as 0.
				if(!mCustomSearch.equals("for_her")){
					
					Intent intent = new Intent(Shop.this, Shop.class);
					//Put extras For Her
					intent.putExtra("customSearch","for_her");
					startActivity(intent);
				}
			}
        });
        
      //ForHim Tab Click
        mForHim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(!mCustomSearch.equals("for_him")){
					Intent intent = new Intent(Shop.this, Shop.class);
					//Put extras For Him
					intent.putExtra("customSearch","for_him");
					startActivity(intent);
				}
			}
        });
        
		//Header Search
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The header search icon opens the barcode CaptureActivity with ACTION_VIEW.
				Intent intent = new Intent(Shop.this,CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent); 				
			}
		});

		//Header branding image
		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent homeIntent = new Intent(Shop.this,Home.class);
				// CLEAR_TOP drops the activities above an existing Home in the task instead of
				// stacking a second Home.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
			}
		});
        
        //Forward to Banner Listener 
        mBanner.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				
				// The banner view's tag is cast to Banner. A tag of another type throws
				// ClassCastException, and a missing tag passes null.
				Utils.processBannerClick(Shop.this, (Banner) view.getTag(), cache);		
			}
        });
		//close DBHelper
        mDbHelper.cleanup();
	}
	
	/**
	 * Shows the perk title and description in the custom_dialog layout. One button cancels; the
	 * other opens the perk's offer.
	 */
	private void showDialog(String titleStr, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses the layout_root view found in this activity's content as the parent; if the current
        // layout lacks that id, the root is null.
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));

        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);

        builder.setView(layout);
        
        AlertDialog errorDialog = builder.create();
		
		//Button dismiss 
        errorDialog.setButton(this.getResources().getString(R.string.dialogIgnore),new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		
		//Offer
        errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences sPrefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Intent intent = new Intent(Shop.this, SpecialOfferDetails.class);
				// perkId and groupId are read as longs with -1 defaults and passed on as long
				// extras. hitContext is fixed at 0.
				intent.putExtra("productId", sPrefs.getLong("perkId", -1));
				intent.putExtra("groupId", sPrefs.getLong("groupId", -1));
				intent.putExtra("hitContext", 0);
				startActivity(intent);
				dialog.dismiss();
			}
		});
		errorDialog.show();
	}
	
	//Getters 
	public int getMHitCtx() {
		return mHitCtx;
	}

	//Setters
	public void setMHitCtx(int hitCtx) {
		this.mHitCtx = hitCtx;
	}
	
	public ImageView getMForHer() {
		return mForHer;
	}

	public void setMForHer(ImageView forHer) {
		this.mForHer = forHer;
	}

	public ImageView getMForHim() {
		return mForHim;
	}

	public void setMForHim(ImageView forHim) {
		this.mForHim = forHim;
	}

	public ImageView getMBanner() {
		return mBanner;
	}

	public void setMBanner(ImageView banner) {
		this.mBanner = banner;
	}

	public String getMZipCode() {
		return mZipCode;
	}

	public void setMZipCode(String zipCode) {
		this.mZipCode = zipCode;
	}

	public String getMCustomSearch() {
		return mCustomSearch;
	}

	public void setMCustomSearch(String customSearch) {
		this.mCustomSearch = customSearch;
	}

	@Override
	protected void onResume() {
		// Only delegates. Nothing is refreshed on resume, because the list and banners are built
		// once in onCreate.
		super.onResume();
	}
	
	/**
	 * Request a banner from the server. The banner will be handled by the AppTask.
	 */
	private void requestBanners() {
		 // Fetches banners for every position in GlobalConstants.BANNERPOSITIONS within a maximum
		 // distance of 5000 around mZipCode.
		 BannerPosition[] bannerPositions = GlobalConstants.BANNERPOSITIONS;
		 BannersRequest request = new BannersRequest();
		 
		 //default max distance
		 request.setMaxDistance(5000);
		 //set zipcode 
		 request.setZipCode(mZipCode);
		 request.setBannerPosition(bannerPositions);
	
		 // The result object wraps the request. Both travel together to AppTask, which uses the
		 // Shop-screen task id to choose how to handle them.
		 BannersResult result = new BannersResult(request);
	
		 AppTask task = new AppTask();
		 // Passes this activity and the result as the payload's arguments, so the task can reach
		 // this screen when it handles the banners.
		 task.execute(new AppTask.Payload[] { new AppTask.Payload(GlobalConstants.APPTASK_BANNERSREQUEST_SHOPSCREEN, new Object[] { this, result }) });
	}
	
	//Getter and setter for mGroupId
	public int getMGroupId() {
		return mGroupId;
	}

	public void setMGroupId(int groupId) {
		mGroupId = groupId;
	}
	
	/** Provides the option menu.*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	
		// The six ids run from Menu.FIRST+0 to Menu.FIRST+5 and must match the cases in
		// onOptionsItemSelected.
		menu.add(Menu.NONE, Menu.FIRST + 0, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(Menu.NONE, Menu.FIRST + 1, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(Menu.NONE, Menu.FIRST + 2, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(Menu.NONE, Menu.FIRST + 3, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(Menu.NONE, Menu.FIRST + 4, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(Menu.NONE, Menu.FIRST + 5, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
	
		return true;
	}
	
	/** Handles a selected option menu.*/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// An unmatched id falls through the switch, and the method still returns true.
		switch (item.getItemId()) {
			case Menu.FIRST + 0:
				Intent homeIntent = new Intent(getApplicationContext(),Home.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				break;
			case Menu.FIRST + 1:
				// Starts Shop with no extras, so the new screen defaults to for_her, hitContext 26
				// and groupId -1.
				Intent intent = new Intent(getApplicationContext(), Shop.class);
				startActivity(intent);
				break;
			case Menu.FIRST + 2:
				Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
				startActivity(newsIntent);
				break;
			case Menu.FIRST + 3:
				Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);
				startActivity(videoIntent);
				break;
			case Menu.FIRST + 4:
				// Hands the basket address to whatever app handles ACTION_VIEW for that URI.
				Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.store.example/checkout/basket.jsp")); 
			    startActivity(viewIntent);
				break;
			case Menu.FIRST + 5:
				Intent featuresIntent = new Intent(getApplicationContext(), MoreFeatures.class);
				startActivity(featuresIntent);
				break;
		}
		return true;
	}

	/* Sets the states to be saved
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	
	@Override
	public void onSaveInstanceState(Bundle icicle) {
		// Only hitContext and groupId are saved; the tab is taken from the Intent again on
		// restore.
		icicle.putInt("hitContext", mHitCtx); 
		icicle.putInt("groupId", mGroupId);
		super.onSaveInstanceState(icicle);
	
	}
}
