/*
 * Shows one store's detail screen. It takes the store and group ids from saved state or the
 * launching intent and builds a ProductRequest from them. That request is wrapped in a
 * ProductResult and passed with this activity to AppTask.execute. Meanwhile a map is prepared,
 * centered on default coordinates with a single pushpin. The public getters and setters let code
 * holding this activity, such as that task, reach its views, map and coordinate strings. Header
 * icons lead home, to the barcode scanner and to a perk dialog, and the options menu offers six
 * fixed destinations.
 */
package com.welsavel.express.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.google.zxing.client.android.CaptureActivity;
import com.welsavel.express.android.R;
import com.welsavel.express.android.message.ProductRequest;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.objects.LocalItemizedOverlay;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.List;

public class StoreFinderDetails extends MapActivity {

	private TextView mStorePhone;
	private TextView mStoreName;
	private TextView mStoreAddress;
	private TextView mStoreCityStateZip;
	private TextView mNavigatorText;
	private MapView mMapView;
	private MapController mMapController;
	/**
	 * Coordinates are held as decimal-degree strings and converted to integer microdegrees only
	 * when the GeoPoint is built.
	 */
	private String mStoreLatitude = null;
	private String mStoreLongitude = null;
	private String mStoreId = null;
	private String mGroupId = null;
	/**
	 * Hit context sent with the request; 29 is what onCreate falls back to when the activity
	 * starts without intent extras.
	 */
	private int mHitCtx = 29;
	private LinearLayout mStoreLL = null;
	private String mZipCode = null;
	private LocalItemizedOverlay itemizedOverlay;
	/**
	 * The map view's own overlay list, not a copy, so adding an overlay to it is what makes the
	 * pin draw.
	 */
	List<Overlay> mapOverlays;
	private GeoPoint mGeoPoint;
	private TextView mStoreMapText;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The same "defaultPrefFile" preferences are read again inside the click and dialog
		// callbacks, so those always see current values.
		final SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final Bundle extras = getIntent().getExtras();

		// Each value is resolved first from saved state, then from intent extras. On a first
		// launch savedInstanceState is null, so mStoreId comes from the "storeProductId" extra.
		mStoreId = (savedInstanceState != null ? savedInstanceState.getString("storeProductId") : null);
		mStoreId = (mStoreId == null ? (extras != null ? extras
				.getString("storeProductId") : null) : mStoreId);

		mGroupId = (savedInstanceState != null ? savedInstanceState.getString("storeGroupId") : null);
		mGroupId = (mGroupId == null ? (extras != null ? extras
				.getString("storeGroupId") : null) : mGroupId);

		// -1 marks "no value from saved state". With no saved state and no extras the result is
		// 29; with extras it is extras.getInt, which gives 0 when the key is absent.
		mHitCtx = (savedInstanceState != null ? savedInstanceState.getInt("hitContext") : -1);
		mHitCtx = (mHitCtx == -1 ? (extras != null ? extras
				.getInt("hitContext") : 29) : mHitCtx);
		mZipCode = (savedInstanceState != null ? savedInstanceState.getString("zipCode") : null);
		mZipCode = (mZipCode == null ? (extras != null ? extras
				.getString("zipCode") : null) : mZipCode);
		// Only the zip code has a third fallback, the stored preference, and it can still end up
		// null.
		if (mZipCode == null) {
			mZipCode = prefs.getString("zipCode", null);
		}
		setContentView(R.layout.storefinderdetails);


		mStoreLL = (LinearLayout) findViewById(R.id.storeLL);
		mNavigatorText = (TextView)findViewById(R.id.inDesc);
		mMapView = (MapView)findViewById(R.id.mapView);
		// The map starts hidden; nothing in onCreate makes it visible again.
		mMapView.setVisibility(View.INVISIBLE);
		mStorePhone = (TextView)findViewById(R.id.storePhone);
		mStoreMapText = (TextView)findViewById(R.id.storeMap);
		mStoreName = (TextView)findViewById(R.id.storeName);
		// The name field shows a loading string in place of a store name while the request is
		// outstanding.
		mStoreName.setText(getResources().getString(R.string.loadingItems));
		mStoreName.setVisibility(View.VISIBLE);
		mStoreAddress = (TextView)findViewById(R.id.storeAddress);
		mStoreCityStateZip = (TextView)findViewById(R.id.storeCityStateZip);
		mNavigatorText.setText(R.string.storeFinderNav);
		// Default coordinates used below to center the map and place the pin.
		mStoreLatitude = "40.71";
		mStoreLongitude = "-74.00";

