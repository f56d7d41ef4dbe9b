/*
 * Shows a static camera-help page with the shared header controls: a scanner button that starts
 * CaptureActivity, a logo that returns to Home, and a perk icon that opens a perk dialog.
 * showDialog builds that dialog, and its offer button reads ids back from the "defaultPrefFile"
 * preferences to open SpecialOfferDetails. A six-item options menu is created with ids Menu.FIRST
 * to Menu.FIRST+5, and onOptionsItemSelected must switch on the same ids.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.Utils;

public class CameraHelp extends Activity {

	private TextView mNavigatorText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Preferences are fetched before the window feature request; only that request, not this
		// read, has to come before setContentView.
		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.camerahelp);

		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        String perk = prefs.getString("perkName", null);
    	// The icon is hidden when no perk name is stored and visible otherwise; the click listener
    	// below is attached in both cases.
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
				// Called before the reads, so the name and description are taken from preferences
				// after Utils.setPerkData has run; the empty-string defaults keep null out of the
				// dialog.
				Utils.setPerkData(prefs);
    			String msg = prefs.getString("perkDesc", "");
    			String title = prefs.getString("perkName", "");
    			
    			showDialog(title, msg);
			}
		});

        mNavigatorText = (TextView) findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.cameraHelpNav);
        
        // Header search button functionality
        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(CameraHelp.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});	
    	
    	// Header Shopper logo functionality
        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	mHeaderBB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent homeIntent = new Intent(CameraHelp.this, Home.class);
				// CLEAR_TOP returns to an existing Home by finishing the activities above it,
				// rather than opening a new copy.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(homeIntent);	
			}
		});
    	
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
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
        // Each case starts one screen; the ids must stay in step with those added in
        // onCreateOptionsMenu.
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
        	// ACTION_VIEW on a web address hands the shopping-bag page to an external browser, so
        	// this item leaves the app.
        	Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(i);
        	break;
        case Menu.FIRST+5:
        	Intent moreFeaturesIntent = new Intent(getApplicationContext(), MoreFeatures.class);
        	startActivity(moreFeaturesIntent);
        	break;
        }
        // Returns true for any id, so an unmatched id is reported as handled with no action.
        return true;
    }
    
    /**
     * Inflates custom_dialog and fills its title, text and app icon. The ignore button cancels the
     * dialog, and the offer button opens the perk's offer.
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
	    // The buttons are set on the created dialog before show.
	    AlertDialog errorDialog = builder.create();
	    
	    errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
	
	    	public void onClick(DialogInterface dialog, int id) {
	    		dialog.cancel();
	    	}
	    });
	    
	    errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int whichButton) {
	    		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	    		Intent intent = new Intent(CameraHelp.this, SpecialOfferDetails.class);
	    		// -1 is sent when perkId or groupId is absent from preferences; hitContext is
	    		// passed as 0.
	    		intent.putExtra("productId" , prefs.getLong("perkId", Long.valueOf(-1)));
	    		intent.putExtra("groupId" , prefs.getLong("groupId", Long.valueOf(-1)));
	    		intent.putExtra("hitContext", 0);
	    		startActivity(intent);
	    		dialog.dismiss();
	    	}
	    });
    	errorDialog.show();
	}
}
