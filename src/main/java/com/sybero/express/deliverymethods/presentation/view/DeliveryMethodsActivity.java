package com.sybero.express.deliverymethods.presentation.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.sybero.express.R;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.shop.shoppingBag.ShippingMethodFragment;

/**
 * Older delivery options screen: it holds the shipping methods list, which applies each choice
 * as it is tapped.
 */
public class DeliveryMethodsActivity extends AbstractExpressActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_methods);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.delivery_methods_container, new ShippingMethodFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
