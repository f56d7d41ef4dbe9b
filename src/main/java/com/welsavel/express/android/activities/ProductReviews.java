/*
 * Shows product reviews for one SKU in an embedded WebView, falling back to an error message when
 * no SKU is available. The SKU is read first from the saved instance state and then from the
 * launching intent's extras, both under "skuId". The header icons open the barcode scanner or
 * return to Home. A perk icon, shown only when a perk name is stored in the "defaultPrefFile"
 * preferences, opens a dialog built from those preferences that can lead to a special offer. An
 * options menu with six fixed ids links to other app sections.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

public class ProductReviews extends Activity 
{
	private TextView mErrorView, mNavigatorText;
	/**
	 * SKU whose reviews are shown; when null, the page stays hidden and the error text shows.
	 */
	private String mSku;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since the platform rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Bundle extras = getIntent().getExtras();
		mSku = (savedInstanceState != null) ? savedInstanceState.getString("skuId") : null;
		if(mSku == null)
		{
			mSku = (extras != null) ? extras.getString("skuId") : null;
		}
		setContentView(R.layout.productreviews);
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.productReviewsNav);
		WebView webView = (WebView) findViewById(R.id.prWebView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Keeps link taps inside this WebView; see the inner client below.
		webView.setWebViewClient(new GPSShopperWebView());
		
		mErrorView = (TextView)findViewById(R.id.errorView);
		// Raised so the error text is drawn above the WebView when both are visible.
		mErrorView.bringToFront();
		try
		{			
			if (mSku != null)
			{
				// The page is requested only when a SKU exists; clearing the cache with true also
				// drops files cached on disk from earlier loads.
				webView.loadUrl("https://reviews.example/iphone/?rid=1869&p=reviews&app=1&sku="+mSku);
				webView.setVisibility(View.VISIBLE);
				webView.clearCache(true);
			}
			else
			{
				webView.setVisibility(View.GONE);
				mErrorView.setText(R.string.invalidReviewUrl);
				mErrorView.setVisibility(View.VISIBLE);
			}
		}
		catch(Exception vce)
		{
			// Any exception while starting the load shows the same error as a missing SKU.
			webView.setVisibility(View.GONE);
			mErrorView.setVisibility(View.VISIBLE);
			mErrorView.setText(R.string.invalidReviewUrl);
		}
		
		ImageView mHeaderSearch = (ImageView) this.findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The header search icon opens the zxing CaptureActivity scanner.
				Intent intent = new Intent(ProductReviews.this, CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
			}
		});
		
		ImageView mHeaderBB = (ImageView) this.findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent homeIntent = new Intent(ProductReviews.this, Home.class);
				// CLEAR_TOP returns to an existing Home instance and closes the activities above
				// it, rather than stacking a new Home.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
			}
		});
		
		SharedPreferences prefs  = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		ImageView mPerkIcon = (ImageView) this.findViewById(R.id.perk_icon);
		String perk = prefs.getString("perkName", null);
	     // Only a stored perkName makes the icon visible and clickable; the listener is attached
	     // either way.
	     if (perk == null)
	     {
	    	 mPerkIcon.setVisibility(View.INVISIBLE);
	    	 mPerkIcon.setClickable(false);
	     }
	     else
	     {
	    	 mPerkIcon.setVisibility(View.VISIBLE);
	    	 mPerkIcon.setClickable(true);
	     }
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
		    	SharedPreferences prefs  = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		    	// Utils.setPerkData is called on the preferences before perkDesc and perkName are
		    	// read; missing values fall back to empty strings.
		    	Utils.setPerkData(prefs);
			    String msg = prefs.getString("perkDesc", "");		        
			    String title = prefs.getString("perkName", "");
			    showDialog(title, msg);
			}
		});
	}
	/**
	 * Builds an alert from the custom layout with the given title, the message and the app icon,
	 * plus one button that only cancels and one that opens the special offer.
	 */
	private void showDialog(String titleStr, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
    	errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() 
    	{
    		@Override
    		public void onClick(DialogInterface dialog, int id) 
    		{
    			dialog.cancel();
    		}
    	});
    	errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() 
    	{
    		public void onClick(DialogInterface dialog, int whichButton) 
    		{
    			SharedPreferences prefs  = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
    			Intent intent = new Intent(ProductReviews.this, SpecialOfferDetails.class);
    			// The offer screen gets the stored perkId and groupId, each -1 when absent, and
    			// hitContext 0.
    			intent.putExtra("productId", prefs.getLong("perkId", -1));
    			intent.putExtra("groupId", prefs.getLong("groupId", -1));
    			intent.putExtra("hitContext", 0);
    			startActivity(intent);
    			dialog.dismiss();
    		}
    	});
		errorDialog.show();
	}
		/**
		 * Loads each link the page navigates to in this same view, hides the error text and
		 * returns true so the system does not open the link elsewhere.
		 */
		private class GPSShopperWebView extends WebViewClient
		    {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) 
		    {
		    	view.loadUrl(url);
		    	mErrorView.setVisibility(View.GONE);
		    	view.bringToFront();
		    	return true;
		    }
		    }
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			// Item ids 1 to 6 must match the cases in onOptionsItemSelected; the third argument
			// sets the display order, 0 to 5.
			menu.add(0, 1, 0, R.string.menu_item1).setIcon(
					R.drawable.menuitem1);
			menu.add(0, 2, 1, R.string.menu_item2).setIcon(
					R.drawable.menuitem2);
			menu.add(0, 3, 2, R.string.menu_item3).setIcon(
					R.drawable.menuitem3);
			menu.add(0, 4, 3, R.string.menu_item4).setIcon(
					R.drawable.menuitem4);
			menu.add(0, 5, 4, R.string.menu_item5).setIcon(
					R.drawable.menuitem5);
			menu.add(0, 6, 5, R.string.menu_item6).setIcon(
					R.drawable.menuitem6);

			return true;
		}
		/**
		 * Returns true for every item, including ids not handled below.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case 1:
				Intent homeIntent = new Intent(getApplicationContext(), Home.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				break;
			case 2:
				Intent intent = new Intent(getApplicationContext(), Shop.class);
				startActivity(intent);
				break;
			case 3:
				Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
				startActivity(newsIntent);
				break;
			case 4:
				Intent feedIntent = new Intent(getApplicationContext(), VideoCategoryList.class);
				startActivity(feedIntent);
				break;
			case 5:
				try {
							// Tracking failures are swallowed so the basket still opens.
							JsonUtils.track(getSharedPreferences(("defaultPrefFile"),MODE_PRIVATE), "impression", "section", "Shopping Bag");
						} catch (Exception e) {
						}
						// The basket page is opened through an ACTION_VIEW intent, so whichever
						// app handles web links shows it instead of this screen.
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://shop.example/checkout/basket.jsp"));
						startActivity(i);
				break;
			case 6:
				Intent featuresIntent = new Intent(getApplicationContext(), MoreFeatures.class);
				startActivity(featuresIntent);
				break;
			}
			return true;
		}
}
