/*
 * Lets the user choose one saved address as the shipping or billing address during checkout, or
 * open a form to add a new one. newInstance packs the addresses and flags into arguments, and
 * onCreateView reads the order-type flags. onViewCreated builds the adapter, and
 * onActivityCreated, which needs it, reads the rest and fills the list. A row tap clears the
 * stored payment choice on the injected ExpressUser, turns the address into a RequestShipping or
 * RequestBilling and passes it to the presenter. Outcomes arrive through the contract methods:
 * closeViewSuccessUpdated finishes the activity, showError shows a dialog or snackbar, and
 * hideUpdateProgress ends the row spinner.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.databinding.FragmentShippingAddressCheckoutListBinding;
import com.sybero.express.model.Address;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.ContactInfoShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutListContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutListPresenter;
import com.sybero.express.shippingaddresscheckout.util.ShippingAddressCheckoutUtils;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShippingAddressCheckoutListFragment extends BaseFragment implements ShippingAddressCheckoutListContract.View, IRecyclerSelectionListener {

    /**
     * Argument keys; the other keys are string literals that must match between newInstance and
     * the reads in onCreateView and onActivityCreated.
     */
    public static final String ADDRESSES_ARG = "ADDRESSES_ARG";
    public static final String EXISTING_SHIPPING_ADDRESSES_ARG = "EXISTING_SHIPPING_ADDRESSES_ARG";
    @Inject
    ShippingAddressCheckoutListPresenter presenter;
    @Inject
    ExpressUser expressUser;
    ShippingAddressCheckoutAdapter addressCheckoutAdapter;
    private FragmentShippingAddressCheckoutListBinding mBinding;
    private ArrayList<Address> addressesList;
    /**
     * Set from the arguments in onActivityCreated; it chooses between billing and shipping
     * requests and decides which new-address form opens.
     */
    boolean isBilling;
    boolean isShippingRequired;
    /**
     * Only passed on to the billing new-address form.
     */
    Address existingShippingAddress;
    boolean isBopisOrder;
    boolean isMixedOrder;
    Address selectedAddress;

    /**
     * Short form with no existing shipping address, shipping-required, BOPIS or mixed flags; the
     * reads fall back to shipping required true and both order flags false.
     */
    public static ShippingAddressCheckoutListFragment newInstance(List<Address> shippingAddresses, boolean isBilling, Address addressSelected) {
        ShippingAddressCheckoutListFragment fragment = new ShippingAddressCheckoutListFragment();
        Bundle args = new Bundle();
        // shippingAddresses must really be an ArrayList of Parcelable addresses, or this cast
        // throws ClassCastException.
        args.putParcelableArrayList(ADDRESSES_ARG, (ArrayList<? extends Parcelable>) shippingAddresses);
        args.putBoolean("IS_BILLING_ARG", isBilling);
        args.putParcelable("ADDRESS_SELECTED_ARG", addressSelected);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShippingAddressCheckoutListFragment newInstance(List<Address> shippingAddresses, Address existingShippingAddress, boolean isBilling, boolean isShippingRequired, Address addressSelected, boolean isBopisOrder, boolean isMixedOrder) {
        ShippingAddressCheckoutListFragment fragment = new ShippingAddressCheckoutListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ADDRESSES_ARG, (ArrayList<? extends Parcelable>) shippingAddresses);
        args.putParcelable(EXISTING_SHIPPING_ADDRESSES_ARG, existingShippingAddress);
        args.putBoolean("IS_BILLING_ARG", isBilling);
        args.putBoolean("IS_SHIPPING_REQUIRED_ARG", isShippingRequired);
        args.putParcelable("ADDRESS_SELECTED_ARG", addressSelected);
        args.putBoolean("IS_BOPIS_ORDER", isBopisOrder);
        args.putBoolean("IS_MIXED_ORDER", isMixedOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_address_checkout_list, container, false);
        Bundle args = getArguments();
        if (args != null) {
            isBopisOrder = args.getBoolean("IS_BOPIS_ORDER", false);
            isMixedOrder = args.getBoolean("IS_MIXED_ORDER", false);
            // Written straight into the presenter field, so it is set before any row tap can send
            // an update request.
            presenter.isBopisOrder = isBopisOrder;
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvAddNewAddress.setOnClickListener(v -> showNewShippingAddressView());
        // Builds the adapter; it must exist before onActivityCreated, which runs after this and
        // calls into it.
        initUI();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            addressesList = args.getParcelableArrayList(ADDRESSES_ARG);
            isBilling = args.getBoolean("IS_BILLING_ARG");
            // Defaults to true when the key is absent, as with the three-argument newInstance.
            isShippingRequired = args.getBoolean("IS_SHIPPING_REQUIRED_ARG", true);

            if(args.containsKey(EXISTING_SHIPPING_ADDRESSES_ARG)){
                existingShippingAddress = args.getParcelable(EXISTING_SHIPPING_ADDRESSES_ARG);
            }

            if (args.containsKey("ADDRESS_SELECTED_ARG")) {
                selectedAddress = args.getParcelable("ADDRESS_SELECTED_ARG");
            }
        }

        // A null or empty list leaves the adapter with no rows.
        if (addressesList != null && !addressesList.isEmpty()) {
            if (selectedAddress != null) {
                // The preselected address's index is stored first so setAddresses passes it to the
                // reorder helper; the adapter then marks index 0 as selected.
                int selectedAddressPosition = ShippingAddressCheckoutUtils.getSelectedAddressPosition(selectedAddress, addressesList);
                addressCheckoutAdapter.setSelectedPosition(selectedAddressPosition);
            }
            setAddresses(addressesList);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // presenter is already used in onCreateView, so the injected fields are filled here, ahead
        // of the rest of the lifecycle.
        initializeDependencies();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initUI() {
        // The fragment is the adapter's selection listener, so row taps arrive in onItemClick.
        addressCheckoutAdapter = new ShippingAddressCheckoutAdapter(this);
        mBinding.shippingAddressList.setNestedScrollingEnabled(false);
        mBinding.shippingAddressList.setAdapter(addressCheckoutAdapter);
        mBinding.shippingAddressList.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));
    }

    @Override
    public void onItemClick(int position) {
        // Runs on every tap, before the checks below, so the payment choice is cleared even when
        // no request is sent.
        resetPaymentMethod();
        // An index equal to the list size is the slot after the last address and opens the
        // new-address form.
        if (position == addressCheckoutAdapter.getAddresses().size()) {
            showNewShippingAddressView();
        } else if (addressCheckoutAdapter.getAddresses().get(position).getId() != null) {
            Address address = addressCheckoutAdapter.getAddresses().get(position);
            if (!isBilling) {
                RequestShipping requestShipping = new RequestShipping();
                requestShipping.setShippingAddress(getShippingBillingAddress(address));
                requestShipping.setContactInfo(getContactInfo(address));
                presenter.updateShippingAddress(requestShipping);
            } else {
                RequestBilling requestBilling = new RequestBilling();
                requestBilling.setBillingAddress(getShippingBillingAddress(address));
                requestBilling.setContactInfo(getContactInfo(address));
                presenter.updateBillingAddress(requestBilling);
            }
        }
    }

    /**
     * Clears the stored-payment flag, number, id and type on the shared checkout info, so no
     * previously stored payment stays selected.
     */
    private void resetPaymentMethod() {
        expressUser.getCheckoutInfo().setStoredPayment(false);
        expressUser.getCheckoutInfo().setNumber("");
        expressUser.getCheckoutInfo().setPaymentID(null);
        expressUser.getCheckoutInfo().setPaymenyType("");
    }

    /**
     * Builds contact info from the address name and phone; an email is added only for a logged-in
     * user.
     */
    private ContactInfoShippingBilling getContactInfo(Address mAddress) {
        ContactInfoShippingBilling mContactInfo = new ContactInfoShippingBilling();
        mContactInfo.setFirstName(mAddress.getAddressFirstName());
        mContactInfo.setLastName(mAddress.getAddressLastName());
        mContactInfo.setPhone(mAddress.getPhone());

        // if user is logged in, attach the user's email to the contact info
        if (ExpressUser.getInstance().isLoggedIn()) {
            ExpressUser expressUser = ExpressUser.getInstance();
            if (expressUser != null) {
                String email = expressUser.getEmail();
                // A null email becomes an empty string, and the same value fills both the email
                // and the confirmation field.
                email = email == null ? "" : email;
                mContactInfo.setEmail(email);
                mContactInfo.setConfirmEmail(email);
            }
        }
        return mContactInfo;
    }

    /**
     * Copies the name, phone and postal fields; the address id is not carried into the request.
     */
    private AddressShippingBilling getShippingBillingAddress(Address mAddress) {
        AddressShippingBilling mAddressShipping = new AddressShippingBilling();
        mAddressShipping.setAddressLineOne(mAddress.getAddressLineOne());
        mAddressShipping.setAddressLineTwo(mAddress.getAddressLineTwo());
        mAddressShipping.setCity(mAddress.getCity());
        mAddressShipping.setCountry(mAddress.getCountry());
        mAddressShipping.setFirstName(mAddress.getAddressFirstName());
        mAddressShipping.setLastName(mAddress.getAddressLastName());
        mAddressShipping.setPhone(mAddress.getPhone());
        mAddressShipping.setState(mAddress.getState());
        mAddressShipping.setZipCode(mAddress.getZipCode());

        return mAddressShipping;
    }

    private void setAddresses(ArrayList<Address> addresses) {
        // The adapter reorders around its stored selection and selects index 0.
        addressCheckoutAdapter.setAddresses(addresses);
        addressCheckoutAdapter.notifyDataSetChanged();
    }

    private void showNewShippingAddressView() {
        // A detached fragment opens nothing.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        ShippingAddressCheckoutNewFragment fragment;
        // Billing forms also get the shipping-required flag, the existing shipping address and the
        // mixed-order flag; shipping forms get only the BOPIS flag.
        if (isBilling) {
            fragment = ShippingAddressCheckoutNewFragment.newInstance(true, isShippingRequired, existingShippingAddress, isBopisOrder, isMixedOrder);
        } else {
            fragment = ShippingAddressCheckoutNewFragment.newInstance(false, isBopisOrder);
        }
        if (fragmentManager != null) {
            // Replaces the container content and records the step under "list-addresses", so Back
            // returns to this list.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                            R.anim.express_fade_in_left, R.anim.express_slide_out_right)
                    .replace(R.id.container, fragment)
                    .addToBackStack("list-addresses")
                    .commit();
        }
    }

    @Override
    public void closeViewSuccessUpdated() {
        if (getActivity() != null) {
            // The host activity finishes and hands RESULT_OK to its caller.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showError(String msg) {
        // When the bag holds a marketplace item, a non-cancelable dialog is shown and its OK
        // button finishes the activity; otherwise the generic snackbar is shown.
        if (ExpressUser.getInstance().getBagContents().getOrderHasMarketPlaceItem()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.error_mirakl_items)
                    .setPositiveButton(R.string.ok, (dialog, which) ->{
                        if(getActivity() != null){
                            getActivity().finish();
                        }
                    })
                    .setCancelable(false)
                    .create().show();
        } else {
            showError();
        }
    }

    @Override
    public void showError() {
        // The snackbar needs the root view and a context for its colors, so nothing is shown once
        // the fragment is detached.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), getString(R.string.address_updating_error), Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(getContext().getColor(R.color.background_error_snackbar));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(getContext().getColor(R.color.white));
        ExpressUtils.showAccessibleSnackbar(snackbar);
    }

    @Override
    public void showUpdateProgress() {
    }

    @Override
    public void hideUpdateProgress() {
        // Hides the spinners and shows the list.
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
        mBinding.listView.setVisibility(View.VISIBLE);
        // Clears the adapter's processing flag so the selected row shows its check image instead
        // of the spinner.
        addressCheckoutAdapter.stopProcessing();
    }
}
