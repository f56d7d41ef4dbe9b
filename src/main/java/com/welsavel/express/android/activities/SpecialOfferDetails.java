/*
 * Shows one special offer with its store details and a map, inside a MapActivity. onCreate takes
 * the hit context, product id and group id from the saved state or the launching intent, and reads
 * session and location settings from the "defaultPrefFile" preferences. It binds the layout's
 * views, leaving placeholders and hidden parts, then hands this activity and a ProductResult built
 * from a ProductRequest to an AppTask. The public getters and setters expose the views and the
 * offer fields (result, name, SKU, expiry, uniqueness, store coordinates) to other code. Tapping
 * the banner copies those offer fields into the shared preferences and opens the coupon or
 * registration screen, so the setters must have run for the copied values to be filled.
 * onSaveInstanceState writes the three ids back under the same keys that onCreate reads first.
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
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
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.objects.LocalItemizedOverlay;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.List;

public class SpecialOfferDetails extends MapActivity {

    private MapView mMapView = null;
    private GeoPoint mGeoPoint = null;
    private MapController mMapController = null;
    private TextView mStoreName = null;
    private TextView mStoreInfo = null;
    private TextView mStorePhone = null;
    private TextView mStoreAddress = null;
    private TextView mStoreCityState = null;
    private TextView mNavigatorText = null;
    private TextView mDetailsText = null;
    private TextView mDetailsBar = null;
    private TextView mDetailsBottomText = null;
    private ImageView mSOfferDetailsPic1 = null;
    private TextView mSOfferTitle = null;
    private ImageView mSOfferDetailsPic2 = null;
    private ProductResult mPResult = null;
    private String mJSessionId = null;
    /**
     * Sent as the request's maximum distance. No shown code changes it from 5000.
     */
    private int mMaxDist = 5000;
    /**
     * Hit context, product id and group id are the three values that survive recreation through
     * onSaveInstanceState and go into the ProductRequest.
     */
    private int mHitCtx = 0;
    private long mProductId = 0;
    private long mGroupId = 0;
    private String mZipCode = null;
    private String mOfferName = null;
    private String mOfferSku = null;
    private String mOfferExpires = null;
    /**
     * Read at the banner tap: a unique offer sends a user with no stored user id to registration
     * before the coupon.
     */
    private boolean mOfferUnique = false;
    Cache cache = null;

    /**
     * Kept as strings and parsed only when the map is centred in onCreate. A null or non-numeric
     * value makes that parse throw, and the map is then removed.
     */
    private String mStoreLatitude = null;
    private String mStoreLongitude = null;

    public SpecialOfferDetails() {

    }

    public String getMJSessionId() {
        return mJSessionId;
    }

    public void setMJSessionId(String mJSessionId) {
        this.mJSessionId = mJSessionId;
    }

    public MapView getMMapView() {
        return mMapView;
    }

    public void setMMapView(MapView mMapView) {
        this.mMapView = mMapView;
    }

    public TextView getMStorePhone() {
        return mStorePhone;
    }

    public void setMStorePhone(TextView mStorePhone) {
        this.mStorePhone = mStorePhone;
    }

    public TextView getMStoreCityState() {
        return mStoreCityState;
    }

    public void setMStoreCityState(TextView mStoreCity) {
        this.mStoreCityState = mStoreCity;
    }

    public TextView getMStoreAddress() {
        return mStoreAddress;
    }

    public void setMStoreAddress(TextView mStoreAddress) {
        this.mStoreAddress = mStoreAddress;
    }

    public String getMStoreLatitude() {
        return mStoreLatitude;
    }

    public void setMStoreLatitude(String mStoreLatitude) {
        this.mStoreLatitude = mStoreLatitude;
    }

    public String getMStoreLongitude() {
        return mStoreLongitude;
    }

    public void setMStoreLongitude(String mStoreLongitude) {
        this.mStoreLongitude = mStoreLongitude;
    }

    public void setMStoreName(TextView mStoreName) {
        this.mStoreName = mStoreName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean showMap = false;

        SharedPreferences prefs = null;

        Bundle extras = getIntent().getExtras();
        cache = Cache.getInstance(getApplicationContext());

        prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
        // The zip code defaults to "USEGPS" when none is stored.
        mJSessionId = prefs.getString("sessionId", null);
        mZipCode = prefs.getString("zipCode", "USEGPS");

        // The saved state wins over the intent extras, and -1 means "not found yet". When a saved
        // state exists, a missing key reads as 0 rather than -1, so the extras are not consulted.
        // With no saved state and no extras, the hit context becomes 24.
        mHitCtx = savedInstanceState != null ? savedInstanceState
                .getInt("hitContext") : -1;
        if (mHitCtx == -1) {
            mHitCtx = extras != null ? extras.getInt("hitContext") : 24;
        }
        // Same order for the product id. It stays -1 only when neither bundle exists, because
        // getLong on a bundle without the key returns 0.
        mProductId = savedInstanceState != null ? savedInstanceState
                .getLong("productId") : -1;
        if (mProductId == -1) {
            mProductId = extras != null ? extras.getLong("productId") : -1;
        }
        // Same lookup for the group id. Any exception while reading it leaves the id at -1.
        try {
            mGroupId = savedInstanceState != null ? savedInstanceState
                    .getLong("groupId") : -1;
            if (mGroupId == -1) {
                mGroupId = extras != null ? extras.getLong("groupId") : -1;
            }
        } catch (Exception e) {
            mGroupId = new Long(-1);
        }

        // The zip code is read again and replaced by "USEGPS" when both a current latitude and
        // longitude are stored and "manualCity" is false. For example, stored coordinates with
        // manualCity unset override a stored zip code; with manualCity true, the stored zip code
        // is kept.
        String lat = prefs.getString("currentLat", null);
        String longit = prefs.getString("currentLong", null);
        mZipCode = prefs.getString("zipCode", "USEGPS");
        boolean useManual = prefs.getBoolean("manualCity", false);
        if (lat != null && longit != null && !useManual) {
            mZipCode = "USEGPS";
        }

        // Window features must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.specialofferdetails);

        // The details bar, map and bottom text start hidden, and the title shows the loading text.
        // Nothing later in onCreate makes any of them visible again.
        mDetailsBar = (TextView) this.findViewById(R.id.offerDetails);
        mDetailsBar.setVisibility(View.GONE);

        mNavigatorText =
                (TextView) this.findViewById(R.id.inDesc);
        mNavigatorText.setText(R.string.specialOfferDetailsNav);

        mDetailsText =
                (TextView) this.findViewById(R.id.sOfferDetailsDesc1);

        mStoreName =
                (TextView) this.findViewById(R.id.liStoreName);

        mStoreCityState =
                (TextView) this.findViewById(R.id.liStoreCityState);

        mStoreInfo =
                (TextView) this.findViewById(R.id.liStoreInfo);

        mStorePhone =
                (TextView) this.findViewById(R.id.liStorePhone);

        mStoreAddress =
                (TextView) this.findViewById(R.id.liStoreAddress);

        mMapView =
                (MapView) findViewById(R.id.mapView);
        mMapView.setVisibility(View.INVISIBLE);

        mDetailsBottomText =
                (TextView) this.findViewById(R.id.sOfferDetailsBottomText);
        mDetailsBottomText.setVisibility(View.GONE);

        mSOfferDetailsPic1 =
                (ImageView) this.findViewById(R.id.sOfferDetailsPic1);

        mSOfferTitle =
                (TextView) this.findViewById(R.id.sOfferTitle);
        mSOfferTitle.setText(R.string.loadingOffer);

        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        // The perk icon is visible and clickable only while a perk name is stored.
        String perk = prefs.getString("perkName", null);
        if (perk == null) {
            mPerkIcon.setVisibility(View.INVISIBLE);
            mPerkIcon.setClickable(false);
        } else {
            mPerkIcon.setVisibility(View.VISIBLE);
            mPerkIcon.setClickable(true);
        }

        mPerkIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                // Utils.setPerkData runs on the preferences before perkDesc and perkName are read.
                // Either value falls back to an empty string in the dialog.
                Utils.setPerkData(prefs);
                String msg = prefs.getString("perkDesc", "");
                String title = prefs.getString("perkName", "");
                showDialog(title, msg);
            }
        });


        mSOfferDetailsPic2 =
                (ImageView) this.findViewById(R.id.sOfferBanner);

        //if image hit, go to the coupon screen
        mSOfferDetailsPic2.setOnClickListener(new View.OnClickListener() {
            // The offer is copied into shared preferences for the next screen. A tap before
            // mPResult is set does nothing, since its message and street address are read here.
            public void onClick(View view) {
                if (mPResult == null) {
                    return;
                }
                //Save the offer data in shared prefs so everyone can access it
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                // -1 means no user id has been stored.
                int userId = prefs.getInt("userId", -1);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("offerUnique", mOfferUnique);
                edit.putLong("couponId", mGroupId);
                edit.putString("couponMessage", mPResult.getMessage());
                edit.putString("couponAddress", mPResult.getStoreStreetAddr());
                edit.putLong("offerProductId", mProductId);
                edit.putString("offerName", mOfferName);
                edit.putString("offerExpires", mOfferExpires);
                edit.putString("offerSku", mOfferSku);
                // commit writes synchronously, so the values are in the preferences before the
                // next activity starts and reads them.
                edit.commit();
                //If unique and there is no user Id, go to registration.
                if ((mOfferUnique) && (userId == -1)) {
                    Intent intent = new Intent(SpecialOfferDetails.this, Registration.class);
                    intent.putExtra("destinationId", 4);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SpecialOfferDetails.this, SpecialOfferCoupon.class);
                    startActivity(intent);
                }
            }
        });

        TextView phoneView = (TextView) findViewById(R.id.liStorePhone);
        phoneView.setClickable(true);
        phoneView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the dialer with the shown text as the number, and only when that text has
                // more than one character. ACTION_DIAL leaves the call for the user to place.
                if (mStorePhone.getText().toString() != null && mStorePhone.getText().toString().length() > 1)
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mStorePhone.getText().toString())));
            }
        });

        // Start task to retrieve Product info
        ProductRequest pRequest = new ProductRequest();
        // The request carries the group id, hit context, product id and zip code worked out above,
        // plus an image size of 128 and mMaxDist. The AppTask receives this activity and pr
        // together in its payload. execute does not block, so onCreate carries on before any
        // result arrives.
        pRequest.setGRPID(mGroupId);
        pRequest.setHitContext(mHitCtx);
        pRequest.setImageSize(128);
        pRequest.setMaxDistance(mMaxDist);
        pRequest.setProductInstanceID(mProductId);
        pRequest.setZipCode(mZipCode);
        ProductResult pr = new ProductResult(pRequest);
        new AppTask().execute(new AppTask.Payload(GlobalConstants.APPTASK_SPECIALOFFERDETAILS, new Object[]{this, pr}));

        ImageView mHeaderSearch = (ImageView) findViewById(R.id.header_search);
        mHeaderSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the scanner's CaptureActivity with ACTION_VIEW.
                Intent intent = new Intent(SpecialOfferDetails.this, CaptureActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent);
            }
        });

        ImageView mHeaderBB = (ImageView) findViewById(R.id.header_icon);
        mHeaderBB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SpecialOfferDetails.this, Home.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing Home in the task is brought forward
                // and the activities above it are finished, instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        try {
            // showMap is set to false above and never changed, so this branch is the one that
            // runs.
            if (!showMap) {

                // GeoPoint takes microdegrees as ints. A latitude string "40.5" becomes 40.5 *
                // 1000000 = 40500000, and the cast drops any digits past the sixth decimal place.
                // If either string is null or not a number, the Double constructor throws and the
                // catch below hides the map.
                mGeoPoint = new GeoPoint(
                        (int) (new Double(mStoreLatitude) * 1000000),
                        (int) (new Double(mStoreLongitude) * 1000000));
                mMapView.setSatellite(false);
                mMapView.setBuiltInZoomControls(true);
                mMapView.displayZoomControls(true);
                mMapController = mMapView.getController();
                // Centres on the store at zoom level 15. The map keeps the INVISIBLE state set
                // earlier, so centring does not show it.
                mMapController.setCenter(mGeoPoint);
                mMapController.setZoom(15);

                if (showMap) {
                    List<Overlay> mapOverlays = mMapView.getOverlays();
                    Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
                    LocalItemizedOverlay itemizedoverlay = new LocalItemizedOverlay(drawable, this);

                    OverlayItem overlayitem =
                            new OverlayItem(mGeoPoint,
                                    this.getResources().getString(R.string.pl_map_title),
                                    this.getResources().getString(R.string.pl_map_message));

                    itemizedoverlay.addOverlay(overlayitem);
                    mapOverlays.add(itemizedoverlay);
                }

            } else {
                mMapView.setVisibility(View.GONE);
                this.getMStorePhone().setText(this.getResources().getString(R.string.plCallStore) + " " + pr.getStorePhone());
                this.getMStoreAddress().setVisibility(View.GONE);
                this.getMMapView().setVisibility(View.GONE);
                this.getMStoreCityState().setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Any failure while building the point or setting up the map changes it from INVISIBLE
            // to GONE, so it takes no space in the layout.
            mMapView.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a dialog from custom_dialog with the given title and message and the app icon. The
     * first button only cancels. The second opens a new SpecialOfferDetails for the perk, with
     * productId taken from "perkId" and groupId from "groupId" in the preferences, -1 when absent.
     */
    private void showDialog(String titleStr, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The inflated layout becomes the dialog's view through setView, so its title, text and
        // image are filled before create.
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

        errorDialog.setButton(getResources().getString(R.string.dialogIgnore), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        errorDialog.setButton2(this.getText(R.string.dialogOffer), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                Intent intent = new Intent(SpecialOfferDetails.this, SpecialOfferDetails.class);
                intent.putExtra("productId", prefs.getLong("perkId", -1L));
                intent.putExtra("groupId", prefs.getLong("groupId", -1L));
                // Hit context 0 is passed explicitly, so the new screen uses it instead of falling
                // back to 24.
                intent.putExtra("hitContext", 0);
                startActivity(intent);
                // startActivity comes before dismiss. The dialog closes after the new screen has
                // been requested.
                dialog.dismiss();
            }
        });
        errorDialog.show();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Same keys that onCreate checks before the intent, so a recreated activity requests the
        // same offer with the same hit context.
        savedInstanceState.putInt("hitContext", mHitCtx);
        savedInstanceState.putLong("productId", mProductId);
        savedInstanceState.putLong("groupId", mGroupId);
        // super runs last, after the ids are added to the bundle, so the view state saved by the
        // superclass is kept as well.
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Adds six items with ids 1 to 6 in display order 0 to 5. onOptionsItemSelected maps each
        // id to one destination, so the ids here and there must match.
        super.onCreateOptionsMenu(menu);
        android.view.MenuItem mi0 = menu.add(0, 1, 0, R.string.menu_item1);
        mi0.setIcon(R.drawable.menuitem1);
        android.view.MenuItem mi1 = menu.add(0, 2, 1, R.string.menu_item2);
        mi1.setIcon(R.drawable.menuitem2);
        android.view.MenuItem mi2 = menu.add(0, 3, 2, R.string.menu_item3);
        mi2.setIcon(R.drawable.menuitem3);
        android.view.MenuItem mi3 = menu.add(0, 4, 3, R.string.menu_item4);
        mi3.setIcon(R.drawable.menuitem4);
        android.view.MenuItem mi4 = menu.add(0, 5, 4, R.string.menu_item5);
        mi4.setIcon(R.drawable.menuitem5);
        android.view.MenuItem mi5 = menu.add(0, 6, 5, R.string.menu_item6);
        mi5.setIcon(R.drawable.menuitem6);
        return true;
    }

    /**
     * Returns true for every id, including ids the switch does not handle, so the superclass never
     * sees a selection.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case 1:
                // Home opens with CLEAR_TOP, like the header icon, so activities above an existing
                // Home are finished.
                Intent intent = new Intent(getApplicationContext(), Home.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case 2:
                Intent intShop = new Intent(getApplicationContext(), Shop.class);
                startActivity(intShop);
                break;
            case 3:
                Intent newsIntent = new Intent(getApplicationContext(), NewsList.class);
                startActivity(newsIntent);
                break;
            case 4:
                Intent videoIntent = new Intent(getApplicationContext(), VideoCategoryList.class);
                startActivity(videoIntent);
                break;
            case 5:
                // Tracking errors are swallowed, so the basket page still opens in the browser
                // when tracking fails.
                try {
                JsonUtils.track(getSharedPreferences(
                                "defaultPrefFile", Context.MODE_PRIVATE), "impression", "section", "Shopping Bag");
                } catch(Exception e) {
                }
                
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://www.shop.example/checkout/basket.jsp"));
                startActivity(intent2);
                break;
            case 6:
                Intent moreIntent = new Intent(getApplicationContext(), MoreFeatures.class);
                startActivity(moreIntent);
                break;

        }
        return true;
    }

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    public TextView getMDetailsText() {
        return mDetailsText;
    }

    public void setMDetailsText(TextView mDetailsText) {
        this.mDetailsText = mDetailsText;
    }

    public ImageView getMSOfferDetailsPic1() {
        return mSOfferDetailsPic1;
    }

    public void setMSOfferDetailsPic1(ImageView mSOfferDetailsPic1) {
        this.mSOfferDetailsPic1 = mSOfferDetailsPic1;
    }

    public ImageView getMSOfferDetailsPic2() {
        return mSOfferDetailsPic2;
    }

    public void setMSOfferDetailsPic2(ImageView mSOfferDetailsPic2) {
        this.mSOfferDetailsPic2 = mSOfferDetailsPic2;
    }

    public TextView getMSOfferTitle() {
        return mSOfferTitle;
    }

    public void setMSOfferTitle(TextView mSOfferTitle) {
        this.mSOfferTitle = mSOfferTitle;
    }

    public TextView getMDetailsBar() {
        return mDetailsBar;
    }

    public void setMDetailsBar(TextView mDetailsBar) {
        this.mDetailsBar = mDetailsBar;
    }

    public TextView getMDetailsBottomText() {
        return mDetailsBottomText;
    }

    public void setMDetailsBottomText(TextView mDetailsBottomText) {
        this.mDetailsBottomText = mDetailsBottomText;
    }

    public String getMOfferName() {
        return mOfferName;
    }

    public void setMOfferName(String mOfferName) {
        this.mOfferName = mOfferName;
    }

    public String getMOfferSku() {
        return mOfferSku;
    }

    public void setMOfferSku(String mOfferSku) {
        this.mOfferSku = mOfferSku;
    }

    public long getMProductId() {
        return mProductId;
    }

    public void setMProductId(long mProductId) {
        this.mProductId = mProductId;
    }

    public TextView getMStoreName() {
        return mStoreName;
    }

    public TextView getMStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Stays null until setMPResult is called. While it is null, a banner tap returns without
     * saving anything or changing screens.
     */
    public ProductResult getMPResult() {
        return mPResult;
    }

    /**
     * Setting the result enables the banner tap. Its message and street address become the stored
     * coupon message and address.
     */
    public void setMPResult(ProductResult mPResult) {
        this.mPResult = mPResult;
    }

    public String getMOfferExpires() {
        return mOfferExpires;
    }

    public void setMOfferExpires(String mOfferExpires) {
        this.mOfferExpires = mOfferExpires;
    }

    /**
     * Decides whether a banner tap sends a user without a stored user id to registration. It
     * defaults to false until set.
     */
    public boolean isMOfferUnique() {
        return mOfferUnique;
    }

    public void setMOfferUnique(boolean mOfferUnique) {
        this.mOfferUnique = mOfferUnique;
    }

}
