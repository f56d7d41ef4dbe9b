/*
 * Hosts the address-selection step of checkout for either shipping or billing, chosen by intent
 * extras. onCreate reads the flags and a preselected address, converting a billing summary when no
 * address is given, then asks the presenter to load addresses. The contract callbacks
 * onLoadShippingAddresses and onLoadBillingAddresses then place either a list fragment, when saved
 * addresses exist, or a new-address fragment in the container. Loading and error callbacks toggle
 * a progress bar or show snackbars, and an update error sends the user back once its snackbar is
 * dismissed.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityShippingAddressCheckoutBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.model.Address;
import com.sybero.express.model.BillingAddress;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutActivityContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutActivityPresenter;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

public class ShippingAddressCheckoutActivity extends AbstractExpressActivity implements ShippingAddressCheckoutActivityContract.View, HasSupportFragmentInjector {

    /**
     * Intent extra keys. SHIPPING_ADDRESS_SELECTED_ARG is read only when no saved shipping
     * addresses exist, and ADDRESS_SELECTED_SUMMARY_ARG is read only when ADDRESS_SELECTED_ARG
     * gives no address.
     */
    public static final String SHIPPING_ADDRESS_SELECTED_ARG = "SHIPPING_ADDRESS_SELECTED_ARG";
    public static final String ADDRESS_SELECTED_ARG = "ADDRESS_SELECTED_ARG";
    public static final String IS_BILLING_ARG = "IS_BILLING_ARG";
    public static final String ADDRESS_SELECTED_SUMMARY_ARG = "ADDRESS_SELECTED_SUMMARY_ARG";
    public static final String IS_SHIPPING_REQUIRED_ARG = "IS_SHIPPING_REQUIRED_ARG";
    public static final String IS_BOPIS_ORDER = "IS_BOPIS_ORDER";
    public static final String IS_MIXED_ORDER = "IS_MIXED_ORDER";

    ActivityShippingAddressCheckoutBinding mBinding;

    private boolean isBilling;
    /**
     * Address picked earlier, passed on to every fragment; in billing mode it takes precedence
     * over the shipping address supplied by the presenter. Null when neither extra supplies one.
     */
    private Address selectedAddress;
    private boolean isShippingRequired;
    private boolean isBopisOrder;
    private boolean isMixedOrder;

    @Inject
    ShippingAddressCheckoutActivityPresenter presenter;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and fragment injector are set
        // before the base activity or any restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address_checkout);
        Bundle bundle = getIntent().getExtras();
        // Without extras every flag stays false, isShippingRequired included, and selectedAddress
        // stays null; with extras but no key, isShippingRequired defaults to true.
        if (bundle != null) {
            isBilling = bundle.getBoolean(IS_BILLING_ARG, false);
            isShippingRequired = bundle.getBoolean(IS_SHIPPING_REQUIRED_ARG, true);
            selectedAddress = bundle.getParcelable(ADDRESS_SELECTED_ARG);
            isBopisOrder = bundle.getBoolean(IS_BOPIS_ORDER, false);
            isMixedOrder = bundle.getBoolean(IS_MIXED_ORDER, false);
            if (selectedAddress == null) {
                // Only name, both address lines, city, state, postal code, country and phone are
                // copied from the summary into the new Address.
                BillingAddress billingSummary = bundle.getParcelable(ADDRESS_SELECTED_SUMMARY_ARG);
                if (billingSummary != null) {
                    selectedAddress = new Address();
                    selectedAddress.setAddressFirstName(billingSummary.getFirstName());
                    selectedAddress.setAddressLastName(billingSummary.getLastName());
                    selectedAddress.setAddressLineOne(billingSummary.getLine1());
                    selectedAddress.setAddressLineTwo(billingSummary.getLine2());
                    selectedAddress.setCity(billingSummary.getCity());
                    selectedAddress.setState(billingSummary.getState());
                    selectedAddress.setZipCode(billingSummary.getPostalCode());
                    selectedAddress.setCountry(billingSummary.getCountry());
                    selectedAddress.setPhone(billingSummary.getPhone());
                }
            }
        }
        // Addresses are loaded only after the flags are read, since isBilling selects what to load
        // and the resulting callbacks read the other fields.
        presenter.loadAddresses(isBilling);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar and its title are set again on every resume rather than once in onCreate.
        setActionBar();
    }

    /**
     * Setting the actionBar
     */
    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        if (getSupportActionBar() != null) {
            if (!isBilling) {
                getSupportActionBar().setTitle(getString(R.string.shipping_addresses));
            } else {
                getSupportActionBar().setTitle(getString(R.string.billing_addresses));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The Up button behaves like Back, and the item is still passed to the superclass
        // afterwards.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The superclass builds the menu; share and search are hidden only if it contains them,
        // and returning true keeps the menu shown.
        super.onCreateOptionsMenu(menu);
        MenuItem share = menu.findItem(R.id.action_share);
        if (share != null) {
            share.setVisible(false);
        }
        MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) {
            search.setVisible(false);
        }
        return true;
    }

    @Override
    public void onLoadShippingAddresses(List<Address> addresses) {
        // With no saved shipping addresses the new-address form opens prefilled from the intent,
        // or empty; the list view gets no existing address in shipping mode.
        if (addresses == null || addresses.isEmpty()) {
            showNewAddressView(getAddressFromIntent());
        } else {
            showAddressesView(addresses, null);
        }
    }

    /**
     * Returns the shipping address from the extras only when its first address line is non-empty,
     * otherwise null; for example, an address with a city but no line one gives null. Without
     * extras the blank Address created here also yields null.
     */
    private Address getAddressFromIntent() {
        Address address = new Address();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            address = bundle.getParcelable(SHIPPING_ADDRESS_SELECTED_ARG);
        }
        return address != null && address.getAddressLineOne() != null && !address.getAddressLineOne().isEmpty() ? address : null;
    }

    @Override
    public void onLoadBillingAddresses(List<Address> addresses, Address shippingAddress) {
        // Precedence differs by case. With no saved billing addresses, the presenter's shipping
        // address wins over selectedAddress; with saved addresses, selectedAddress wins over the
        // shipping address.
        if (addresses == null || addresses.isEmpty()) {
            if (shippingAddress != null) {
                showNewAddressView(shippingAddress);
            } else {
                showNewAddressView(selectedAddress);
            }
        } else {
            if (selectedAddress == null) {
                showAddressesView(addresses, shippingAddress);
            } else {
                showAddressesView(addresses, selectedAddress);
            }
        }
    }

    @Override
    public void showAddressesView(List<Address> addresses, Address existingShippingAddress) {
        // Shipping mode uses the short factory and drops existingShippingAddress, while billing
        // mode passes it along with all order flags.
        if (!isBilling) {
            ShippingAddressCheckoutListFragment fragment = ShippingAddressCheckoutListFragment.newInstance(addresses, false, selectedAddress);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } else {
            ShippingAddressCheckoutListFragment fragment = ShippingAddressCheckoutListFragment.newInstance(addresses, existingShippingAddress, true, isShippingRequired, selectedAddress, isBopisOrder, isMixedOrder);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public void showNewAddressView(Address existingShippingAddress) {
        if (!isBilling) {  // Is not Billing
            ShippingAddressCheckoutNewFragment fragment = ShippingAddressCheckoutNewFragment.newInstance(false, false, existingShippingAddress, isBopisOrder, isMixedOrder);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } else { // Is Billing
            // In billing mode selectedAddress overrides the argument, so a caller passing a
            // shipping address still gets the previously selected one when present.
            Address address = selectedAddress != null ? selectedAddress : existingShippingAddress;
            ShippingAddressCheckoutNewFragment fragment = ShippingAddressCheckoutNewFragment.newInstance(true, isShippingRequired, address, isBopisOrder, isMixedOrder);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public void showLoadingProgress() {
        // Progress bar and fragment container are never visible together; hideLoadingProgress
        // reverses both.
        mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
        mBinding.container.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgress() {
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
        mBinding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorLoadingYourShippingAddresses() {
        final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), getString(R.string.address_retrieving_error), Snackbar.LENGTH_LONG);
        final View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getColor(R.color.background_error_snackbar));
        final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getColor(R.color.white));

        // The form is replaced before the snackbar appears, and it is prefilled only when
        // selectedAddress has first name, last name and line one; otherwise it starts empty.
        if (isFullFilledBilling(selectedAddress)) {
            showNewAddressView(selectedAddress);
        } else {
            showNewAddressView(null);
        }

        ExpressUtils.showAccessibleSnackbar(snackbar);
    }

    private boolean isFullFilledBilling(Address mAddress) {
        return mAddress != null
                && ExpressUtils.stringNotNullNotEmpty(mAddress.getAddressFirstName())
                && ExpressUtils.stringNotNullNotEmpty(mAddress.getAddressLastName())
                && ExpressUtils.stringNotNullNotEmpty (mAddress.getAddressLineOne());
    }

    @Override
    public void showError() {
        final Snackbar snackbar = Snackbar
                .make(mBinding.getRoot(), getString(R.string.address_updating_error), Snackbar.LENGTH_LONG);

        final View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getColor(R.color.background_error_snackbar));
        final TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getColor(R.color.white));
        // Any dismissal, whether by timeout, swipe or a newer snackbar, triggers goBack, so an
        // update error leaves this screen once the message goes away.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                goBack();
            }

            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
            }
        });
        ExpressUtils.showAccessibleSnackbar(snackbar);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here get their dependencies from this injector, which is set during
        // onCreate.
        return fragmentInjector;
    }
}
