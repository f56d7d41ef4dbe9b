/*
 * Shows a recycler list of saved shipping or billing addresses plus a new-address form, and routes
 * user input to a ShippingBillingPresenterImpl that it builds in onCreateView and hands this
 * fragment, the activity and the binding. The presenter answers through the ShippingBillingView
 * callbacks: loaded addresses fill the list, contact picks fill the form, and state selections
 * update the state adapter. isBillingAction switches the listed addresses, title, prefill rule and
 * checkbox between billing and shipping mode, so it must be set before the fragment reaches
 * onActivityCreated. Form prefill values and the new-address country position live in the
 * ExpressUser singleton.
 */
package com.sybero.express.shippingbilling.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.sybero.express.R;
import com.sybero.express.databinding.FragmentShippingAddressBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.model.Addresses;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.shippingbilling.presenter.ShippingAddressAdapter;
import com.sybero.express.shippingbilling.presenter.ShippingBillingPresenterImpl;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.HighlightArrayAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShippingAddressFragment extends Fragment implements IRecyclerSelectionListener,
        ShippingBillingView {

    public static final int PICK_CONTACT_DIRECTION = 6699;//The request code

    private FragmentShippingAddressBinding mBinding;
    /**
     * Created in onCreateView, so every listener and load call below needs the view to exist
     * first; the presenter is also the spinner, editor and click listener set in linkUI.
     */
    private ShippingBillingPresenterImpl mPresenter;
    /**
     * False means shipping mode: shipping addresses, the shipping title, and the
     * billing-same-as-shipping checkbox may show. Set through setBillingAction before
     * onActivityCreated runs.
     */
    private boolean isBillingAction = false;

    private HighlightArrayAdapter stateAdapter;

    private ShippingAddressAdapter shippingAddressAdapter;

    public ShippingAddressFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_address, container, false);
        mPresenter = new ShippingBillingPresenterImpl(this);
        mPresenter.setTheActivity(getActivity());
        mPresenter.setBindingData(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // linkUI runs before the loads below because the presenter's callbacks use
        // shippingAddressAdapter and stateAdapter, which are created there.
        linkUI();
        // In billing mode the form is prefilled only when the checkout says billing equals
        // shipping; shipping mode always prefills from ExpressUser.
        if (isBillingAction) {
            if (ExpressUser.getInstance().getCheckoutInfo().isBillingSameAsShipping())
                fillFields();
        } else
            fillFields();

        // Guests have no account email, so it comes from the fragment arguments under
        // "emailGuest"; getArguments() must be non-null here for guests.
        if (!ExpressUser.getInstance().isLoggedIn())
            mPresenter.setEmailGuest(getArguments().getString("emailGuest"));

        mPresenter.loadCountries();
        mPresenter.loadShippingAddresses();
    }

    /**
     * Copies the new-address values stored in ExpressUser into the text fields; the state and
     * country spinners are left as they are.
     */
    private void fillFields() {
        mBinding.lyNewAddress.addressFirstName.setText(ExpressUser.getInstance().getNewAddressFirstName());
        mBinding.lyNewAddress.addressLastName.setText(ExpressUser.getInstance().getNewAddressLastName());
        mBinding.lyNewAddress.zip.setText(ExpressUser.getInstance().getNewAddressZipCode());
        mBinding.lyNewAddress.city.setText(ExpressUser.getInstance().getNewAddressCity());
        mBinding.lyNewAddress.address1.setText(ExpressUser.getInstance().getNewAddressLineOne());
        mBinding.lyNewAddress.address2.setText(ExpressUser.getInstance().getNewAddressLineTwo());
    }

    private void linkUI() {
        shippingAddressAdapter = new ShippingAddressAdapter(this);
        mBinding.shippingAddressRv.setAdapter(shippingAddressAdapter);
        mBinding.shippingAddressRv.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));
        stateAdapter =
                new HighlightArrayAdapter(getContext(), android.R.layout.simple_spinner_item, mPresenter.getStateSelection().getNames());
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.lyNewAddress.stateSpinner.setAdapter(stateAdapter);
        mBinding.lyNewAddress.stateSpinner.setOnItemSelectedListener(mPresenter);
        mBinding.lyNewAddress.city.setOnEditorActionListener(mPresenter);
        // The match on "payPal" is case-sensitive; for that payment type the checkbox is hidden
        // here, though onItemClick and onLoadShippingOrBillingAdresses can make it visible again
        // in shipping mode.
        if (ExpressUser.getInstance().getCheckoutInfo().getPaymenyType().equals("payPal"))
            mBinding.billingCheckbox.setVisibility(View.GONE);

        mBinding.shippingAddressSaveButton.setOnClickListener(mPresenter);
        mBinding.lyNewAddress.importContactsView.setOnClickListener(mPresenter);
    }

    public void displayErrorDialog(String message) {
        try {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
        } catch (NullPointerException my_storeException) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(isBillingAction ? R.string.checkout_billing_address : R.string.title_shipping_address);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Nothing to decide until the address list has been loaded into the adapter.
        if (shippingAddressAdapter.getShippingAddresses() == null)
            return;
        // A position equal to the list size, one past the last address index, is the new-address
        // entry: with 3 saved addresses, position 3 opens the empty form and positions 0 to 2 pick
        // an existing address.
        if (position == shippingAddressAdapter.getShippingAddresses().size()) {
            mBinding.lyNewAddress.newAddress.setVisibility(View.VISIBLE);
            mPresenter.setNewAddress(true);
            resetAllFields();
            if (!isBillingAction)
                mBinding.billingCheckbox.setVisibility(View.VISIBLE);
            populateCountrySpinner();
        } else {
            mBinding.lyNewAddress.newAddress.setVisibility(View.GONE);
            mPresenter.setNewAddress(false);
            if (!isBillingAction)
                mBinding.billingCheckbox.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every text field and moves both spinners back to index 0.
     */
    private void resetAllFields() {
        mBinding.lyNewAddress.addressFirstName.setText(null);
        mBinding.lyNewAddress.addressLastName.setText(null);
        mBinding.lyNewAddress.address1.setText(null);
        mBinding.lyNewAddress.address2.setText(null);
        mBinding.lyNewAddress.city.setText(null);
        mBinding.lyNewAddress.stateSpinner.setSelection(0);
        mBinding.lyNewAddress.zip.setText(null);
        mBinding.lyNewAddress.countrySpinner.setSelection(0);
    }

    /**
     * Builds a fresh country adapter from the presenter's country names on each call, installs a
     * listener that reloads states on a real change, then preselects the United States entry.
     */
    public void populateCountrySpinner() {

        List<String> list = new ArrayList<>();
        ArrayAdapter<String> countriesAdapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, list);

        countriesAdapter.clear();
        for (int i = 0; i < mPresenter.getCountrySelection().getNames().size(); i++) {
            countriesAdapter.add(mPresenter.getCountrySelection().getNames().get(i));
        }
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.lyNewAddress.countrySpinner.setAdapter(countriesAdapter);


        mBinding.lyNewAddress.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Ignore a selection of the already saved position
                if (position != mPresenter.getSavedCountryPosition()) {
                    // Saving the position first makes a repeat of the same selection a no-op, so
                    // loadStates runs once per distinct valid country.
                    mPresenter.setSavedCountryPosition(position);

                    if (mPresenter.getCountrySelection().isValid(position)) {

                        mBinding.lyNewAddress.countrySpinner.setError(null);
                        mPresenter.loadStates();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // getPosition returns the adapter index of the name, or -1 if it is absent; the stored
        // position is one past it, so index 5 gives 6 and a missing name gives 0.
        int usPosition = (1 + countriesAdapter.getPosition("United States"));
        mPresenter.setSavedCountryPosition(usPosition);
        ExpressUser.getInstance().setNewAddressCountryPosition(usPosition);
        // The saved position is set before this call, so the listener sees an equal position and
        // skips loadStates for this initial selection.
        mBinding.lyNewAddress.countrySpinner.setSelection(mPresenter.getSavedCountryPosition());
    }

    @Override
    public void onStateAdapterSelectionChanged(int selectedPosition) {
        stateAdapter.setSelection(selectedPosition);
    }

    @Override
    public void onCityEditorAction(int actionId) {
        // On Next from the city field, hides the keyboard and opens the state spinner; isAdded
        // guards the getActivity calls, and a focused view must exist for getCurrentFocus.
        if (actionId == EditorInfo.IME_ACTION_NEXT && isAdded()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mBinding.lyNewAddress.stateSpinner.requestFocus();
            mBinding.lyNewAddress.stateSpinner.performClick();
        }
    }

    @Override
    public void onLoadShippingOrBillingAdresses(@NonNull Addresses addresses) {
        // Billing mode lists billing addresses and shipping mode lists shipping addresses;
        // onItemClick later measures this same list to find the new-address entry.
        shippingAddressAdapter.setShippingAddresses(isBillingAction ? addresses.getBillingAddresses() : addresses.getShippingAddresses());
        shippingAddressAdapter.notifyDataSetChanged();
        // With no saved addresses the form opens at once and countries are loaded; otherwise an
        // existing address is assumed until the user picks the new entry.
        if (shippingAddressAdapter.getShippingAddresses().size() == 0) {
            mBinding.lyNewAddress.newAddress.setVisibility(View.VISIBLE);
            mBinding.billingCheckbox.setVisibility(View.VISIBLE);
            mPresenter.setNewAddress(true);
            populateCountrySpinner();
        } else {
            mPresenter.setNewAddress(false);
            mBinding.billingCheckbox.setVisibility(View.GONE);
        }
        // Runs last so billing mode always hides the checkbox, overriding both branches above.
        if (isBillingAction)
            mBinding.billingCheckbox.setVisibility(View.GONE);
    }

    @Override
    public void onRequestShowPickerContacts() {
        mPresenter.showContactPicker();
    }

    @Override
    public void onSendContactAddressInfo(PickUpOrderInfo pickUpOrderInfo) {
        // Only first name, last name, zip and address line one are filled; city, line two and the
        // spinners keep their values.
        if (pickUpOrderInfo != null && !ExpressUtils.isNullPickUpOrderInfo(pickUpOrderInfo)) {
            mBinding.lyNewAddress.addressFirstName.setText(pickUpOrderInfo.getFirstName());
            mBinding.lyNewAddress.addressLastName.setText(pickUpOrderInfo.getLastName());
            mBinding.lyNewAddress.zip.setText(pickUpOrderInfo.getZipCode());
            mBinding.lyNewAddress.address1.setText(pickUpOrderInfo.getAddress());
        }
    }

    public boolean isAddedInView() {
        return isAdded();
    }

    public HighlightArrayAdapter getStateAdapter() {
        return stateAdapter;
    }

    public ShippingAddressAdapter getShippingAddressAdapter() {
        return shippingAddressAdapter;
    }

    /**
     * Call before the fragment's view is created; onActivityCreated, onResume and the address
     * callback all read it.
     */
    public void setBillingAction(boolean billingAction) {
        this.isBillingAction = billingAction;
    }

    public boolean isBillingAction() {
        return isBillingAction;
    }

}
