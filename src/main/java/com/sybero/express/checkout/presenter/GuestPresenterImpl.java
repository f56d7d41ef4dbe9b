/*
 * Presents the guest checkout screen: it passes the fragment's requests to GuestInteractorImpl and
 * hands the interactor's success and fail callbacks back to the fragment. It also holds the
 * checkout state the screen needs: contact info, pick-up person, gift-card and address flags, and
 * a one-shot flag that makes the next summary request use the PayPal endpoint. Taps on the
 * screen's rows come through onClick, which either starts an activity or swaps a fragment into
 * R.id.container on the back stack. The shipping-address and pick-up screens only open after
 * setmContactInfo has stored contact info with all four fields filled; otherwise an error message
 * is shown.
 */
package com.sybero.express.checkout.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.checkout.model.GuestInteractorImpl;
import com.sybero.express.checkout.view.GuestCheckoutFragment;
import com.sybero.express.contactinfo.view.ContactInfoFragment;
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.Checkout;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Summary;
import com.sybero.express.pickupperson.view.PickUpPersonFragment;
import com.sybero.express.shippingbilling.view.ShippingAddressFragment;
import com.sybero.express.shop.shoppingBag.PaymentMethodFragment;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.PayPalWebActivity;
import com.sybero.express.web.WebConstantsKt;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the presenter the interactor calls back into and as the click listener for the
 * checkout rows, so one instance owns both the network flow and the navigation.
 */
public class GuestPresenterImpl implements GuestPresenter, View.OnClickListener
{
    /**
     * Set by casting the constructor's Fragment, so the presenter only works with a
     * GuestCheckoutFragment.
     */
    private GuestCheckoutFragment mView;
    private GuestInteractorImpl mGuestInteractor;
    /**
     * Read once in the constructor and reused for every intent, string lookup and summary request
     * afterwards.
     */
    private Context mContext;
    public static final String PAYPAL_AUTHENTICATION_REQUIRED = "PAYPAL_AUTHENTICATION_REQUIRED";
    public static final String COLOR_BLACK = "#000000";
    public static final String COLOR_GRAY = "#696969";
    /**
     * When true, the next getOrderSumary call uses the PayPal summary URL and then clears this
     * flag.
     */
    private boolean mFirstPayPalSummary = false;

    /**
     * When true, createParamsForOrderSubmit sends "giftCard" as the payment type, unless the
     * checkout info says PayPal, which is checked first.
     */
    private boolean allGiftCard = false;
    private boolean shippingAddressSet = false;
    private boolean billingAddressSet = false;
    private ShippingAddressFragment shippingMethodFragment;
    private PickUpPersonFragment pickUpPersonFragment;
    /**
     * Only stored and returned here; the navigation gates use isContactInfoFilled instead.
     */
    private boolean isContactInfoSet = false;
    private ContactInfo mContactInfo = null;
    /**
     * Compared with mContactInfo in openPickUpPersonFragment to decide whether a separate pick-up
     * person is passed on.
     */
    private PickUpOrderInfo mPickUpOrderInfo = null;

    /**
     * Passing a fragment that is not a GuestCheckoutFragment throws ClassCastException, and the
     * context is captured here, so the fragment should already be attached.
     */
    public GuestPresenterImpl(Fragment fragment)
    {
        mView = (GuestCheckoutFragment) fragment;
        mGuestInteractor = new GuestInteractorImpl(this);
        mContext = mView.getContext();
    }


    @Override
    public void loadOrderSummary(@NonNull Context context, @NonNull String userId, @NonNull String shippingMethod)
    {
        mGuestInteractor.loadOrderSummary(context, userId, shippingMethod);
    }


    /**
     * Forwards to getOrderSumary, which uses the stored mContext rather than a caller-supplied
     * one.
     */
    @Override
    public void loadOrderSummaryAction(@NonNull String userId, @NonNull String shippingMethod)
    {
        getOrderSumary(userId, shippingMethod);
    }


    @Override
    public void getOrderSumary(@NonNull String userId, @NonNull String shippingMethod)
    {
        String uri;
        // The flag is consumed: after setFirstPayPalSummary(true), the first call here goes to
        // PAYPAL_SUMMARY and every later call goes to ORDER_SUMMARY until the flag is set again.
        if(mFirstPayPalSummary)
        {
            uri = ExpressUrl.PAYPAL_SUMMARY;
            mFirstPayPalSummary = false;
        }
        else
        {
            uri = ExpressUrl.ORDER_SUMMARY;
        }
        mGuestInteractor.getOrderSumary(uri, userId, shippingMethod, mContext);
    }



