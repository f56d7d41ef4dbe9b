/*
 * Runs a product search and shows the results as a list, opening ProductLanding for a tapped row.
 * onCreate settles each input in a fixed order of sources: saved instance state first, then intent
 * extras, then the shared "defaultPrefFile" preferences. It builds a SearchRequest and hands this
 * activity and a SearchResult to an AppTask, which works asynchronously. The public accessors
 * expose the result, list, adapter and loading message to outside code, and setMSearchResult is
 * the only place in this class that assigns mSearchResult, which onListItemClick later indexes by
 * row position. The image maps in the shared Cache are cleared on create and on every resume.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleWBitMapWSubNameAdapter;
import com.welsavel.express.android.message.SearchRequest;
import com.welsavel.express.android.message.SearchResult;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.ItemWithBitmap;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;

public class SearchResults extends ListActivity
{
	private TextView mNavigatorText; 

	// Model variables
	private SearchResult   mSearchResult;
	/**
	 * The adapter is built over this list in onCreate, while it is still empty.
	 */
	ArrayList<ItemWithBitmap> mResults = null;

	ListSimpleWBitMapWSubNameAdapter mAdapter;
	private String mSearchTerm;
	private int mHitCtx;
	private boolean mIsBarCodeSearch;
	private boolean mApplyFilters;
	private String mZipCode;
	private HashSet<Long> multipleLocations = new HashSet<Long>();

	private TextView mSearchMsg;
	private Cache cache;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Cache is obtained through the application context, so it is shared beyond this activity.
		cache = Cache.getInstance(getApplicationContext());
		
		Bundle extras = getIntent().getExtras();

		mResults = new ArrayList<ItemWithBitmap>();
		
		// The four image maps are emptied before a new search, so images cached for other items
		// are not kept.
		cache.getSwatchGallaryImageMap().clear();
        cache.getGallaryMap().clear();
        cache.getSwatchMap().clear();
        cache.getLargeImageMap().clear();
				
		// A saved false cannot be told apart from a missing value, so the extra is consulted as
		// well: saved false with extra true gives true.
		mIsBarCodeSearch = savedInstanceState != null ?  savedInstanceState.getBoolean("isBarCode") : false;
		if  (!mIsBarCodeSearch ) {
			mIsBarCodeSearch = extras != null ? extras.getBoolean("isBarCode") : false;
		}

		final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
    	
		mApplyFilters = savedInstanceState!= null ? savedInstanceState.getBoolean("applyFilters") : false;
		if  (!mApplyFilters ) {
			mApplyFilters = extras != null ? extras.getBoolean("applyFilters") : false;
		}
		
		// A saved term wins; only a null falls back to the extra.
		mSearchTerm = savedInstanceState!= null ? savedInstanceState.getString("searchTerm") : null;
		if  (mSearchTerm == null ) {
			mSearchTerm = extras != null ? extras.getString("searchTerm") : null;
		}
		
		String sTForHeader = savedInstanceState!= null ? savedInstanceState.getString("searchTermForHeader") : null;
		if  (sTForHeader == null ) {
			sTForHeader = extras != null ? extras.getString("searchTermForHeader") : null;
		}
		if ( sTForHeader == null )
		{
			// This reads the term stored by the previous search, because the else branch below
			// overwrites the key only after this point; with no stored term the header is empty.
			sTForHeader = prefs.getString("searchTerm", "");
		}
		
		sTForHeader = Utils.cleanSearchTerm(sTForHeader);

		if(mApplyFilters) {
	        // Filtered searches start from the stored term, not from the extra or saved state, and
	        // append the processed price, brand, category and retailer filters.
	        mSearchTerm = prefs.getString("searchTerm", "");
	        String fPrcVal     = prefs.getString("priceFilter", "");
	        String fBrandVal   = prefs.getString("brandId", "");
	        String fCatVal     = prefs.getString("categoryId", "");
	        String fRetVal     = prefs.getString("retailerId", "");

	        fPrcVal = Utils.processPriceFilter(fPrcVal);
	        fBrandVal = Utils.processBrandFilter(fBrandVal);
	        fRetVal = Utils.processRetailerFilter(fRetVal);
	        fCatVal = Utils.processCategoryFilter(fCatVal);

	        String filterString = Utils.buildFilterString(fPrcVal, fBrandVal, fCatVal, fRetVal);
	        // The filter string is appended only when it is longer than one character: "shoes"
	        // with a one-character filter string stays "shoes".
	        if(filterString != null && filterString.length()>1)
	        	mSearchTerm =  mSearchTerm + " " + filterString;
		} else {
			Editor e = prefs.edit();
	        // Stores the current term so a later filtered search can start from it.
	        e.putString("searchTerm", mSearchTerm);
	        e.commit();
		}


		// -1 marks a missing saved value. onSaveInstanceState does not store hitContext, so after
		// a restore the value comes from the intent, and getInt without a default gives 0 when the
		// extra is absent.
		mHitCtx   = savedInstanceState != null ? savedInstanceState.getInt("hitContext", -1) :-1;
		if(mHitCtx == -1)
			mHitCtx = extras != null ? extras.getInt("hitContext") : 0;

		String lat = prefs.getString("currentLat", null);
    	String longit = prefs.getString("currentLong", null);
    	
    	// The stored zip code is used only when a coordinate is missing or manualCity is true;
    	// with both coordinates and no manual city it becomes "USEGPS".
    	mZipCode = prefs.getString("zipCode", "USEGPS");
        
        boolean useManual = prefs.getBoolean("manualCity", false);
        
        if (lat != null && longit != null && !useManual) {
      		mZipCode = "USEGPS";
      	}
        
		// Call Search service
		SearchRequest searchRequest = new SearchRequest();
		searchRequest.setHitContext( mHitCtx );
		searchRequest.setImageSizes( -2147483520 );
		// Page size 40 and maximum distance 5000 are fixed. Every setting is made before the
		// request is wrapped and handed to the task.
		searchRequest.setItemsPerPage(40);
		searchRequest.setKeywordData( mSearchTerm );
		searchRequest.setMaxDist( 5000 );
		searchRequest.setZipCode(mZipCode);
		searchRequest.setFeatures(24580);

		SearchResult searchResult  = new SearchResult( searchRequest );

		// The normal search type; the barcode request replaces it for barcode searches.
		int searchType = GlobalConstants.APPTASK_SEARCHRESULTSREQUEST;

		// Only the task type changes for a barcode search; the request and result object stay the
		// same.
		if(mIsBarCodeSearch)
			searchType = GlobalConstants.APPTASK_SEARCHRESULTS_BARCODE_REQUEST;

		// Results are delivered asynchronously by the task
		new AppTask().execute( new AppTask.Payload( searchType, new Object[]{ this, searchResult } ) );

		setContentView(R.layout.search_results);
		
		mSearchMsg = (TextView) findViewById(R.id.seach_res_loading);
		// bringToFront keeps the loading message drawn above the list.
		mSearchMsg.bringToFront();
		
		ImageView searchBtn = (ImageView)findViewById(R.id.btn_right_search_icon);
		searchBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SearchResults.this, SearchForm.class);
				startActivity(i);								
			}      
      	});
		
		mAdapter = new ListSimpleWBitMapWSubNameAdapter( this, mResults );

		setListAdapter(mAdapter);
		
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
        // The header shows the cleaned header term, so filter text appended to mSearchTerm is not
        // shown.
        mNavigatorText.setText(sTForHeader);
        mNavigatorText.bringToFront();
        
        ImageView mPerkIcon = (ImageView)findViewById(R.id.perk_icon);
        
        String perk = prefs.getString("perkName", null);
        if(perk == null) {
        	mPerkIcon.setVisibility(View.INVISIBLE);
        	mPerkIcon.setClickable(false);
        } else {
        	mPerkIcon.setVisibility(View.VISIBLE);
        	mPerkIcon.setClickable(true);
        }
        
        mPerkIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
		        String title   = prefs.getString("perkName", "");
		        showDialog(title,msg);
			}      
      	});
        
        ImageView headerIcon = (ImageView)findViewById(R.id.header_icon);
        headerIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SearchResults.this, Home.class);
		        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);								
			}      
      	});
        
        ImageView mHeaderSearch = (ImageView)findViewById(R.id.header_search);
        mHeaderSearch.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the zxing scanner screen, whose result can lead to a barcode search.
				Intent i = new Intent(SearchResults.this, CaptureActivity.class);
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);								
			}      
      	});
	}
	
	/**
	 * Same perk dialog as in SearchForm: the first button cancels, the second opens
	 * SpecialOfferDetails with the stored perkId and groupId, each -1 when absent.
	 */
	private void showDialog(String titleStr, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog,
        							   (ViewGroup) findViewById(R.id.layout_root));
        TextView title = (TextView)layout.findViewById(R.id.title);
        title.setText(titleStr);
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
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
                  Intent i = new Intent(SearchResults.this, SpecialOfferDetails.class);
            	  i.putExtra("productId", prefs.getLong("perkId", -1));
            	  i.putExtra("groupId", prefs.getLong("groupId", -1));
            	  i.putExtra("hitContext", 0);
            	  startActivity(i);
                  dialog.dismiss();
              }
          });
          errorDialog.show();
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
				
		// Ids 1 to 6 are the values onOptionsItemSelected switches on.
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
		
		switch(item.getItemId()) {
		case 1:
			Intent i = new Intent(getApplicationContext(), Home.class);
	        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			
			break;
		case 2:
			intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(getApplicationContext(), NewsList.class);
			startActivity(intent);
			break;
		case 4:
			intent = new Intent(getApplicationContext(), VideoCategoryList.class);
			startActivity(intent);
			break;
		case 5:
			
			// Tracking failures are ignored so the page still opens.
			try {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				JsonUtils.track(prefs,"impression","section","Shopping Bag");
    		} catch(Exception e){
    			
    		}
			
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/checkout/basket.jsp"));
			startActivity(intent);
			break;
		case 6:
			intent = new Intent(getApplicationContext(), MoreFeatures.class);
			startActivity(intent);
			break;
		}
		return true;
	}

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id)
    {
		Intent intent = new Intent( this, ProductLanding.class );
		// The list position indexes the product array of mSearchResult directly, and the first
		// product instance supplies the id, so rows must stay in the same order as that array.
		intent.putExtra( "productId", mSearchResult.getP()[position].getPIs()[0].getProductInstanceID() );
		intent.putExtra( "groupId", mSearchResult.getP()[position].getGRPID() );
		// Any exception while reading the image URL just leaves productURL out, and the tap still
		// opens the product.
		try {
			intent.putExtra( "productURL", mSearchResult.getP()[position].getImage().getImageURL());
		} catch ( Exception e ) {
		}
		intent.putExtra( "hitContext", 10 );
		// promotion is added only when the product has a short description.
		if ( mSearchResult.getP()[position].short_description != null )
			intent.putExtra( "promotion", mSearchResult.getP()[position].short_description);

		startActivity( intent );
		super.onListItemClick( l, v, position, id );
    }

	/**
	 * These accessors give code outside the activity access to the list, adapter and result; the
	 * adapter holds the list it was built with in onCreate.
	 */
	public ArrayList<ItemWithBitmap> getMResults() {
		return mResults;
	}

	public void setMResults(ArrayList<ItemWithBitmap> results) {
		mResults = results;
	}

	public SearchResult getMSearchResult() {
		return mSearchResult;
	}

	public ListSimpleWBitMapWSubNameAdapter getMAdapter() {
		return mAdapter;
	}

	public void setMSearchResult(SearchResult searchResult) {
		mSearchResult = searchResult;
	}

	public String getMSearchTerm() {
		return mSearchTerm;
	}

	public void setMSearchTerm(String searchTerm) {
		mSearchTerm = searchTerm;
	}
  public HashSet<Long> getMultipleLocations() {
  	return multipleLocations;
  }

  public void setMultipleLocations(HashSet<Long> multipleLocations) {
  	this.multipleLocations = multipleLocations;
  }

	public TextView getMSearchMsg() {
		return mSearchMsg;
	}

	public void setMSearchMsg(TextView searchMsg) {
		mSearchMsg = searchMsg;
	}

    /**
     * Only applyFilters and searchTerm are saved; isBarCode and searchTermForHeader come from the
     * intent after recreation. With applyFilters true, onCreate rebuilds the term from preferences
     * anyway.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    	
    	savedInstanceState.putBoolean("applyFilters", mApplyFilters);
    	savedInstanceState.putString("searchTerm", mSearchTerm);

      super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Clearing again on resume drops images cached by screens opened from this list, such as
		// ProductLanding.
		cache.getSwatchGallaryImageMap().clear();
        cache.getGallaryMap().clear();
        cache.getSwatchMap().clear();
        cache.getLargeImageMap().clear();
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// References are dropped so these objects can be collected; System.gc only requests a
		// collection.
		mSearchResult = null;
		mResults = null;
		mAdapter = null;
		mSearchMsg = null;
		cache = null;

	    System.gc();
	}
	
}
