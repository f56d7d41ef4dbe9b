/*
 * Lets the user pick one search-result filter and apply it, then reruns the search in the
 * background before moving on to the SearchResultsFilter screen. The filter type comes from saved
 * state or the launch extras, and it decides which shared-preference keys Apply writes. Apply
 * commits the choice, shows a modal progress dialog and starts a worker thread. That thread
 * rebuilds the search term from the stored filters, hands a SearchResult to AppTask and polls
 * mFiltersUpdated. It then messages the handler, which closes the dialog and opens the next
 * screen. Header icons, a perk dialog and an options menu give navigation elsewhere.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.adapters.ListSimpleAdapter;
import com.welsavel.express.android.message.SearchRequest;
import com.welsavel.express.android.message.SearchResult;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;

public class SearchResultsFilterList extends ListActivity {

	private Cache cache;

	private int mHitCtx;
	private Button mApplyButton, mCancelButton;
	/**
	 * Passed to SearchRequest as the maximum distance, while mMaxItems sets the items per page.
	 */
	private int mMaxDist = 5000;
	private int mMaxItems = 1000;
	/**
	 * Completion flag shared with the worker thread: it is reset before each refresh and ends the
	 * polling loop once setMFiltersUpdated(true) is called.
	 */
	private boolean mFiltersUpdated;
	private String mCategoryId, mBrandId, mRetailerId, mSelectedItem;
	/**
	 * Chooses which preference keys Apply writes and which branch onListItemClick takes.
	 */
	private int mFilterTypeId;
	private TextView mNavigatorText;
	private ProgressDialog mDialog = null;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so the
	 * dialog and activity calls below run there rather than on the worker thread.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			// Message 1 is the only one handled; the refresh thread sends it once its wait ends.
			case 1:
				mDialog.cancel();
				Intent i = new Intent(SearchResultsFilterList.this,
						SearchResultsFilter.class);
				startActivity(i);
				break;
			}
		}

	};

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// A restored value wins over the launch extras, and -1 means nothing was restored.
		// A restored bundle without "filterType" also yields -1, so the extras are used.
		mFilterTypeId = savedInstanceState != null ? savedInstanceState
				.getInt("filterType", -1) : -1;

		final Bundle extras = getIntent().getExtras();
		cache = Cache.getInstance(getApplicationContext());
		// If there is no restored value and no extras, the type defaults to 0; extras without the
		// key also give 0.
		if (mFilterTypeId == -1)
			mFilterTypeId = extras != null ? extras.getInt("filterType") : 0;

		setContentView(R.layout.search_results_filter);

		mNavigatorText = (TextView) findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.filters);
		
		ArrayList<String> items = determineFilterType();
		
		// The list adapter is installed only when a non-null item list comes back.
		if (items != null) {	
			ListSimpleAdapter adapter = new ListSimpleAdapter(this, items);
		    setListAdapter(adapter);
		}
		
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		
		ImageView mPerkIcon = (ImageView)findViewById(R.id.perk_icon);
		String perk = prefs.getString("perkName", null);
		// With no stored perkName the icon is hidden and made unclickable, so the listener below
		// cannot fire.
		if (perk == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);	
		}
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// Refreshes the perk preferences before reading them; a missing name or
				// description becomes an empty string in the dialog.
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}
		});
		
		// The centre header button has no role on this screen, so it is hidden and disabled.
		Button centerBtn = (Button) findViewById(R.id.btn_center);
		centerBtn.setVisibility(View.INVISIBLE);
		centerBtn.setClickable(false);
		
		mDialog = new ProgressDialog(this);
		mDialog.setTitle("");
		mDialog.setMessage("");
		mDialog.setIcon(R.drawable.icon);
		mDialog.setIndeterminate(true);
		// Non-cancelable, so the user cannot dismiss it during a refresh; only the handler's
		// message 1 closes it.
		mDialog.setCancelable(false);
		
		mCancelButton = (Button) findViewById(R.id.btn_left);
		mCancelButton.setText(R.string.cancel);
		mCancelButton.setWidth(60);
		mCancelButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				finish();
			}
		});

		mApplyButton = (Button) findViewById(R.id.btn_right);
		mApplyButton.setText(R.string.apply);
		mApplyButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				SharedPreferences prefs = getSharedPreferences(
				"defaultPrefFile", Context.MODE_PRIVATE);
				final SharedPreferences.Editor editor = prefs.edit();
				
				// Types 1 to 3 store both the display text and its id, while type 0 stores only
				// the text; any other type writes nothing, yet the commit and refresh still run.
				switch (mFilterTypeId) {
				case 0:
					editor.putString("priceFilterNew", mSelectedItem);
					break;
				case 1:
					editor.putString("brandFilterNew", mSelectedItem);
					editor.putString("brandIdNew", mBrandId);
					break;
				case 2: 
					editor.putString("categoryFilterNew", mSelectedItem);
					editor.putString("categoryIdNew", mCategoryId);
					break;
				case 3: 
					editor.putString("retailerFilterNew", mSelectedItem);
					editor.putString("retailerIdNew", mRetailerId);
					break;
				
				}
				
				// Commits before the worker thread starts, so the thread's preference reads see
				// the values just written.
				editor.commit();
				mDialog.setTitle(getResources().getString(R.string.searchResultFilterAppliedTitle));
				mDialog.setMessage(getResources().getString(R.string.searchResultFilterApplied));
				mDialog.show();
				
				refreshFiltersThread();
			}
		});
		
		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				Intent homeIntent = new Intent(SearchResultsFilterList.this, Home.class);
				// CLEAR_TOP returns to an existing Home instance and drops the activities above it
				// instead of stacking a new copy.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				
			}
		});
		
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {

			public void onClick(final View v) {
				Intent intent = new Intent(SearchResultsFilterList.this, SearchForm.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Builds an alert from the custom dialog layout with the given title and message, plus an
	 * Ignore button that cancels it and an Offer button that opens SpecialOfferDetails for the
	 * stored perk.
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
        
        // Ignore button
        errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                 dialog.cancel();
            }
        });
        // Offer button
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
            	Intent intent = new Intent(SearchResultsFilterList.this, SpecialOfferDetails.class);
    			// Missing perkId or groupId values are sent as -1.
    			intent.putExtra("productId",prefs.getLong("perkId",-1));    			
				intent.putExtra("groupId",prefs.getLong("groupId",-1));
				intent.putExtra("hitContext", 0);
				startActivity(intent);
                dialog.dismiss();
            }
        });
        errorDialog.show();
	}

	private void refreshFiltersThread() {
		// Cleared before the thread starts so that a true value left over from an earlier refresh
		// cannot end the new wait at once.
		mFiltersUpdated = false;
		Thread t = new Thread() {

			@Override
			public void run() {
				
				SharedPreferences prefs = getSharedPreferences(
						"defaultPrefFile", Context.MODE_PRIVATE);
				
				String searchTerm = prefs.getString("searchTerm", "");
	    		
				String fPrcVal = prefs.getString("priceFilterNew", ""); 
	    		String fBrandVal = prefs.getString("brandIdNew", "");
	    		String fCatVal = prefs.getString("categoryIdNew", "");
	    		String fRetVal = prefs.getString("retailerIdNew", "");
	    			    		
	    		// Each raw stored value goes through its Utils process method, then
	    		// buildFilterString combines all four.
	    		fPrcVal = Utils.processPriceFilter(fPrcVal);
				fBrandVal = Utils.processBrandFilter(fBrandVal);
				fRetVal = Utils.processRetailerFilter(fRetVal);
				fCatVal = Utils.processCategoryFilter(fCatVal);

				String filters = Utils.buildFilterString(fPrcVal,
						fBrandVal, fCatVal, fRetVal);
				// The filter text is appended only when it is longer than one character, so "" or
				// a single character leaves the search term unchanged; "x y" would give "term x
				// y".
				if ((filters != null) && filters.length() > 1){
					searchTerm += " " + filters;
				}
	    		
				
				// Without a stored zip code the request carries "USEGPS".
				String zipCode = prefs.getString("zipCode", "USEGPS");
	            
				final SearchRequest searchRequest = new SearchRequest();
				searchRequest.setHitContext(mHitCtx);
				searchRequest.setImageSizes(128);
				searchRequest.setItemsPerPage(mMaxItems);
				searchRequest.setKeywordData(searchTerm);
				searchRequest.setMaxDist(mMaxDist);
				searchRequest.setZipCode(zipCode);						
				searchRequest.setFeatures(2048);

				final SearchResult searchResult = new SearchResult(searchRequest);
				// AppTask receives this activity together with the result object, which gives it
				// what it needs to report back through setMFiltersUpdated.
				new AppTask().execute(new AppTask.Payload[] { new AppTask.Payload(
							GlobalConstants.APPTASK_SEARCHRESULTSREQUESTFILTER,
							new Object[] { SearchResultsFilterList.this, searchResult }) });
								
				// wait for the filter results, giving up after a bounded number of tries
				for (int count = 14; !mFiltersUpdated && count > 0; count--)
					Utils.waiting(2);
				
				// Sent whether the results arrived or the tries ran out, so a timeout and a
				// success follow the same path.
				handler.sendEmptyMessage(1);
			}
		};
		t.start();
	}

	private ArrayList<String> determineFilterType () {
		ArrayList<String> items = null;
		switch (mFilterTypeId) {
		}
		return items;
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Adds six items with ids Menu.FIRST to Menu.FIRST+5, and onOptionsItemSelected switches
		// on those same ids.
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, Menu.FIRST, 0, R.string.menu_item1).setIcon(
				R.drawable.menuitem1);
		menu.add(Menu.NONE, Menu.FIRST + 1, 1, R.string.menu_item2).setIcon(
				R.drawable.menuitem2);
		menu.add(Menu.NONE, Menu.FIRST + 2, 2, R.string.menu_item3).setIcon(
				R.drawable.menuitem3);
		menu.add(Menu.NONE, Menu.FIRST + 3, 3, R.string.menu_item4).setIcon(
				R.drawable.menuitem4);
		menu.add(Menu.NONE, Menu.FIRST + 4, 4, R.string.menu_item5).setIcon(
				R.drawable.menuitem5);
		menu.add(Menu.NONE, Menu.FIRST + 5, 5, R.string.menu_item6).setIcon(
				R.drawable.menuitem6);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case Menu.FIRST:
			Intent homeIntent = new Intent(getApplicationContext(), Home.class);
    		homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(homeIntent);
			break;
		case Menu.FIRST + 1:
			Intent intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case Menu.FIRST + 2:
			Intent newsIntent = new Intent(getApplicationContext(),
					NewsList.class);
			startActivity(newsIntent);
			break;
		case Menu.FIRST + 3:
			Intent videoIntent = new Intent(getApplicationContext(),
					VideoCategoryList.class);
			startActivity(videoIntent);
			break;
		case Menu.FIRST + 4:
