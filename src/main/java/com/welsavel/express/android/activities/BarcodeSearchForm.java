/*
 * Runs a manual barcode-entry screen. The user types a code and presses Enter, and the code is
 * saved to preferences and passed to SearchResults as a prefixed search term. onCreate wires the
 * header scanner and Home buttons, the perk icon and the key listener. The perk icon opens
 * showDialog, whose offer button reads perk ids back from the same "defaultPrefFile" preferences.
 * onCreateOptionsMenu builds menu ids Menu.FIRST to Menu.FIRST+5, and onOptionsItemSelected must
 * switch on those same ids to route each item.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

public class BarcodeSearchForm extends Activity {

	/**
	 * Search box; onCreate attaches the Enter-key listener to it.
	 */
	private EditText mSearchText;
	
	private TextView mNavigatorText;	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		
        setContentView(R.layout.barcodesearchform);
        
        mNavigatorText = (TextView) findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.productSearch);
        
        // Read here only to decide the perk icon's visibility; the listeners fetch the preferences
        // again when they run, so they see values written later.
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
        
        // Header search button functionality
        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(BarcodeSearchForm.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});	
    	
    	// Header Shopper logo functionality
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	mHeaderBB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent homeIntent = new Intent(BarcodeSearchForm.this, Home.class);
				// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing Home in the
				// task instead of stacking a second Home on top.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(homeIntent);	
			}
		});
    	
    	// Perk icon functionality
        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        String perk = prefs.getString("perkName", null);
        // With no stored perk name there is no perk to offer, so the icon is hidden; the click
        // listener below is attached either way.
        if(perk == null){
    		mPerkIcon.setVisibility(View.INVISIBLE);
    		mPerkIcon.setClickable(false);
    	} else {
    		mPerkIcon.setVisibility(View.VISIBLE);
    		mPerkIcon.setClickable(true);
    	}

        mPerkIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				// Runs before the reads below, so the name and description are read after
				// Utils.setPerkData has been given the preferences; the empty-string defaults keep
				// null out of the dialog's text views.
				Utils.setPerkData(prefs);
    			String msg = prefs.getString("perkDesc", "");
    			String title = prefs.getString("perkName", "");
    			
    			showDialog(title, msg);
			}
		});
        
        mSearchText = (EditText) findViewById(R.id.searchInput);
        
        mSearchText.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// If the event is a key-up event on the "enter" button
			    if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
			      // Only an Enter key-up reaches this point, so one press starts one search rather
			      // than one for key-down and one for key-up.
			      String searchText = ((EditText) v).getText().toString();
			      // Text shorter than two characters, including an empty box, shows the
			      // invalid-criteria alert instead of searching.
			      if(searchText != null && searchText.length() >=2) {
			    	  // Mode 0 is the value of Context.MODE_PRIVATE. commit writes synchronously,
			    	  // so the raw term is stored before SearchResults starts.
			    	  SharedPreferences prefs = getSharedPreferences ("defaultPrefFile",0);
			    	  SharedPreferences.Editor editor = prefs.edit();
			    	  editor.putString("searchTerm", searchText);
			    	  editor.commit();
			    	  Intent intent = new Intent(BarcodeSearchForm.this, SearchResults.class);
			    	  intent.putExtra("isBarCode", true);
			    	  // Only the intent copy is prefixed: typing 12345 stores 12345 under
			    	  // searchTerm but sends ~barcode_12345, together with isBarCode set to true.
			    	  searchText = "~barcode_" + searchText;
			    	  intent.putExtra("searchTerm", searchText);
			    	  startActivity(intent);			      
			      } else {
			    	  Utils.showAlertMessage(BarcodeSearchForm.this, getResources().getString(R.string.invalidSearchCriteria));   
			      }
			    }
			    // Returning false leaves the event unconsumed, so the EditText still applies its
			    // own Enter handling.
			    return false;
			}
		});
        
    }

    /**
     * Builds the perk dialog from the custom_dialog layout. The ignore button only cancels the
     * dialog. The offer button opens SpecialOfferDetails with perkId and groupId read from
     * preferences, each -1 when absent, and hitContext 0.
     */
    private void showDialog(String titleStr, String message) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View layout = inflater.inflate(R.layout.custom_dialog,
	                                   (ViewGroup) findViewById(R.id.layout_root));
	
	    TextView title = (TextView) layout.findViewById(R.id.title);
	    title.setText(titleStr);
	    TextView text = (TextView) layout.findViewById(R.id.text);
	    text.setText(message);
	    ImageView image = (ImageView) layout.findViewById(R.id.image);
	    image.setImageResource(R.drawable.icon);
	    builder.setView(layout);
	    // The buttons are attached to the created dialog before show, so both appear when it
	    // opens.
	    AlertDialog errorDialog = builder.create();
	    
	    errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
	
	    	public void onClick(DialogInterface dialog, int id) {
	    		dialog.cancel();
	    	}
	    });
	    
	    errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int whichButton) {
	    		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	    		Intent intent = new Intent(BarcodeSearchForm.this, SpecialOfferDetails.class);
	    		intent.putExtra("productId" , prefs.getLong("perkId", Long.valueOf(-1)));
	    		intent.putExtra("groupId" , prefs.getLong("groupId", Long.valueOf(-1)));
	    		intent.putExtra("hitContext", 0);
	    		startActivity(intent);
	    		dialog.dismiss();
	    	}
	    });
    	errorDialog.show();
	}
    
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	// The order values 0 to 5 fix the display order; the ids are the ones
    	// onOptionsItemSelected switches on.
    	menu.add(0,Menu.FIRST,0,R.string.menu_item1).setIcon(R.drawable.menuitem1);
    	menu.add(0,Menu.FIRST+1,1,R.string.menu_item2).setIcon(R.drawable.menuitem2);
    	menu.add(0,Menu.FIRST+2,2,R.string.menu_item3).setIcon(R.drawable.menuitem3);
    	menu.add(0,Menu.FIRST+3,3,R.string.menu_item4).setIcon(R.drawable.menuitem4);
    	menu.add(0,Menu.FIRST+4,4,R.string.menu_item5).setIcon(R.drawable.menuitem5);
    	menu.add(0,Menu.FIRST+5,5,R.string.menu_item6).setIcon(R.drawable.menuitem6);
    	return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case Menu.FIRST:
        	Intent homeIntent = new Intent(getApplicationContext(), Home.class);
        	homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(homeIntent);
        	break;
        case Menu.FIRST+1:
        	Intent intent = new Intent(getApplicationContext(), Shop.class);
        	startActivity(intent);
            break;
        case Menu.FIRST+2:
        	Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
        	startActivity(newsIntent);
        	break;
        case Menu.FIRST+3:
        	Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);
        	startActivity(videoIntent);
        	break;
        case Menu.FIRST+4:
        	// A failure while tracking the impression is swallowed, so the shopping-bag page still
        	// opens in the browser.
        	try {
				JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			} catch (Exception e) {
			}
        	Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(i);
        	break;
        case Menu.FIRST+5:
        	Intent moreFeaturesIntent = new Intent(getApplicationContext(), MoreFeatures.class);
        	startActivity(moreFeaturesIntent);
        	break;
        }
        // Returns true for every item, including ids outside the six cases, which then do nothing.
        return true;
    }
}