    /**
     * The handler looks through the "payments" array and passes the first entry marked default,
     * once parsed, to the view; if no entry is default, or parsing yields null, the view is not
     * called.
     */
    @Override
    public void loadDefaultPaymentMethod(@NonNull Context context)
    {
        mGuestInteractor.loadPaymentMethods(context, new JsonHttpResponseHandler()
        {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response)
            {
                try
                {
                    JSONArray paymentsArray = response.getJSONArray("payments");
                    Payment payment = null;

                    for(int i = 0; i < paymentsArray.length(); i++)
                    {
                        // getBoolean throws a JSONException when an entry lacks "default", and
                        // that exception is caught below, ending the scan early.
                        boolean isDefault = paymentsArray.getJSONObject(i).getBoolean("default");

                        if(isDefault)
                        {
                            payment = Payment.newInstance(paymentsArray.getJSONObject(i).toString(), Payment.class);

                            if(payment != null)
                            {
                                mView.onDefaultPaymentMethodLoaded(payment);
                            }

                            // Stops at the first default entry, so later entries marked default
                            // are ignored.
                            break;
                        }
                    }
                }
                catch(Exception ex)
                {

                }
            }
        });
    }


    /**
     * Fills in "ShipToAddress" when the delivery type is null or empty, so the view always
     * receives a non-empty value.
     */
    @Override
    public void getOrderSumarySuccessAction(@NonNull Summary summary, @NonNull String userId, @NonNull String shippingMethod)
    {

        if(summary.getDeliveryType() == null || summary.getDeliveryType().isEmpty()) {
            summary.setDeliveryType("ShipToAddress");
        }


        mView.getOrderSumarySuccessAction(summary, userId, shippingMethod);
    }


    @Override
    public void getOrderSumaryFailAction()
    {
        mView.getOrderSumaryFailAction();
    }

    @Override
    public void returnHomeAction()
    {
        // Starts MenuActivity from the stored context, then resets the progress button to the
        // close-bag label.
        Intent mainView = new Intent(mContext, MenuActivity.class);
        mContext.startActivity(mainView);
        mView.hideProgressButton(mContext.getString(R.string.close_bag));
    }


    /**
     * Results come back through payPalCheckoutSuccessAction or payPalCheckoutFailAction with the
     * same two flags, which are passed straight on to the view.
     */
    @Override
    public void payPalCheckout(@NonNull boolean isGuest, @NonNull boolean saveForFuture)
    {
        mGuestInteractor.payPalCheckout(isGuest, saveForFuture,mContext);
    }


    @Override
    public void payPalCheckoutSuccessAction(@NonNull Checkout checkout, @NonNull boolean isGuest, @NonNull boolean saveForFuture)
    {
        mView.payPalCheckoutSuccessAction(checkout, isGuest, saveForFuture);
    }


    @Override
    public void payPalCheckoutFailAction(@NonNull boolean isGuest, @NonNull boolean saveForFuture)
    {
        mView.payPalCheckoutFailAction(isGuest, saveForFuture);
    }


    @Override
    public void postOrderOrderShippingAddresses(@NonNull CheckoutInfo checkoutInfo, @NonNull String userId, @NonNull ContactInfo contactInfo, @NonNull Context context)
    {
        mGuestInteractor.postOrderOrderShippingAddresses(checkoutInfo, userId, contactInfo, context);
    }


    @Override
    public void postOrderSubmit(@NonNull CheckoutInfo checkoutInfo, @NonNull String shippingMethod, @NonNull Context context)
    {
        // createParamsForOrderSubmit returns null after a JSONException, and that null is handed
        // to the interactor unchanged.
        JSONObject params = createParamsForOrderSubmit(checkoutInfo, shippingMethod);
        mGuestInteractor.postOrderSubmit(params, context);
    }


    @Override
    public void postOrderSubmitSuccessAction(@NonNull Summary summary)
    {
        // A successful HTTP response can still carry order errors; only the first error's message
        // is shown, and the generic submit-error string is used when that message is null or
        // empty.
        if(summary.getHasErrors())
        {
            String errorMessage = summary.getErrors().get(0).getMessage();

            // Resets the button to the place-order label so the user can submit again after the
            // error.
            mView.hideProgressButton(mContext.getString(R.string.place_order));
            mView.showErrorMessage(errorMessage==null || errorMessage.isEmpty() ?
                        mContext.getString(R.string.error_submitting_order) :
                            errorMessage);
        }
        else
        {
            mView.postOrderSubmitSuccessAction(summary);
        }
    }


    @Override
    public void postOrderSubmitFailAction(@NonNull String message)
    {
        mView.postOrderSubmitFailAction(message);
    }

    @Override
    public void onInsertNewPickUpPerson(PickUpOrderInfo aPickUpOrderInfo) {
        // A null pick-up person is ignored and no request is sent.
        if(aPickUpOrderInfo == null)
            return;

        JsonHttpResponseHandler aJsonHttpResponseHandler= new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // On success the view is asked to refresh its pick-up person; both failure
                // overloads only run the library's default handling, so the view gets no update on
                // failure.
                mView.requestUpdatePickUpPerson();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        };
        mGuestInteractor.insertPickUpPerson(aJsonHttpResponseHandler, aPickUpOrderInfo);

    }

    public void sendPickUpPersonFromContacts(PickUpOrderInfo aPickUpOrderInfo) {

    }

    /**
     * Arms the one-shot PayPal summary flag read by getOrderSumary.
     */
    public void setFirstPayPalSummary(boolean isFirstOverview)
    {
        this.mFirstPayPalSummary = isFirstOverview;
    }

    public boolean isAllGiftCard()
    {
        return allGiftCard;
    }

    public void setAllGiftCard(boolean allGiftCard) {
        this.allGiftCard = allGiftCard;
    }

    public boolean isShippingAddressSet() {
        return shippingAddressSet;
    }

    public void setShippingAddress(boolean shippingAddress) {
        shippingAddressSet = shippingAddress;
    }

    /**
     * The payment type is picked in this order: payPal, then gift card when allGiftCard is set,
     * then stored payment, else credit card. The "orderId" field carries the shippingMethod
     * argument as passed in.
     */
    public JSONObject createParamsForOrderSubmit(CheckoutInfo checkoutInfo, String shippingMethod)
    {
        JSONObject postParams = new JSONObject();
        try
        {
            postParams.put("orderId", shippingMethod);
            // The value returned by getPaymenyType has equals called on it, so it must not be
            // null; a NullPointerException is not caught by the JSONException handler.
            if(checkoutInfo.getPaymenyType().equals("payPal"))
            {
                postParams.put("paymentType", "payPal");
            }
            else if(allGiftCard)
            {
                postParams.put("paymentType", "giftCard");
            }
            else if(checkoutInfo.isStoredPayment())
            {
                // A stored payment sends only its id and CVV, with no card number or expiry.
                postParams.put("paymentType", "storedPayment");
                JSONObject storedPayment = new JSONObject();
                storedPayment.put("paymentId", checkoutInfo.getPaymentID());
                storedPayment.put("cvv", checkoutInfo.getCvv2());
                postParams.put("storedPayment", storedPayment);
            }
            else
            {
                JSONObject creditCard = new JSONObject();
                postParams.put("paymentType", "creditCard");
                creditCard.put("cardNumber", checkoutInfo.getNumber());
                creditCard.put("cvv", checkoutInfo.getCvv2());
                // For example, "08/27" splits into month "08" and year "2027". A date without a
                // slash gives a single part, so both expiry fields are left out of the card
                // object.
                String[] expirationMonthYear = checkoutInfo.getExpirationDate().split("/");
                if(expirationMonthYear.length > 1){
                    creditCard.put("expirationMonth", expirationMonthYear[0]);
                    creditCard.put("expirationYear", "20"+expirationMonthYear[1]);
                }
                postParams.put("creditCard", creditCard);
            }
            return postParams;
        }
        catch (JSONException e)
        {
            // On a serialization failure the error is logged and reported to Crashlytics, and the
            // caller receives null instead of a partial object.
            Log.e(this.getClass().getSimpleName(), "Exception serializing to JSON", e);
            Crashlytics.logException(e);
            return null;
        }
    }

    /**
     * True only when contact info is stored and phone, first name, last name and email are all
     * non-null and non-empty. This gates the address and pick-up screens.
     */
    public boolean isContactInfoFilled() {

        return mContactInfo !=null && mContactInfo.getPhone() !=null && mContactInfo.getFirstName() != null
                && mContactInfo.getLastName() != null && mContactInfo.getEmail() != null && !mContactInfo.getPhone().isEmpty()
                && !mContactInfo.getFirstName().isEmpty() && !mContactInfo.getLastName().isEmpty() && !mContactInfo.getEmail().isEmpty();
    }

    @Override
    public void onClick(View view) {
        // Routes taps by view id; a view whose id is not listed here does nothing.
        if(view.getId() == R.id.guest_checkout_shipping_options_view)
        {
            applyShippingOptionsEvent();
        }
        else if(view.getId() == R.id.guest_checkout_shipping_address_view)
        {
            showShippingAddressFragment(false);
        }
        else if(view.getId() == R.id.guest_checkout_billing_address_view)
        {
            showShippingAddressFragment(true);
        }
        else if(view.getId() == R.id.guest_checkout_payment_view)
        {
            showPaymentInfoFragment();
        }
        else if(view.getId() == R.id.linear_paypal_button)
        {
            // The PayPal button always checks out as a guest and never saves the payment for
            // future use.
            payPalCheckout(true, false);
        }
        else if(view.getId() == R.id.guest_checkout_pickUpPerson)
        {
            openPickUpPersonFragment();

        }
        else if(view.getId() == R.id.guest_checkout_contact_info_view)
        {
            openContactInfoFragment();
        }
    }

    private void applyShippingOptionsEvent() {
        // Opens delivery options with mustHaveShoppingBag false.
        Intent deliveryOptionsIntent = new Intent(mContext, DeliveryMethodsActivityV2.class);
        deliveryOptionsIntent.putExtra("mustHaveShoppingBag", false);
        mContext.startActivity(deliveryOptionsIntent);
    }

    /**
     * Looks only at the first shipping destination. It returns true for country codes US, APO, FPO
     * or DPO, ignoring case. A missing key or an empty destinations array raises JSONException,
     * which gives false.
     */
    public boolean isNational(JSONObject summary)
    {
        try
        {
            JSONArray jsonShippingDestinations = summary.getJSONArray("shippingDestinations");
            String country = jsonShippingDestinations.getJSONObject(0).getJSONObject("shippingAddress").getString("countryCode");
            return country.equalsIgnoreCase("US") || country.equalsIgnoreCase("APO") || country.equalsIgnoreCase("FPO") || country.equalsIgnoreCase("DPO");
        }
        catch (JSONException e) {
                return false;
            }
        }

    /**
     * Shipping and billing share ShippingAddressFragment, told apart by setBillingAction. The
     * instance is kept in a field so the contact-picker methods below can reach it.
     */
    public void showShippingAddressFragment(boolean isBillingAction) {
        if(isContactInfoFilled()) {
            shippingMethodFragment = new ShippingAddressFragment();
            shippingMethodFragment.setBillingAction(isBillingAction);
            Bundle data = new Bundle();
            // The fragment gets an empty Bundle as its arguments; the billing choice travels
            // through the setter instead.
            shippingMethodFragment.setArguments(data);
            FragmentTransaction transaction = mView.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_slide_out_left,
                    R.anim.express_slide_in_left, R.anim.express_slide_out_right);
            // addToBackStack lets Back return to checkout; commitAllowingStateLoss lets the commit
            // go through after the activity has saved its state, but the change may then be lost
            // if that state is restored.
            transaction.replace(R.id.container, shippingMethodFragment).addToBackStack(null).commitAllowingStateLoss();

            HashMap<String, String> analyticsMap = new HashMap<>();
            analyticsMap.put("event.checkoutShippingAddress", "1");
            if (ExpressUser.getInstance().getBagContents() != null) {

                // The products value is built from the bag contents, or set to the literal string
                // "null" when there is no bag.
                analyticsMap.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(ExpressUser.getInstance().getBagContents().toJSONObject(), false));
            } else {
                analyticsMap.put("&&products", "null");
            }
            ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Shipping Address", "Shopping Cart", analyticsMap);
        }
        else{
            mView.showErrorMessage(mContext.getString(R.string.empty_contact_info));
        }

    }

    /**
     * Unlike the address and pick-up screens, the payment screen has no contact-info check; the
     * analytics state is sent before the fragment is swapped in.
     */
    public void showPaymentInfoFragment() {
        HashMap<String, String> analyticsMap = new HashMap<>();
        analyticsMap.put("event.checkoutPayment", "1");
        if (ExpressUser.getInstance().getBagContents()!= null){

            analyticsMap.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(ExpressUser.getInstance().getBagContents().toJSONObject(),false));
        } else {
            analyticsMap.put("&&products", "null");
        }
        ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : Payment", "Shopping Cart", analyticsMap);
        PaymentMethodFragment aPaymentMethodFragment = new PaymentMethodFragment();
        FragmentTransaction aTransaction = mView.getActivity().getSupportFragmentManager().beginTransaction();
        aTransaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_slide_out_left,R.anim.express_slide_in_left, R.anim.express_slide_out_right);
        aTransaction.replace(R.id.container, aPaymentMethodFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Returns the legal text with two underlined clickable spans, one for terms and conditions and
     * one for the privacy policy, each opening its URL in DetailActivity.
     */
    public SpannableString initSpannableString() {
        SpannableString aSpanSpannableString = new SpannableString(mContext.getString(R.string.legal_text_checkout));

        ClickableSpan  termsAndConditions = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View view) {
               showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS,mContext.getString(R.string.tcs_title_bar));
            }
        };

        ClickableSpan  privacyPolicy= new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View view) {
                showUrlInfo(ExpressUrl.PRIVACY_POLICY,mContext.getString(R.string.title_privacy));
            }
        };

        // Fixed character ranges of the links inside the legal text
        aSpanSpannableString.setSpan(termsAndConditions, 40, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End indices are exclusive, so this span covers characters 63 through 76; setSpan throws
        // IndexOutOfBoundsException if the resource text is shorter than 77 characters.
        aSpanSpannableString.setSpan(privacyPolicy, 63, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return aSpanSpannableString;
    }

    /**
     * Opens DetailActivity with search hidden and the given URL and title.
     */
    public void showUrlInfo(String urlToLoad,String aTitle) {
        Intent showUrlInforrmation = new Intent(mContext,DetailActivity.class);
        showUrlInforrmation.putExtra("show_search",false);
        showUrlInforrmation.putExtra("url",urlToLoad);
        showUrlInforrmation.putExtra("title",aTitle);
        mContext.startActivity(showUrlInforrmation);
    }

    /**
     * The four values are passed through unchanged as extras. Starting the activity from the
     * fragment with ACTIVITY_CODE delivers the result to the fragment's onActivityResult, not to
     * an activity.
     */
    public void launchPayPalView(String mACSURL,String mPayLoad,String mTermURL,String md)
    {
        Intent launchPayPal =new Intent(mContext, PayPalWebActivity.class);

        launchPayPal.putExtra("aCSUrl", mACSURL);
        launchPayPal.putExtra("payLoad", mPayLoad);
        launchPayPal.putExtra("termUrl", mTermURL);
        launchPayPal.putExtra("md", md);

        mView.startActivityForResult(launchPayPal, WebConstantsKt.ACTIVITY_CODE);
    }

    public boolean isBillingAddressSet() {
        return billingAddressSet;
    }

    public void setBillingAddressSet(boolean billingAddress) {
        billingAddressSet = billingAddress;
    }

    public void openPickUpPersonFragment() {
        if (isContactInfoFilled()){
            pickUpPersonFragment = new PickUpPersonFragment();
            // Builds a pick-up record for the contact person themselves, with email notifications
            // and other-person pickup both off.
            PickUpOrderInfo mCurrentUserAsPickUpOrderInfo= new PickUpOrderInfo();
            Bundle data = new Bundle();
            mCurrentUserAsPickUpOrderInfo.setFirstName(mContactInfo.getFirstName());
            mCurrentUserAsPickUpOrderInfo.setLastName(mContactInfo.getLastName());
            mCurrentUserAsPickUpOrderInfo.setPhone(mContactInfo.getPhone());
            mCurrentUserAsPickUpOrderInfo.setEmail(mContactInfo.getEmail());
            mCurrentUserAsPickUpOrderInfo.setSendEmailNotifications(false);
            mCurrentUserAsPickUpOrderInfo.setOtherPersonPickup(false);
            // A stored pick-up person that differs from the contact and is not empty per
            // ExpressUtils goes in as KEY_PICK_UP_OTHER next to the owner; in every other case
            // only the owner record is passed.
            if(!pickUpPersonsEquals(mContactInfo, mPickUpOrderInfo)){
                if(!ExpressUtils.isNullPickUpOrderInfo(mPickUpOrderInfo)) {
                    data.putSerializable(PickUpPersonFragment.KEY_PICK_UP_OTHER, mPickUpOrderInfo);
                    data.putSerializable(PickUpPersonFragment.KEY_PICK_UP_OWNER,mCurrentUserAsPickUpOrderInfo);
                }
                else{
                    data.putSerializable(PickUpPersonFragment.KEY_PICK_UP_OWNER,mCurrentUserAsPickUpOrderInfo);
                }
            }
            else{
                data.putSerializable(PickUpPersonFragment.KEY_PICK_UP_OWNER,mCurrentUserAsPickUpOrderInfo);
            }

            pickUpPersonFragment.setArguments(data);
            FragmentTransaction transaction = mView.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_slide_out_left,
                    R.anim.express_slide_in_left, R.anim.express_slide_out_right);
            transaction.replace(R.id.container, pickUpPersonFragment).addToBackStack(null).commitAllowingStateLoss();
        }
        else{
            mView.showErrorMessage(mContext.getString(R.string.empty_contact_info));
        }

    }

    /**
     * Opens without a contact-info check and passes the current contact info under
     * "contactObject", which may be null on first entry.
     */
    public void openContactInfoFragment() {

        ContactInfoFragment contactInfoFragment = new ContactInfoFragment();
        Bundle data = new Bundle();
        data.putSerializable("contactObject",mContactInfo);
        contactInfoFragment.setArguments(data);
        FragmentTransaction transaction = mView.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_slide_out_left,
                R.anim.express_slide_in_left, R.anim.express_slide_out_right);
        transaction.replace(R.id.container, contactInfoFragment).addToBackStack(null).commitAllowingStateLoss();

    }


    /**
     * Does nothing until showShippingAddressFragment has created the address fragment.
     */
    public void requestShowContactPicker() {
        if(shippingMethodFragment!= null)
        {
            shippingMethodFragment.onRequestShowPickerContacts();

        }



    }

    /**
     * Needs shippingMethodFragment to have been set by an earlier showShippingAddressFragment
     * call.
     */
    public void sendContactAdressInfo(PickUpOrderInfo aPickUpOrderInfo) {
        shippingMethodFragment.onSendContactAddressInfo(aPickUpOrderInfo);
    }
    public void requestUpdatePickUpPerson() {


    }



    public void setContactInfoSet(boolean contactInfoSet) {
        isContactInfoSet = contactInfoSet;
    }

    public boolean isContactInfoSet() {
        return isContactInfoSet;
    }

    public void setmContactInfo(ContactInfo mContactInfo) {
        this.mContactInfo = mContactInfo;
    }

    public ContactInfo getmContactInfo() {
        return mContactInfo;
    }

    public void setmPickUpOrderInfo(PickUpOrderInfo aPickUpOrderInfo) {
        this.mPickUpOrderInfo = aPickUpOrderInfo;
    }

    public PickUpOrderInfo getmPickUpOrderInfo() {
        return mPickUpOrderInfo;
    }

    /**
     * Returns false if either argument is null. Otherwise it compares first name, last name, email
     * and phone, calling equals on the contact's values, so those must be non-null;
     * openPickUpPersonFragment ensures this through isContactInfoFilled.
     */
    private boolean pickUpPersonsEquals(ContactInfo aContactInfo,PickUpOrderInfo aPickUpOrderInfo){
        boolean result = false;
        if(aContactInfo != null && aPickUpOrderInfo!= null && aContactInfo.getFirstName().equals(aPickUpOrderInfo.getFirstName()) &&
                aContactInfo.getLastName().equals(aPickUpOrderInfo.getLastName()) &&
                aContactInfo.getEmail().equals(aPickUpOrderInfo.getEmail()) &&
                aContactInfo.getPhone().equals(aPickUpOrderInfo.getPhone())
                )
            result = true;
        return result;
    }

}
