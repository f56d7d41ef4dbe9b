/*
 * Shows one stored news article. onCreate takes the article id from saved state or the launching
 * intent, reads the matching rows through DBHelper, and renders the last row's content and date in
 * a WebView, or an error text when nothing usable is found. The header shows a shortened title or
 * a fixed social-network label. Header icons open CaptureActivity or return to Home, and a
 * six-item options menu routes to other screens or an external checkout page. A perk icon, shown
 * only when a perk name is stored, opens the dialog built by showDialog.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.utils.DateUtil;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

public class NewsArticle extends Activity {
	
	private TextView mNavigatorText;
	private TextView mErrorView;
	private String mArticleId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		DBHelper mDbHelper = new DBHelper(getApplicationContext());
		
		Bundle extras = getIntent().getExtras();
		// Saved state wins over intent extras. If both lack the key, mArticleId stays null and is
		// still passed to fetchContentByTitle.
		mArticleId = (savedInstanceState != null) ? savedInstanceState.getString("articleId") : null;
		if (mArticleId == null)
			mArticleId = (extras != null) ? extras.getString("articleId")
					: null;

		SharedPreferences prefs = getSharedPreferences("defaultPrefFile",Context.MODE_PRIVATE);

		// Android requires window features to be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newsarticle);

		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// Visibility is decided once, from the stored perk name at creation time, and is not
		// refreshed while the activity lives.
		if (prefs.getString("perkName", null) == null) {
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		} else {
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		
		mPerkIcon.setOnClickListener(new View.OnClickListener() {

			
			public void onClick( View v) {
				
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);

				Utils.setPerkData(prefs);
				// Read after Utils.setPerkData has run on the same preferences, so the dialog
				// shows whatever stands there then. Missing keys become empty strings.
				String msg = prefs.getString("perkDesc", "");
				String title = prefs.getString("perkName", "");
				
				showDialog(title,msg);
			}
		});
		
		
		WebView webView = (WebView) findViewById(R.id.gnaWebView);
		webView.getSettings().setJavaScriptEnabled(true);
		mErrorView = (TextView) findViewById(R.id.errorView);
		// Raises the error text above the WebView so it draws on top when both occupy the same
		// area.
		mErrorView.bringToFront();

		mNavigatorText = (TextView) findViewById(R.id.inDesc);

		mNavigatorText.setText(R.string.newsArticleNav);
		String cont = "";
		String date = "";
		String title = null;
		try
		{
			Cursor contentCursor = mDbHelper.fetchContentByTitle(mArticleId);
			startManagingCursor(contentCursor);
			// the last row read supplies the shown date, title and content
			while (contentCursor.moveToNext()) {

				// Each row overwrites date, title and content, so only the last row's values
				// survive the loop.
				date = contentCursor.getString(contentCursor.getColumnIndexOrThrow("createdate"));
				try{
					// A date that cannot be reformatted is blanked instead of aborting the
					// article.
					date = DateUtil.formatStringAsDate(date,"MM / dd / yyyy HH:mm a","MM / d / yyyy hh:mm");	
				}
				catch (Exception ex) 
				{
					date = "";
				}
				// A guid mentioning twitter.com or facebook.com swaps the title for a fixed string
				// resource. Any exception here, such as a null guid, is swallowed. The row then
				// keeps the title and content already held, possibly from an earlier row.
				try
				{
					String strGuid = contentCursor.getString(contentCursor.getColumnIndexOrThrow("guid"));
					if (strGuid.contains("twitter.com"))
						title = getResources().getString(R.string.newsTwitterTitle);
					else if (strGuid.contains("facebook.com"))
						title = getResources().getString(R.string.newsFacebookTitle);
					else
						title = contentCursor.getString(contentCursor.getColumnIndexOrThrow("title"));
				
					cont = contentCursor.getString(contentCursor.getColumnIndexOrThrow("content"));
				}
				catch (Exception mtEx) 
				{		
				}					
			}
			if ((title != null) && (title.length() > 0))
			{
				try
				{
					title =title.trim();
				}
				catch (Exception ex) 
				{

				}
				
				// Example: a 40-character title becomes its first 26 characters plus "...", 29 in
				// all. A title of exactly 26 characters is left whole.
				if (title.length() > 26) {
					title = title.substring(0, 26) + "...";
				}
	
				mNavigatorText.setText(title);
			}
			
			if ((cont != null) && (cont.length() > 0))
			{	
				cont = Utils.cleanHTML(cont);
				// The formatted date is appended as a trailing paragraph after the cleaned HTML.
				// An empty date just leaves a bare paragraph tag.
				cont = cont + "<P>" + date;
				webView.loadData(cont, "text/html", "UTF-8");
				webView.setVisibility(View.VISIBLE);
				webView.clearCache(true);
				mErrorView.setVisibility(View.INVISIBLE);
			}
			else
			{
				// Empty or missing content, including the case where no row matched, shows the
				// invalid-article message instead of a blank page.
				webView.setVisibility(View.GONE);
				mErrorView.setText(R.string.invalidArticleUrl);
				mErrorView.setVisibility(View.VISIBLE);
			}
		}
		catch (Exception ex)
		{
			// Any failure from the query or the cursor lands here with the same error display as
			// empty content.
			webView.setVisibility(View.GONE);
			mErrorView.setVisibility(View.VISIBLE);
			mErrorView.setText(R.string.invalidArticleUrl);
		}

		ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				final Intent intent = new Intent(NewsArticle.this,
						CaptureActivity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});

		ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
		mHeaderBB.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				final Intent brse = new Intent(NewsArticle.this, Home.class);
				// With CLEAR_TOP, an existing Home instance is reused and the activities above it,
				// this one included, are finished.
				brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(brse);
			}
		});
		// Runs only after all cursor reading is done. The cursor itself was handed to the activity
		// by startManagingCursor.
		mDbHelper.cleanup();
	}

	
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Item ids 1 to 6 are the keys switched on in onOptionsItemSelected. The order argument
		// fixes their display order.
		menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);
		return true;
	}

	
	public boolean onOptionsItemSelected(final MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
		case 1:
			final Intent brse = new Intent(getApplicationContext(), Home.class);
			brse.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(brse);
			break;
		// Shop
		case 2:
			intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;

		case 3:
			final Intent myr = new Intent(getApplicationContext(),
					NewsList.class);
			startActivity(myr);
			break;

		case 4:
			intent = new Intent(getApplicationContext(),
					VideoCategoryList.class);
			startActivity(intent);
			break;

		case 5:

			// A tracking failure is ignored so the checkout page still opens.
			try {
				SharedPreferences prefs = getSharedPreferences(
						"defaultPrefFile", Context.MODE_PRIVATE);
				JsonUtils.track(prefs, "impression", "section",
						"Shopping Bag");
			} catch (Exception e) {
			}

			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.retailer.example/checkout/basket.jsp"));
			startActivity(i);
			break;

		case 6:
			final Intent myr1 = new Intent(getApplicationContext(),
					MoreFeatures.class);
			startActivity(myr1);
			break;

		default:
			break;
		}
		// Reports every item as handled, including unknown ids that fall to default.
		return true;
	}
	/**
	 * Inflates custom_dialog and fills in the given title, message and the app icon. The first
	 * button only cancels. The second opens SpecialOfferDetails with the stored perkId and
	 * groupId, which are -1 when absent, and a hitContext of 0, then dismisses.
	 */
	private void showDialog(String titleStr, String message) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(NewsArticle.this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// The root is looked up in this activity's own layout. If it is absent there, findViewById
		// returns null and the layout is inflated without a parent.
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
		errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() 
		{
			
			public void onClick(final DialogInterface dialog, final int id) 
			{
				dialog.cancel();
			}
		});
		errorDialog.setButton2(getText(R.string.dialogOffer), new DialogInterface.OnClickListener() 
		{
			
			public void onClick(DialogInterface dialog, int whichButton) 
			{
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				Intent intent = new Intent(NewsArticle.this,SpecialOfferDetails.class);
				intent.putExtra("productId",prefs.getLong("perkId",-1L));		
				intent.putExtra("groupId",prefs.getLong("groupId",-1L));		
				intent.putExtra("hitContext", 0);
				startActivity(intent);		
				dialog.dismiss();
			}
		});
		errorDialog.show();
	}
	
	
}
