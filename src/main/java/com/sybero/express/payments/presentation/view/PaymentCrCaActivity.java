/*
 * Drives the screen for adding, editing or deleting a saved card payment method and its billing
 * address. onCreate wires listeners and validators, and an intent payment switches the form into
 * edit mode through setPayment. The presenter fills the country and state spinners, and each
 * country pick asks it for that country's provinces. Every focus, text, switch or spinner change
 * recomputes whether saving is allowed. Save turns the form, or the iframe result, into a
 * PaymentInProfile for the presenter, and closeSuccess returns the outcome to the caller. mPayment
 * being null means add mode, and isHongKong relaxes the zip and state rules.
 */
package com.sybero.express.payments.presentation.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.aurus.model.AurusPaymentModel;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.ExpressTextInputLayoutValidator;
import com.sybero.express.common.model.CreditCardValidator;
import com.sybero.express.databinding.ActivityPaymentCreditCardBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.model.Country;
import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.payments.presentation.PaymentCrCaContract;
import com.sybero.express.payments.presentation.presenter.PaymentCrCaPresenter;
import com.sybero.express.payments.util.CountrySpinnerAdapter;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.payments.util.StateSpinnerAdapter;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the focus, text, spinner and switch listener interfaces itself, so initViews
 * registers this activity as the single listener, and every field change lands in one of its
 * callbacks.
 */
