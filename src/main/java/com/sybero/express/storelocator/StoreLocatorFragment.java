/*
 * Shows a map of stores near the user or near a searched place, using a store-locator web service.
 * A point comes from three sources: the last known network fix, a single GPS update, or a geocoded
 * search query. Each point goes to loadLocationData, which saves it in mLastLocation and requests
 * stores by latitude and longitude. The JSON array it gets back is parsed, and setUpMap places the
 * markers and moves the camera. Location work needs both a ready map (mMap) and confirmed
 * permission (mMyLocationEnable), so initializeLocation is called from several callbacks and only
 * the last of them does anything. GPS updates stop in onPause and after the first fix.
 */
package com.sybero.express.storelocator;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentStoreLocatorBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.StoreFromLocator;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements the location listener, the async map callback and the info-window listener, so this
 * one instance receives all three kinds of callback.
 */
@Deprecated
public class StoreLocatorFragment extends Fragment implements
        LocationListener, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    public static final String TAG = "StoreLocatorFragment";

    /**
     * Set to true only after fine-location permission is seen as granted, in onResume or in the
     * permission result; initializeLocation does nothing while it is false.
     */
    private boolean mMyLocationEnable = false;
    private FragmentStoreLocatorBinding mBinding;

    /**
     * The last point sent to the store service. The error path and the empty-result path re-center
     * the camera here, so loadLocationData assigns it before any request is made.
     */
    private LatLng mLastLocation;
    private SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * The last search text that geocoded to a match. It is cleared to empty when device location
     * takes over, and setUpMap uses it only to word the no-stores message.
     */
    private String queryText;
    /**
     * Stays null until initializeLocation runs with permission, which is why onPause checks it for
     * null.
     */
    private LocationManager locManager;

    /**
     * Cached so the dialog is built once and shown again later; onProviderEnabled dismisses it
     * when a provider comes back.
     */
    private AlertDialog mAlertDialogTurnOnLocation;

    public StoreLocatorFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_locator, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the host call onCreateOptionsMenu for this fragment, and the invalidate call
        // rebuilds the activity menu so the store search item appears.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        initializeMap(savedInstanceState);
        trackScreen();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the activity-level search item so that only this fragment's store search is
        // visible.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBar();
        // Permission is checked on every resume, so returning from a permission or settings screen
        // with access granted starts location right away.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMyLocationEnable = true;
            initializeLocation();
        } else {
            // Permission is not granted
            ExpressUtils.requestPermission(getActivity(), mBinding.getRoot(), Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onPause() {
        // Stops GPS updates while paused; initializeLocation requests them again on the next
        // resume if permission still holds.
        if (locManager != null) {
            locManager.removeUpdates(StoreLocatorFragment.this);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 4 is handled here. A cancelled request (empty grantResults) or a
            // denial leaves location off, and the next onResume checks and asks again.
            case 4: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(getClass().getSimpleName(), "Location permission granted");
                    // permission was granted, yay!
                    mMyLocationEnable = true;
                    initializeLocation();
                }
                break;
            }
            default:
                Log.d(getClass().getSimpleName(), "Got unexpected permission result: " + requestCode);
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_store_locator, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_store_search);
        // The search view is the action view declared in the menu XML, and it starts collapsed to
        // an icon.
        final SearchView action = (SearchView) searchItem.getActionView();
        action.setIconifiedByDefault(true);
        action.setQueryHint(getString(R.string.store_search_hint));
        action.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Geocodes the submitted text and collapses the search view; returning true marks
                // the submit as handled.
                zipCodeQuery(query);
                searchItem.collapseActionView();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default handling, so no search runs until
                // the query is submitted.
                return false;
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Takes one fix and then stops updates, so each initializeLocation call leads to at most
        // one GPS-driven store request.
        loadLocationData(location.getLatitude(), location.getLongitude());
        locManager.removeUpdates(StoreLocatorFragment.this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        // isAdded guards the context and dialog calls, because these provider callbacks can come
        // when the fragment is not attached.
        if (isAdded()) {
            if (mAlertDialogTurnOnLocation != null && mAlertDialogTurnOnLocation.isShowing()) {
                mAlertDialogTurnOnLocation.dismiss();
            }

            // Both fine and coarse permission must be granted before location is restarted.
            if (ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                initializeLocation();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (isAdded()) {
            // Checks whether the network provider is among the enabled providers. The dialog is
            // shown only when it is not enabled and both permissions are granted.
            boolean gpsEnabled = locManager.getProviders(true).contains(LocationManager.NETWORK_PROVIDER);

            boolean permissionsGranted = ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

            if (!gpsEnabled && permissionsGranted) {
                // A dialog is shown when none exists yet or the existing one is hidden, so a
                // dialog that is already visible is not shown again.
                if (mAlertDialogTurnOnLocation == null) {
                    displayTurnOnLocationDialog();
                } else if (!mAlertDialogTurnOnLocation.isShowing()) {
                    displayTurnOnLocationDialog();
                }
            }
        }
    }

    private void displayTurnOnLocationDialog() {
        // Built once, with a button that opens the system location settings; later calls only show
        // the cached instance again. The null check below covers DisplayErrorDialog returning
        // nothing.
        if (mAlertDialogTurnOnLocation == null) {
            mAlertDialogTurnOnLocation = ExpressErrorDialog.DisplayErrorDialog(getActivity(), R.string.dialog_location_off,
                    R.string.dialog_location_off_action_on, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
        }
        if (mAlertDialogTurnOnLocation != null) {
            mAlertDialogTurnOnLocation.show();
        }
    }

    @Override
    public void onInfoWindowClick(Marker args) {
        // Builds a navigation URI from the marker position, for example
        // "google.navigation:q=40.1,-75.2", aimed at the Maps app package.
        Uri gmmIntentUri = Uri.parse(
                "google.navigation:q=" + args.getPosition().latitude + "," +
                        args.getPosition().longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // The intent starts only when some activity resolves it; otherwise the tap does nothing.
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A ready map is one of the two preconditions; initializeLocation returns early if
        // permission has not been confirmed yet.
        mMap = googleMap;
        initializeLocation();
    }

    private void initializeMap(Bundle savedInstanceState) {
        // The same map fragment is reused across view recreations. It is put into R.id.map here
        // each time and removed in onDestroyView.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
        }

        mapFragment.getMapAsync(this);
        getFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
    }

    private void setActionBar() {
        if(getActivity()!=null){
            // The cast requires the host to be an AppCompatActivity; the title text is styled
            // through ExpressUtils.
            ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
            actionBar.setTitle(ExpressUtils.getStringExpressFont(getString(R.string.title_activity_store_locator), false, getContext()));
            actionBar.setLogo(null);
            actionBar.setDisplayShowCustomEnabled(false);
        }
    }
    private void trackScreen(){
        // Records a "Store Locator" view in the "Content" category each time the view is created.
        ExpressAnalytics.getInstance().trackView(getActivity(), "Store Locator", "Content");
    }

    private void initializeLocation() {
        if (mMap != null && mMyLocationEnable) {
            // Returns only when both fine and coarse permission are denied, so either one is
            // enough to continue.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mMap.setMyLocationEnabled(true);
            // Clears the search text so that an empty result for the device location shows the
            // generic failure message.
            queryText = "";
            locManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            try {
                // Zero minimum time and distance ask for every GPS fix, and onLocationChanged
                // removes the listener after the first one. The network last-known fix loads
                // stores right away. If that fix is null, the exception is caught and logged, and
                // only the GPS fix will load stores.
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, StoreLocatorFragment.this);
                Location lastKnownLocation = locManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                loadLocationData(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }
        }
    }

    private void zipCodeQuery(String query) {
        Geocoder coder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // Asks the geocoder for at most one match for free text such as a zip code.
            List<Address> address = coder.getFromLocationName(query, 1);
            if (!address.isEmpty()) {
                // queryText is set only on a match, so the no-stores message in setUpMap can name
                // the search.
                queryText = query;
                Address location = address.get(0);
                loadLocationData(location.getLatitude(), location.getLongitude());
            }else{
                // No match shows the failure string with the query added, for example "<message>
                // of 12345". Any geocoder exception shows the same message.
                ExpressErrorDialog.DisplayErrorDialog(getActivity(), getString(R.string.store_search_failed)+" of " + query);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            ExpressErrorDialog.DisplayErrorDialog(getActivity(), getString(R.string.store_search_failed)+" of " + query);
        }
    }

    private void moveCamera(double latitude, double longitude){
        // Jumps to zoom 20 at the point, then animates out to zoom 14 over 2000 ms. mMap must be
        // non-null here.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),20));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(14), 2000, null);
    }

    private void setUpMap(ArrayList<StoreFromLocator> storesList) throws JSONException {
        // Removes earlier markers so each result replaces the previous one.
        mMap.clear();
        for (int i = 0; i < storesList.size(); i++) {
            StoreFromLocator storeFromLocator = storesList.get(i);
            // The snippet has two lines: "addr1 addr2", then "City, ST zip phone".
            String snippet = "";
            snippet += storeFromLocator.getStoreAddr1() + " " +
                    storeFromLocator.getStoreAddr2() + "\n";
            snippet += storeFromLocator.getStoreCity() + ", " +
                    storeFromLocator.getStoreState() + " " +
                    storeFromLocator.getStoreZipCode() + " " +
                    storeFromLocator.getStorePhone();

            LatLng latLngStore = new LatLng(
                    storeFromLocator.getStoreLatitude(),
                    storeFromLocator.getStoreLongitude()
            );

            mMap.addMarker( new MarkerOptions()
                    .position(latLngStore)
                    .title(storeFromLocator.getStoreName())
                    .snippet(snippet));
        }

        // With no stores, the camera centers on mLastLocation; otherwise it centers on the last
        // store in the list.
        if (storesList.isEmpty()) {
            if (queryText != null && !queryText.isEmpty()) {
                ExpressErrorDialog.DisplayErrorDialog(getActivity(), getString(R.string.store_search_failed)+" of " + queryText);
            } else {
                ExpressErrorDialog.DisplayErrorDialog(getActivity(), getString(R.string.store_search_failed));
            }
            moveCamera(mLastLocation.latitude, mLastLocation.longitude);
        } else {
            moveCamera(storesList.get(storesList.size() - 1).getStoreLatitude(),
                    storesList.get(storesList.size() - 1).getStoreLongitude());
        }
        // Sends info-window taps to onInfoWindowClick, which starts navigation.
        mMap.setOnInfoWindowClickListener(this);
    }

    private void loadLocationData(double lat, double lng) {
        // The point is stored before the map check. If there is no map yet the request is skipped,
        // and initializeLocation from onMapReady fetches again.
        mLastLocation = new LatLng(lat, lng);
        if (mMap == null) {
            Log.e(getClass().getSimpleName(), "Last location is null when setting up map");
            return;
        }
        // Skips the request when the fragment is detached or the activity is finishing, because
        // the dialogs and the map need a live activity.
        if (getActivity() != null && isAdded() && !getActivity().isFinishing()) {
            // Adds the coordinates as query parameters, for example STORE_LOCATOR +
            // "?Lati=40.7&Longi=-74.0".
            String storeLocatorURL = ExpressUrl.STORE_LOCATOR + "?Lati=" + mLastLocation.latitude + "&Longi=" + mLastLocation.longitude;

            ExpressRestClient.get(getContext(), storeLocatorURL, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // A response that arrives after the fragment has been removed is ignored.
                    if (!isAdded()) {
                        return;
                    }

                    // The body is decoded with the platform default charset and must be a JSON
                    // array. Each element is turned back into a string and parsed by
                    // StoreFromLocator.newInstance.
                    String textResponse = new String(responseBody);
                    ArrayList<StoreFromLocator> storesList;
                    try {
                        JSONArray jsonArray = new JSONArray(textResponse);
                        storesList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            StoreFromLocator storeFromLocator = StoreFromLocator.newInstance(jsonArray.getJSONObject(i).toString(), StoreFromLocator.class);
                            storesList.add(storeFromLocator);
                        }

                        setUpMap(storesList);
                    } catch (JSONException | NullPointerException e) {
                        Log.e(TAG, "Exception parsing store locator JSON " + e.getLocalizedMessage());
                        ExpressErrorDialog.DisplayErrorDialog(getActivity(), R.string.stores_unavailable);
                        moveCamera(
                                mLastLocation.latitude,
                                mLastLocation.longitude);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // An HTTP or network failure also shows the unavailable message and centers
                    // the camera on the requested point.
                    Log.d(getClass().getSimpleName(), "Failed to get store locator JSON: " + statusCode + " " + error.getLocalizedMessage());
                    ExpressErrorDialog.DisplayErrorDialog(getActivity(), R.string.stores_unavailable);
                    moveCamera(mLastLocation.latitude, mLastLocation.longitude);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the child map fragment only while it is added and a manager exists, so the next
        // onViewCreated can add the same instance again.
        if (mapFragment != null && mapFragment.isAdded() && getFragmentManager() != null) {
            try {
                getFragmentManager().beginTransaction().remove(mapFragment).commit();
            } catch (Exception e) {
                // only try although the remove is happening only if the fragment is added to manager
                // once is added - won't have any issue
            }

        }
        super.onDestroyView();
    }
}
