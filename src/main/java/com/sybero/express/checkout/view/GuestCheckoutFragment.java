/*
 * Runs a single-screen checkout: it sets the payment type on the shared ExpressUser checkout info
 * and asks GuestPresenterImpl to load the order summary. The presenter reports back through the
 * public callbacks (getOrderSumarySuccessAction, payPalCheckoutSuccessAction,
 * postOrderSubmitSuccessAction and their fail versions), which fill or update the data-bound
 * views. prepareView turns a Summary into price rows, delivery, address, payment, pickup and
 * contact text, and stores flags on the presenter (shipping, billing, contact, all-gift-card).
 * submitOrder reads those flags in a fixed order before posting. The bag contents and checkout
 * info live in ExpressUser singletons, so this view, the presenter and other screens read and
 * write the same objects.
 */
package com.sybero.express.checkout.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.fentetec.mobile.sdk.model.AttributeMap;
import com.sybero.express.R;
import com.sybero.express.checkout.presenter.GuestPresenterImpl;
import com.sybero.express.databinding.FragmentGuestCheckoutBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.Checkout;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PickUpOrderInfo;
import com.sybero.express.model.Reward;
import com.sybero.express.model.ShippingDestination;
import com.sybero.express.model.Summary;
import com.sybero.express.pickupperson.view.PickUpPersonFragment;
import com.sybero.express.shippingbilling.view.ShippingAddressFragment;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenterImpl;
import com.sybero.express.shoppingbag.view.ShoppingBagViewImpl;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.web.WebConstantsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Taps on the section rows go to the presenter, which is registered as their click listener. The
 * fragment itself handles lifecycle, rendering, the presenter's result callbacks and activity
 * results.
 */
@Deprecated
public class GuestCheckoutFragment extends Fragment {

    /**
     * Set from the host activity in onAttach and cleared in onDetach, so it is null whenever the
     * fragment is detached.
     */
    protected CallbackCheckoutActivity callbackCheckoutActivity;
    private static final String TAG = "GuestCheckoutFragment";
    /**
     * Created in onCreate with this fragment as its view. It holds the checkout flags (shipping,
     * billing and contact set, all-gift-card, pickup and contact info) that prepareView writes and
     * submitOrder reads.
     */
    GuestPresenterImpl mGuestPresenter;
    /**
     * Set in onCreateView. Every method that touches views dereferences it directly, so those
     * methods assume the view has already been created.
     */
    private FragmentGuestCheckoutBinding mBinding;
    /**
     * Cached in onResume and reused by centerActionBarTitle. It is null until the first resume.
     */
    private ActionBar actionBar;
    /**
     * String form of the Summary returned by a successful order submit. onSaveInstanceState saves
     * it only when it is non-empty.
     */
    private String orderResult;
    /**
     * Set for every activity result so the next onResume skips its PayPal status check. onResume
     * then clears it, so each result skips exactly one check.
     */
    private boolean mHasActivityResult = false;
    private String orderId;
    /**
     * Handler bound to the looper of the thread that constructs the fragment. It is used only to
     * post and cancel mCloseErrorRunnable.
     */
    private Handler mHander = new Handler();
    /**
     * Rebuilt on every payPalCheckout call but shown only when resend is true. The success and
     * fail callbacks dismiss it only for resends.
     */
    private ProgressDialog progress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The payment type has to be set before the first summary load, so this runs before any
        // view exists. An argument "checkoutType" equal to "typePayPal" selects PayPal; any other
        // value, a missing key or no arguments at all selects normal checkout.
        super.onCreate(savedInstanceState);
        mGuestPresenter = new GuestPresenterImpl(this);
        Bundle bundle = getArguments();
        if (bundle != null && "typePayPal".equals(bundle.getString("checkoutType"))) {
            showCheckout("typePayPal");
        } else {
            showCheckout("typeNormal");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_checkout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the spinner and hides the content and legal links until a summary arrives;
        // getOrderSumarySuccessAction reverses this. The PayPal banner is hidden when PayPal is
        // already the payment type. It is shown when app config offers PayPal and the PayPal
        // session is not valid, and hidden otherwise. prepareView repeats the same three-way rule.
        mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
        mBinding.fullView.setVisibility(View.GONE);
        mBinding.legalLinks.setVisibility(View.GONE);
        if(ExpressUser.getInstance().getCheckoutInfo().getPaymenyType().equals("payPal")) {
            mBinding.paypalInfo.setVisibility(View.GONE);
        }else if(ExpressAppConfig.getInstance().isPaymentMethodAvailable("payPal") &&
                !ExpressUser.getInstance().getCheckoutInfo().isPaypalSessionValid()){
            mBinding.paypalInfo.setVisibility(View.VISIBLE);
        }else{
            mBinding.paypalInfo.setVisibility(View.GONE);
        }

        // All six section rows share the presenter as their listener, so row taps never reach this
        // fragment.
        mBinding.guestCheckoutShippingOptionsView.setOnClickListener(mGuestPresenter);
        mBinding.guestCheckoutShippingAddressView.setOnClickListener(mGuestPresenter);
        mBinding.guestCheckoutPaymentView.setOnClickListener(mGuestPresenter);
        mBinding.guestCheckoutBillingAddressView.setOnClickListener(mGuestPresenter);
        mBinding.guestCheckoutPickUpPerson.setOnClickListener(mGuestPresenter);
        mBinding.guestCheckoutContactInfoView.setOnClickListener(mGuestPresenter);
        mBinding.legalTextCheckout.setText(mGuestPresenter.initSpannableString());
        // The legal text comes from the presenter as a spannable string; LinkMovementMethod is
        // what makes its clickable spans respond to taps.
        mBinding.legalTextCheckout.setMovementMethod(LinkMovementMethod.getInstance());

        AttributeMap checkoutAttributes = new AttributeMap();
        // Sends a Carnival "CheckoutStarted" event each time the activity is created, with
        // checkout_end set to false.
        checkoutAttributes.putBoolean("checkout_end", false);
        CarnivalAnalytics.getInstance().trackEvent("CheckoutStarted", checkoutAttributes);
        // Runs only for a logged-in user with no typed card, stored payment id, PayPal or gift
        // card chosen. It fetches the account's default payment, which arrives in
        // onDefaultPaymentMethodLoaded. The getContext check skips the fetch when the fragment is
        // detached.
        if (ExpressUser.getInstance().isLoggedIn() && !isPaymentInfoEntered() && getContext() != null) {
            mGuestPresenter.loadDefaultPaymentMethod(getContext().getApplicationContext());
        }
    }

