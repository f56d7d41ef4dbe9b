/*
 * Lets the user type a product search and hands it to SearchResults, besides offering a home icon,
 * a perk dialog and a six-item menu. Pressing Enter with at least two characters stores the term
 * under "searchTerm" in the "defaultPrefFile" preferences and starts SearchResults with the same
 * term as an extra; shorter input only shows an alert. The perk icon is shown only when a
 * "perkName" preference exists, and tapping it refreshes the perk data before the dialog reads it.
 * SearchResults reads the same preference file, so both screens share these keys.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

/**
 * Search Form 
 * 	
 */
public class SearchForm extends Activity {
	
	private EditText mSearchText;
	private TextView mNavigatorText;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
                
        setContentView(R.layout.searchform);
        
        mNavigatorText = (TextView)findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.productSearch);
        
        final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
        
        ImageView headerIcon = (ImageView)findViewById(R.id.header_icon);
        headerIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(SearchForm.this, Home.class);
		        // CLEAR_TOP finishes the activities above an existing Home instance instead of
		        // stacking another Home on top.
		        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);								
			}      
      	});
        
        ImageView mPerkIcon = (ImageView)findViewById(R.id.perk_icon);
        
        // Visibility is decided once, in onCreate; a perk stored later appears only after the
        // screen is recreated.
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
				// Must run before the two reads below, because they take perkDesc and perkName
				// from the preferences that setPerkData was given; a missing key gives an empty
				// title or message.
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
		        String title   = prefs.getString("perkName", "");
		        showDialog(title,msg);
			}      
      	});
        

        mSearchText = (EditText)findViewById(R.id.searchInput);
        mSearchText.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// onKey fires for both key down and key up, so checking only ACTION_UP starts one
				// search per Enter press.
				if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction()==KeyEvent.ACTION_UP)) {
					
					String searchText = ((EditText)v).getText().toString();
					
					// For example, "a" shows the invalid-criteria alert and "ab" starts a search.
					if(searchText != null && searchText.length() >= 2) {
						
						SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				        Editor e = prefs.edit();
				        e.putString("searchTerm", searchText);
				        // commit writes synchronously, so the term is stored before SearchResults
				        // starts, which falls back to this key for its header text.
				        e.commit(); 
						
						Intent i = new Intent(SearchForm.this, SearchResults.class);
						i.putExtra("searchTerm", searchText);
						startActivity(i);
					} else {
						Utils.showAlertMessage(SearchForm.this, getResources().getString(R.string.invalidSearchCriteria));
					}
				}
				// Returning false lets the EditText still handle the key itself.
				return false;
			}
        	
        });
    }	

    /**
     * Builds the perk dialog from the custom_dialog layout. The first button only cancels it. The
     * second opens SpecialOfferDetails with the stored perkId and groupId, each -1 when absent,
     * and hitContext 0.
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
                  Intent i = new Intent(SearchForm.this, SpecialOfferDetails.class);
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
				
		// Item ids 1 to 6 are the values the switch in onOptionsItemSelected matches; the third
		// argument sets the display order.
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
		
		// An id not in 1 to 6 does nothing but still returns true.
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
			
			// Tracking is best effort: any exception is swallowed so the page below still opens.
			try {
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				JsonUtils.track(prefs,"impression","section","Shopping Bag");
    		} catch(Exception e){
    			
    		}
			
			// ACTION_VIEW hands the web page to whichever app handles it, outside this
			// application.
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
    
}
