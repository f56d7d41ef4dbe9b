/*
 * Shows the privacy policy web page inside a WebView, with the same header search, branding, perk
 * dialog and options menu as the other screens. onCreate loads the page with JavaScript enabled
 * and wires the header icons. It shows the perk icon only when a perk name is stored and records a
 * tracking impression. The inner WebViewClient loads each followed link in the same view, so
 * navigation stays inside this screen.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

/**
  * Privacy Policy
 */
public class PrivacyPolicy extends Activity {
  				
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
		// remove title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The no-title feature is requested above, before content is set, as the framework
		// requires.
		setContentView(R.layout.privacypolicy);
    	final SharedPreferences prefs = this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);			
    	WebView webView  =(WebView)findViewById(R.id.ppWebView);
    	webView.setVisibility(View.VISIBLE);			
		// Clearing the cache makes the page load from the network instead of from the WebView's
		// stored copy.
		webView.clearCache(true);	
	    webView.getSettings().setJavaScriptEnabled(true);
		// Without this client, a tapped link would be handed to another app instead of loading
		// here.
		webView.setWebViewClient(new GPSShopperWebView());
		webView.clearCache(true);	
	    webView.loadUrl("https://www.vendor.example/clients/shop/privacy.html");
	    
		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
    	mHeaderSearch.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	
        		Intent intent = new Intent(PrivacyPolicy.this, CaptureActivity.class);
        	    intent.setAction(Intent.ACTION_VIEW);
        	    startActivity(intent);
            }
        });
  	
    	// set listener for branding
    	ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
    	mHeaderBB.setOnClickListener(new OnClickListener() {
    		public void onClick(View v) {
        	    // go straight to Home
    			Intent brse = new Intent(PrivacyPolicy.this, Home.class);
    			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			PrivacyPolicy.this.startActivity(brse);
    		}
    	});
    	// perk icon
    	ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// The perk icon is shown only when perkName is stored.
		String name = prefs.getString("perkName", null);
		if (name == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);				 
		}
 			
		mPerkIcon.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
               	// Preferences are read again after Utils.setPerkData, so the dialog shows the
               	// values as they are after that call.
               	SharedPreferences prefs = PrivacyPolicy.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
               	Utils.setPerkData(prefs);
           		String msg = prefs.getString("perkDesc", "");
       			String title = prefs.getString("perkName", "");
           		showDialog(title, msg);	

            }
        });
    	// Impression tracking runs after the UI is set up; any exception is dropped so the page
    	// still shows.
    	try {
    		JsonUtils.track(prefs, "impression", "section", "Privacy Policy");
    		}
    	catch (Exception e) {}
 	}
	//inner class
    private class GPSShopperWebView extends WebViewClient {
	 	/**
	 	 * Loads every URL in the same WebView and returns true to tell the WebView this navigation
	 	 * has been handled.
	 	 */
	 	public boolean shouldOverrideUrlLoading(WebView view, String url) {
	 		
	 			view.loadUrl(url);
	 		
	 		return true;
	 	}

	 }
    /**
     * perk dialog
     */
    private void showDialog(String titleStr, String message) {
    	// Builds the perk dialog from custom_dialog with the given title and message and the app
    	// icon.
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	// get dialog ui
    	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    	View layout = inflater.inflate(R.layout.custom_dialog,
    			(ViewGroup) findViewById(R.id.layout_root));

    	TextView title = (TextView) layout.findViewById(R.id.title);
    	title.setText(titleStr);
    	TextView text = (TextView) layout.findViewById(R.id.text);
    	text.setText(message);
    	ImageView image = (ImageView) layout.findViewById(R.id.image);
    	image.setImageResource(R.drawable.icon);

    	builder.setView(layout);
    	AlertDialog errorDialog = builder.create();
    	errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener()  
    	{  
    		public void onClick(DialogInterface dialog, int id)  
    		{  
    			dialog.cancel(); 
    		}  
    	});  
    	// Opens SpecialOfferDetails for the stored perkId and groupId, each -1 when unset, with
    	// hitContext 0, then dismisses the dialog.
    	errorDialog.setButton2 (getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {

    			SharedPreferences prefs = PrivacyPolicy.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
               	Intent intent = new Intent(PrivacyPolicy.this, SpecialOfferDetails.class);
               	intent.putExtra("productId", prefs.getLong("perkId", -1));    	
               	intent.putExtra("groupId", prefs.getLong("groupId", -1));    	
               	intent.putExtra("hitContext", 0);
               	PrivacyPolicy.this.startActivity(intent);
         		dialog.dismiss();
    		}
    	});		  

    	errorDialog.show();
    }
	/**
	 * Create option menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Item ids 1 to 6 match the cases in onOptionsItemSelected, and the third argument sets
		// the display order.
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
		// Returns true for every id, including ids no case handles.
		switch(item.getItemId())
		{
		case 1:
			// go straight to Home
			Intent brse = new Intent(this.getApplicationContext(), Home.class);
			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(brse);
			break;
		case 2:
			Intent intent = new Intent(this.getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case 3:
			Intent myr = new Intent(this.getApplicationContext(), NewsList.class);
			startActivity(myr);
			break;			       
		case 4:
			Intent intent1 = new Intent(this.getApplicationContext(), VideoCategoryList.class);
			startActivity(intent1);
			break;			       
		case 5:
			try {
				// A tracking failure is ignored so the basket page still opens in the browser.
				JsonUtils.track(this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			}
			catch(Exception e) {}
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/checkout/basket.jsp"));
            startActivity(i);
			break;			       
		case 6:
			Intent myr1 = new Intent(this.getApplicationContext(), MoreFeatures.class);
			startActivity(myr1);
			break;	 
		}
		return true;
	}

}
