/*
 * Performs the guest checkout's network calls through ExpressRestClient and turns each response
 * into a call on the GuestPresenterImpl given to the constructor, which is the only state the
 * class holds. Most operations report back through that presenter's success or fail action
 * methods, while insertPickUpPerson and loadPaymentMethods hand results to a handler from the
 * caller. Order submission is a two-step chain: the shipping-address POST runs first, and any
 * outcome of it leads to the order-submit POST.
 */
package com.sybero.express.checkout.model;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.checkout.presenter.GuestPresenterImpl;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.Checkout;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Summary;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestInteractorImpl implements GuestInteractor {

    /* PRIVATE VARIABLES */
    private static final String TAG = GuestPresenterImpl.class.getSimpleName();
    /**
     * Keys of the request body built in postOrderOrderShippingAddresses: contact info is sent as
     * {contactInfo: {email, confirmEmail, phone}}.
     */
    private static final String KEY_CONTACT_INFO = "contactInfo";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CONFIRMATION_EMAIL = "confirmEmail";
    private static final String KEY_PHONE = "phone";
    /**
     * Target of the result callbacks and source of the order-submit parameters; assigned once in
     * the constructor and never replaced.
     */
    private GuestPresenterImpl mGuestPresenter;

    /******************************************************************************
     *                   CONSTRUCTORS
     *********************************************************/
    public GuestInteractorImpl(GuestPresenterImpl guestPresenter) {
        mGuestPresenter = guestPresenter;
    }
    /******************************************************************************
     *                   OVERRIDE METHODS
     **************************************************/
    @Override
    public void loadOrderSummary(@NonNull final Context context, @NonNull final String eventName, @NonNull final String screenName) {
        // The customer profile is reloaded first; both outcomes continue with
        // loadOrderSummaryAction, so the summary step runs even when the profile load fails.
        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                mGuestPresenter.loadOrderSummaryAction(eventName, screenName);
            }

            @Override
            public void onFailure() {
                mGuestPresenter.loadOrderSummaryAction(eventName, screenName);
            }

            // Supplies the caller's context to the profile load.
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Override
    public void getOrderSumary(@NonNull String url, @NonNull final String eventName, @NonNull final String screenName, Context context) {

        // GET of the URL chosen by the caller; the whole JSON body is parsed into a Summary, and
        // eventName and screenName are passed back unchanged with it.
        ExpressRestClient.get(context, url, true, null, new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                mGuestPresenter.getOrderSumarySuccessAction(Summary.newInstance(response.toString(), Summary.class), eventName, screenName);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);

                mGuestPresenter.getOrderSumaryFailAction();
            }

            // The library calls this overload when the error body cannot be read as JSON; it ends
            // in the same fail action as the JSON overload.
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                super.onFailure(i, headers, s, throwable);
                mGuestPresenter.getOrderSumaryFailAction();
            }
        });



    }

    @Override
    public void payPalCheckout(final @NonNull boolean showLoader, final @NonNull boolean isChecking, final Context context) {

        // showLoader and isChecking are not used by the request itself; they are echoed back to
        // the presenter on success and on either failure.
        JsonHttpResponseHandler checkoutHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                mGuestPresenter.payPalCheckoutSuccessAction(parseCheckoutResponse(response), showLoader, isChecking);
            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers, final Throwable throwable, final JSONObject errorResponse) {
                mGuestPresenter.payPalCheckoutFailAction(showLoader, isChecking);
            }

            @Override
            public void onFailure(final int i, final Header[] headers, final String s, final Throwable throwable) {
                mGuestPresenter.payPalCheckoutFailAction(showLoader, isChecking);
            }
        };

        // A fixed endpoint with no parameters, unlike getOrderSumary, whose URL comes from the
        // caller.
        String url = ExpressUrl.PAYPAL_CHECKOUT;
        ExpressRestClient.get(context, url, true, null, checkoutHandler);
    }

    @Override
    public void postOrderOrderShippingAddresses(@NonNull final CheckoutInfo checkoutPOJO, @NonNull final String userId, @NonNull final ContactInfo contactInfo, @NonNull final Context context) {

        JsonHttpResponseHandler submitOrderHandler;
        // Only the contact info goes into this body. If a put throws, the error is logged and the
        // request is still sent with whatever was added, possibly an empty object.
        JSONObject jsonObject = new JSONObject();
        try {
            final JSONObject contactInfoObject = new JSONObject();
            contactInfoObject.put(KEY_EMAIL, contactInfo.getEmail());
            contactInfoObject.put(KEY_CONFIRMATION_EMAIL, contactInfo.getConfirmEmail());
            contactInfoObject.put(KEY_PHONE, contactInfo.getPhone());
            jsonObject.put(KEY_CONTACT_INFO, contactInfoObject);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        // The submit parameters are built now, before the first request, and captured by the
        // handler, so the second request uses the checkout state at this moment rather than when
        // the response comes back.
        final JSONObject params = mGuestPresenter.createParamsForOrderSubmit(checkoutPOJO, userId);
        // Success and both failure callbacks all go on to postOrderSubmit, so a rejected shipping
        // address is only logged and the order is submitted anyway.
        submitOrderHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int pIntStatusCode, Header[] pHeaders, JSONObject pJSONResponse) {
                super.onSuccess(pIntStatusCode, pHeaders, pJSONResponse);
                postOrderSubmit(params, context);
            }

            @Override
            public void onFailure(int pIntStatusCode, Header[] pHeaders, Throwable pThrowableException, JSONObject pJSONFailureResponse) {
                super.onFailure(pIntStatusCode, pHeaders, pThrowableException, pJSONFailureResponse);
                Log.e(TAG, "Failed to apply shipping address: " + pIntStatusCode);
                postOrderSubmit(params, context);
            }

            @Override
            public void onFailure(final int pIntStatusCode, final Header[] pHeaders, final String pStrRawData, final Throwable pThExceptionThrown) {
                super.onFailure(pIntStatusCode, pHeaders, pStrRawData, pThExceptionThrown);
                Log.e(TAG, "Failed to apply shipping address: " + pIntStatusCode);
                postOrderSubmit(params, context);
            }
        };

        // The order-submit POST is issued only from inside this handler, after this request
        // completes, which keeps the two calls in sequence.
        ExpressRestClient.post(context, ExpressUrl.ORDER_SHIPPING_ADDRESSES, true, jsonObject, submitOrderHandler);
    }

    @Override
    public void postOrderSubmit(@NonNull JSONObject jsonObject, @NonNull Context context) {

        JsonHttpResponseHandler orderSubmitHandler = new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // On success the response JSON is parsed into a Summary for the presenter.
                mGuestPresenter.postOrderSubmitSuccessAction(Summary.newInstance(response.toString(), Summary.class));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);

                Log.e(TAG, "Failed to submit order: " + statusCode);
                // Starts from the localized default and replaces it with the first server error
                // message when the body holds one. Example: {"errors":[{"message":"Card
                // declined"}]} yields Card declined; a null body, an empty array or a missing key
                // throws inside the try, which is caught, so the default remains.
                String errorMessage = context.getString(R.string.error_submitting_order);
                try {
                    errorMessage = errorResponse.getJSONArray("errors").getJSONObject(0).getString("message");
                } catch (Exception e) {
                    Log.d(TAG, "" + e.getLocalizedMessage());
                }
                mGuestPresenter.postOrderSubmitFailAction(errorMessage);
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                super.onFailure(i, headers, s, throwable);

                Log.e(TAG, "Failed to submit order: " + i);
                // A non-JSON error body is not inspected, so this path always reports the default
                // message.
                String errorMessage = context.getString(R.string.error_submitting_order);

                mGuestPresenter.postOrderSubmitFailAction(errorMessage);
            }
        };

        ExpressRestClient.post(context, ExpressUrl.ORDER_SUBMIT, true, jsonObject, orderSubmitHandler);
    }

    /**
     * Builds a Checkout from the PayPal checkout response. The has flags record whether each key
     * was present, because optString and optBoolean return defaults for a missing key:
     * {"authenticated":false} gives hasAuthenticated true and authenticated false, while {} gives
     * false for both. Any exception is logged and the partly filled object is still returned.
     */
    private Checkout parseCheckoutResponse(JSONObject checkoutResponse) {
        Checkout checkoutPOJO = new Checkout();
        try {

            checkoutPOJO.setHasAuthenticated(checkoutResponse.has("authenticated"));
            checkoutPOJO.setHasError(checkoutResponse.has("error"));
            checkoutPOJO.setHasExpressOrderId(checkoutResponse.has("expressOrderId"));
            checkoutPOJO.setExpressOrderId(checkoutResponse.optString("expressOrderId"));
            checkoutPOJO.setAuthenticated(checkoutResponse.optBoolean("authenticated"));
            checkoutPOJO.setError(checkoutResponse.optString("error"));
            checkoutPOJO.setaCSUrl(checkoutResponse.optString("aCSUrl"));
            checkoutPOJO.setMd(checkoutResponse.optString("md"));
            checkoutPOJO.setTermUrl(checkoutResponse.optString("termUrl"));
            checkoutPOJO.setPayLoad(checkoutResponse.optString("payLoad"));

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return checkoutPOJO;
    }

    @Override
    public void insertPickUpPerson(JsonHttpResponseHandler responseHandler, @NonNull PickUpOrderInfo newPickUpOrderInfo) {

        // The pick-up info is sent without its address and zipCode entries; the application
        // context is used, and the outcome goes straight to the caller's handler, bypassing the
        // presenter.
        JSONObject jsonObject = newPickUpOrderInfo.toJSONObject();
        jsonObject.remove("address");
        jsonObject.remove("zipCode");

        ExpressRestClient.post(ExpressApplication.getAppContext(), ExpressUrl.PICK_UP_ORDER_INFO,
                true, jsonObject, responseHandler);
    }

    @Override
    public void loadPaymentMethods(@NonNull final Context context, @NonNull final JsonHttpResponseHandler responseHandler) {
        // Forwards each callback unchanged to the caller's handler; only the JSONObject success
        // and the two failure overloads are passed on.
        JsonHttpResponseHandler customResponse = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(final int statusCode, final Header[] headers, final JSONObject response) {
                responseHandler.onSuccess(statusCode,headers,response);
            }

            @Override
            public void onFailure(final int statusCode, final Header[] headers, final Throwable throwable, final JSONObject errorResponse) {
                responseHandler.onFailure(statusCode,headers,throwable,errorResponse);
            }

            @Override
            public void onFailure(final int i, final Header[] headers, final String s, final Throwable throwable) {
                responseHandler.onFailure(i,headers,s,throwable);
            }
        };
        ExpressRestClient.get(context, ExpressUrl.FETCH_PAYMENT_METHODS, true, null, customResponse);
    }
}