public class PaymentCrCaActivity extends AbstractExpressActivity implements
        PaymentCrCaContract.View, View.OnFocusChangeListener, OnInputTextChanged,
        AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    //RequestCode
    public static final int SCAN_CARD_REQUEST_CODE = 254;

    /**
     * Extra key under which closeSuccess puts the resolved message text for the caller.
     */
    public static final String ARG_MESSAGE = "Message";
    public static final String ARG_ERROR_MESSAGE = "Error_Message";

    // Parcelable objects
    public static final String ARG_PAYMENT = "PaymentObj";
    /**
     * Extra keys closeSuccess uses for the returned payment list and the flag that is always
     * written beside it.
     */
    public static final String ARG_PAYMENT_LIST = "PaymentListObj";
    public static final String ARG_IS_ERROR_PAYMENT_LIST = "IsErrorPaymentList";

    public static final String TAG = "PaymentCrCaActivity";

    /**
     * Created in onCreate before setActionBar and initViews, which both read views from it.
     */
    ActivityPaymentCreditCardBinding mBinding;
    /**
     * Null means the screen is adding a card, and non-null, set only by setPayment, means editing.
     * The save path, paymentHasChanged, getTempPayment and getPaymentWithAurus all branch on it.
     */
    PaymentInProfile mPayment;
    /**
     * The adapters wrap countryList and stateList, and setCountries and setStates refill those
     * lists in place. Spinner positions run one above list indexes: selections use i + 1, lookups
     * use position - 1, and isDataValid treats position 0 as nothing chosen.
     */
    CountrySpinnerAdapter countrySpinnerAdapter;
    StateSpinnerAdapter stateSpinnerAdapter;
    List<Country> countryList;
    List<Country> stateList;
    /**
     * Stays null until the back modal is first shown, and onBackPressed finishes only once it is
     * non-null.
     */
    ExpressModalTwoButtons expModalTwoButtons;
    ExpressLoadingDialog mLoadingDialog;
    MenuItem menuItemSave;
    /**
     * Built in initViews and given this activity as its text callback, so its watchers call
     * afterTextChanged.
     */
    ExpressTextInputLayoutValidator expressTxtInpLayVal;

    boolean isStateReady = false;
    boolean isFirstTime = true;
    /**
     * Read from the "aurus_edit" extra before initViews, because setPaymentViewsWithAurus uses it
     * to lock the billing fields.
     */
    boolean isAurusEdit = false;
    /**
     * Set by setHKTexts and cleared by setNotHKTexts. While true, isDataValid skips the zip and
     * state checks, and getZipCode and getState return fixed values.
     */
    private boolean isHongKong = false;

    public static final int RESULT_DELETE = 11;
    public static final int RESULT_EDIT = 12;
    public static final int RESULT_ADD = 13;
    public static final int RC_PAYMENT = 487;

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, and used by every add, edit,
     * delete and province request.
     */
    @Inject
    PaymentCrCaPresenter mPresenter;

    /**
     * The one zip validator currently on the zip field, kept so it can be removed for Hong Kong.
     * It is null when none is attached.
     */
    private TextWatcher zipcodeWatcher = null;

    /**
     * Hides and re-shows both spinners, making them important for accessibility again,
     * so their content description is refreshed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Sent only from setStates, 250 ms after each call. initViews marks both spinners not
            // important for accessibility, and this message is what turns that back on.
            if(msg.what == 1) {
                mBinding.spinnerStates.setVisibility(View.GONE);
                mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mBinding.spinnerStates.setVisibility(View.VISIBLE);

                mBinding.spinnerCountry.setVisibility(View.GONE);
                mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mBinding.spinnerCountry.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Safe to call repeatedly: after the first removal the field is null and later calls do
     * nothing.
     */
    private void removeZipcodeListener() {
        if (zipcodeWatcher != null) {
            mBinding.inputZipcode.getEditText().removeTextChangedListener(zipcodeWatcher);
            zipcodeWatcher = null;
        }
    }

    /**
     * Removing first keeps at most one zip watcher attached. setNotHKTexts runs on every non-Hong
     * Kong country pick, and without this the watchers would pile up.
     */
    private void addZipcodeListener() {
        removeZipcodeListener();

        // The watcher gets two error texts, one for invalid characters and one for an empty zip.
        zipcodeWatcher = expressTxtInpLayVal.createValidatorNotSpecialCharactersWithNumbersEmpty(
                mBinding.inputZipcode,
                getString(R.string.address_error_zipcode),
                getString(R.string.address_error_empty_zipcode));
        mBinding.inputZipcode.getEditText().addTextChangedListener(zipcodeWatcher);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set when later callbacks
        // reach it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_credit_card);
        setActionBar();
        // The flag must be read before initViews, which checks it when the iframe flow is on.
        if(getIntent().hasExtra("aurus_edit")) {
            isAurusEdit = getIntent().getBooleanExtra("aurus_edit", false);
        }
        initViews();
        // setPayment runs after initViews, so text written into the fields passes through
        // validator watchers that are already attached.
        if(getIntent().hasExtra(ARG_PAYMENT)) {
            this.setPayment((PaymentInProfile) getIntent().getParcelableExtra(ARG_PAYMENT));
        }
        ExpressAnalytics.getInstance().trackView(this, "Payment Detail", "My Account");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed so the save or discard modal applies, then falls through
        // to the base handling.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        // When menuItemSave is null, equals never matches and this save branch is skipped.
        // Otherwise the form is validated with errors shown, then added or edited depending on
        // mPayment.
        if (item.equals(menuItemSave)) {
            if (isDataValid(true)) {
                if (mPayment == null)
                    addNewPaymentMethod();
                else
                    editPaymentMethod();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_save, menu);
        // The shared save menu also has share and search actions, which this screen hides.
        MenuItem item = menu.findItem(R.id.action_share);
        if (item != null)
            item.setVisible(false);

        item = menu.findItem(R.id.action_search);
        if (item != null)
            item.setVisible(false);

        // menuItemSave is assigned only here, and only when the iframe payment flow is on. Every
        // use of it is guarded against null.
        if(ExpressApplication.aurusPaymentIframe) {
            // The save item stays hidden in this flow, yet its enabled state still picks which
            // modal onBackPressed shows.
            menuItemSave = menu.findItem(R.id.action_save);
            menuItemSave.setVisible(false);
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two results are told apart here. A card scan is matched by request code and scan extra,
        // and an iframe payment by RESULT_OK plus an "aurusPayment" extra, whatever its request
        // code.
        if (requestCode == SCAN_CARD_REQUEST_CODE && data != null && data.hasExtra("io.card.payment.scanResult")) {
            final CreditCard creditCard = data.getParcelableExtra("io.card.payment.scanResult");
            // Spaces in the formatted number become dashes, so "1234 5678" shows as "1234-5678".
            // Code that reads the number strips dashes again before checking the card type.
            mBinding.inputCardNumber.getEditText().setText(creditCard.getFormattedCardNumber().replace(" ", "-"));
            if (creditCard.isExpiryValid()) {
                // The expiry is written as month/year, the form getTempPayment splits on "/".
                // Month M and year Y give "M/Y".
                mBinding.inputExpirationDate.getEditText().setText(creditCard.expiryMonth + "/" + creditCard.expiryYear);
            }
        }else if (resultCode == RESULT_OK && data != null && data.hasExtra("aurusPayment")) {
            AurusPaymentModel aurus = (AurusPaymentModel) data.getSerializableExtra("aurusPayment");
            // The iframe result becomes a PaymentInProfile built from the current billing fields,
            // and is sent to the presenter as a new payment.
            addNewAurusPaymentMethod(aurus);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // First back press: shows the save modal when saving is enabled, otherwise the incomplete
        // modal, and stores it in expModalTwoButtons. Once that field is set, the next back press,
        // including one made from inside a modal response, finishes the activity.
        if (expModalTwoButtons == null) {
            if (menuItemSave != null && menuItemSave.isEnabled())
                showSaveBackModal(getString(R.string.payment_creditcard_save_modal_text),
                        getString(R.string.payment_creditcard_save_modal_yes),
                        getString(R.string.payment_creditcard_save_modal_no));
            else
                showSaveBackModal(getString(R.string.payment_creditcard_incomplete_modal_text),
                        getString(R.string.payment_creditcard_incomplete_modal_yes),
                        getString(R.string.payment_creditcard_incomplete_modal_no));
        } else {
            super.onBackPressed();
        }

    }

    /***---- Implements Contract ----***/

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPayment(PaymentInProfile payment) {
        // A null payment is ignored and the screen stays in add mode.
        if (payment != null) {
            mPayment = payment;
            // Edit mode hides scanning and manual number entry and shows the stored card summary
            // instead.
            mBinding.linearScanYourCard.setVisibility(View.GONE);
            mBinding.linearCardNumber.setVisibility(View.VISIBLE);
            mBinding.relativeCardNumber.setVisibility(View.GONE);

            if (mPayment.getCreditCardType() != null) {
                String url = ExpressUrl.getIconCardType(mPayment.getCreditCardType().toUpperCase());
                Glide.with(this).load(url).into(mBinding.icoCard);
            }
            if (mPayment.getCreditCardType() != null)
                mBinding.textCardTypeName.setText(mPayment.getCreditCardType().toUpperCase());

            if (mPayment.getCreditCardNumber() != null) {
                // Shows the last four characters: for a 16-character number, substring(12, 16). A
                // stored number shorter than four characters throws here.
                String cardEnding = String.format(getString(R.string.payment_item_ending),
                        mPayment.getCreditCardNumber().substring(mPayment.getCreditCardNumber().length() - 4, mPayment.getCreditCardNumber().length()));
                mBinding.textEndingCard.setText(cardEnding);
            }

            // The expiry field is shown only when both month and year are stored.
            if (mPayment.getCreditCardExpirationMonth() != null && mPayment.getCreditCardExpirationYear() != null) {
                mBinding.inputExpirationDate.getEditText().setText(mPayment.getCreditCardExpirationMonth() + "/" + mPayment.getCreditCardExpirationYear());
                mBinding.inputExpirationDate.setVisibility(View.VISIBLE);
            }else{
                mBinding.inputExpirationDate.setVisibility(View.GONE);
            }
            // Don't allow edit expiration date of an Express payment
            if (ExpressUtils.preventCaseAndSpacing(mPayment.getCreditCardType()).contains("express"))
                mBinding.inputExpirationDate.setVisibility(View.GONE);

            // The null check keeps a missing Boolean from being unboxed.
            if (mPayment.getDefaultCreditCard() != null)
                mBinding.switchDefault.setChecked(mPayment.getDefaultCreditCard());

            if (mPayment.getFirstName() != null)
                mBinding.inputFirstName.getEditText().setText(mPayment.getFirstName());

            if (mPayment.getLastName() != null)
                mBinding.inputLastName.getEditText().setText(mPayment.getLastName());

            if (mPayment.getAddressLineOne() != null)
                mBinding.inputAddressLine1.getEditText().setText(mPayment.getAddressLineOne());

            if (mPayment.getAddressLineTwo() != null)
                mBinding.inputAddressLine2.getEditText().setText(mPayment.getAddressLineTwo());

            if (mPayment.getCity() != null)
                mBinding.inputCity.getEditText().setText(mPayment.getCity());

            if (mPayment.getZipCode() != null)
                mBinding.inputZipcode.getEditText().setText(mPayment.getZipCode());

            // Starts disabled in edit mode, and later field changes enable it only when the form
            // is valid and differs from the stored payment.
            if (menuItemSave != null)
                menuItemSave.setEnabled(false);
            // Delete is offered only when a stored payment exists.
            mBinding.btnDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCountries(List<Country> list) {
        // Refills the list in place because the adapter holds this same list. A null or empty
        // argument leaves it empty.
        countryList.clear();
        if (list != null && !list.isEmpty())
            countryList.addAll(list);

        countrySpinnerAdapter.notifyDataSetChanged();
        // Selects the stored country code, or "US" when adding or when none is stored. If "US"
        // sits at list index 0, the spinner gets position 1. Choosing a country goes on through
        // onItemSelected, which requests that country's provinces.
        if (mPayment != null && mPayment.getCountry() != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCode().equals(mPayment.getCountry())) {
                    mBinding.spinnerCountry.setSelection(i + 1, true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCode().equals("US")) {
                    mBinding.spinnerCountry.setSelection(i + 1, true);
                    break;
                }
            }
        }
    }

    /**
     * Creates new adapter for states spinner.
     */
    private void setStatesAdapter() {
        // Builds a new adapter over the same stateList each time, so the spinner picks up the
        // refilled list.
        stateSpinnerAdapter = new StateSpinnerAdapter(
                PaymentCrCaActivity.this,
                android.R.layout.simple_spinner_item, stateList);

        stateSpinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinnerStates.setAdapter(stateSpinnerAdapter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStates(List<Country> list) {
        // Same in-place refill as setCountries, followed by a new adapter.
        stateList.clear();
        if (list != null && !list.isEmpty())
            stateList.addAll(list);

        setStatesAdapter();
        stateSpinnerAdapter.notifyDataSetChanged();

        // Only an existing stored state is restored. Unlike countries, there is no default.
        if (mPayment != null && mPayment.getState() != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (stateList.get(i).getCode().equals(mPayment.getState())) {
                    mBinding.spinnerStates.setSelection(i + 1, true);
                    break;
                }
            }
        }

        // Refresh the spinners' accessibility state after a short delay
        handler.sendEmptyMessageDelayed(1, 250);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void showLoading() {
        // The guard keeps repeated calls from hiding the form again while the progress view is
        // already up.
        if (mBinding.linearProgress.getVisibility() != View.VISIBLE) {
            mBinding.nestedMainContent.setVisibility(View.GONE);
            mBinding.linearProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void hideLoading(boolean isSuccess) {
        // Acts only while the form is hidden. On failure the progress view goes away and the form
        // stays hidden.
        if (mBinding.nestedMainContent.getVisibility() != View.VISIBLE) {
            Animation slideOut = AnimationUtils.loadAnimation(this, R.anim.express_slide_out_left);
            Animation slideIn = AnimationUtils.loadAnimation(this, R.anim.express_slide_in_right);
            mBinding.linearProgress.setVisibility(View.GONE);

            mBinding.linearProgress.startAnimation(slideOut);
            if (isSuccess) {
                mBinding.nestedMainContent.setVisibility(View.VISIBLE);
                mBinding.nestedMainContent.startAnimation(slideIn);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void closeSuccess(int result, Integer stringId, ArrayList<PaymentInProfile> list, boolean isErrorPaymentList) {
        // The message and list extras are added only when non-null, while the error-list flag is
        // always written as true or false.
        Intent intent = new Intent();
        if (stringId != null)
            intent.putExtra(ARG_MESSAGE, getString(stringId));
        if (list != null)
            intent.putParcelableArrayListExtra(ARG_PAYMENT_LIST, list);

        if (isErrorPaymentList)
            intent.putExtra(ARG_IS_ERROR_PAYMENT_LIST, true);
        else
            intent.putExtra(ARG_IS_ERROR_PAYMENT_LIST, false);
        setResult(result, intent);
        finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showErrorMessage(int stringId) {
        // Logs an error event under this class name, then shows the resolved text through the
        // String overload.
        ErrorLoggerUtil.reportEvent(PaymentCrCaActivity.class.getName());
        showErrorMessage(getString(stringId));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showErrorMessage(String message) {
        // Null or empty messages show nothing.
        if (message != null && !message.isEmpty()) {
            final Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            // Restyles the snackbar with the error background colour and white text before it is
            // shown.
            sbView.setBackgroundColor(getColor(R.color.background_error_snackbar));
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getColor(R.color.white));

            ExpressUtils.showAccessibleSnackbar(snackbar);
        }
    }

    /***---- Implementation of Interfaces ----***/

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus triggers a recheck. isDataValid(false) checks quietly, and && skips
        // paymentHasChanged while the form is invalid.
        if (hasFocus && menuItemSave != null) {
            menuItemSave.setEnabled((isDataValid(false) && paymentHasChanged()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Toggling the default switch counts as a change, so the save state is recomputed.
        if (menuItemSave != null) {
            menuItemSave.setEnabled((isDataValid(false) && paymentHasChanged()));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterTextChanged(TextInputLayout textInputLayout, Editable editable) {
        if (menuItemSave != null) {
            menuItemSave.setEnabled((isDataValid(false) && paymentHasChanged()));
        }
        // Express-type stored cards never show an expiry. For other cards, the field appears only
        // once CreditCardValidator assigns the dash-stripped number a type other than 0.
        if(mPayment != null && ExpressUtils.preventCaseAndSpacing(mPayment.getCreditCardType()).contains("express"))
            mBinding.inputExpirationDate.setVisibility(View.GONE);
        else {
            if (CreditCardValidator.getCreditCardNumberType(mBinding.inputCardNumber.getEditText()
                    .getText().toString().replaceAll("-", "")) == 0)
                mBinding.inputExpirationDate.setVisibility(View.GONE);
            else
                mBinding.inputExpirationDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locale.ROOT keeps the lowercase step independent of device language, so "HK" and "hk" both
     * match. A null code throws.
     */
    private Boolean isHongKongCountry(final String countryCode) {
        return countryCode.toLowerCase(Locale.ROOT).equals("hk");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Both spinners share this listener and are told apart by identity.
        if(adapterView == mBinding.spinnerStates) {
            // A real selection sets a spoken description such as "State, <name>". A position
            // argument of -1 resets it to the selection prompt.
            if(mBinding.spinnerStates.getSelectedItemPosition() > 0) {
                String contentDescription = "State" +
                        ", " +
                        ((Country) mBinding.spinnerStates.getItemAtPosition(i)).getName();
                mBinding.spinnerStates.setContentDescription(contentDescription);
            } else if(i == -1) {
                mBinding.spinnerStates.setContentDescription(getResources().getString(R.string.profile_hint_address_country_select));
            }
        }
        if(adapterView == mBinding.spinnerCountry) {
            // Picking Hong Kong switches the zip and state to not required. Any other country
            // restores the required texts and the zip validator.
            if(mBinding.spinnerCountry.getSelectedItemPosition() > 0) {
                final Country country = ((Country) mBinding.spinnerCountry.getItemAtPosition(i));
                String contentDescription = "Country" + ", " + country.getName();
                mBinding.spinnerCountry.setContentDescription(contentDescription);
                if(isHongKongCountry(country.getCode())) {
                    setHKTexts();
                } else {
                    setNotHKTexts();
                }
            } else if(i == -1) {
                mBinding.spinnerCountry.setContentDescription("Country*");
                setNotHKTexts();
                stateList.clear();
                setStatesAdapter();
            }
        }



        // Every country event clears the state selection and its entries before new provinces
        // arrive through setStates, so a state from the previous country can't stay selected.
        if (adapterView == mBinding.spinnerCountry) {
            mBinding.spinnerStates.setSelection(0);
            stateSpinnerAdapter.clear();
            stateSpinnerAdapter.notifyDataSetChanged();

            if (i != -1) {
                final Country country = countrySpinnerAdapter.getItem(i);
                // The position argument is used directly as the adapter index here, and -1 skips
                // the lookup.
                mPresenter.getProvinces(country.getCode());
                // setFilters replaces any existing filters. The codes APO, DPO and FPO limit the
                // zip to 5 characters, and every other country allows 10.
                if (!country.getCode().equals("APO") && !country.getCode().equals("DPO") && !country.getCode().equals("FPO")) {
                    mBinding.inputZipcode.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else {
                    mBinding.inputZipcode.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                }
            }
        }

        // The save state is rechecked after each spinner change, since the state and country
        // affect validity.
        if (menuItemSave != null) {
            menuItemSave.setEnabled(isDataValid(false) && paymentHasChanged());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }

    /**
     * Removing the zip watcher stops live zip validation, and clearing the error hides any message
     * it already set.
     */
    private void setHKTexts() {
        removeZipcodeListener();
        mBinding.inputZipcode.setErrorEnabled(false);
        mBinding.inputZipcode.setHint(getString(R.string.address_zipcode_hint_not_required));

        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint_not_required));
        mBinding.spinnerStates.setFloatingLabelText(getString(R.string.address_state_hint_not_required));

        isHongKong = true;
    }

    /**
     * Turns the error off and reattaches the zip watcher. Calling this repeatedly is fine because
     * addZipcodeListener removes the old watcher first.
     */
    private void setNotHKTexts() {
        mBinding.inputZipcode.setErrorEnabled(false);
        mBinding.inputZipcode.setHint(getString(R.string.address_zipcode_hint));

        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint));
        mBinding.spinnerStates.setFloatingLabelText(getString(R.string.address_state_hint));

        addZipcodeListener();

        isHongKong = false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        // Starts the card.io scanner with manual entry and confirmation suppressed and an expiry
        // required. Its result comes back to onActivityResult under SCAN_CARD_REQUEST_CODE.
        if (view.equals(mBinding.linearScanYourCard)) {
            Intent scanIntent = new Intent(this, CardIOActivity.class);

            // hide the manual entry button
            scanIntent.putExtra("io.card.payment.suppressManual", true);
            scanIntent.putExtra("io.card.payment.suppressConfirmation", true);
            scanIntent.putExtra("io.card.payment.requireExpiry", true);
            scanIntent.putExtra("io.card.payment.useCardIOLogo", true);
            scanIntent.putExtra("io.card.payment.hideLogo", true);
            scanIntent.putExtra("io.card.payment.guideColor", Color.WHITE);

            startActivityForResult(scanIntent, SCAN_CARD_REQUEST_CODE);

            ExpressAnalytics.getInstance().trackAction("App Account: Scan Credit Card", null);
        } else if (view.equals(mBinding.btnDelete)) {
            showDeleteModal();
        } else if(view.equals(mBinding.saveBillingButton)) {

            // Iframe flow: the billing fields must pass validation, with errors shown, before the
            // iframe screen opens. Its result is handled in onActivityResult.
            if(isDataValid(true)) {
                Intent intent = new Intent(this, com.sybero.express.payments.presentation.view.PaymentAurusIframeActivity.class);
                startActivityForResult(intent, ExpressConstants.AURUS_REQUEST_PAYMENT);
            }
        } else {
            // Clicks on other views go to the base activity.
            super.onClick(view);
        }
    }

    /***---- Implements override methods of the view ----***/

    /**
     * set up action bar and icons
     */
    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        // The action bar exists here because setSupportActionBar was just given the toolbar.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Sets up listeners, adapters and validators of the views.
     */
    private void initViews() {
        mBinding.linearScanYourCard.setOnClickListener(this);

        // Every text field reports focus changes so onFocusChange can recheck the save state.
        mBinding.inputCardNumber.getEditText().setOnFocusChangeListener(this);
        mBinding.inputExpirationDate.getEditText().setOnFocusChangeListener(this);
        mBinding.inputFirstName.getEditText().setOnFocusChangeListener(this);
        mBinding.inputLastName.getEditText().setOnFocusChangeListener(this);
        mBinding.inputAddressLine1.getEditText().setOnFocusChangeListener(this);
        mBinding.inputAddressLine2.getEditText().setOnFocusChangeListener(this);
        mBinding.inputCity.getEditText().setOnFocusChangeListener(this);
        mBinding.inputZipcode.getEditText().setOnFocusChangeListener(this);

        mBinding.btnDelete.setOnClickListener(this);
        mBinding.saveBillingButton.setOnClickListener(this);

        mBinding.switchDefault.setOnCheckedChangeListener(this);

        countryList = new ArrayList<>();
        // Kept out of accessibility until the delayed handler message that setStates posts.
        mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        countrySpinnerAdapter = new CountrySpinnerAdapter(
                PaymentCrCaActivity.this,
                android.R.layout.simple_spinner_item, countryList);
        countrySpinnerAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerCountry.setAdapter(countrySpinnerAdapter);
        mBinding.spinnerCountry.setOnItemSelectedListener(this);

        stateList = new ArrayList<>();
        mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // An empty state adapter is set up front, so onItemSelected and getState have a non-null
        // stateSpinnerAdapter before any states arrive.
        setStatesAdapter();
        mBinding.spinnerStates.setOnItemSelectedListener(this);

        expressTxtInpLayVal = new ExpressTextInputLayoutValidator(this);
        expressTxtInpLayVal.setOnInputTextChanged(this);

        // Iframe views are set before the validators are attached, and rely on isAurusEdit having
        // been read already.
        if(ExpressApplication.aurusPaymentIframe) {
            setPaymentViewsWithAurus();
        }

        expressTxtInpLayVal.addValidatorNameCharacters(mBinding.inputFirstName,
                getApplicationContext().getString(R.string.address_error_first_name),
                getApplicationContext().getString(R.string.address_error_empty_first_name));

        expressTxtInpLayVal.addValidatorNameCharacters(mBinding.inputLastName,
                getApplicationContext().getString(R.string.address_error_last_name),
                getApplicationContext().getString(R.string.address_error_empty_last_name));

        expressTxtInpLayVal.addValidatorAddressCharacters(mBinding.inputAddressLine1,
                getApplicationContext().getString(R.string.address_error_address_line_1),
                getApplicationContext().getString(R.string.address_error_empty_address_line_1));

        expressTxtInpLayVal.addValidatorAddressCharacters(mBinding.inputAddressLine2,
                getApplicationContext().getString(R.string.address_error_address_line_1));

        expressTxtInpLayVal.addValidatorNotEmpty(mBinding.inputCity,
                getString(R.string.payment_creditcard_error_city));

        // The zip watcher goes through the tracked field so setHKTexts can remove it later.
        addZipcodeListener();
    }

    private void setPaymentViewsWithAurus() {
        mBinding.linearScanYourCard.setVisibility(View.GONE);
        // The iframe flow hides card entry. New payments get the save-billing button, while
        // editing disables every billing field and both spinners.
        mBinding.cardInfoPaymentLayout.setVisibility(View.GONE);
        if(!isAurusEdit) {
            mBinding.saveBillingButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.inputFirstName.setEnabled(false);
            mBinding.inputLastName.setEnabled(false);
            mBinding.inputAddressLine1.setEnabled(false);
            mBinding.inputAddressLine2.setEnabled(false);
            mBinding.inputCity.setEnabled(false);
            mBinding.spinnerStates.setEnabled(false);
            mBinding.inputZipcode.setEnabled(false);
            mBinding.spinnerCountry.setEnabled(false);
        }
    }

    /***--- Helpers ---***/

    /**
     * Method that checks if the data entered as parameters are valid
     * <p>
     * We add every verification that we do to show the error message
     * on the field to which the error belongs
     *
     * @return valid condition check
     */
    public boolean isDataValid(boolean showError) {
        // Checks run in a fixed order and stop at the first failure, so only that field shows an
        // error. With both the first name and the city empty, only the first-name error appears. A
        // name fails when hasSpecialCharacters returns false.
        if (expressTxtInpLayVal.isEmpty(mBinding.inputFirstName)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputFirstName, getString(R.string.payment_creditcard_error_first_name));
            return false;
        } else if (!expressTxtInpLayVal.hasSpecialCharacters(mBinding.inputFirstName)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputFirstName,
                        getString(R.string.payment_creditcard_error_first_name));
            return false;
        }

        if (expressTxtInpLayVal.isEmpty(mBinding.inputLastName)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputLastName, getString(R.string.payment_creditcard_error_last_name));
            return false;
        } else if (!expressTxtInpLayVal.hasSpecialCharacters(mBinding.inputLastName)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputLastName,
                        getString(R.string.payment_creditcard_error_last_name));
            return false;
        }

        if (expressTxtInpLayVal.isEmpty(mBinding.inputAddressLine1)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputAddressLine1, getString(R.string.payment_creditcard_error_address_line_1));
            return false;
        }

        if (expressTxtInpLayVal.isEmpty(mBinding.inputCity)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputCity, getString(R.string.payment_creditcard_error_city));
            return false;
        }

        // The zip and state checks are skipped for Hong Kong. A state at position 0 counts as not
        // chosen.
        if (!isHongKong && expressTxtInpLayVal.isEmpty(mBinding.inputZipcode)) {
            if (showError)
                expressTxtInpLayVal.showError(mBinding.inputZipcode, getString(R.string.payment_creditcard_error_zipcode));
            return false;
        }

        if (!isHongKong && mBinding.spinnerStates.getSelectedItemPosition() == 0) {
            if (showError)
                mBinding.spinnerStates.setError(R.string.payment_creditcard_error_state);
            return false;
        }
        // The country error is cleared before the check and again after it passes. Card number and
        // expiry are not checked here.
        mBinding.spinnerCountry.setError(null);
        if (mBinding.spinnerCountry.getSelectedItemPosition() == 0) {
            if (showError)
                mBinding.spinnerCountry.setError(R.string.payment_creditcard_error_country);
            return false;
        }
        mBinding.spinnerCountry.setError(null);

        return true;
    }

    private boolean paymentHasChanged() {
        // Add mode always counts as changed. Edit mode asks the presenter to compare the stored
        // payment with the one built from the form.
        return mPayment != null ? mPresenter.paymentHasChanged(mPayment, getTempPayment()) : true;
    }

    /**
     * Get the new or edited payment method
     *
     * @return PaymentInProfile
     */
    private PaymentInProfile getTempPayment() {
        PaymentInProfile tempPayment = null;

        // Add mode starts empty with the dash-stripped typed number. Edit mode starts from
        // newInstance given mPayment.toString() and the PaymentInProfile class, then every field
        // below is overwritten.
        if (mPayment == null) {
            tempPayment = new PaymentInProfile();
            tempPayment.setCreditCardNumber(mBinding.inputCardNumber.getEditText().getText().toString().replaceAll("-", ""));
        } else {
            tempPayment = PaymentInProfile.newInstance(mPayment.toString(), PaymentInProfile.class);
        }

        // The expiry is read only while visible. "07/30" gives month "07" and year "30", and text
        // without a slash leaves both unset.
        if (mBinding.inputExpirationDate.getVisibility() == View.VISIBLE){
            String exp = mBinding.inputExpirationDate.getEditText().getText().toString();
            String exps[] = exp.split("/");

            if (exps.length > 1) {
                tempPayment.setCreditCardExpirationMonth(exps[0]);
                tempPayment.setCreditCardExpirationYear(exps[1]);
            }
        }

        // The type comes from the typed number even in edit mode, and editPaymentMethod then puts
        // back the stored type.
        tempPayment.setCreditCardType(CreditCardValidator.getCreditCardStringType(
                mBinding.inputCardNumber.getEditText().getText().toString().trim()
                        .replaceAll("-", ""), true));
        tempPayment.setDefaultCreditCard(mBinding.switchDefault.isChecked());
        tempPayment.setFirstName(mBinding.inputFirstName.getEditText().getText().toString());
        tempPayment.setLastName(mBinding.inputLastName.getEditText().getText().toString());
        tempPayment.setAddressLineOne(mBinding.inputAddressLine1.getEditText().getText().toString());
        tempPayment.setAddressLineTwo(mBinding.inputAddressLine2.getEditText().getText().toString());
        tempPayment.setCity(mBinding.inputCity.getEditText().getText().toString());
        tempPayment.setState(getState());
        tempPayment.setZipCode(getZipCode());
        // Uses the spinner position minus one. Callers reach this only after isDataValid has
        // required a country position above 0.
        if (countrySpinnerAdapter.getCount() > 0) {
            tempPayment.setCountry(countrySpinnerAdapter.getItem(mBinding.spinnerCountry.getSelectedItemPosition() - 1).getCode());
        }

        return tempPayment;
    }

    /**
     * Hong Kong always returns a fixed placeholder zip, whatever is typed.
     */
    private String getZipCode() {
        if (isHongKong) {
            return "000000";
        }
        return mBinding.inputZipcode.getEditText().getText().toString();
    }

    /**
     * Hong Kong returns a fixed placeholder. Otherwise the code at position minus one is returned,
     * or "" when the state list is empty.
     */
    private String getState() {
        if (isHongKong) {
            return "NS";
        }
        if (stateSpinnerAdapter.getCount() > 0) {
            return stateSpinnerAdapter.getItem(mBinding.spinnerStates.getSelectedItemPosition() - 1).getCode();
        } else {
            return "";
        }
    }

    private PaymentInProfile getPaymentWithAurus(AurusPaymentModel aurus) {
        PaymentInProfile tempPayment = null;

        // A new iframe card stores the masked number and an empty tokenized number.
        if (mPayment == null) {
            tempPayment = new PaymentInProfile();
            tempPayment.setCreditCardNumber(aurus.getMaskedCardNum());
            tempPayment.setTokenizedCreditCardNumber("");
        } else {
            tempPayment = PaymentInProfile.newInstance(mPayment.toString(), PaymentInProfile.class);
        }

        // With an expiry and a card type other than "PLC", the month is its first two characters
        // and the year comes from the presenter's conversion. "PLC" leaves the expiry unset, and a
        // null expiry sets both to "".
        if (aurus.getCardExpiryDate() != null) {
            if(!aurus.getCardType().equals("PLC")) {
                tempPayment.setCreditCardExpirationMonth(aurus.getCardExpiryDate().substring(0,2));
                tempPayment.setCreditCardExpirationYear(mPresenter.convertYearFormat(aurus.getCardExpiryDate()));
            }
        } else {
            tempPayment.setCreditCardExpirationMonth("");
            tempPayment.setCreditCardExpirationYear("");
        }
        tempPayment.setId("");
        tempPayment.setCvv("");
        tempPayment.setPhone("");

        // Always sent as non-default, with id, cvv and phone blank. Unlike getTempPayment, the
        // state and zip are read directly without the Hong Kong placeholders.
        tempPayment.setDefaultCreditCard(false);
        tempPayment.setCreditCardType(CreditCardValidator.getCreditCardStringType(aurus.getMaskedCardNum(), true));
        tempPayment.setFirstName(mBinding.inputFirstName.getEditText().getText().toString());
        tempPayment.setLastName(mBinding.inputLastName.getEditText().getText().toString());
        tempPayment.setAddressLineOne(mBinding.inputAddressLine1.getEditText().getText().toString());
        tempPayment.setAddressLineTwo(mBinding.inputAddressLine2.getEditText().getText().toString());
        tempPayment.setCity(mBinding.inputCity.getEditText().getText().toString());

        if (stateSpinnerAdapter.getCount() > 0) {
            tempPayment.setState(stateSpinnerAdapter.getItem(mBinding.spinnerStates.getSelectedItemPosition() - 1).getCode());
        }

        tempPayment.setZipCode(mBinding.inputZipcode.getEditText().getText().toString());

        if (countrySpinnerAdapter.getCount() > 0) {
            tempPayment.setCountry(countrySpinnerAdapter.getItem(mBinding.spinnerCountry.getSelectedItemPosition() - 1).getCode());
        }

        tempPayment.setOneTimeToken(aurus.getOneTimeToken());
        // The one-time token and the "aurus" gateway type go with the payment to
        // addPaymentFromAurus.
        tempPayment.setPaymentGatewayType("aurus");

        return tempPayment;
    }

    /**
     * Add the new Payment - need loading and pass new payment Obj
     */
    private void addNewPaymentMethod() {
        // Does no validation itself. The menu path validates first, and the save modal is offered
        // only while saving is enabled, which requires isDataValid(false).
        mPresenter.addPayment(getTempPayment());
        ExpressAnalytics.getInstance().trackView(this, "Add Credit Card", "My Account");
    }

    private void addNewAurusPaymentMethod(AurusPaymentModel aurus) {
        mPresenter.addPaymentFromAurus(getPaymentWithAurus(aurus));
        ExpressAnalytics.getInstance().trackView(this, "Add Credit Card", "My Account");
    }

    /**
     * Edit payment Information - need loading and pass edited payment Obj
     */
    private void editPaymentMethod() {
        // A stored default card stays default, so turning the switch off can't clear it. The
        // stored type always replaces the guessed one, and Express cards send their tokenized
        // number as the card number.
        PaymentInProfile tempPayment = getTempPayment();
        if (mPayment.getDefaultCreditCard()) {
            tempPayment.setDefaultCreditCard(mPayment.getDefaultCreditCard());
        }

        tempPayment.setCreditCardType(mPayment.getCreditCardType());
        if(ExpressUtils.preventCaseAndSpacing(mPayment.getCreditCardType()).contains("express"))
            tempPayment.setCreditCardNumber(mPayment.getTokenizedCreditCardNumber());
        mPresenter.editPayment(tempPayment);
    }

    /**
     * Delete the payment
     */
    private void deletePaymentMethod() {
        // Sends the stored payment, and the delete modal calls this only when mPayment is
        // non-null.
        mPresenter.deletePayment(mPayment);
    }

    /**
     * Shows the modal asking whether to save or discard changes when going back
     */
    private void showSaveBackModal(final String textModal, String yesText, String noText) {
        // Both responses branch on which modal text was shown. Save modal: yes saves, no leaves
        // through onBackPressed, which finishes because this field is now set. Incomplete modal:
        // yes leaves, and no dismisses and clears the field so the next back press shows a modal
        // again.
        expModalTwoButtons = new ExpressModalTwoButtons(this, new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                if (textModal.equalsIgnoreCase(getString(R.string.payment_creditcard_save_modal_text))) {
                    if (mPayment == null) {
                        PaymentCrCaActivity.this.addNewPaymentMethod();
                    } else {
                        PaymentCrCaActivity.this.editPaymentMethod();
                    }
                } else if (textModal.equalsIgnoreCase(getString(R.string.payment_creditcard_incomplete_modal_text))) {
                    PaymentCrCaActivity.this.onBackPressed();
                }
            }

            @Override
            public void onResponseNo() {
                if (textModal.equalsIgnoreCase(getString(R.string.payment_creditcard_save_modal_text))) {
                    PaymentCrCaActivity.this.onBackPressed();
                } else if (textModal.equalsIgnoreCase(getString(R.string.payment_creditcard_incomplete_modal_text))) {
                    expModalTwoButtons.dismissModal();
                    expModalTwoButtons = null;
                }
            }
        });
        expModalTwoButtons.setTextModal(textModal);
        expModalTwoButtons.setTextButtonYes(yesText);
        expModalTwoButtons.setTextButtonNo(noText);
        expModalTwoButtons.show();
    }

    private void showDeleteModal() {
        ExpressModalTwoButtons expressModalTwoButtons;
        // Kept in a local rather than expModalTwoButtons, so showing it does not change how
        // onBackPressed behaves. Answering no does nothing.
        expressModalTwoButtons = new ExpressModalTwoButtons(PaymentCrCaActivity.this, new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                if (mPayment != null) {
                    deletePaymentMethod();
                    ExpressAnalytics.getInstance().trackAction("App Account: Credit Card Delete", null);
                }
            }

            @Override
            public void onResponseNo() {

            }
        });
        expressModalTwoButtons.setTextModal(getString(R.string.payment_creditcard_delete_modal_text));
        expressModalTwoButtons.setTextButtonYes(getString(R.string.payment_creditcard_delete_modal_yes));
        expressModalTwoButtons.setTextButtonNo(getString(R.string.payment_creditcard_delete_modal_no));
        expressModalTwoButtons.show();
    }
}
