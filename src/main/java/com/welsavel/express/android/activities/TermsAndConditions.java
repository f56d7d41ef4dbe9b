/*
 * Shows the terms of use page inside a WebView and logs an impression of the "Terms of Use"
 * section when the screen opens. The header offers the same home, scanner and perk-dialog actions
 * as other screens. The nested WebViewClient keeps followed links inside this WebView. The options
 * menu offers six fixed destinations, one of which logs a tracking event before opening the basket
 * page.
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
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

public class TermsAndConditions extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.terms_and_conditions);

		final ImageView headerIcon = (ImageView) findViewById(R.id.header_icon);
		headerIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				final Intent homeIntent = new Intent(TermsAndConditions.this, Home.class);
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
			}
		});

		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		// Tracking failures are ignored so the page still loads.
		try {
			JsonUtils.track(prefs, "impression", "section", "Terms of Use");
		} catch (Exception ex){};

		final ImageView mPerkIcon = (ImageView)findViewById(R.id.perk_icon);
		final String perk = prefs.getString("perkName", null);
		// The perk icon is shown and clickable only when a perk name has been stored. The listener
		// is attached either way.
		if (perk == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
				// Utils.setPerkData runs on these preferences before the perk text is read;
				// missing keys become empty strings.
				Utils.setPerkData(prefs);
				final String msg = prefs.getString("perkDesc", "");
				final String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}
		});
		final WebView webView = (WebView) findViewById(R.id.tCWebView);
		webView.setVisibility(View.VISIBLE);
		// JavaScript is enabled for the page. clearCache(true) also removes disk-cached files, so
		// the terms are fetched from the network each time the screen opens.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new GPSShopperWebView());
		webView.clearCache(true);
		webView.loadUrl("https://www.vendor.example/clients/shop/terms.html");

		final ImageView mHeaderSearch = (ImageView)findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				final Intent i = new Intent(TermsAndConditions.this, CaptureActivity.class);
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);
			}
		});

	}

	/**
	 * Loads every clicked link itself and returns true, so navigation stays in this WebView
	 * instead of launching an external browser.
	 */
	private class GPSShopperWebView extends WebViewClient {
		public boolean shouldOverrideUrlLoading(final WebView view, final String url)
		{
			view.loadUrl(url);
			return true;
		}
	}


	/**
	 * Builds a dialog from the custom_dialog layout with the given title and message and the app
	 * icon. The first button cancels it; the second opens the stored perk offer.
	 */
	private void showDialog(String titleStr, String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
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

		final AlertDialog errorDialog = builder.create();

		errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener () {

			public void onClick(final DialogInterface dialog, final int id) {
				dialog.cancel();
			}
		}       
				);
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener () {

			public void onClick(final DialogInterface dialog, final int whichButton) {
				final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				final Intent intent = new Intent(TermsAndConditions.this, SpecialOfferDetails.class);
				// Ids default to -1 when the preferences lack them. Hit context 0 marks an offer
				// opened from this dialog.
				intent.putExtra("productId", prefs.getLong("perkId", -1));
				intent.putExtra("groupId", prefs.getLong("groupId", -1));
				intent.putExtra("hitContext", 0);
				startActivity(intent);
				dialog.dismiss();
			}
		}       
				);
		errorDialog.show();

	}


	public boolean onCreateOptionsMenu(final Menu menu) {

		super.onCreateOptionsMenu(menu);
		// Item ids run from Menu.FIRST (1) to Menu.FIRST + 5 (6) and must match the cases in
		// onOptionsItemSelected.
		menu.add(0, Menu.FIRST, 0, R.string.menu_item1)
		.setIcon(R.drawable.menuitem1);
		menu.add(0, Menu.FIRST + 1, 1, R.string.menu_item2)
		.setIcon(R.drawable.menuitem2);
		menu.add(0, Menu.FIRST + 2, 2, R.string.menu_item3)
		.setIcon(R.drawable.menuitem3);
		menu.add(0, Menu.FIRST + 3, 3, R.string.menu_item4)
		.setIcon(R.drawable.menuitem4);
		menu.add(0, Menu.FIRST + 4, 4, R.string.menu_item5)
		.setIcon(R.drawable.menuitem5);
		menu.add(0, Menu.FIRST + 5, 5, R.string.menu_item6)
		.setIcon(R.drawable.menuitem6);
		return true;
	} 

	public boolean onOptionsItemSelected(final MenuItem item){

		// Returns true for every id, including ones that match no case.
		switch (item.getItemId()) {
		case Menu.FIRST:

			final Intent homeIntent = new Intent(getApplicationContext(), Home.class);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(homeIntent);

			break;
		case Menu.FIRST + 1:

			final Intent intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);

			break;
		case Menu.FIRST + 2:

			final Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
			startActivity(newsIntent);

			break;
		case Menu.FIRST + 3:

			final Intent intent1 = new Intent(getApplicationContext(), VideoCategoryList.class);
			startActivity(intent1);

			break;
		case Menu.FIRST + 4:
			// A tracking failure is ignored so the basket page still opens.
			try {
				JsonUtils.track(getSharedPreferences("defaultPrefFile",
						Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			} catch (final Exception e) { }
			final Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(i);


			break;
		case Menu.FIRST + 5:

			final Intent featuresIntent = new Intent(getApplicationContext(), MoreFeatures.class);
			startActivity(featuresIntent);

			break;


		}

		return true;
	}
}
