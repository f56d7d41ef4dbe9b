/*
 * Shows a fixed six-row menu of further screens, with a shared header and an options menu, and
 * starts the activity that matches the tapped row or menu item. Settings come from the
 * "defaultPrefFile" shared preferences. The user id there decides whether the profile row opens
 * Personalize or Registration. A stored perkName makes the header perk icon visible. Tapping the
 * perk icon refreshes the perk fields through Utils.setPerkData and then shows them in showDialog.
 * That dialog's offer button opens SpecialOfferDetails with the stored perk and group ids.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.welsavel.express.android.adapters.ListSimpleTextNoBackgroundWithDrawableAdapter;
import com.welsavel.express.android.objects.ItemWithDrawable;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.ArrayList;

public class MoreFeatures extends ListActivity{
	
	/**
	 * Stored user id, or -1 when "userId" is absent from preferences; onListItemClick re-reads it
	 * before using it.
	 */
	private int mUserId;
	private TextView mNavigatorText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.more_features);
		
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);		
		mUserId = prefs.getInt("userId", -1);	
		
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.more_features_nav);
		
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The header search button opens the zxing CaptureActivity with ACTION_VIEW.
				Intent intent = new Intent(MoreFeatures.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		} );	
		
		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// A null perkName means no perk is stored, so the icon is hidden.
		String perk = prefs.getString("perkName", null);
		if(perk == null){
			// INVISIBLE, not GONE, so the icon keeps its space in the header and the layout does
			// not shift.
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);			
		}else{
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		mPerkIcon.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Perk data is refreshed through Utils.setPerkData before perkDesc and perkName
				// are read; missing values fall back to empty strings, so the dialog still opens.
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Utils.setPerkData(prefs);
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				showDialog(title, msg);		
			}
		} );
		
		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
	            Intent homeIntent = new Intent(MoreFeatures.this, Home.class);
	            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing Home in the
	            // task, so Home comes to the front instead of a new copy being stacked.
	            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(homeIntent );    	                    	
			}
		} );			

		// The order rows are added here fixes positions 0 to 5, which onListItemClick switches on;
		// reordering rows means updating that switch too. The last three rows share the settings
		// drawable.
		ArrayList<ItemWithDrawable> features = new ArrayList<ItemWithDrawable>();
		ItemWithDrawable item1 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_favorites), true, getResources().getString(R.string.more_features_text1), null, null, null);
		ItemWithDrawable item2 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_video), true, getResources().getString(R.string.more_features_text2), null, null, null);
		ItemWithDrawable item3 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_profile), true, getResources().getString(R.string.more_features_text3), null, null, null);
		ItemWithDrawable item4 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_settings), true, getResources().getString(R.string.more_features_text4), null, null, null);
		ItemWithDrawable item5 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_settings), true, getResources().getString(R.string.more_features_text5), null, null, null);	
		ItemWithDrawable item6 = new ItemWithDrawable(getResources().getDrawable(R.drawable.blk_settings), true, getResources().getString(R.string.more_features_text6), null, null, null);
		features.add(item1);
		features.add(item2);
		features.add(item3);
		features.add(item4);
		features.add(item5);
		features.add(item6);
		
		ListSimpleTextNoBackgroundWithDrawableAdapter adapter = new ListSimpleTextNoBackgroundWithDrawableAdapter(this,
				features);
		
		setListAdapter(adapter);

	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent intent = null;
		// Position maps to target: 0 shopping list, 1 videos, 2 profile or registration, 3
		// LoadingScreen, 4 terms, 5 privacy policy.
		switch (position) {
		case 0:
			intent = new Intent(this, MyShoppingList.class);
			break;			
		case 1:
			intent = new Intent(this, VideoCategoryList.class);
			break;	
		case 2:
			// The id is re-read from preferences rather than taken from onCreate, so a user id
			// stored after this screen opened is seen here.
			mUserId = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE).getInt("userId", -1);		
			if (mUserId != -1) {
				intent = new Intent(this, Personalize.class);
			} else {
				intent = new Intent(this, Registration.class);
				// With no stored user, Registration is opened with the extra destinationId set to
				// 2.
				intent.putExtra("destinationId", 2);
			}
			break;
		case 3:
			intent = new Intent(this, LoadingScreen.class);
			break;
		case 4:
			intent = new Intent(this, TermsAndConditions.class);
			break;
		case 5:
			intent = new Intent(this, PrivacyPolicy.class);
	}
		startActivity(intent);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Item ids 1 to 6 are what onOptionsItemSelected switches on; Menu.NONE is 0 and
		// Menu.FIRST is 1, so the items get order values 0 to 5 and appear in id order.
		menu.add(Menu.NONE, 1, Menu.NONE, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(Menu.NONE, 2, Menu.FIRST, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(Menu.NONE, 3, Menu.FIRST + 1, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(Menu.NONE, 4, Menu.FIRST + 2, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(Menu.NONE, 5, Menu.FIRST + 3, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(Menu.NONE, 6, Menu.FIRST + 4, R.string.menu_item6).setIcon(R.drawable.menuitem6);
		
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id, known or not, falls through to return true, so the event counts as handled.
        switch (item.getItemId()) {                         
	        case 1:
	        	Intent homeIntent = new Intent(getApplicationContext(), Home.class);
	            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            startActivity(homeIntent );
	            break;	  
	        case 2:
	            Intent intent = new Intent(getApplicationContext(), Shop.class);	           	           
	            startActivity(intent );  
	            break;
	        case 3: 
	            Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);	           
	            startActivity(newsIntent );  
	            break; 
	        case 4: 
	            Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);	           
	            startActivity(videoIntent );  
	            break; 
	        case 5:       
		       // A failing tracking call is swallowed so the basket page still opens.
		       try{
		    	   JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
		       }catch(Exception ex){
		       }
	           // ACTION_VIEW with an http Uri opens the basket page outside the app, normally in a
	           // browser.
	           Intent basketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.retailer.example/checkout/basket.jsp"));
	           startActivity(basketIntent );
	           break; 
	    	case 6:
	        	Intent moreIntent = new Intent(getApplicationContext(), MoreFeatures.class);
	            startActivity(moreIntent );      
	           break;                                
        }                
        return true;
    }	

    /**
     * Builds the perk dialog from the custom_dialog layout, filling in the title, the message and
     * the app icon. The ignore button cancels the dialog. The offer button opens
     * SpecialOfferDetails with perkId and groupId from preferences (-1 when absent) and hitContext
     * 0, then dismisses the dialog.
     */
    private void showDialog(String titleStr, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup)findViewById(R.id.layout_root));
        TextView title = (TextView) layout.findViewById(R.id.title);
        title.setText(titleStr);
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
        builder.setView(layout);
        AlertDialog errorDialog = builder.create();
        errorDialog.setButton(getResources().getString(R.string.dialogIgnore),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                Intent intent = new Intent(MoreFeatures.this, SpecialOfferDetails.class);
                intent.putExtra("productId", prefs.getLong("perkId", -1));
                intent.putExtra("groupId", prefs.getLong("groupId", -1));
                intent.putExtra("hitContext", 0);
                startActivity(intent);    
                dialog.dismiss();
            }
        });
        errorDialog.show();
    }
}
