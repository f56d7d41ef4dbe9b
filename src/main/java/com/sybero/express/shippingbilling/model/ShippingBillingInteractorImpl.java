/*
 * Deprecated implementation that sends the shipping and billing address requests through
 * ExpressRestClient and turns address JSON into Address models. Each network method builds a URL
 * from ExpressUrl and leaves all response handling to the caller's handler. The parsing path runs
 * parseShippingAndBillingAddresses, then getAdressFromJSON for each element, then formatAddress to
 * build display HTML, then removeDuplicates, which relies on isInArray and isAddressEqual. The
 * static helpers share no state and can be called without an instance.
 */
package com.sybero.express.shippingbilling.model;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Address;
import com.sybero.express.model.Addresses;
import com.sybero.express.shippingbilling.presenter.ShippingBillingPresenterImpl;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ShippingBillingInteractorImpl implements ShippingBillingInteractor {

    private static final String TAG = ShippingBillingInteractorImpl.class.getSimpleName();
    private ShippingBillingPresenterImpl mPresenter;

    public ShippingBillingInteractorImpl(ShippingBillingPresenterImpl presenter) {
        mPresenter = presenter;
    }

    @Override
    public void loadShippingAddresses(Context context, JsonHttpResponseHandler responseHandler) {
        // ORDER_SHIPPING_ADDRESSES is also the URL insertNewAddress posts to, so reading and
        // creating addresses share one endpoint.
        ExpressRestClient.get(
                context,
                ExpressUrl.ORDER_SHIPPING_ADDRESSES,
                true,
                null,
                responseHandler);
    }

    @Override
    public Addresses parseShippingAndBillingAddresses(JSONObject jsonAddressArray) {

        Addresses addresses = new Addresses();

        try {
            JSONArray shippingAddress = jsonAddressArray.optJSONArray("shippingAddresses");
            JSONArray billingAddress = jsonAddressArray.optJSONArray("billingAddresses");

            if (shippingAddress != null && shippingAddress.length()>0) {
                ArrayList<Address> shippingAddressList = new ArrayList<>();
                for (int i = 0; i < shippingAddress.length(); i++) {
                    JSONObject shippingAdressObject = shippingAddress.getJSONObject(i);
                    shippingAddressList.add(getAdressFromJSON(shippingAdressObject));
                }
                // Entries that match by isAddressEqual are collapsed, keeping the first one seen
                // in response order.
                addresses.setShippingAddresses(removeDuplicates(shippingAddressList));
            }

            if (billingAddress != null && billingAddress.length()>0) {
                ArrayList<Address> billingAddressList = new ArrayList<>();
                for (int i = 0; i < billingAddress.length(); i++) {
                    JSONObject billingAdressObject = billingAddress.getJSONObject(i);
                    billingAddressList.add(getAdressFromJSON(billingAdressObject));
                }
                addresses.setBillingAddresses(removeDuplicates(billingAddressList));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, e.getLocalizedMessage());
        }
        return addresses;
    }

    @Override
    public void loadCountries(Context context, @NonNull JsonHttpResponseHandler responseHandler) {
        ExpressRestClient.get(context, ExpressUrl.COUNTRY, true, null, responseHandler);
    }

    @Override
    public void clearGiftItems(@NonNull JsonHttpResponseHandler responseHandler, @NonNull Activity activity, JSONObject requestParams) {
        // requestParams is posted unchanged, so what gets cleared depends on the body the caller
        // builds.
        ExpressRestClient.post(activity, ExpressUrl.GIFT_OPTIONS_APPLY, true, requestParams, responseHandler);
    }

    @Override
    public void loadStates(Context context, @NonNull JsonHttpResponseHandler responseHandler,
                           @NonNull String countriesID) {

        // The country ID is inserted as given between STATES and "/provinces". For example, "US"
        // gives STATES + "US/provinces".
        String url = ExpressUrl.STATES + countriesID + "/provinces";

        ExpressRestClient.get(context, url, true, null, responseHandler);
    }

    @Override
    public void insertNewAddress(@NonNull JsonHttpResponseHandler responseHandler, @NonNull Activity activity, JSONObject requestParams) {
        ExpressRestClient.post(activity, ExpressUrl.ORDER_SHIPPING_ADDRESSES, true, requestParams, responseHandler);
    }

    /**
     * Returns the address object from the passed jsonObject
     */
    private Address getAdressFromJSON(JSONObject jsonObject) {

        // Missing keys become "" or false, so string fields set here are never left unset by an
        // absent key.
        Address address = new Address();
        address.setId(jsonObject.optString("id",""));
        address.setFirstName(jsonObject.optString("firstName",""));
        address.setLastName(jsonObject.optString("lastName",""));
        address.setAddressLineOne(jsonObject.optString("addressLineOne",""));
        address.setAddressLineTwo(jsonObject.optString("addressLineTwo",""));
        address.setCity(jsonObject.optString("city",""));
        address.setState(jsonObject.optString("state",""));
        address.setZipCode(jsonObject.optString("zipCode",""));
        address.setCountry(jsonObject.optString("country",""));
        address.setRefId(jsonObject.optString("refId",""));
        address.setDefault(jsonObject.optBoolean("default",false));
        // The formatted text is built from the raw JSON, not from the fields above, so it also
        // honors line1, line2 and postalCode keys.
        address.setFormatedAddress(formatAddress(jsonObject));
        address.setRawResponse(jsonObject);

        return address;
    }

    /**
     * Builds an HTML block with a bold name, then each address line, then "city state zip", then
     * the country. For example, firstName "Ann", lastName "Lee", addressLineOne "1 Main St", city
     * "Austin", state "TX", zipCode "78701", country "US" gives "<b>Ann Lee</b><br>1 Main
     * St<br>Austin TX 78701<br>US<br>". Returns null for null input, when firstName or lastName is
     * missing (getString throws and the catch falls through), or when every field is present but
     * empty.
     */
    public static Spanned formatAddress(JSONObject jsonAddress) {
        if (jsonAddress == null)
            return null;

        try {
            String fullNameFormat = "<b>%s %s</b><br>";

            String fullName = removeNull(jsonAddress.getString("firstName"));
            String lastName = removeNull(jsonAddress.getString("lastName"));

            fullName = String.format(fullNameFormat, fullName, lastName);
            StringBuilder formatedAddress = new StringBuilder(fullName);

            // line1 takes precedence over addressLineOne. The first line adds a break even when it
            // is empty.
            if (jsonAddress.has("line1")) {
                formatedAddress.append(removeNull(jsonAddress.getString("line1")));
                formatedAddress.append("<br>");
            } else if (jsonAddress.has("addressLineOne")) {
                formatedAddress.append(removeNull(jsonAddress.getString("addressLineOne")));
                formatedAddress.append("<br>");
            }

            if (jsonAddress.has("line2")) {
                String line2 = removeNull(jsonAddress.getString("line2"));
                // An empty second line is skipped so no blank row appears.
                if (!line2.isEmpty()) {
                    formatedAddress.append(line2);
                    formatedAddress.append("<br>");
                }
            } else if (jsonAddress.has("addressLineTwo")) {
                String addressLineTwo = removeNull(jsonAddress.getString("addressLineTwo"));
                if (!addressLineTwo.isEmpty()) {
                    formatedAddress.append(addressLineTwo);
                    formatedAddress.append("<br>");
                }
            }

            if (jsonAddress.has("city")) {
                formatedAddress.append(removeNull(jsonAddress.getString("city")));
                formatedAddress.append(" ");
            }

            if (jsonAddress.has("state")) {
                formatedAddress.append(removeNull(jsonAddress.getString("state")));
                formatedAddress.append(" ");
            }

            // postalCode takes precedence over zipCode.
            if (jsonAddress.has("postalCode")) {
                formatedAddress.append(removeNull(jsonAddress.getString("postalCode")));
                formatedAddress.append("<br>"); // do not remove
            } else if (jsonAddress.has("zipCode")) {
                formatedAddress.append(removeNull(jsonAddress.getString("zipCode")));
                formatedAddress.append("<br>"); // do not remove
            }

            if (jsonAddress.has("country")) {
                formatedAddress.append(removeNull(jsonAddress.getString("country")));
                formatedAddress.append("<br>");
            }

            // This exact text is the result when all keys are present but empty. The name gives
            // "<b> </b><br>", line one "<br>", city and state a space each, zip "<br>" and country
            // "<br>". If any key is absent the text differs, so a blank address then still
            // renders.
            if (formatedAddress.toString().equals("<b> </b><br><br>  <br><br>"))
                return null;

            return Html.fromHtml(formatedAddress.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Maps Java null and the word "null" in any letter case to "". For example, "NULL" becomes ""
     * and "Null St" is kept.
     */
    private static String removeNull(String value) {
        if (value == null)
            return "";

        if (value.equalsIgnoreCase("null"))
            return "";

        return value;
    }

    /**
     * Compares seven fields, leaving out state, so two addresses that differ only in state count
     * as equal. Calls equals on address1's values, so those must be non-null.
     */
    public static boolean isAddressEqual(Address address1, Address address2) {
        return  address1.getFirstName().equals(address2.getFirstName()) &&
                address1.getLastName().equals(address2.getLastName()) &&
                address1.getAddressLineOne().equals(address2.getAddressLineOne()) &&
                address1.getAddressLineTwo().equals(address2.getAddressLineTwo()) &&
                address1.getCity().equals(address2.getCity()) &&
                address1.getZipCode().equals(address2.getZipCode()) &&
                address1.getCountry().equals(address2.getCountry());
    }

    /**
     * Keeps the first address of each equal group and preserves order, with quadratic cost from
     * the nested scan. A non-empty input always gives a non-empty filtered list, so the srcList
     * fallback is reached only when srcList is empty.
     */
    public static ArrayList<Address> removeDuplicates(ArrayList<Address> srcList) {
        ArrayList<Address> filterList = new ArrayList<>();
        for(Address address: srcList) {
            if(!isInArray(address, filterList)) {
                filterList.add(address);
            }
        }
        return filterList.size() > 0 ? filterList : srcList;
    }

    private static boolean isInArray(Address address, ArrayList<Address> addressList) {

        // This shortcut gives the same result the loop would give for an empty list.
        if (addressList.isEmpty())
            return false;

        int i;
        for (i = 0; i < addressList.size(); i++) {
            if (isAddressEqual(address, addressList.get(i)))
                return true;
        }

        return false;
    }
}
