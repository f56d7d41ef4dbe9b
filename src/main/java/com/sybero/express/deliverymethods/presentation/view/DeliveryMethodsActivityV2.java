package com.sybero.express.deliverymethods.presentation.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.deliverymethods.presentation.DeliveryMethodsContract;
import com.sybero.express.deliverymethods.presentation.presenter.DeliveryMethodsPresenter;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Store;
import com.sybero.express.util.HasSupportFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Choose the shipping speed or pick up in store. The choice is saved when leaving the screen.
 */
public class DeliveryMethodsActivityV2 extends AbstractExpressActivity implements DeliveryMethodsContract.View,
        DeliverySelectionListener, HasSupportFragmentInjector {

    public static final String ONLY_MARKETPLACE = "OnlyMarketplace";
    public static final String HAS_MARKETPLACE = "HAS MARKETPLACE";
    public static final String BOPIS_ELEGIBLE = "BOPIS_ELEGIBLE";
    public static final String EXTRA_SHIPPING_METHOD = "shippingMethod";
    public static final String EXTRA_STORE = "store";
    public static final String EXTRA_ERROR = "errorMessage";
    private static final int REQUEST_LOCATION = 4;
    private static final int REQUEST_CHANGE_STORE = 3057;

    @Inject
    ExpressUser expressUser;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    DeliveryMethodsPresenter mPresenter;

    private final List<ShippingMethod> methods = new ArrayList<>();
    private DeliveryCustomAdapter adapter;
    private View emptyView;
    private ExpressLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_methods_v2);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        centerActionBarTitle(R.string.title_shipping_options, true);

        adapter = new DeliveryCustomAdapter(methods, this);
        RecyclerView recyclerView = findViewById(R.id.delivery_methods_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        emptyView = findViewById(R.id.txt_no_delivery_methods);
        findViewById(R.id.btn_save_delivery_method).setOnClickListener(v -> onBackPressed());

        mPresenter.trackDeliveryMethodView();
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When a change still has to be saved, the presenter saves it and answers through
        // setActivitySuccess or setActivityError.
        if (mPresenter.canGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ExpressLoadingDialog(this);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(int errorCode) {
        showToastMessage(errorCode);
    }

    @Override
    public void showError(String errorMessage) {
        showToastMessage(errorMessage);
    }

    @Override
    public void addDeliveryMethods(List<ShippingMethod> deliveryMethods) {
        boolean onlyMarketplace = getIntent().getBooleanExtra(ONLY_MARKETPLACE, false);
        boolean hasMarketplace = getIntent().getBooleanExtra(HAS_MARKETPLACE, false);
        boolean bopisEligible = getIntent().getBooleanExtra(BOPIS_ELEGIBLE, true);
        methods.clear();
        if (deliveryMethods != null) {
            for (ShippingMethod method : deliveryMethods) {
                boolean isPickup = method.getName() != null && method.getName().contains("Pick");
                boolean sellerShipment = Boolean.TRUE.equals(method.getMiraklSellerShipment());
                // Pick-up is only offered for orders that can be picked up in store, and an order
                // of marketplace items alone ships from its sellers.
                if ((isPickup && (!bopisEligible || hasMarketplace)) || (onlyMarketplace && !sellerShipment)) {
                    method.setGray(true);
                }
                methods.add(method);
            }
        }
        emptyView.setVisibility(methods.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDeliveryMethod(String methodName) {
        for (int i = 0; i < methods.size(); i++) {
            ShippingMethod method = methods.get(i);
            if (method.getName() != null && method.getName().equals(methodName) && !method.isGray()) {
                adapter.setCurrentSelectedPosition(i);
                mPresenter.setSelectedDeliveryMethodName(method);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setNearestStore(String nearestStoreName) {
        setSelectedStore(nearestStoreName);
    }

    @Override
    public void setSelectedStore(String storeName) {
        for (ShippingMethod method : methods) {
            if (method.getName() != null && method.getName().contains("Pick")) {
                method.setBopisStore(storeName);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {
            findNearestStore();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findNearestStore();
        }
    }

    @SuppressWarnings("MissingPermission")
    private void findNearestStore() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager == null) return;
        Location location = null;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        if (location != null) {
            mPresenter.getNearestStore(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void setActivitySuccess(ShippingMethod method, Store store) {
        closeLoading();
        Intent data = new Intent();
        data.putExtra(EXTRA_SHIPPING_METHOD, method);
        if (store != null) {
            data.putExtra(EXTRA_STORE, store);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void setActivityError(String errorMessage, int resultCode) {
        closeLoading();
        showToastMessage(resultCode);
        Intent data = new Intent();
        data.putExtra(EXTRA_ERROR, errorMessage);
        setResult(RESULT_CANCELED, data);
        finish();
    }

    @Override
    public void onUSMethodClick(int position) {
        selectMethod(position);
    }

    @Override
    public void onIntMethodClick(int position) {
        selectMethod(position);
    }

    private void selectMethod(int position) {
        adapter.setCurrentSelectedPosition(position);
        mPresenter.setSelectedDeliveryMethodName(adapter.getShippingMethodAtPosition(position));
        // Rows are rebound after the click has finished, so the checked button of the row being
        // bound is not changed under it.
        findViewById(R.id.delivery_methods_rv).post(adapter::notifyDataSetChanged);
    }

    @Override
    public void onStoreChangeClick() {
        startActivityForResult(new Intent(this, FindInStoreActivity.class), REQUEST_CHANGE_STORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE_STORE && resultCode == RESULT_OK) {
            // the order's store has changed: checkout reloads it however this screen is left
            setResult(RESULT_OK);
            mPresenter.getOrderStore();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
