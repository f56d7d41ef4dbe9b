package com.sybero.express.storelocator;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityStoreLocatorBinding;
import com.sybero.express.framework.BottomNavigationActivity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;
import com.sybero.express.storelocator.presentation.models.YextEntitie;
import com.sybero.express.storelocator.presentation.models.YextObject;
import com.sybero.express.storelocator.view.StorePagerAdapter;
import com.sybero.express.storelocator.view.StoreRecyclerAdapter;
import com.sybero.express.util.ExpressLogger;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Find a store: stores near the device or near a searched place, on the map and in two lists
 * (stores and factory stores).
 */
public class StoreLocatorActivity extends BottomNavigationActivity implements StoreLocatorContract.View,
        OnMapReadyCallback {

    private static final String FACTORY = "factory";

    @Inject
    StoreLocatorContract.Presenter presenter;

    private ActivityStoreLocatorBinding mBinding;
    private StorePagerAdapter pagerAdapter;
    private GoogleMap mMap;
    private List<YextEntitie> stores = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = setContentViewWithBinding(R.layout.activity_store_locator);
        centerActionBarTitle(R.string.title_activity_store_locator, true);

        pagerAdapter = new StorePagerAdapter(getSupportFragmentManager());
        mBinding.viewpager.setAdapter(pagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        mBinding.tabs.getTabAt(StorePagerAdapter.EXPRESS_STORE).setText(R.string.store_locator_tab_stores);
        mBinding.tabs.getTabAt(StorePagerAdapter.EXPRESS_FACTORY).setText(R.string.store_locator_tab_factory);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);

        mBinding.searchBoxEdt.setOnEditorActionListener((v, actionId, event) -> {
            String query = v.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !query.isEmpty()) {
                hideSoftKeyboard();
                presenter.fetchStores(query);
                return true;
            }
            return false;
        });
        loadNearbyStores();
    }

    private void loadNearbyStores() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ExpressUtils.requestPermission(this, mBinding.getRoot(), Manifest.permission.ACCESS_FINE_LOCATION);
            pagerAdapter.updateNoDataTabs(StoreRecyclerAdapter.NO_LOCATION_SERVICE);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager == null ? null
                : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            presenter.fetchStores(String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude()));
        } else {
            pagerAdapter.updateNoDataTabs(StoreRecyclerAdapter.NO_DATA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadNearbyStores();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        showStoresOnMap();
    }

    @Override
    public void showLoading() {
        mBinding.containerProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        mBinding.containerProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessFetchStores(YextObject mYextResponse) {
        stores = new ArrayList<>(Arrays.asList(mYextResponse.getResponse().getLocations()));
        List<YextEntitie> expressStores = new ArrayList<>();
        List<YextEntitie> factoryStores = new ArrayList<>();
        for (YextEntitie store : stores) {
            String name = store.getCustomFields() != null ? store.getCustomFields().getStoreName() : null;
            if (name != null && name.toLowerCase(Locale.US).contains(FACTORY)) {
                factoryStores.add(store);
            } else {
                expressStores.add(store);
            }
        }
        StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_STORE).updateData(expressStores,
                expressStores.isEmpty() ? StoreRecyclerAdapter.NO_DATA : StoreRecyclerAdapter.STORE_DATA);
        StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_FACTORY).updateData(factoryStores,
                factoryStores.isEmpty() ? StoreRecyclerAdapter.NO_DATA : StoreRecyclerAdapter.STORE_DATA);
        showStoresOnMap();
    }

    @Override
    public void onFailFetchStores(Throwable e) {
        ExpressLogger.INSTANCE.printLogError("Stores could not be loaded: " + e.getMessage(), false, false);
        pagerAdapter.updateNoDataTabs(StoreRecyclerAdapter.NO_DATA);
    }

    private void showStoresOnMap() {
        if (mMap == null) {
            return;
        }
        mMap.clear();
        if (stores.isEmpty()) {
            return;
        }
        for (YextEntitie store : stores) {
            LatLng position = new LatLng(store.getDisplayLat(), store.getDisplayLng());
            mMap.addMarker(new MarkerOptions().position(position).title(store.getLocationName()));
        }
        YextEntitie first = stores.get(0);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(first.getDisplayLat(), first.getDisplayLng()), 10f));
    }

    @Override
    protected int getSelectedBottomNavigationItemId() {
        return R.id.action_find_a_store;
    }
}