    public void showErrorMessage(String errorMessage) {
        // errorMessage must be non-null. An empty string only hides the banner and leaves any
        // pending auto-hide in place; running it again later just hides the banner again.
        if (errorMessage.isEmpty()) {
            mBinding.parentErrorView.setVisibility(View.GONE);
            mBinding.checkoutError.setVisibility(View.GONE);
        } else {

            mBinding.parentErrorView.setVisibility(View.VISIBLE);
            mBinding.checkoutError.setText(errorMessage);
            mBinding.checkoutError.setVisibility(View.VISIBLE);

            // The close button cancels the pending auto-hide before hiding, so the runnable does
            // not fire after a manual close.
            mBinding.btnCloseErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mHander.removeCallbacks(mCloseErrorRunnable);
                    showErrorMessage("");
                }
            });
            // Any non-empty message auto-hides after 5000 ms through mCloseErrorRunnable, which
            // calls this method with an empty string.
            mHander.postDelayed(mCloseErrorRunnable, 5000);
        }
    }

    public void hideSoftKeyboard() {
        // Requires an attached activity. The keyboard is dismissed only when some view has focus,
        // using that view's window token.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be an AppCompatActivity with a support action bar; a null
        // action bar would throw on the next line.
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(R.string.checkout_title);
        actionBar.setLogo(null);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The analytics state is tracked only when bag contents exist. The user label is
        // "Registered" when logged in and "Guest" otherwise, for example "Shopping Cart : Single
        // Screen : Guest".
        if (ExpressUser.getInstance().getBagContents() != null) {
            HashMap<String, String> contextData = new HashMap<String, String>();
            contextData.put("event.checkoutStart", "1");
            contextData.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(ExpressUser.getInstance().getBagContents().toJSONObject(), false));
            String typeUser = ExpressUser.getInstance().isLoggedIn() ? "Registered" : "Guest";
            ExpressAnalytics.getInstance().trackState("Shopping Cart : Single Screen : " + typeUser, "Shopping Cart", contextData);
        }
        // Unless resuming from an activity result, this re-checks PayPal status silently (resend
        // false, so no dialog). When PayPal is already the payment type, showSummary is false, so
        // the success callback may reload as PayPal or open the PayPal page. Otherwise showSummary
        // is true, so the callback only updates session validity and reloads the summary.
        if (!mHasActivityResult) {
            if(ExpressUser.getInstance().getCheckoutInfo().getPaymenyType().equals("payPal")) {
                payPalCheckout(false, false);
            }else {
                payPalCheckout(false, true);
            }
        } else {
            mHasActivityResult = false;
        }

        if(callbackCheckoutActivity != null){
            callbackCheckoutActivity.showBannerView();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if(callbackCheckoutActivity != null){
            callbackCheckoutActivity.hideBannerView();
        }
    }

    private void prepareView(Summary summary) {
        // Returns without touching views when detached or when the summary has no price details.
        // Later sections overwrite the submit button label set by earlier ones, so the last unmet
        // requirement in this order decides it: billing, shipping address, payment, pickup person,
        // contact info. For example, with billing and contact both missing, the button asks for
        // contact info.
        if (validateActivityAdded(false)) {
            return;
        }

        if (summary.getPriceDetails()==null){
            return;
        }
        hideSoftKeyboard();
        Log.d(TAG, summary.toString());
        // The summary becomes the shared bag contents here, and getOrderSumarySuccessAction stores
        // it again after this returns. Only the first shipping destination is consulted anywhere
        // in this method.
        ExpressUser.getInstance().setBagContents(summary);
        orderId = summary.getOrderId();

        // Set the ShippingMethod name if the payload returns one
        ShippingDestination shippingDestination;
        if (summary.getShippingDestinations() != null && !summary.getShippingDestinations().isEmpty()) {
            shippingDestination = summary.getShippingDestinations().get(0);
            if(shippingDestination.getShippingMethod() != null) {
                ExpressUser.getInstance().setShippingMethodName(summary.getShippingDestinations().get(0).getShippingMethod().getName());
            }
        }

        //Shipping Address View
        if(summary.getShippingAddressRequired()){
            // Both shipping rows follow the summary's shipping-address requirement. The
            // delivery-type and BOPIS checks further down may change the address row again.
            mBinding.guestCheckoutShippingAddressView.setVisibility(View.VISIBLE);
            mBinding.guestCheckoutShippingOptionsView.setVisibility(View.VISIBLE);
        }else{
            mBinding.guestCheckoutShippingAddressView.setVisibility(View.GONE);
            mBinding.guestCheckoutShippingOptionsView.setVisibility(View.GONE);
        }
        // The banner rule is re-evaluated here because the payment type may have changed since
        // onActivityCreated, for example after the gift-card branch below ran on an earlier load.
        if(ExpressUser.getInstance().getCheckoutInfo().getPaymenyType().equals("payPal")) {
            mBinding.paypalInfo.setVisibility(View.GONE);
        }else if(ExpressAppConfig.getInstance().isPaymentMethodAvailable("payPal") &&
                !ExpressUser.getInstance().getCheckoutInfo().isPaypalSessionValid()){
            mBinding.paypalInfo.setVisibility(View.VISIBLE);
        }else{
            mBinding.paypalInfo.setVisibility(View.GONE);
        }
        // This is the default label, kept only when no section below reports something missing.
        mBinding.orderSubmitButton.setText(R.string.place_order);
        mBinding.orderSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.linearPaypalButton.setOnClickListener(mGuestPresenter);
        //Bag SubTotal
        if (summary.getPriceDetails().getSubTotalAmount() != null) {
            mBinding.bagSubtotal.setText(summary.getPriceDetails().getSubTotalAmount().getDisplayAmount());
        }

        //Bag Taxes
        mBinding.bagTaxesLayout.setVisibility(View.VISIBLE);
        // The taxes row shows sales tax when it is nonzero. Otherwise it shows the processing fee
        // under the fee label when the fee is nonzero, and it is hidden when both are exactly 0.0.
        // For example, tax 0.0 and fee 2.50 shows the fee label with the fee's display amount.
        mBinding.taxesName.setText(getString(R.string.bag_taxes));
        if (summary.getPriceDetails().getSalesTaxes().getAmount() == 0.0) {
            if (summary.getPriceDetails().getProcessingFee().getAmount() == 0.0) {
                mBinding.bagTaxesLayout.setVisibility(View.GONE);
            } else {
                mBinding.taxesName.setText(getString(R.string.bag_taxes_fee));
                mBinding.bagTaxes.setText(summary.getPriceDetails().getProcessingFee().getDisplayAmount());
            }
        } else {
            mBinding.bagTaxes.setText(summary.getPriceDetails().getSalesTaxes().getDisplayAmount());
        }

        //Bag Gift Card
        if (summary.getPriceDetails().getGiftCardTotal().getAmount() == 0.0) {
            mBinding.bagGiftCardLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagGiftCardLayout.setVisibility(View.VISIBLE);
            // A minus sign is prefixed to the display amount, so a display amount of "$25.00" is
            // shown as "-$25.00".
            mBinding.bagGiftCard.setText("-" + summary.getPriceDetails().getGiftCardTotal().getDisplayAmount());
        }

        //Order Promotion Values
        if (summary.getPriceDetails().getOrderPromotionTotal().getAmount() == 0.0) {
            mBinding.bagPromotionsLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagPromotionsLayout.setVisibility(View.VISIBLE);
            // The promotion amount is shown as given, with no sign added, unlike the gift card and
            // rewards rows.
            mBinding.bagPromotions.setText(summary.getPriceDetails().getOrderPromotionTotal().getDisplayAmount());
        }

        //Bag Rewards
        double rewards = 0.0;
        // Sums every reward amount; getRewards must return a non-null list. Rewards of 10.0 and
        // 5.0 give 15.0, which is shown as "-$" followed by twoDecimalFormat(15.0). A sum of
        // exactly 0.0 hides the row.
        for (Reward oneReward : summary.getRewards()) {
            rewards += oneReward.getAmount();
        }
        if (rewards == 0.0) {
            mBinding.bagRewardsLayout.setVisibility(View.GONE);
        } else {
            mBinding.bagRewardsLayout.setVisibility(View.VISIBLE);
            mBinding.bagRewards.setText("-$" + ExpressUtils.twoDecimalFormat(rewards));
        }

        //Bag Total
        mBinding.bagTotal.setText(summary.getPriceDetails().getPaymentDueAmount().getDisplayAmount());
        //Billing Address
        Spanned billingAddress = null;
        // A billing address that formats to non-null text is shown and marks billing as set on the
        // presenter. Otherwise the address text and the submit button both show the billing
        // prompt.
        if (summary.getBillingAddress() != null) {
            billingAddress = ExpressUtils.formatAddress(summary.getBillingAddress());
            if (billingAddress != null) {
                mBinding.billingAddress.setText(billingAddress);
                mGuestPresenter.setBillingAddressSet(true);
            } else {
                mBinding.orderSubmitButton.setText(R.string.checkout_billing_default);
                mBinding.billingAddress.setText(R.string.checkout_billing_default);
                mGuestPresenter.setShippingAddress(false);
            }
        } else {
            mBinding.orderSubmitButton.setText(R.string.checkout_billing_default);
            mBinding.billingAddress.setText(R.string.checkout_billing_default);
            mGuestPresenter.setShippingAddress(false);
        }
        //Shipping Address if available
        if (summary.getDeliveryType().equals("ShipToAddress")) {
            // For ship-to-address orders that have an address, the first destination's legal
            // message is shown as a warning when non-empty. The formatted address is stored in
            // ExpressUser and marks shipping as set, and the final total label is used. Without an
            // address, the prompt and the "before" total label appear only when an address is
            // required and the presenter has not already marked one set. getDeliveryType must be
            // non-null here.
            if (ExpressUtils.hasShippingAddress(summary.getShippingDestinations())) {
                String legalText = "";
                legalText = summary.getShippingDestinations().get(0).getShippingLegalMessage();
                if (legalText != null && !legalText.isEmpty()) {
                    mBinding.warningBpa.setVisibility(View.VISIBLE);
                    mBinding.warningBpaText.setText(legalText);
                } else {
                    mBinding.warningBpa.setVisibility(View.GONE);
                }
                Spanned address = ExpressUtils.formatAddress(summary.getShippingDestinations().get(0).getShippingAddress());
                ExpressUser.getInstance().setShippingAddress(address);
                mBinding.shippingAddress.setText(address);
                mGuestPresenter.setShippingAddress(true);
                mBinding.totalTitle.setText(R.string.bag_total);
            } else {
                if (summary.getShippingAddressRequired() && !mGuestPresenter.isShippingAddressSet()) {
                    mBinding.shippingAddress.setText(R.string.add_shipping_address);
                    mBinding.orderSubmitButton.setText(R.string.add_shipping_address_button);
                    mGuestPresenter.setShippingAddress(false);
                    mBinding.totalTitle.setText(R.string.bag_total_before);
                }
            }
        }

        // Pickup delivery types always use the final total label and hide the address row. With
        // BOPIS enabled, a "CustomerPickup" order has the row shown again further down, because
        // only "Bopis" keeps it hidden there.
        if (summary.getDeliveryType().equals("CustomerPickup") || summary.getDeliveryType().equals("Bopis")) {
            mBinding.totalTitle.setText(R.string.bag_total);
            mBinding.guestCheckoutShippingAddressView.setVisibility(View.GONE);
        }

        // Shipping Method
        String estimatedDate = "";
        // estimatedDate stays "" when there is no destination or method. Both "" and the literal
        // string "null" fall through to no_date_available.
        if (summary.getShippingDestinations() != null
                && !summary.getShippingDestinations().isEmpty()
                && summary.getShippingDestinations().get(0).getShippingMethod() != null) {
            estimatedDate = summary.getShippingDestinations().get(0).getShippingMethod().getDescription();
        }
        if (estimatedDate != null) {
            if (!estimatedDate.isEmpty() && !estimatedDate.equals("null")) {
                // A method named "CustomerPickup" is formatted with the order store from the
                // customer store info. Any other method is formatted with the date text and the
                // shipping price.
                if (summary.getShippingDestinations().get(0).getShippingMethod().getName().equals("CustomerPickup")) {
                    mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryForPickUp(summary.getShippingDestinations().get(0), summary.getPriceDetails(), summary.getCustomerStoreInfo().getOrderStore(), getContext()));
                } else {
                    mBinding.shippingMethodName.setText(ExpressUtils.formatDeliveryStandard(estimatedDate, summary.getPriceDetails().getShippingPrice().getDisplayAmount(), getContext()));
                }
            } else {
                mBinding.shippingMethodName.setText(R.string.no_date_available);
            }
        } else {
            mBinding.shippingMethodName.setText(R.string.no_date_available);
        }
        // Shipping price
        String shippingValue = summary.getPriceDetails().getShippingPrice().getDisplayAmount();
        // Only the exact display string "$0.00" becomes "FREE"; any other zero format is shown
        // unchanged.
        if (shippingValue.equals("$0.00")) {
            shippingValue = "FREE";
        }
        mBinding.bagShipping.setText(shippingValue);

        //Payment Methods
        List<Payment> payments = summary.getPayments();
        String giftCardNumber = "";
        boolean isGiftCard = false;
        List<Payment> lastFourNumbers = new ArrayList<>();

        // Checks every payment, treating a null payment type as "". When several gift cards are
        // present, giftCardNumber ends up holding the last one's number.
        for (Payment payment : payments) {
            String number = ((payment.getPaymentType() == null) ? "" : payment.getPaymentType());
            if (number.equals("giftCard")) {
                isGiftCard = true;
                giftCardNumber = payment.getAttributes().getGiftCardNumber();
                lastFourNumbers.add(payment);
            }
        }

        // Counts as fully paid by gift card only when the amount due is exactly 0.0 and at least
        // one gift card payment exists. Forcing the type to "giftCard" makes isPaymentInfoEntered
        // true, and the presenter's all-gift-card flag stops showCheckout from overwriting the
        // type.
        if (summary.getPriceDetails().getPaymentDueAmount().getAmount() == 0.0 && isGiftCard) {
            mBinding.guestCheckoutPaymentView.setVisibility(View.GONE);
            mBinding.paypalLogoPaymentMethod.setVisibility(View.GONE);
            mBinding.paymentMethod.setVisibility(View.VISIBLE);
            mBinding.paymentMethod.setText("GIFT CARD: ");
            mBinding.paymentMethod.append(giftCardNumber);
            mGuestPresenter.setAllGiftCard(true);
            ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("giftCard");
        } else {
            mBinding.guestCheckoutPaymentView.setVisibility(View.VISIBLE);
            mGuestPresenter.setAllGiftCard(false);
        }
        // Runs after the billing and shipping flags above are set, because showPaymentMethod reads
        // them to choose the button label.
        showPaymentMethod(summary);
        // Gift option
        int itemsGiftOptionSelected = 0;
        // Counts the line items with gift wrap selected. The gift-option row appears only when the
        // wrap amount is nonzero and at least one item is counted.
        if (summary.getLineItems() != null) {
            for (LineItem lineItem : summary.getLineItems()) {
                if (lineItem.getGiftWrapSelected()) {
                    itemsGiftOptionSelected++;
                }
            }
        }

        if (summary.getPriceDetails().getGiftWrapAmount().getAmount() != 0.0 && itemsGiftOptionSelected != 0) {
            mBinding.bagGiftOptionsLayout.setVisibility(View.VISIBLE);
            mBinding.bagGiftOptions.setText(summary.getPriceDetails().getGiftWrapAmount().getDisplayAmount());
        } else {
            mBinding.bagGiftOptionsLayout.setVisibility(View.GONE);
        }

        // With BOPIS enabled, a "Bopis" order shows the pickup row and hides the address row; any
        // other, null or empty delivery type does the opposite. With BOPIS disabled, the pickup
        // row is always hidden and the address row keeps whatever was set above.
        if(ExpressBopis.getInstance().isBopisEnabled()) {
            if (!isNullDeliveryType(summary.getDeliveryType())) {
                if (summary.getDeliveryType().equals("Bopis")) {
                    mBinding.guestCheckoutPickUpPerson.setVisibility(View.VISIBLE);
                    mBinding.guestCheckoutShippingAddressView.setVisibility(View.GONE);
                } else {
                    mBinding.guestCheckoutPickUpPerson.setVisibility(View.GONE);
                    mBinding.guestCheckoutShippingAddressView.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.guestCheckoutPickUpPerson.setVisibility(View.GONE);
                mBinding.guestCheckoutShippingAddressView.setVisibility(View.VISIBLE);
            }
        }

        if(!ExpressBopis.getInstance().isBopisEnabled()){
            mBinding.guestCheckoutPickUpPerson.setVisibility(View.GONE);
        }

        //if is BOPIS then display the pickupInfo
        // get the pickup info
        if (summary.getDeliveryType().equals("Bopis")) {
            // Pickup info, when present, is shown and handed to the presenter. Otherwise the
            // presenter gets null, which is what makes submitOrder open the pickup-person screen.
            if (!ExpressUtils.isNullPickUpOrderInfo(summary.getPickupOrderInformation())) {
                mBinding.pickupPerson.setText(ExpressUtils.formatPerson(summary.getPickupOrderInformation()));
                mGuestPresenter.setmPickUpOrderInfo(summary.getPickupOrderInformation());
            } else {
                mBinding.pickupPerson.setText(R.string.pick_up_person_add);
                mGuestPresenter.setmPickUpOrderInfo(null);
                mBinding.orderSubmitButton.setText(R.string.pick_up_person_add);
            }
        }


        //Contact info
        if (ExpressUtils.isNullContactInfo(summary.getContactInfo())) {
            // When the summary has no contact info, a logged-in user's profile is prefilled into
            // the presenter, but the contact flag stays false, so the button still asks for
            // contact info.
            if (ExpressUser.getInstance().isLoggedIn()) {
                mGuestPresenter.setmContactInfo(getContactInfoFromProfile());
            } else {
                mGuestPresenter.setmContactInfo(null);
            }
            mGuestPresenter.setContactInfoSet(false);
            mBinding.orderSubmitButton.setText(R.string.contact_info_title_advice);
        } else {
            mGuestPresenter.setContactInfoSet(true);
            // An updated contact saved in ExpressUser is used only when its email differs from the
            // profile email; otherwise the summary's contact is used.
            ContactInfo contactInfoPersisted = ExpressUser.getInstance().getUpdatedContactInfo();
            if (contactInfoPersisted != null) {
                if (!contactInfoPersisted.getEmail().equals(getContactInfoFromProfile().getEmail())) {
                    mGuestPresenter.setmContactInfo(contactInfoPersisted);
                } else {
                    mGuestPresenter.setmContactInfo(summary.getContactInfo());
                }
            } else {
                mGuestPresenter.setmContactInfo(summary.getContactInfo());
            }
            // For display, the saved contact is preferred when its email differs from the summary
            // contact's email. The pickup text falls back to the contact person when the order has
            // no pickup info.
            if (mGuestPresenter.isContactInfoFilled()) {
                if (contactInfoPersisted != null) {
                    if (!contactInfoPersisted.getEmail().equals(summary.getContactInfo().getEmail())) {
                        mBinding.contactinfoText.setText(ExpressUtils.formatPerson(contactInfoPersisted));
                    } else {
                        mBinding.contactinfoText.setText(ExpressUtils.formatPerson(summary.getContactInfo()));
                    }
                } else {
                    mBinding.contactinfoText.setText(ExpressUtils.formatPerson(summary.getContactInfo()));
                }
                if (ExpressUtils.isNullPickUpOrderInfo(summary.getPickupOrderInformation())) {//without pickup Info
                    mBinding.pickupPerson.setText(ExpressUtils.formatPerson(summary.getContactInfo()));
                } else {//with pickup Info
                    mBinding.pickupPerson.setText(ExpressUtils.formatPerson(summary.getPickupOrderInformation()));
                }
            } else {
                // Contact info is present but the presenter reports it is not filled, so the flag
                // is reset and the button asks for contact info.
                mGuestPresenter.setContactInfoSet(false);
                mBinding.orderSubmitButton.setText(R.string.contact_info_title_advice);
            }

        }
        // The title is set only for the three known delivery types; any other type leaves the
        // previous title. When BOPIS is disabled, the shipping-options title always overrides it.
        if (summary.getDeliveryType().equals("Bopis") || summary.getDeliveryType().equals("CustomerPickup")) {
            mBinding.deliveryTitle.setText(R.string.delivery_to_bopis);
        } else if (summary.getDeliveryType().equals("ShipToAddress")) {
            mBinding.deliveryTitle.setText(R.string.delivery_to_home_title);
        }
        if(!ExpressBopis.getInstance().isBopisEnabled()){
            mBinding.deliveryTitle.setText(R.string.shipping_options);
        }
    }

    private void showPaymentMethod(Summary summary) {
        // When no payment is entered, the button asks for payment only once the earlier steps are
        // done. A non-Bopis order that needs shipping requires both shipping and billing to be
        // set; every other order requires only billing.
        if (!isPaymentInfoEntered()) {
            mBinding.paymentMethod.setText(R.string.add_payment_method);
            if (!summary.getDeliveryType().equals("Bopis") && summary.getShippingAddressRequired()) {
                if (mGuestPresenter.isShippingAddressSet() && mGuestPresenter.isBillingAddressSet()) {

                    mBinding.orderSubmitButton.setText(R.string.add_payment_method_button);
                    mBinding.cvvCheckout.setVisibility(View.GONE);
                }
            } else if (mGuestPresenter.isBillingAddressSet()) {
                mBinding.orderSubmitButton.setText(R.string.add_payment_method_button);
                mBinding.cvvCheckout.setVisibility(View.GONE);
            }

        } else {
            CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();
            // PayPal shows its logo instead of card text and needs no CVV.
            if (checkoutInfo.getPaymenyType().equals("payPal")) {
                mBinding.paypalLogoPaymentMethod.setVisibility(View.VISIBLE);
                mBinding.paymentMethod.setVisibility(View.GONE);
                mBinding.cvvCheckout.setVisibility(View.GONE);
            }else{
                if (!checkoutInfo.isStoredPayment()) {

                    if (checkoutInfo.getNumber().length() > 0) {
                        // Shows the last four characters of the typed number and assumes it has at
                        // least four. For example, "4111111111111111" gives substring(12), which
                        // is "1111".
                        mBinding.paymentMethod.setText(String.format(getString(R.string.card_ending_new), checkoutInfo.getNumber().substring(checkoutInfo.getNumber().length() - 4)));
                    }

                    mBinding.cvvCheckout.setVisibility(View.GONE);
                } else {//if is not express card we need to show the cvv
                    // A stored card shows its stored number and needs a CVV. Whatever the card
                    // type, an EXPRESSCARD tender hides the CVV field again just below.
                    mBinding.paymentMethod.setText(String.format(getString(R.string.card_ending_stored), checkoutInfo.getStNumber()));
                    mBinding.cvvCheckout.setVisibility(View.VISIBLE);
                }

                if (checkoutInfo.getTenderType() != null && checkoutInfo.getTenderType().equals("EXPRESSCARD")) {
                    mBinding.cvvCheckout.setVisibility(View.GONE);
                }
            }

            // The legal links appear only once some payment is entered.
            mBinding.legalLinks.setVisibility(View.VISIBLE);
        }

    }

    private boolean isPaymentInfoEntered() {
        CheckoutInfo checkoutInfo =ExpressUser.getInstance().getCheckoutInfo();
        // Returns true when any one holds: the typed number is longer than 5 characters, the
        // stored payment id is non-empty, or the type is PayPal or gift card. For example, "12345"
        // alone gives false and "123456" gives true. getNumber and getPaymenyType must be
        // non-null.
        boolean isEnteredByUser = (!checkoutInfo.getNumber().isEmpty() && checkoutInfo.getNumber().length() > 5);
        boolean isStoredPayment = (checkoutInfo.getPaymentID() != null && !checkoutInfo.getPaymentID().isEmpty());
        boolean isPayPal = checkoutInfo.getPaymenyType().equals("payPal");
        boolean isGiftCard = "giftCard".equals(checkoutInfo.getPaymenyType());
        return isEnteredByUser || isStoredPayment || isPayPal || isGiftCard;
    }

    private void displayConfirmationScreen(Summary summary) {
        OrderConfirmFragment fragment = OrderConfirmFragment.newInstance();
        fragment.setSummary(summary);
        // commitAllowingStateLoss lets the replace happen even after state has been saved, at the
        // cost of losing it on restore. The banner hide needs an attached host.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
        fragmentTransaction.replace(R.id.container, fragment).commitAllowingStateLoss();

        callbackCheckoutActivity.hideBannerView();
    }

    public void payPalCheckout(boolean resend, boolean showSummary) {

        // Only resends show the dialog; non-resend calls run as silent status checks. The
        // presenter reports back through payPalCheckoutSuccessAction or payPalCheckoutFailAction.
        progress = new ProgressDialog(getContext());
        progress.setMessage(getString(R.string.checkout_paypal_dialog));
        progress.setIndeterminate(true);
        if (resend) {
            progress.show();
        }
        mGuestPresenter.payPalCheckout(resend, showSummary);
    }

    public void showCheckout(String type) {
        // When the order is fully paid by gift card, the "giftCard" type is kept. Every call then
        // reloads the summary, passing two empty strings as the extra arguments.
        if (!mGuestPresenter.isAllGiftCard()) {
            if (type.equals("typePayPal")) {
                ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("payPal");
            } else {
                ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("credit-card");
            }
        }
        mGuestPresenter.loadOrderSummary(getContext(), "", "");
    }

    private void submitOrder() {

        // Checks the requirements in a fixed order, and each failure opens the screen for the
        // first missing item and returns. The order is: contact set, shipping address
        // (ShipToAddress and required), pickup person (Bopis), billing, payment, contact filled
        // when shipping is set, and CVV. Bag contents must be non-null.
        if (!mGuestPresenter.isContactInfoSet()) {
            mGuestPresenter.openContactInfoFragment();
            return;
        }
        // If is ship to address and no address has been entered launch add address screen
        if (ExpressUser.getInstance().getBagContents().getDeliveryType() != null) {
            if ((ExpressUser.getInstance().getBagContents().getDeliveryType().equals("ShipToAddress"))) {
                if (!mGuestPresenter.isShippingAddressSet() && ExpressUser.getInstance().getBagContents().getShippingAddressRequired()) {
                    mGuestPresenter.showShippingAddressFragment(false);
                    return;
                }

            } else if ((ExpressUser.getInstance().getBagContents().getDeliveryType().equals("Bopis"))) {

                if (mGuestPresenter.getmPickUpOrderInfo() == null) {
                    mGuestPresenter.openPickUpPersonFragment();
                    return;
                }
            }
        }

        // Billing opens the same address screen as shipping, but with true as its argument.
        if (!mGuestPresenter.isBillingAddressSet()) {
            mGuestPresenter.showShippingAddressFragment(true);
            return;
        }
        if (!isPaymentInfoEntered()) {
            mGuestPresenter.showPaymentInfoFragment();
            return;
        }

        if(mGuestPresenter.isShippingAddressSet() && !mGuestPresenter.isContactInfoFilled()){
            showErrorMessage(getString(R.string.empty_contact_info));
            return;
        }
        CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();

        // A CVV is required only for a stored payment that is not PayPal, gift card or
        // EXPRESSCARD. It is copied from the field into the checkout info; if empty, the field
        // shows an error and takes focus. getTenderType must be non-null here.
        if(!checkoutInfo.getPaymenyType().equals("payPal") && isPaymentInfoEntered() && checkoutInfo.isStoredPayment() && !checkoutInfo.getTenderType().equals("EXPRESSCARD") && !checkoutInfo.getPaymenyType().equals("giftCard")){
            checkoutInfo.setCvv2(mBinding.cvvCheckout.getText().toString());
            if(checkoutInfo.getCvv2().isEmpty()){
                mBinding.cvvCheckout.setError(getResources().getString(R.string.cvv_error));
                mBinding.cvvCheckout.requestFocus();
                return;
            }else{
                mBinding.cvvCheckout.setError(null);
            }
        }

        showProgressButton();
        // Guests send contact info with empty first and last names, copying email, confirmation
        // email and phone, through postOrderOrderShippingAddresses. Logged-in users go straight to
        // postOrderSubmit.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            ContactInfo contactInfo = new ContactInfo("", "", mGuestPresenter.getmContactInfo().getEmail(), mGuestPresenter.getmContactInfo().getConfirmEmail(), mGuestPresenter.getmContactInfo().getPhone());

            mGuestPresenter.postOrderOrderShippingAddresses(checkoutInfo, orderId, contactInfo, getContext());
        } else {
            mGuestPresenter.postOrderSubmit(checkoutInfo, orderId, getContext());
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty result is saved, under the key "orderResult".
        if (orderResult != null && !orderResult.isEmpty()) {
            outState.putString("orderResult", orderResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flag is set for every result, not only PayPal's, so the next onResume skips its
        // PayPal check either way. Results for other request codes trigger no reload.
        mHasActivityResult = true;
        // An approved PayPal page (RESULT_OK on request 457) marks the first PayPal summary and
        // reloads as PayPal. Any other result on that request reloads as normal checkout.
        if (requestCode == WebConstantsKt.ACTIVITY_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mGuestPresenter.setFirstPayPalSummary(true);
                showCheckout("typePayPal");
            } else {
                showCheckout("typeNormal");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showProgressButton() {
        // Hides the label and disables the button while an order is posting; hideProgressButton
        // reverses this with whatever label it is given.
        mBinding.progressBarButton.progressBar.setVisibility(View.VISIBLE);
        mBinding.orderSubmitButton.setText("");
        mBinding.orderSubmitButton.setEnabled(false);
    }

    public void hideProgressButton(String message) {
        mBinding.progressBarButton.progressBar.setVisibility(View.GONE);
        mBinding.orderSubmitButton.setText(message);
        mBinding.orderSubmitButton.setEnabled(true);
    }

    public void getOrderSumarySuccessAction(Summary summary, String analyticsEventName, String stateName) {
        // Hides the spinner and shows the content before rendering. Analytics are sent only for a
        // non-empty event name, with the product string built from this summary and stateName as
        // the tracked state.
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
        mBinding.fullView.setVisibility(View.VISIBLE);
        prepareView(summary);
        ExpressUser.getInstance().setBagContents(summary);
        //track event
        if (!analyticsEventName.isEmpty()) {
            HashMap<String, String> contextData = new HashMap<String, String>();
            contextData.put(analyticsEventName, "1");
            contextData.put("&&products", ExpressAnalytics.getInstance().generateProductStringFromArray(summary.toJSONObject(), false));
            ExpressAnalytics.getInstance().trackState(stateName, "Shopping Cart", contextData);
        }
    }

    public void getOrderSumaryFailAction() {
        // Only the spinner is hidden; the content stays hidden behind the error dialog.
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
        ExpressErrorDialog.DisplayErrorDialog(getContext(), "There was an error loading checkout");
    }

    /**
     * Posted by showErrorMessage and cancelled by the close button; running it hides the banner.
     */
    Runnable mCloseErrorRunnable = new Runnable() {
        @Override
        public void run() {
            showErrorMessage("");
        }
    };

    public void payPalCheckoutSuccessAction(Checkout checkout, boolean resend, boolean showSummary) {

        // Ignored unless the fragment is attached and resumed. Apart from the summary reload,
        // showSummary true only updates session validity. An authenticated session is marked valid
        // and reloads as PayPal. An unauthenticated one shows the error if any, otherwise opens
        // the PayPal page; missing auth info also opens the page. A missing or empty express order
        // id reloads as normal checkout.
        if (getActivity() != null && isAdded() && isResumed()) {

            if (resend && progress != null) {
                progress.dismiss();
            }
            if (checkout.isHasExpressOrderId()) {
                if (!checkout.getExpressOrderId().equals("")) {
                    if (checkout.isHasAuthenticated()) {
                        if (checkout.isAuthenticated()) {
                            ExpressUser.getInstance().getCheckoutInfo().setPaypalSessionValid(true);
                            if (!showSummary) {
                                showCheckout("typePayPal");
                            }
                        } else {
                            ExpressUser.getInstance().getCheckoutInfo().setPaypalSessionValid(false);
                            if (!showSummary) {
                                if(checkout.isHasError()) {
                                    showErrorMessage(checkout.getError());
                                }else {
                                    mGuestPresenter.launchPayPalView(checkout.getaCSUrl(), checkout.getPayLoad(), checkout.getTermUrl(), checkout.getMd());
                                }
                            }
                        }
                    } else {
                        ExpressUser.getInstance().getCheckoutInfo().setPaypalSessionValid(false);
                        if (!showSummary)
                            mGuestPresenter.launchPayPalView(checkout.getaCSUrl(), checkout.getPayLoad(), checkout.getTermUrl(), checkout.getMd());
                    }

                } else {
                    ExpressUser.getInstance().getCheckoutInfo().setPaypalSessionValid(false);
                    if (!showSummary)
                        showCheckout("typeNormal");
                }
            } else {
                ExpressUser.getInstance().getCheckoutInfo().setPaypalSessionValid(false);
                if (!showSummary)
                    showCheckout("typeNormal");
            }

            if (showSummary) {
                mGuestPresenter.loadOrderSummary(getContext(), "", "");
            }
        }
    }

    public void payPalCheckoutFailAction(boolean resend, boolean showSummary) {

        // Resends dismiss their dialog. The summary is reloaded only when showSummary is true, so
        // a failed status check from onResume on a PayPal checkout leaves the screen unchanged.
        if (resend) {
            if (resend && progress != null) {
                progress.dismiss();
            }
        }
        if (showSummary) {
            mGuestPresenter.loadOrderSummary(getContext(), "", "");
        }
    }

    public void postOrderSubmitSuccessAction(Summary response) {
        // On success: resets the payment views, keeps the result string, centers the confirmation
        // title, empties the bag, refreshes the shopping bag and shows confirmation unless the
        // status is "INCOMPLETE". On errors, only the first error code is examined, and only
        // "PAYPAL_AUTHENTICATION_REQUIRED" changes anything (it reveals the PayPal banner).
        if (!response.getHasErrors()) {

            mBinding.guestCheckoutPaymentView.setVisibility(View.VISIBLE);
            mBinding.paypalInfo.setVisibility(View.GONE);
            mBinding.cvvCheckout.setVisibility(View.GONE);
            orderResult = response.toString();
            if (actionBar != null) {
                centerActionBarTitle();
            }

            ExpressUser.getInstance().clearBagContents();

            // A one-off shopping bag view whose getActivity returns this fragment's host, letting
            // a fresh presenter refresh the bag for the rest of the app.
            ShoppingBagViewImpl shoppingBagView = new ShoppingBagViewImpl() {
                @Override
                public AppCompatActivity getActivity() {
                    return (AppCompatActivity) GuestCheckoutFragment.this.getActivity();
                }

            };
            ShoppingBagPresenterImpl shoppingBagPreseter = new ShoppingBagPresenterImpl();
            shoppingBagPreseter.setShoppingBagView(shoppingBagView);
            shoppingBagPreseter.fetchShoppingBagSummary(getContext());

            // Cleared after the refresh is started. This is why an "INCOMPLETE" order stays on
            // this screen with the button labelled close_bag.
            ExpressUser.getInstance().setBagContents(null);
            if (validateActivityAdded(true)) {
                hideProgressButton(getString(R.string.close_bag));

                if (!response.getStatus().equals("INCOMPLETE")) {
                    displayConfirmationScreen(response);
                }
            }
        } else {
            String code = response.getErrors().get(0).getCode();
            if (code.equals("PAYPAL_AUTHENTICATION_REQUIRED")) {
                mBinding.paypalInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    public void postOrderSubmitFailAction(String message) {
        // Does nothing when detached. Otherwise it restores the place-order label and shows the
        // message, which auto-hides after 5 seconds.
        if (validateActivityAdded(false)) {
            return;
        }
        hideProgressButton(getString(R.string.place_order));
        showErrorMessage(message);
    }

    /**
     * Checks whether the fragment is attached to its Activity.
     *
     * @param activityParam true to check that the Activity is available and the fragment is added,
     *                      false to check that it is not
     * @return the result of the requested check
     */
    private boolean validateActivityAdded(boolean activityParam) {
        // The two modes are exact negations. For example, with an activity present but the
        // fragment not added, the true check returns false and the false check returns true.
        return activityParam ? getActivity() != null && isAdded() : getActivity() == null || !isAdded();
    }

    private void centerActionBarTitle() {
        // Replaces the default title with a centered custom view showing the confirmation text,
        // and turns off up navigation. Both setIcon calls leave a transparent icon.
        if (isAdded()) {
            View customView = getActivity().getLayoutInflater().inflate(R.layout.actionbar, null);
            ActionBar.LayoutParams layout = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            ((TextView) customView.findViewById(R.id.action_bar_title)).setText(getActivity().getString(R.string.order_confirmation_text));
            actionBar.setCustomView(customView, layout);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setIcon(R.color.transparent);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setIcon(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setContactPermissionnGranted(boolean contactPermissionnGranted) {
        // Only a granted permission opens the contact picker; a denial does nothing.
        if (contactPermissionnGranted) {
            mGuestPresenter.requestShowContactPicker();
        }
    }

    /**
     * Forwards a contact picked from the device to the presenter, depending on the request
     * that launched the picker.
     */
    public void setPickUpPersonFromContacts(PickUpOrderInfo info, int requestCode) {
        // Request codes other than these two are ignored.
        switch (requestCode) {
            case ShippingAddressFragment.PICK_CONTACT_DIRECTION: {
                mGuestPresenter.sendContactAdressInfo(info);
                break;
            }
            case PickUpPersonFragment.PICK_CONTACT: {
                mGuestPresenter.sendPickUpPersonFromContacts(info);
                break;
            }
        }
    }

    public void requestUpdatePickUpPerson() {
        // Delegates to the presenter.
        mGuestPresenter.requestUpdatePickUpPerson();
    }

    private boolean isNullDeliveryType(String deliveryType) {
        // Null and empty both count as no delivery type.
        return deliveryType != null ? deliveryType.isEmpty() : true;
    }

    private ContactInfo getContactInfoFromProfile() {
        // Builds contact info from the logged-in profile, with a null confirmation email and
        // marked as logged in. It serves both as the prefill and as the email comparison in
        // prepareView.
        ContactInfo contactInfo = new ContactInfo(ExpressUser.getInstance().getFirstName(), ExpressUser.getInstance().getLastName(), ExpressUser.getInstance().getEmail(), null, ExpressUser.getInstance().getPhone());
        contactInfo.setLogedIn(true);
        return contactInfo;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // A host that does not implement the callback interface fails here at attach time instead
        // of later.
        if (activity instanceof CallbackCheckoutActivity) {
            callbackCheckoutActivity = (CallbackCheckoutActivity) activity;
        } else {
            throw new IllegalStateException("Activity must implement CallbackCheckoutActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbackCheckoutActivity = null;
    }

    public void onDefaultPaymentMethodLoaded(@NonNull Payment payment) {
        // Copies the account's default payment into the shared checkout info. The type is always
        // copied; non-PayPal payments also set the stored id, stored flag, stored number and
        // tender type. That makes isPaymentInfoEntered true, so showPaymentMethod shows the stored
        // card with a CVV field unless the tender is EXPRESSCARD.
        CheckoutInfo checkoutInfo = ExpressUser.getInstance().getCheckoutInfo();
        checkoutInfo.setPaymenyType(payment.getPaymentType());
        if (!payment.getPaymentType().equals("payPal")) {
            checkoutInfo.setPaymentID(payment.getPaymentId());
            checkoutInfo.setStoredPayment(true);
            checkoutInfo.setStNumber(payment.getAttributes().getCreditCardNumber());
            checkoutInfo.setTenderType(payment.getAttributes().getCreditCardTenderType());
        }

        showPaymentMethod(ExpressUser.getInstance().getBagContents());
    }

    /**
     * Implemented by the host activity. showBannerView runs on resume, and hideBannerView runs on
     * pause and after the confirmation screen is shown.
     */
    public interface CallbackCheckoutActivity{
        void hideBannerView();
        void showBannerView();
    }

}