		mStorePhone.setClickable(true);
		mStorePhone.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				// Requires more than one character, so an empty phone field does nothing.
				// ACTION_DIAL only opens the dialer prefilled with the number and does not place
				// the call.
				if ((mStorePhone.getText().toString() != null) && (mStorePhone.getText().toString().length() > 1)) {
					startActivity(new Intent(Intent.ACTION_DIAL, 
							Uri.parse("tel:" + mStorePhone.getText().toString())));
				}
			}
		});

		final ProductRequest request = new ProductRequest();
		// new Long(String) parses the ids as decimal numbers; a null or non-numeric id throws
		// NumberFormatException here, before the task is started.
		request.setGRPID(new Long(mGroupId));
		request.setHitContext(mHitCtx);
		request.setImageSize(128);
		request.setMaxDistance(5000);
		request.setProductInstanceID(new Long(mStoreId));
		request.setZipCode(mZipCode);

		final ProductResult productResult = new ProductResult(request);
		final AppTask asyncTask = new AppTask();
		// The payload carries a type constant plus this activity and the result object, so the
		// task receives both the screen and the request it should serve.
		asyncTask.execute(new AppTask.Payload(GlobalConstants.APPTASK_STOREFINDERDETAILS, new Object[] {this, productResult}));

		// Microdegrees: 40.71 * 1E6 = 40710000 and -74.00 * 1E6 = -74000000; the int cast
		// truncates any fraction.
		mGeoPoint = new GeoPoint((int)(new Double(mStoreLatitude)*1E6),
				(int)(new Double(mStoreLongitude)*1E6));
		mMapView.setSatellite(false);
		mMapView.setBuiltInZoomControls(true);
		mMapView.displayZoomControls(true);
		mMapController = mMapView.getController();
		mMapController.setCenter(mGeoPoint);
		mMapController.setZoom(15);
		mapOverlays =  mMapView.getOverlays();
		Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
		itemizedOverlay = new LocalItemizedOverlay(drawable, this);
		// Centers again through a fresh controller reference, then adds the pin. Any exception in
		// this block is swallowed, so the screen still opens, possibly without the pin.
		try {
			final MapController mapCont = mMapView.getController();
			mapCont.setCenter(mGeoPoint);
			mapCont.setZoom(15);

			// Title and snippet are empty, so the pin carries only its position.
			final OverlayItem overlayitem = new OverlayItem(mGeoPoint, "", "");

			itemizedOverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay);

		} catch (final Exception e) {
		}

		final ImageView headerIcon = (ImageView) findViewById(R.id.header_icon);
		headerIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				final Intent homeIntent = new Intent(StoreFinderDetails.this, Home.class);
				// CLEAR_TOP makes an existing Home in the task come to the front with the
				// activities above it finished, instead of stacking another Home.
				homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
			}
		});

		final ImageView mPerkIcon = (ImageView)findViewById(R.id.perk_icon);
		final String perk = prefs.getString("perkName", null);
		// The perk icon is shown and clickable only when a perk name has been stored. The listener
		// below is attached either way.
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
				// Utils.setPerkData runs on the same preferences before perkDesc and perkName are
				// read from them; missing keys become empty strings.
				Utils.setPerkData(prefs);
				final String msg = prefs.getString("perkDesc", "");
				final String title = prefs.getString("perkName", "");
				showDialog(title, msg);
			}
		});

		final ImageView mHeaderSearch = (ImageView)findViewById(R.id.header_search);
		mHeaderSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				final Intent i = new Intent(StoreFinderDetails.this, CaptureActivity.class);
				i.setAction(Intent.ACTION_VIEW);
				startActivity(i);
			}
		});

	}

	public TextView getMStoreMapText() {
		return mStoreMapText;
	}

	public void setMStoreMapText(final TextView storeMapText) {
		mStoreMapText = storeMapText;
	}


	@Override
	protected boolean isRouteDisplayed() {
		// Required by MapActivity; false because this screen draws no route.
		return false;
	}
	@Override
	public void onSaveInstanceState(final Bundle savedInstanceState) {
		// Stores the values onCreate checks in saved state before it falls back to intent extras.
		savedInstanceState.putInt("hitContext", mHitCtx);
		savedInstanceState.putString("searchTerm", mStoreId);
		savedInstanceState.putString("storeGroupId", mGroupId);
		savedInstanceState.putString("zipCode", mZipCode);
		super.onSaveInstanceState(savedInstanceState);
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
				final Intent intent = new Intent(StoreFinderDetails.this, SpecialOfferDetails.class);
				// Ids come from preferences and default to -1 when absent. Hit context 0 is sent
				// for offers opened from this dialog.
				intent.putExtra("productId", prefs.getLong("perkId", -1));
				intent.putExtra("groupId", prefs.getLong("groupId", -1));
				intent.putExtra("hitContext", 0);
				startActivity(intent);
				// The offer screen is started before the dialog is dismissed.
				dialog.dismiss();
			}
		}       
				);
		errorDialog.show();

	}

	public LinearLayout getMStoreLL() {
		return mStoreLL;
	}

	public void setMStoreLL(final LinearLayout storeLL) {
		mStoreLL = storeLL;
	}

	public TextView getMStoreCityStateZip() {
		return mStoreCityStateZip;
	}

	public void setMStoreCityStateZip(final TextView storeCityStateZip) {
		mStoreCityStateZip = storeCityStateZip;
	}

	public boolean onCreateOptionsMenu(final Menu menu) {

		super.onCreateOptionsMenu(menu);
		// Six items with ids Menu.FIRST (1) through Menu.FIRST + 5 (6) in display order 0 to 5.
		// onOptionsItemSelected switches on exactly these ids, so the two methods must change
		// together.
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
			// A tracking failure is ignored, so the basket page still opens.
			try {
				JsonUtils.track(getSharedPreferences("defaultPrefFile",
						Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
			} catch (final Exception e) { }
			// ACTION_VIEW with an http URI hands the basket page to whatever app handles web
			// links, usually the browser.
			final Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(i);

			break;
		case Menu.FIRST + 5:

			final Intent featuresIntent = new Intent(getApplicationContext(),  MoreFeatures.class);
			startActivity(featuresIntent);

			break;

		}

		return true;
	}
	public TextView getMStorePhone() {
		return mStorePhone;
	}

	public void setMStorePhone(final TextView storePhone) {
		mStorePhone = storePhone;
	}

	public TextView getMStoreName() {
		return mStoreName;
	}

	public void setMStoreName(final TextView storeName) {
		mStoreName = storeName;
	}

	public TextView getMStoreAddress() {
		return mStoreAddress;
	}

	public void setMStoreAddress(final TextView storeAddress) {
		mStoreAddress = storeAddress;
	}


	public MapView getMMapView() {
		return mMapView;
	}


	public void setMMapView(final MapView mapView) {
		mMapView = mapView;
	}


	public String getMStoreLatitude() {
		return mStoreLatitude;
	}


	public void setMStoreLatitude(final String storeLatitude) {
		mStoreLatitude = storeLatitude;
	}


	public String getMStoreLongitude() {
		return mStoreLongitude;
	}


	public void setMStoreLongitude(final String storeLongitude) {
		mStoreLongitude = storeLongitude;
	}


	public String getMStoreId() {
		return mStoreId;
	}


	public void setMStoreId(final String storeId) {
		mStoreId = storeId;
	}


}
