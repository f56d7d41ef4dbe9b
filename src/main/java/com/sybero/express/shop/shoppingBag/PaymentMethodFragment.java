/*
 * Lets the shopper pick a saved payment method from a list or type a new card, then records the
 * choice in the checkout info held by the ExpressUser singleton and leaves the screen.
 * onViewCreated binds the list adapter, starts the fetch of saved methods, wires validators and
 * text watchers on the card fields, and fills those fields from the checkout info. Tapping a list
 * row or the save button runs onSaveClicked. That method may first delete an applied store-card
 * payment on the server, then calls onApplyClick, which either validates the new-card form or
 * reads the adapter's selection. When isAList() is true and the card counts as a store card, the
 * choice is posted to the server and is written to the checkout info only after a successful
 * reply. The isNewMethod flag decides which branch runs; showNewCard sets it and onItemClick
 * clears it.
 */
package com.sybero.express.shop.shoppingBag;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.sybero.express.R;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.databinding.FragmentPaymentMethodBinding;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.framework.forms.CardExpDateValidator;
import com.sybero.express.framework.forms.NonEmptyValidator;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Summary;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressCustomLinearLayoutManager;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This fragment allow to select from a list of previously saved Payment Methods or to add a new
 * credit card.  This fragment handles it's own preselected payment information.
 */
@Deprecated
public class PaymentMethodFragment extends Fragment implements IExpressAnalyticsEventCallback, IRecyclerSelectionListener, PaymentMethodAdapter.BillingAddressChange {

    private static final String TAG = "PaymentMethodFragment";
    /**
     * Tags the card-scan activity launch so onActivityResult can tell that result apart from
     * others delivered to this fragment.
     */
    private final static int SCAN_CARD_REQUEST_CODE = 254;
    private FragmentPaymentMethodBinding mBinding;
    private PaymentMethodAdapter paymentMethodAdapter;
    private NonEmptyValidator numberValidator, cvvValidator;
    private CardExpDateValidator expDateValidator;
    /**
     * Filled only by a successful fetch. It holds the server's payments followed by an optional
     * PayPal entry that carries nothing but its type.
     */
    private List<Payment> paymentMethods;
    /**
     * True once showNewCard has run and false after a saved row is tapped. Both onApplyClick and
     * handleSubmitOrderPaymentSuccess read it to choose between the typed card and the adapter's
     * selection.
     */
    private boolean isNewMethod;
    /**
     * Replaced on every showLoadingDialog call, so closeLoadingDialog only dismisses the most
     * recently shown instance and expects one to have been shown.
     */
    private ExpressLoadingDialog mLoadingDialog;

    public PaymentMethodFragment() {
    }

//-------------------------------------------------------------------------------------------------
//  region Fragment LifeCycle/Initialization
//-------------------------------------------------------------------------------------------------


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment is both the adapter's row-selection listener (onItemClick) and its
        // billing-address callback.
        paymentMethodAdapter = new PaymentMethodAdapter(this);
        paymentMethodAdapter.setBillingAddressChange(this);
        mBinding.paymentMethodRv.setAdapter(paymentMethodAdapter);
        mBinding.paymentMethodRv.setLayoutManager(new ExpressCustomLinearLayoutManager(getContext()));
        // Must run after the adapter is attached: for a logged-out user, loadPaymentMethods hands
        // the adapter a list and may open the new-card form before it returns.
        loadPaymentMethods();

        //region Card Number Validator
        numberValidator = new NonEmptyValidator(mBinding.numberLayout, mBinding.number, getString(R.string.card_number_error), this, 4);
        mBinding.number.setOnFocusChangeListener(numberValidator);
        mBinding.number.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Runs on every edit of the card number. It re-validates the number, shows or hides the
        // expiry and CVV inputs depending on whether the number counts as a store card, and
        // refreshes the card-brand icon.
        mBinding.number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cardNumber = s.toString().trim();
                boolean isExpressCard = isExpressCard(cardNumber);
                numberValidator.validateAction(true);
                mBinding.cvv2Layout.setError(null);
                // For a store card, expiry and CVV are disabled, made unfocusable and hidden. This
                // matches onApplyClick, which then validates only the number. Their errors are
                // cleared first so a stale message is not left on a field that disappears.
                mBinding.expDateLayout.setEnabled(!isExpressCard);
                mBinding.cvv2.setEnabled(!isExpressCard);

