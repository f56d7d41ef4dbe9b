/*
 * Runs a checkout address screen for shipping or billing. It loads the user's addresses, the
 * countries and a country's states through ShippingBillingInteractorImpl, and passes the addresses
 * and state names to ShippingAddressFragment. On submit it either posts the form as a new address
 * or puts the id of the address selected in the fragment's list onto the order. After a successful
 * submit it stores the address in the ExpressUser singleton, drops the cached bag contents and
 * leaves with onBackPressed, first clearing gifted items unless the returned country code is US,
 * APO, FPO or DPO. Handlers touch the screen only while theActivity is set and the fragment
 * reports itself added; setBindingData must run before a submit, and loadCountries before
 * loadStates or a new-address submit, since those read mBinding and countrySelection directly.
 */
package com.sybero.express.shippingbilling.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.databinding.FragmentShippingAddressBinding;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;
import com.sybero.express.model.CountrySelection;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingbilling.model.ShippingBillingInteractorImpl;
import com.sybero.express.shippingbilling.view.ShippingAddressFragment;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the ShippingAddressFragment. Handles the logic of loading the available shipping
 * and billing addresses and passes the retrieved information back to that Fragment
 */
@Deprecated
public class ShippingBillingPresenterImpl implements ShippingBillingPresenter, AdapterView
        .OnItemSelectedListener, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * The fragment this presenter drives; it supplies the request context, the state spinner
     * adapter, the selected address and whether the screen is in billing mode.
     */
    private ShippingAddressFragment mViewReference;
    /**
     * Sentinel for savedCountryPosition: loadStates returns at once on this value.
     */
    public static final int INVALID_SPINNER_POSITION = -1;
    private String TAG = ShippingBillingPresenterImpl.class.getSimpleName();
    /**
     * Set by setNewAddress; decides whether a submit posts the form as a new address or applies
     * the address selected in the list.
     */
    private boolean isNewAddress;
    /**
     * Null until loadCountries runs. Once it is non-null, later loadCountries calls do nothing. It
     * is filled only when the countries response arrives while the fragment is shown.
     */
    private CountrySelection countrySelection;
    /**
     * Created up front and refilled from each states response; in createNewAddress, its entry p -
     * 1 backs state spinner position p.
     */
    private CountrySelection stateSelection;
    private ShippingBillingInteractorImpl mInteractor;
    /**
     * Index into countrySelection of the chosen country, set from outside; it starts at 0, not at
     * the sentinel.
     */
    private int savedCountryPosition;
    private String emailGuest = "";
    /**
     * Null until setTheActivity. Response handlers test it before touching the screen, and it is
     * used to leave the screen with onBackPressed.
     */
    private Activity theActivity;
    /**
     * Set through setBindingData and read for the billing checkbox and the new-address form
     * fields.
     */
    private FragmentShippingAddressBinding mBinding;

    /**
     * Constructor of ShippingBillingPresenterImpl requires a reference to the
     * ShippingAddressFragment it presents
     *
     * @param mViewReference implementation of the shippingAdressFragment for updating purposes
     */
    public ShippingBillingPresenterImpl(ShippingAddressFragment mViewReference) {
        this.mViewReference = mViewReference;
        // The interactor is given this presenter and makes the requests for addresses, countries,
        // states, new addresses and gift items.
        mInteractor = new ShippingBillingInteractorImpl(this);
        stateSelection = new CountrySelection();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only a selection made in the state spinner is forwarded. All other selections
        // are ignored.
        if (adapterView != null && adapterView.getId() == R.id.state_spinner) {
            mViewReference.onStateAdapterSelectionChanged(i);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action is forwarded whatever its id, and returning true marks it as
        // handled, so the TextView's default handling does not run.
        mViewReference.onCityEditorAction(actionId);
        return true;
    }

    @Override
    public void onClick(View v) {
        // The contacts button starts the permission and picker flow; a click on any other view
        // this presenter listens to counts as a submit.
        if (v.getId() == R.id.importContacts_view) {
            validateContactPermission();
        } else {
            // The checkbox state is stored on the checkout info for both kinds of submit, before
            // the request is built.
            ExpressUser.getInstance().getCheckoutInfo().setBillingSameAsShipping(mBinding.billingCheckbox.isChecked());


            // A new address is posted whole; otherwise only the id of the address selected in the
            // list is sent.
            if (isNewAddress) {
                insertNewShippingAddress(createNewAddress());
            } else {
                updateAddress();
            }
        }
    }

    /**
     * Function called when a Shipping or Billing address has been successfully attached to the
     * order. We should return to the previous screen.
     *
     * @param address The raw JSON of the address that was selected
     */
    public void onAddressUpdated(JSONObject address, JSONObject checkoutResponse) {
        // A response that arrives after the activity is cleared or the fragment is detached is
        // dropped.
        if (theActivity != null && mViewReference.isAddedInView()) {
            try {
                // If the id is missing, the exception also skips storing the formatted address,
                // but the rest of the flow still runs.
                ExpressUser.getInstance().setShippingAddressId(address.getString("id"));
                ExpressUser.getInstance().setShippingAddress(ShippingBillingInteractorImpl.formatAddress(address));
            } catch (JSONException e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }

            // Drops the bag contents cached in ExpressUser once the address has changed.
            ExpressUser.getInstance().setBagContents(null);

            // The country comes from the first shipping destination, else from the billing
            // address, else it is empty. E.g. shippingDestinations [null] with billingAddress
            // {countryCode: "CA"} gives "CA", which leads to clearing gift items.
            String countryCode = null;
            try {
                if (!checkoutResponse.getJSONArray("shippingDestinations").isNull(0)) {
                    countryCode = checkoutResponse.getJSONArray("shippingDestinations")
                            .getJSONObject(0).getJSONObject("shippingAddress").getString
                                    ("countryCode");
                }
                String billingCode = null;

                if (!checkoutResponse.isNull("billingAddress")) {
                    billingCode = checkoutResponse.getJSONObject("billingAddress").getString("countryCode");
                }

                if (countryCode == null) {
                    countryCode = billingCode != null ? billingCode : "";
                }

                // The comparison ignores case; the empty fallback matches none of the four codes,
                // so it also clears gift items before leaving.
                if (countryCode.equalsIgnoreCase("US") || countryCode.equalsIgnoreCase("APO")
                        || countryCode.equalsIgnoreCase("FPO") || countryCode.equalsIgnoreCase("DPO")) {
                    theActivity.onBackPressed();
                } else {
                    clearGiftItems();
                }

            } catch (Exception e) {
                // A missing shippingDestinations array or a malformed entry lands here; only a log
                // is written and the screen stays open.
                Log.e(getClass().getSimpleName(), "Exception serializing to JSON", e);
            }

        }
    }


    /**
     * This function connects to the Backend server to retrieve the shipping and billing address
     * options for currently logged in user
     */
    public void loadShippingAddresses() {
        // On success, invalid billing addresses are filtered out before the lists reach the
        // fragment.
        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                if (theActivity != null && mViewReference.isAddedInView()) {
                    Log.d(TAG, response.toString());
                    // The interactor turns the response into separate shipping and billing lists.
                    Addresses addresses = mInteractor.parseShippingAndBillingAddresses(response);

                    //remove invalid addresses
                    ArrayList<Address> invalidAddresses = addresses.getBillingAddresses();
                    // Walks backwards so that removing index i never shifts an entry not yet
                    // checked. E.g. [valid, blank, valid] is checked at 2, 1, 0 and loses only
                    // index 1. Shipping addresses are not filtered.
                    for (int i = invalidAddresses.size() - 1; i >= 0; i--) {
                        if (!isAddressValid(invalidAddresses.get(i))) {
                            invalidAddresses.remove(i);
                        }
                    }

                    // Notify the ShippingAddressFragment that new information has been received
                    // so it can update the UI.
                    mViewReference.onLoadShippingOrBillingAdresses(addresses);
                }
            }

            // Failures only run the library's default handling; the fragment gets no callback and
            // no error is shown.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject
                    errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        };

        // The request runs asynchronously; results arrive only through the handler above.
        mInteractor.loadShippingAddresses(mViewReference.getContext(), handler);
    }

    //Empty addresses are shown as null
    private boolean isAddressValid(Address address) {
        // A line one that is null, empty or the literal text "null" marks the address as invalid;
        // no other field is checked.
        String checkString = address.getAddressLineOne();
        return !(checkString == null || checkString.isEmpty() || checkString.equals("null"));
    }

    /**
     * Sends {"giftedItemIds": []} through the interactor. Success and both failure handlers end
     * with onBackPressed, so the screen is left whether or not the call worked.
     */
    private void clearGiftItems() {
        try {
            JSONObject data = new JSONObject();
            JSONArray giftedItems = new JSONArray();
            data.put("giftedItemIds", giftedItems);
            JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    Log.d(TAG, response.toString());
                    Log.e(getClass().getSimpleName(), "Erased gift items");
                    theActivity.onBackPressed();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    Log.e(getClass().getSimpleName(), "Failed to erase gift items: " + statusCode);
                    theActivity.onBackPressed();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    Log.e(getClass().getSimpleName(), "Failed to erase gift items: " + statusCode);
                    theActivity.onBackPressed();
                }
            };
            mInteractor.clearGiftItems(handler, theActivity, data);
        } catch (JSONException e) {
            // Only building the body can throw here; in that case nothing is sent and the screen
            // is not left.
            e.printStackTrace();
        }
    }

    public void loadStates() {

        // Returns before clearing, so the states already shown stay as they were.
        if (savedCountryPosition == INVALID_SPINNER_POSITION) {
            return;
        }
        // Cleared before the request so the previous country's states do not show while waiting.
        mViewReference.getStateAdapter().clear();

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {

                    if (theActivity != null && mViewReference.isAddedInView()) {
                        // States are read from the response's provinces array.
                        stateSelection.initFromJSON(response.getJSONArray("provinces"));

                        List<String> arr = stateSelection.getNames();
                        // Cleared again so the spinner holds only this response's names, in the
                        // order given.
                        mViewReference.getStateAdapter().clear();
                        Log.e(getClass().getSimpleName(), "Loading states " + arr.size());
                        for (int x = 0; x < arr.size(); x++) {
                            mViewReference.getStateAdapter().add(arr.get(x));
                        }
                    }

                } catch (JSONException ex) {
                    Log.e(getClass().getSimpleName(), "Failed to get states JSON: " + statusCode + " "
                            + ex.getLocalizedMessage());
                    Crashlytics.logException(ex);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(getClass().getSimpleName(), "Failed to get states JSON");
                Crashlytics.logException(throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(getClass().getSimpleName(), "Failed to get states JSON");
                Crashlytics.logException(throwable);
            }

        };

        // Needs countrySelection, so loadCountries must have been called before this.
        String countryCode = countrySelection.getSelectedCountryCode(savedCountryPosition);
        mInteractor.loadStates(mViewReference.getContext(), handler, countryCode);
    }

    public void loadCountries() {
        // One fetch per presenter: the selection is created before the request, so repeat calls
        // return here even while the request is running or after it has failed.
        if (countrySelection != null) {
            return;
        }

        countrySelection = new CountrySelection();

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {

                    // A response that arrives while the fragment is gone is dropped, and no later
                    // call fetches again.
                    if (theActivity != null && mViewReference.isAddedInView()) {
                        countrySelection.initFromJSON(response.getJSONArray("countries"));
                    }

                } catch (JSONException ex) {
                    Log.e(getClass().getSimpleName(), "Failed to get countries JSON: " + statusCode + " "
                            + ex.getLocalizedMessage());
                    Crashlytics.logException(ex);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                                  JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(getClass().getSimpleName(), "Failed to get countries JSON");
                Crashlytics.logException(throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(getClass().getSimpleName(), "Failed to get countries JSON");
                Crashlytics.logException(throwable);
            }
        };

        mInteractor.loadCountries(mViewReference.getContext(), handler);
    }

    /**
     * Returns {address, request}: index 0 is the bare address and index 1 the request body; null
     * is returned after a JSON error. Each form field is also copied into ExpressUser.
     */
    private JSONObject[] createNewAddress() {
        try {

            JSONObject jsonRequest = new JSONObject();
            JSONObject address = new JSONObject();
            address.put("firstName", mBinding.lyNewAddress.addressFirstName.getText().toString());
            ExpressUser.getInstance().setNewAddressFirstName(mBinding.lyNewAddress
                    .addressFirstName.getText().toString());
            address.put("lastName", mBinding.lyNewAddress.addressLastName.getText().toString());
            ExpressUser.getInstance().setNewAddressLastName(mBinding.lyNewAddress
                    .addressLastName.getText().toString());
            address.put("zipCode", mBinding.lyNewAddress.zip.getText().toString());
            ExpressUser.getInstance().setNewAddressZipCode(mBinding.lyNewAddress.zip.getText().toString());
            address.put("city", mBinding.lyNewAddress.city.getText().toString());
            ExpressUser.getInstance().setNewAddressCity(mBinding.lyNewAddress.city.getText().toString());
            address.put("addressLineOne", mBinding.lyNewAddress.address1.getText().toString());
            ExpressUser.getInstance().setNewAddressLineOne(mBinding.lyNewAddress
                    .address1.getText().toString());
            address.put("addressLineTwo", mBinding.lyNewAddress.address2.getText().toString());
            ExpressUser.getInstance().setNewAddressLineTwo(mBinding.lyNewAddress
                    .address2.getText().toString());

            // The country code comes from the saved country position, not from reading a spinner
            // here.
            address.put("country", countrySelection.getSelectedCountryCode(savedCountryPosition));

            // save the position
            ExpressUser.getInstance().setNewAddressCountryPosition(savedCountryPosition);

            // Stays empty when the state spinner has no selection, and in that case the state
            // position is not saved.
            String stateCountryCode = "";
            int statePosition = mBinding.lyNewAddress.stateSpinner.getSelectedItemPosition();
            if (statePosition != AdapterView.INVALID_POSITION) {
                // Spinner position p maps to stateSelection entry p - 1, e.g. position 3 gives
                // entry 2. ExpressUser keeps the spinner position itself.
                stateCountryCode = stateSelection.getSelectedCountryCode(statePosition - 1);
                ExpressUser.getInstance().setNewAddressStatePosition(statePosition);
            }

            address.put("state", stateCountryCode);

            // Billing mode sends only billingAddress. Shipping mode sends shippingAddress and,
            // when the checkbox is ticked, the same object as billingAddress, e.g.
            // {"shippingAddress": A, "billingAddress": A}.
            if (mViewReference.isBillingAction()) {
                jsonRequest.put("billingAddress", address);
            } else {
                jsonRequest.put("shippingAddress", address);
                boolean sameAsBilling = mBinding.billingCheckbox.isChecked();
                if (sameAsBilling) {
                    jsonRequest.put("billingAddress", address);
                }
            }

            Log.d(TAG, jsonRequest.toString());
            return new JSONObject[]{address, jsonRequest};


        } catch (JSONException ex) {
            // On a JSON error the screen is left and null is returned.
            Log.e(getClass().getSimpleName(), "Exception serializing to JSON", ex);
            Crashlytics.logException(ex);
            theActivity.onBackPressed();
            return null;
        }
    }

    /**
     * Function for making the rest call for shipping a new address
     *
     * @param addresses JSONobject array containing the JSON of the actual address [0] as well as
     *                  a checkoutRequest JSON [1] containing the address
     */
    private void insertNewShippingAddress(final JSONObject[] addresses) {

        // On success the country check matches onAddressUpdated. The formatted address comes from
        // the JSON that was sent rather than from the response, and no address id is stored.
        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject checkoutResponse) {
                super.onSuccess(statusCode, headers, checkoutResponse);
                Log.e(TAG, "Applied shipping address ");
                if (theActivity != null && mViewReference.isAddedInView()) {
                    try {
                        ExpressUser.getInstance().setShippingAddress(ShippingBillingInteractorImpl.formatAddress(addresses[0]));
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Exception serializing to JSON", e);
                    }
                    ExpressUser.getInstance().setBagContents(null);
                    try {
                        String countryCode = null;
                        if (!checkoutResponse.getJSONArray("shippingDestinations").isNull(0)) {
                            countryCode = checkoutResponse.getJSONArray("shippingDestinations")
                                    .getJSONObject(0).getJSONObject("shippingAddress").getString
                                            ("countryCode");
                        }

                        String billingCode = null;

                        if (!checkoutResponse.isNull("billingAddress")) {
                            billingCode = checkoutResponse.getJSONObject("billingAddress").getString("countryCode");
                        }

                        if (countryCode == null) {
                            countryCode = billingCode != null ? billingCode : "";
                        }

                        // gift items are kept only for US and military addresses
                        if (countryCode.equalsIgnoreCase("US") || countryCode.equalsIgnoreCase("APO")
                                || countryCode.equalsIgnoreCase("FPO") || countryCode.equalsIgnoreCase("DPO")) {
                            theActivity.onBackPressed();
                        } else {
                            clearGiftItems();
                        }

                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Exception serializing to JSON", e);
                    }

                }
            }

            // Failures keep the screen open so the form can be corrected. A JSON error body
            // supplies its message field, falling back to a generic prompt; with no body nothing
            // is shown.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(TAG, "Failed to apply shipping address: " + statusCode);
                if (theActivity != null && mViewReference.isAddedInView() && errorResponse != null) {
                    mViewReference.displayErrorDialog(errorResponse.optString("message", "Please enter valid address"));
                }
            }

            // A non-JSON failure always shows the generic prompt.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "Failed to apply shipping address: " + statusCode);
                if (theActivity != null && mViewReference.isAddedInView()) {
                    mViewReference.displayErrorDialog("Please enter valid address");
                }
            }
        };
        // Only index 1, the request body, is sent; index 0 is kept for formatting on success.
        mInteractor.insertNewAddress(handler, theActivity, addresses[1]);
    }

    private void updateAddress() {

        // Null when nothing or the add row is selected in the adapter.
        final Address address = mViewReference.getShippingAddressAdapter().getSelectedShippingAddress();

        final JSONObject jsonRequest = new JSONObject();

        // With nothing to apply, the screen is left and no request is made.
        if (address == null) {
            Log.e(TAG, "Selected shipping address is null");
            theActivity.onBackPressed();
            return;
        }
        try {
            // Exactly one key is sent, its name chosen by billing or shipping mode, e.g.
            // {"billingAddressId": id} in billing mode.
            jsonRequest.put(mViewReference.isBillingAction() ? "billingAddressId" : "shippingAddressId", address.getId());

            Log.d(TAG, jsonRequest.toString());
        } catch (JSONException e) {
            theActivity.onBackPressed();
            return;
        }
        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {


            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                Log.e(TAG, "Applied shipping address");
                // The selected address's raw JSON supplies the id and formatted text; the response
                // supplies the country.
                onAddressUpdated(address.getRawResponse(), response);
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                Log.e(TAG, "Failed to apply shipping address: " + statusCode);
                // Unlike a new-address failure, a failure here leaves the screen without showing
                // an error.
                if (theActivity != null && mViewReference.isAddedInView()) {
                    theActivity.onBackPressed();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                Log.e(TAG, "Failed to apply shipping address: " + statusCode);
                if (theActivity != null && mViewReference.isAddedInView()) {
                    theActivity.onBackPressed();
                }
            }
        };

        // This PUT goes straight through ExpressRestClient rather than through the interactor.
        ExpressRestClient.put(theActivity, ExpressUrl.ORDER_SHIPPING_ADDRESSES, true, jsonRequest, handler);
    }

    public void setNewAddress(boolean isNewAddress) {
        this.isNewAddress = isNewAddress;
    }

    public void setTheActivity(Activity theActivity) {
        this.theActivity = theActivity;
    }

    public CountrySelection getStateSelection() {
        return stateSelection;
    }

    public CountrySelection getCountrySelection() {
        return countrySelection;
    }

    public int getSavedCountryPosition() {
        return savedCountryPosition;
    }

    public void setSavedCountryPosition(int savedCountryPosition) {
        // Setting INVALID_SPINNER_POSITION makes loadStates do nothing.
        this.savedCountryPosition = savedCountryPosition;
    }

    public void setEmailGuest(String emailGuest) {
        this.emailGuest = emailGuest;
    }

    private void validateContactPermission() {
        // When READ_CONTACTS is not granted, this only asks for it with the
        // KEY_READ_CONTACTS_PERMISSION request code; the picker is not opened on that path.
        if (ContextCompat.checkSelfPermission(mViewReference.getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mViewReference.getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS},
                    ExpressConstants.KPermissions.KEY_READ_CONTACTS_PERMISSION);
        } else {
            showContactPicker();
        }
    }

    public void showContactPicker() {
        // Picks from phone-number data rows. It is started on the fragment's activity, so the
        // result reaches that activity's onActivityResult with PICK_CONTACT_DIRECTION.
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        mViewReference.getActivity().startActivityForResult(pickContactIntent, ShippingAddressFragment.PICK_CONTACT_DIRECTION);
    }

    @Override
    public void setBindingData(FragmentShippingAddressBinding mBinding) {
        this.mBinding = mBinding;
    }
}
