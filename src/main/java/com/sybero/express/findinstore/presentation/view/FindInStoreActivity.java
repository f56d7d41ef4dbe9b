/*
 * Screen for changing the pick-up store. On creation it receives its injected members, shows a
 * toolbar with a title and an up arrow, and asks for fine location permission. Once the permission
 * is held, either already or after the system prompt grants it, it reads the GPS provider's last
 * known location. It then shows a FindInStoreFragment built from that latitude and longitude. The
 * activity also supplies the injector that its fragments use.
 */
package com.sybero.express.findinstore.presentation.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityFindInStoreBinding;
import com.sybero.express.framework.AbstractCommonActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class FindInStoreActivity extends AbstractCommonActivity implements LocationListener, HasSupportFragmentInjector {
    /**
     * Set by AndroidInjection.inject in onCreate and handed to fragments through
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private ActivityFindInStoreBinding mBinding;
    /**
     * Last known GPS location read in getLocation. It is null when none is available, and
     * changeStore then uses 0 for both coordinates.
     */
    private Location mLocation;
    private final String TAG = "FindInStoreActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so fragmentInjector is already set when fragments restored by
        // super.onCreate ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_in_store);
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(R.string.delivery_pick_up_change_store);
            ab.setLogo(null);
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Shows the fragment at once only if permission is already held. Otherwise it waits for
        // onRequestPermissionsResult.
        requestLocationPermission();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no further action. The home arrow calls onBackPressed
        // and still falls through to super.
        if (id == R.id.action_settings) {
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 4 is the request code used for the location permission request
        if ((requestCode == 4) && (permissions.length > 0) && (grantResults.length > 0) && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[0])) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            getLocation();
        }
    }

    public void requestLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4);
        } else {
            getLocation();
        }
    }

    /**
     * Registers this listener with each enabled provider, reads the GPS fix synchronously, shows
     * the fragment and then unregisters. A SecurityException is only logged, and in that case no
     * fragment is shown.
     */
    public void getLocation() {
        try {
            LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            }
            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            }
            // Only the GPS provider's cached fix is read, even when only the network provider was
            // registered above.
            mLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            changeStore();
            mLocationManager.removeUpdates(this);
        } catch (SecurityException e) {
            Log.e(TAG, e.getMessage());
        }

    }

    private void changeStore() {
        // Example: with no cached fix, both lat and lon are 0 and the fragment is created with 0,
        // 0.
        double lat = mLocation != null ? mLocation.getLatitude() : 0;
        double lon = mLocation != null ? mLocation.getLongitude() : 0;

        FindInStoreFragment fragment = FindInStoreFragment.newInstanceFromCheckout(lat, lon);
        // Replaces whatever the container holds without adding to the back stack. The four
        // animations are enter, exit, pop-enter and pop-exit.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left, R.anim.express_slide_out_right)
                .replace(androidx.navigation.ui.R.id.container, fragment).commit();
    }

    /**
     * Updates are not read here. The listener serves only as the registration target in
     * getLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