                mBinding.cvv2.setFocusable(!isExpressCard);
                mBinding.cvv2.setFocusableInTouchMode(!isExpressCard);

                mBinding.expDateLayout.setError(null);
                mBinding.expDateLayout.setEnabled(!isExpressCard);
                mBinding.expDate.setEnabled(!isExpressCard);

                mBinding.expDate.setFocusable(!isExpressCard);
                mBinding.expDate.setFocusableInTouchMode(!isExpressCard);

                if (isExpressCard) {
                    mBinding.expDateLayout.setVisibility(View.GONE);
                    mBinding.cvv2Layout.setVisibility(View.GONE);
                    mBinding.icoCvvHelp.setVisibility(View.GONE);
                } else {
                    mBinding.expDateLayout.setVisibility(View.VISIBLE);
                    mBinding.cvv2Layout.setVisibility(View.VISIBLE);
                    mBinding.icoCvvHelp.setVisibility(View.VISIBLE);
                }

                // The icon URL comes from the number's detected type. An empty URL hides the icon
                // instead of loading a placeholder.
                String cardUrl = ExpressUrl.getIconCardType(CreditCardValidator.getCreditCardNumberType(cardNumber));
                if (cardUrl.isEmpty()) {
                    mBinding.cardTypeIcon.setVisibility(View.GONE);
                } else {
                    ExpressImageDownloader.load(getContext(), cardUrl, mBinding.cardTypeIcon, R.drawable.ico_card_placeholder);
                    mBinding.cardTypeIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //endregion

        //region CVV2 Code
        cvvValidator = new NonEmptyValidator(mBinding.cvv2Layout, mBinding.cvv2, getString(R.string.cvv_error), this, 3);
        mBinding.cvv2.setOnFocusChangeListener(cvvValidator);
        mBinding.cvv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cvvValidator.validateAction(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //endregion

        //region Expiration Date
        expDateValidator = new CardExpDateValidator(mBinding.expDateLayout, mBinding.expDate, getString(R.string.exp_date_error), this);
        mBinding.expDate.setOnFocusChangeListener(expDateValidator);
        mBinding.expDate.addTextChangedListener(new TextWatcher() {
            // Remembers the previous text so the watcher can tell typing forward from deleting.
            private String lastInput = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                expDateValidator.validateAction(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String current = s.toString();
                // Example: typing "1" then "2" grows the text from length 1 to 2, so it becomes
                // "12/" with the cursor at the end. The setText call re-enters this method with
                // "12/"; its length is 3, so the else branch stores it. Deleting from "12/" back
                // to "12" shrinks the text, so no slash is added and the user can erase it.
                if (current.length() > lastInput.length() && current.length() == 2) {
                    lastInput = current + '/';
                    mBinding.expDate.setText(lastInput);
                    mBinding.expDate.setSelection(mBinding.expDate.getText().toString().length());
                } else {
                    lastInput = current;
                }
            }
        });
        //endregion

        //region Pre Selected Information
        CheckoutInfo preloadedInfo = ExpressUser.getInstance().getCheckoutInfo();
        // A stored value that is empty leaves its field untouched. The full name is set whatever
        // its value.
        if(!preloadedInfo.getNumber().isEmpty()) {
            mBinding.number.setText(preloadedInfo.getNumber());
        }
        if(!preloadedInfo.getCvv2().isEmpty()) {
            mBinding.cvv2.setText(preloadedInfo.getCvv2());
        }
        if(!preloadedInfo.getExpirationDate().isEmpty()) {
            mBinding.expDate.setText(preloadedInfo.getExpirationDate());
        }
        mBinding.fullName.setText(preloadedInfo.getFullName());
        //endregion

        mBinding.paymentSaveButton.setOnClickListener(v -> onSaveClicked());

        // Opens the card scanner with manual entry and the confirmation step suppressed, so a
        // scanned number comes straight back to onActivityResult.
        mBinding.linearScanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent scanIntent = new Intent(getContext(), CardIOActivity.class);

                scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
                scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
                scanIntent.putExtra(CardIOActivity.EXTRA_USE_CARDIO_LOGO, true);
                scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
                scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.WHITE);

                startActivityForResult(scanIntent, SCAN_CARD_REQUEST_CODE);
            }
        });

        mBinding.icoCvvHelp.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                new CVVDialog(getContext()).show();
            }
        });

        // When the checkout info holds a typed, unsaved card, its fields are filled again and the
        // form is opened with isNewMethod set. Returning to this screen then shows the earlier
        // entry ready to apply.
        if (!ExpressUser.getInstance().getCheckoutInfo().isStoredPayment() && !ExpressUser.getInstance().getCheckoutInfo().getNumber().isEmpty()) {
            mBinding.fullName.setText(ExpressUser.getInstance().getCheckoutInfo().getFullName());
            mBinding.number.setText(ExpressUser.getInstance().getCheckoutInfo().getNumber());
            mBinding.cvv2.setText(ExpressUser.getInstance().getCheckoutInfo().getCvv2());
            mBinding.expDate.setText(ExpressUser.getInstance().getCheckoutInfo().getExpirationDate());
            showNewCard();
        }
    }