// Any tracking failure is swallowed so the basket page still opens in the browser.
try {
    			
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
    			
    			JsonUtils.track(prefs, "impression", "section", "Shopping Bag");
    		} catch (Exception e) {
    		}

			Intent i = new Intent(
					Intent.ACTION_VIEW,
					Uri
							.parse("http://www.store.example/checkout/basket.jsp"));
			startActivity(i);
			break;
		case Menu.FIRST + 5:
			Intent moreIntent = new Intent(getApplicationContext(),
					MoreFeatures.class);
			startActivity(moreIntent);
			break;
		}

		return true;
	}


	 @Override 
	 protected void onListItemClick(ListView l, View v, int position, long id) { 
		    super.onListItemClick(l, v, position, id); 
		   
		    switch (mFilterTypeId) {
		    default:
		    	// Every filter type shows the "click apply" message, formatted with the current
		    	// mSelectedItem.
		    	Utils.showAlertMessage(this, getResources().getString(R.string.searchResultFilterClickApply, mSelectedItem));
		    	break;
		    }
	 }

	/**
	 * Read and written by code outside this activity to tell the polling loop in
	 * refreshFiltersThread that the filter search has finished.
	 */
	public boolean isMFiltersUpdated() {
		return mFiltersUpdated;
	}

	public void setMFiltersUpdated(boolean filtersUpdated) {
		mFiltersUpdated = filtersUpdated;
	}
}