//-------------------------------------------------------------------------------------------------
//  endregion
//  region Private Helper Methods
//-------------------------------------------------------------------------------------------------

    private void callDeletePaymentAPI(final String paymentGroupId) {
        // With no context, no dialog is shown and no request is sent.
        if (getContext() != null) {
            showLoadingDialog(getString(R.string.applying_payment_method));
            ExpressRestClient.delete(getContext(),
                    ExpressUrl.DELETE_ORDER_PAYMENT + paymentGroupId,
                    true, new TextHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, String responseString) {
                            closeLoadingDialog();

                            // The reply arrives asynchronously, so the fragment may already be
                            // detached. In that case only the dialog is closed.
                            if (isAdded() == false) {
                                return;
                            }

                            // Applying continues only after the server has removed the old
                            // store-card payment. On failure a toast is shown and nothing is
                            // applied.
                            onApplyClick();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            closeLoadingDialog();
                            if (isAdded() == false) {
                                return;
                            }
                            Toast.makeText(getContext(), R.string.apply_payment_method_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    void onSaveClicked() {

        // A non-empty group id means an applied store-card payment must be deleted before the new
        // choice is applied.
        String paymentGroupId = shouldCallDeletePayment();

        if (!TextUtils.isEmpty(paymentGroupId)) {

            callDeletePaymentAPI(paymentGroupId);

        } else {
            onApplyClick();
        }

    }

    /**
     * Condition for a user to call DeletePaymentAPI
     *
     * @return the payment group id of an applied Express card payment, or null
     */

    private String shouldCallDeletePayment() {
        // Only applies when isAList() is true. It returns the group id of the first bag payment
        // whose type matches "expressPrivateLabelCard" in any letter case, and null when the
        // summary or its payment list is null.
        if (!ExpressUser.getInstance().isAList()) {
            return null;
        }

        Summary summary = ExpressUser.getInstance().getBagContents();

        if (summary != null && null != summary.getPayments()) {
            for (Payment payment : summary.getPayments()) {

                if ("expressPrivateLabelCard".equalsIgnoreCase(payment.getPaymentType())) {
                    return payment.getPaymentgroupID();
                }

            }
        }

        return null;
    }

    private boolean isExpressCard(String cardNumber) {
        // A number of type 0 is handled as a store card here. The same type gets the nine-digit
        // rule in isValidCreditCard.
        return (CreditCardValidator.getCreditCardNumberType(cardNumber)== 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Casts the host, so the fragment must live in an AppCompatActivity.
        ActionBar toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (toolbar != null) {
            toolbar.show();
            toolbar.setTitle(R.string.title_payment_method);
        }
    }

    private void onApplyClick() {
        //Decide whether this is a new Payment Method or a selected one.
        if (isNewMethod) {
            //Validate inputs.

            String cardNumber = mBinding.number.getText().toString().trim();
            // With &&, a failing validator stops the chain, so later validators are not called and
            // only the first bad field is checked on this press.
            boolean is_express = isExpressCard(cardNumber);
            boolean valid = true;
            if (!is_express) {
              valid = numberValidator.validateAction(true) && cvvValidator.validateAction(true) &&expDateValidator.validateAction(true);
            } else {
                valid = numberValidator.validateAction(true);
            }
            if (!valid) {
                return;
            }
            //If view is not available or fragment not attached.

            if (getView() == null) {
                return;
            }
            //Check if the Credit Card number is valid.

            if (!isValidCreditCard(mBinding.number.getText().toString().trim())) {
                // Reached when the number passed the non-empty check but has the wrong length for
                // its type, as decided by isValidCreditCard.
                mBinding.numberLayout.setError(getString(R.string.card_number_error));
                return;
            }

            // When isAList() is true and the number is a store card, it is sent as
            // creditCard.cardNumber and the method returns without going back. The checkout info
            // is written only in handleSubmitOrderPaymentSuccess. If building the JSON throws,
            // nothing is sent and the screen stays open.
            if (ExpressUser.getInstance().isAList() && is_express) {
                try {
                    String paymentId = cardNumber;
                    JSONObject payload = new JSONObject().put("creditCard", new JSONObject().put("cardNumber", paymentId));
                    callSubmitOrderPayment(payload);
                } catch (JSONException jsee) {
                    //ignored.
                }
                return;
            }
            // Any other valid typed card is recorded locally as a non-stored credit card with no
            // request. Fields are stored as typed, without trimming.
            ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
            ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("credit-card");
            ExpressUser.getInstance().getCheckoutInfo().setFullName(mBinding.fullName.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setNumber(mBinding.number.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setCvv2(mBinding.cvv2.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setExpirationDate(mBinding.expDate.getText().toString());
        } else {

            //A Payment Method was selected
            final Payment selectedPayment = paymentMethodAdapter.getSelectedPaymentMethod();
            // With nothing selected, the screen is simply closed and the checkout info is left
            // unchanged.
            if (selectedPayment == null) {
                Log.e(TAG, "Selected Payment Method is null somehow");
                getActivity().onBackPressed();
                return;
            }

            // A saved store card when isAList() is true goes through the server like a typed one.
            // Here the payload is built by inserting the payment id into a JSON string.
            if (ExpressUser.getInstance().isAList()
                    && selectedPayment.getAttributes() != null
                    && "EXPRESSCARD".equalsIgnoreCase(selectedPayment.getAttributes().getCreditCardTenderType())) {
                try {
                    String paymentId = selectedPayment.getPaymentId();
                    JSONObject payload = new JSONObject("{\"storedPayment\":{\"paymentId\":\"" + paymentId + "\"}}");
                    callSubmitOrderPayment(payload);
                } catch (JSONException jsee) {
                    //ignored.
                }
                return;
            }


            CheckoutInfo info = ExpressUser.getInstance().getCheckoutInfo();
            info.setPaymenyType(selectedPayment.getPaymentType());
            // PayPal entries are created in loadPaymentMethods with only a type, so only other
            // types copy the payment id, masked number and tender type, which need getAttributes()
            // to be non-null.
            if(!selectedPayment.getPaymentType().equals("payPal")){
                info.setPaymentID(selectedPayment.getPaymentId());
                info.setStoredPayment(true);
                info.setStNumber(selectedPayment.getAttributes().getCreditCardNumber());
                info.setTenderType(selectedPayment.getAttributes().getCreditCardTenderType());

            }
            // Clearing the typed-card fields keeps the refill block at the end of onViewCreated
            // from reopening the new-card form next time.
            ExpressUser.getInstance().getCheckoutInfo().setFullName("");
            ExpressUser.getInstance().getCheckoutInfo().setNumber("");
            ExpressUser.getInstance().getCheckoutInfo().setCvv2("");
            ExpressUser.getInstance().getCheckoutInfo().setExpirationDate("");
        }
        // Going back ends the flow once the choice has been recorded.
        getActivity().onBackPressed();
    }

    /**
     * Unlike the delete and fetch calls, this does not check getContext() first. Either outcome
     * closes the dialog before its handler runs.
     */
    private void callSubmitOrderPayment(JSONObject payload) {
        showLoadingDialog(getString(R.string.applying_payment_method));
        ExpressRestClient.post(getContext(), ExpressUrl.SUBMIT_ORDER_PAYMENT, true, payload,  new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                closeLoadingDialog();
                handleSubmitOrderPaymentSuccess();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                closeLoadingDialog();
                handleSubmitOrderPaymentFailure();
            }
        });
    }

    private void handleSubmitOrderPaymentFailure() {
        if(isAdded() == false) {
            return;
        }
        Toast.makeText(getContext(), R.string.apply_payment_method_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs after the server accepted the payment. For a typed card it stores the same fields as
     * onApplyClick's local path and also sets tender type "EXPRESSCARD". For a selected method it
     * copies the selection like onApplyClick but leaves the typed-card fields as they are.
     */
    private void handleSubmitOrderPaymentSuccess() {
        if(isAdded() == false) {
            return;
        }
        if (isNewMethod) {
            ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
            ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("credit-card");
            ExpressUser.getInstance().getCheckoutInfo().setFullName(mBinding.fullName.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setNumber(mBinding.number.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setCvv2(mBinding.cvv2.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setExpirationDate(mBinding.expDate.getText().toString());
            ExpressUser.getInstance().getCheckoutInfo().setTenderType("EXPRESSCARD");
        } else {
            //A Payment Method was selected
            final Payment selectedPayment = paymentMethodAdapter.getSelectedPaymentMethod();
            if (selectedPayment == null) {
                Log.e(TAG, "Selected Payment Method is null somehow");
                getActivity().onBackPressed();
                return;
            }

            CheckoutInfo info = ExpressUser.getInstance().getCheckoutInfo();
            info.setPaymenyType(selectedPayment.getPaymentType());
            if(!selectedPayment.getPaymentType().equals("payPal")){
                info.setPaymentID(selectedPayment.getPaymentId());
                info.setStoredPayment(true);
                info.setStNumber(selectedPayment.getAttributes().getCreditCardNumber());
                info.setTenderType(selectedPayment.getAttributes().getCreditCardTenderType());

            }
        }
        getActivity().onBackPressed();
    }

    /**
     * Starts an asynchronous fetch of saved methods. The logged-out branch below runs right after
     * the request is issued, without waiting for the reply.
     */
    private void loadPaymentMethods() {
        if (getContext() != null) {
            showLoadingDialog(getString(R.string.loading_payment_methods));
            ExpressRestClient.get(getContext(), ExpressUrl.FETCH_PAYMENT_METHODS, true,
                    null, new JsonHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            closeLoadingDialog();
                            try {
                                if(getActivity() != null &&  isAdded()) {

                                    // Each array element is turned back into a JSON string and
                                    // parsed by Payment.newInstance. A missing "payments" key
                                    // throws and is only logged.
                                    JSONArray payments = response.getJSONArray("payments");
                                    paymentMethods = new ArrayList<>();
                                    for (int i = 0; i < payments.length(); i++) {
                                        JSONObject obj = payments.getJSONObject(i);
                                        paymentMethods.add(Payment.newInstance(obj.toString(), Payment.class));
                                    }

                                    // PayPal is appended after the saved methods when the app
                                    // config enables it, so it is always the last list entry.
                                    if(ExpressAppConfig.getInstance().isPaymentMethodAvailable("payPal")) {
                                        Payment payment = new Payment();
                                        payment.setPaymentType("payPal");
                                        paymentMethods.add(payment);
                                    }


                                    paymentMethodAdapter.setPaymentMethods(paymentMethods);
                                    // With no methods at all, the new-card choice becomes the
                                    // active one; with exactly one entry, for example PayPal
                                    // alone, the new-card form is opened alongside it.
                                    if (paymentMethods.size() <= 1) {
                                        showNewCard();
                                    }
                                }
                            } catch (Exception e){
                                // Any parse failure is logged and the adapter keeps whatever list
                                // it had.
                                Log.e(TAG, e.getLocalizedMessage(), e);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                            super.onFailure(statusCode, headers, throwable, errorResponse);
                            closeLoadingDialog();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            closeLoadingDialog();
                        }
                    });
            // A logged-out user gets at most the PayPal entry, so the list has zero or one items
            // and the new-card form is always opened.
            if (!ExpressUser.getInstance().isLoggedIn()){
                List<Payment> p = new ArrayList<>();
                if(ExpressAppConfig.getInstance().isPaymentMethodAvailable("payPal")) {
                    Payment payment = new Payment();
                    payment.setPaymentType("payPal");
                    p.add(payment);
                }
                if(p.size() <=1)
                    showNewCard();
                paymentMethodAdapter.setPaymentMethods(p);
            }


        }
    }

//-------------------------------------------------------------------------------------------------
//  endregion
//  region Listeners/Callbacks/Interfaces
//-------------------------------------------------------------------------------------------------


    @Override
    public void trackFieldEvent() {
    }

    /**
     * Row positions 0 to size-1 are payment methods; position equal to the list size is the
     * new-card row. Example: with three methods, positions 0 to 2 apply a saved method at once and
     * position 3 opens the form.
     */
    @Override
    public void onItemClick(int position) {
        // The list is null until the adapter has been given one, so taps before that are ignored.
        if(paymentMethodAdapter.getPaymentMethods() == null) {
            return;
        }
        if (position == paymentMethodAdapter.getPaymentMethods().size()) {
            showNewCard();
        } else {
            // Collapses the new-card form so it does not stay open behind a saved-method choice,
            // then clears isNewMethod so onApplyClick reads the adapter's selection.
            if (mBinding.ccLayout.getVisibility() == View.VISIBLE) {
                HomeAnimationUtils.collapse(mBinding.ccLayout);
            }
            isNewMethod = false;
            onSaveClicked();
        }
    }

    void showNewCard() {
        // Expands only when the form is hidden, so repeated calls do not replay the animation.
        if (mBinding.ccLayout.getVisibility() == View.GONE) {
            HomeAnimationUtils.expand(mBinding.ccLayout);
        }
        mBinding.paymentSaveButton.setVisibility(View.VISIBLE);
        isNewMethod = true;
    }

    @Override
    public void onBillingAdressChanged(int selected) {
        // Every branch, including a selection past the end of the list, sets
        // billing-same-as-shipping to true.
        if(selected < paymentMethodAdapter.getPaymentMethods().size()) {
            if(paymentMethodAdapter.getPaymentMethods().get(selected).getPaymentType().equals("payPal"))
                ExpressUser.getInstance().getCheckoutInfo().setBillingSameAsShipping(true);
            else {
                ExpressUser.getInstance().getCheckoutInfo().setBillingSameAsShipping(true);
            }

        } else {
            ExpressUser.getInstance().getCheckoutInfo().setBillingSameAsShipping(true);
        }
    }

    public void showLoadingDialog(String message) {
        // When the fragment is detached, no dialog is created and mLoadingDialog keeps its
        // previous value.
        if(isAdded()) {
            mLoadingDialog = new ExpressLoadingDialog(getActivity());
            mLoadingDialog.setMessage(message);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.show();
        }
    }

    public void closeLoadingDialog() {
        // Dereferences mLoadingDialog, so a dialog must have been shown earlier while the fragment
        // was attached.
        if (isAdded() && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

//-------------------------------------------------------------------------------------------------
//  endregion
//-------------------------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // make sure the request code matches the card scan request
        if (requestCode == SCAN_CARD_REQUEST_CODE){
            // data is null, or lacks the scan extra, when the scan is cancelled, so the fields are
            // left unchanged.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                // Spaces from the formatted number are removed so the length checks in
                // isValidCreditCard count only digits.
                mBinding.number.setText(scanResult.getFormattedCardNumber().replace(" ", ""));
                // Selects the new-card row in the list and then runs the same path as tapping it,
                // which opens the form and sets isNewMethod.
                paymentMethodAdapter.setSelectedPosition(paymentMethodAdapter.getPaymentMethods().size());
                paymentMethodAdapter.notifyDataSetChanged();
                onItemClick(paymentMethodAdapter.getPaymentMethods().size());
            }
        }
    }


    /**
     * Returns true for 15 digits of type 2, for 9 digits of type 0 (store card), or for 16
     * characters of any type. Example: "1234-5678-9012-3456" loses its dashes, leaving 16
     * characters, so it passes.
     */
    public boolean isValidCreditCard(String ccNumber) {
        // Only dashes are removed; any other separator still counts toward the length.
        ccNumber = ccNumber.replaceAll("-", "");

        // type 2 needs 15 digits, type 0 (Express card) needs 9, any other number needs 16
        if(   (CreditCardValidator.getCreditCardNumberType(ccNumber) == 2 && ccNumber.length()==15) ||
                (CreditCardValidator.getCreditCardNumberType(ccNumber) == 0 && ccNumber.length() == 9) ||
                ccNumber.length() == 16)
            return true;

        else
            return false;
    }

}
