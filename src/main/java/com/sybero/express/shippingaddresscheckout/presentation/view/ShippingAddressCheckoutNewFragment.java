/*
 * Runs the checkout form where a shopper enters a shipping or billing address and hands the result
 * to the presenter. Arguments from newInstance are read in onCreateView and onActivityCreated, and
 * then initUI wires focus listeners, text watchers, the country and state spinners and the
 * validator rules. The presenter supplies data through setCountries, setStates and
 * setDefaultCountry, and picking a country calls loadStates again. Each edit, focus gain and
 * spinner pick re-runs isDataValid(false) to enable or disable the save button. A save tap runs
 * isDataValid(true), which builds the address through fillAddressObject before the presenter is
 * called. The flags shouldValidatePostalCode and isCountryAutoSelected, and selectedCountry, link
 * country selection, state loading and prefill across these callbacks.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.ExpressTextInputLayoutValidator;
import com.sybero.express.databinding.FragmentShippingAddressCheckoutNewBinding;
import com.sybero.express.model.Address;
import com.sybero.express.model.Country;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.payments.util.CountrySpinnerAdapter;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.payments.util.StateSpinnerAdapter;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;
import com.sybero.express.shippingaddresscheckout.presentation.ShippingAddressCheckoutNewContract;
import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutNewPresenter;
import com.sybero.express.shippingaddresscheckout.util.ShippingAddressCheckoutUtils;
import com.sybero.express.sources.ExpressUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ShippingAddressCheckoutNewFragment extends BaseFragment implements ShippingAddressCheckoutNewContract.View, OnInputTextChanged {

    /**
     * Bundle keys for the newInstance arguments; the existing-address key is public, while the
     * others are only read inside this class.
     */
    private static final String IS_BILLING_ARG = "IS_BILLING_ARG";
    private static final String IS_SHIPPING_REQUIRED_ARG = "IS_SHIPPING_REQUIRED_ARG";
    private static final String IS_BOPIS_ORDER = "IS_BOPIS_ORDER";
    public static final String EXISTING_SHIPPING_ADDRESSES_ARG = "EXISTING_SHIPPING_ADDRESSES_ARG";
    private static final String IS_MIXED_ORDER = "IS_MIXED_ORDER";
    /**
     * Country code that resetAllFields looks up so the country spinner goes back to this entry
     * after the form is cleared.
     */
    public static final String DEFAULT_COUNTRY_CODE = "US";
    public static final String DEFAULT_COUNTRY_NAME = "United States";

    /**
     * Backing list that countrySpinnerAdapter wraps; setCountries changes this same instance in
     * place, so the adapter sees new items after notifyDataSetChanged.
     */
    List<Country> countryList;
    /**
     * Backing list for the state spinner; unlike the country list, setStatesAdapter builds a new
     * adapter over it each time it is refilled.
     */
    List<Country> stateList;
    CountrySpinnerAdapter countrySpinnerAdapter;
    StateSpinnerAdapter stateSpinnerAdapter;
    boolean isBilling;
    boolean isShippingRequired;
    /**
     * Set true by fillBillingAsShipping when the prefilled country differs from the current one,
     * so the state cannot be chosen until that country's states arrive; setStates then picks the
     * state and clears the flag.
     */
    boolean isCountryAutoSelected = false;
    boolean isBopisOrder = false;
    boolean isMixedOrder = false;
    /**
     * Updated on each country pick in adapterListener; fillBillingAsShipping compares it with the
     * prefilled country.
     */
    Country selectedCountry;
    Address existingShippingAddress;
    /**
     * Filled by fillAddressObject only when isDataValid(true) passes; saveShippingAddress reads
     * the field that matches isBilling.
     */
    AddressShippingBilling shippingAddress;
    AddressShippingBilling billingAddress;
    /**
     * Cleared for Hong Kong by setHKTexts so an empty postal code does not fail isDataValid; set
     * again by setNotHKTexts.
     */
    boolean shouldValidatePostalCode = true;
    private FragmentShippingAddressCheckoutNewBinding mBinding;
    private ExpressTextInputLayoutValidator validator;

    @Inject
    ShippingAddressCheckoutNewPresenter presenter;

    @Inject
    ExpressUser expressUser;

    /**
     * Gaining focus only re-checks the form without showing errors. Losing focus checks the phone
     * field alone, and only when it has text, so tabbing past an empty phone field shows no error.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                mBinding.btnSave.setEnabled(isDataValid(false));
            } else {
                int id = view.getId();
                if (id == mBinding.inputPhone.getEditText().getId() && !mBinding.inputPhone.getEditText().getText().toString().isEmpty()) {
                    if (!validator.isValidPhoneNumberComplete(mBinding.inputPhone)) {
                        validator.showError(mBinding.inputPhone, getContext().getString(R.string.address_error_phone));
                    } else {
                        validator.hideError(mBinding.inputPhone);
                    }
                }
            }

        }
    };

    /**
     * Creates the fragment for a billing or shipping address form.
     */
    public static ShippingAddressCheckoutNewFragment newInstance(boolean isBilling, boolean isBopisOrder) {
        // Omits the shipping-required key, so onActivityCreated falls back to true for it; no
        // existing address is stored and the mixed-order flag reads as false.
        ShippingAddressCheckoutNewFragment fragment = new ShippingAddressCheckoutNewFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_BILLING_ARG, isBilling);
        args.putBoolean(IS_BOPIS_ORDER, isBopisOrder);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with an optional existing shipping address used to prefill the form.
     */
    public static ShippingAddressCheckoutNewFragment newInstance(boolean isBilling, boolean isShippingRequired, Address existingShippingAddress, boolean isBopisOrder, boolean isMixedOrder) {
        ShippingAddressCheckoutNewFragment fragment = new ShippingAddressCheckoutNewFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_BILLING_ARG, isBilling);
        args.putBoolean(IS_SHIPPING_REQUIRED_ARG, isShippingRequired);
        args.putParcelable(EXISTING_SHIPPING_ADDRESSES_ARG, existingShippingAddress);
        args.putBoolean(IS_BOPIS_ORDER, isBopisOrder);
        args.putBoolean(IS_MIXED_ORDER, isMixedOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order-type flags are read here, earlier than the other arguments, so the presenter
        // knows about a BOPIS order before any later callback; presenter is already injected
        // because onAttach runs first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_address_checkout_new, container, false);
        Bundle args = getArguments();
        if (args != null) {
            isBopisOrder = args.getBoolean(IS_BOPIS_ORDER, false);
            isMixedOrder = args.getBoolean(IS_MIXED_ORDER, false);
            presenter.isBopisOrder = isBopisOrder;
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing shipping-required key defaults to true, which matches the shorter
            // newInstance overload.
            isBilling = args.getBoolean(IS_BILLING_ARG, false);
            isShippingRequired = args.getBoolean(IS_SHIPPING_REQUIRED_ARG, true);
            if (args.containsKey(EXISTING_SHIPPING_ADDRESSES_ARG)) {
                existingShippingAddress = args.getParcelable(EXISTING_SHIPPING_ADDRESSES_ARG);
            }
        }
        // The email field's visibility is set before initUI, which reads the same isBilling flag
        // to attach the email listeners and validator.
        showEmailField();
        initUI();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so presenter and expressUser are set before
        // onCreateView reads presenter.
        initializeDependencies();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initUI() {
        mBinding.inputFirstName.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputLastName.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputAddressLine1.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputAddressLine2.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputCity.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputZipcode.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputPhone.getEditText().setOnFocusChangeListener(focusChangeListener);

        // Formats the phone number as it is typed; fillAddressObject removes the added characters
        // through removeCharactersFromPhone before saving.
        mBinding.inputPhone.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());


        if (isBilling) {
            mBinding.inputEmail.getEditText().setOnFocusChangeListener(focusChangeListener);
            // Only the valid case is acted on here: once the whole form passes, save is enabled
            // and the bottom error is hidden.
            mBinding.inputEmail.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (isDataValid(false)) {
                        mBinding.btnSave.setEnabled(true);
                        displayBottomErrorMessage();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Checking the box asks the presenter to load the existing shipping data, scrolls to
            // the bottom and moves focus to the email field; unchecking clears the form through
            // resetAllFields.
            mBinding.checkboxSameAsShipping.setOnClickListener(view -> {
                boolean checked = ((CheckBox) view).isChecked();
                if (checked) {
                    presenter.loadExistingShipping();
                    mBinding.nestedMainContent.fullScroll(View.FOCUS_DOWN);
                    mBinding.emailEdt.requestFocus();
                } else {
                    resetAllFields();
                }
            });
        }
        mBinding.btnSave.setOnClickListener(view -> saveShippingAddress());
        countryList = new ArrayList<>();
        // The adapter starts over an empty countryList; setCountries fills it later.
        countrySpinnerAdapter = new CountrySpinnerAdapter(getContext(), R.layout.material_spinner_item, countryList);
        countrySpinnerAdapter.setDropDownViewResource(R.layout.material_spinner_dropdown_item);
        mBinding.spinnerCountry.setAdapter(countrySpinnerAdapter);
        mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.spinnerCountry.setOnItemSelectedListener(adapterListener);
        stateList = new ArrayList<>();
        // Installs an adapter over the still-empty stateList so the state spinner has an adapter
        // before any country is picked.
        setStatesAdapter();
        mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.spinnerStates.setOnItemSelectedListener(adapterListener);
        validator = new ExpressTextInputLayoutValidator(getContext());
        validator.setOnInputTextChanged(this);
        validator.addValidatorNameCharacters(mBinding.inputFirstName, getContext().getString(R.string.address_error_first_name), getContext().getString(R.string.address_error_empty_first_name));
        validator.addValidatorNameCharacters(mBinding.inputLastName, getContext().getString(R.string.address_error_last_name), getContext().getString(R.string.address_error_empty_last_name));
        validator.addValidatorAddressCharacters(mBinding.inputAddressLine1, getContext().getString(R.string.address_error_address_line_1), getContext().getString(R.string.address_error_empty_address_line_1));
        validator.addValidatorAddressCharacters(mBinding.inputAddressLine2, getContext().getString(R.string.address_error_address_line_1));
        validator.addValidatorNotSpecialCharactersEmpty(mBinding.inputCity, getContext().getString(R.string.address_error_city), getContext().getString(R.string.address_error_empty_city));
        // The postal-code rule goes through addZipcodeListener instead of a fixed rule so
        // setHKTexts can detach it later.
        addZipcodeListener();
        validator.addValidatorPhone(mBinding.inputPhone, getContext().getString(R.string.address_error_phone), getContext().getString(R.string.address_error_empty_phone));
        // The email rule is added for shipping forms that need shipping too, even though
        // showEmailField hides the field there.
        if (isBilling || isShippingRequired) {
            validator.addValidatorEmail(mBinding.inputEmail, getContext().getString(R.string.address_error_email), getContext().getString(R.string.address_error_empty_email));
        }
    }

    /**
     * This method is to Re-set all the EditText fields empty on Unselecting the Billing same as Shipping Address.
     */
    private void resetAllFields() {
        // Clears every text field and its error, then puts the country back on the default code
        // and the state on the first position.
        mBinding.inputFirstName.getEditText().setText("");
        mBinding.inputFirstName.setErrorEnabled(false);
        mBinding.inputLastName.getEditText().setText("");
        mBinding.inputLastName.setErrorEnabled(false);
        mBinding.inputAddressLine1.getEditText().setText("");
        mBinding.inputAddressLine1.setErrorEnabled(false);
        mBinding.inputAddressLine2.getEditText().setText("");
        mBinding.inputCity.getEditText().setText("");
        mBinding.inputCity.setErrorEnabled(false);
        mBinding.inputZipcode.getEditText().setText("");
        mBinding.inputZipcode.setErrorEnabled(false);
        mBinding.inputPhone.getEditText().setText("");
        mBinding.inputPhone.setErrorEnabled(false);
        if (countrySpinnerAdapter.getCount() > 0) {
            // Spinner positions here are one higher than adapter.getPosition, matching isDataValid
            // treating position 0 as no choice; if the default code is at adapter index 0, the
            // spinner goes to position 1.
            mBinding.spinnerCountry.setSelection(countrySpinnerAdapter.getPosition(DEFAULT_COUNTRY_CODE) + 1);
        } else {
            // With no countries loaded, position 0 leaves the spinner with no choice.
            mBinding.spinnerCountry.setSelection(0);
        }
        mBinding.spinnerStates.setSelection(0);
    }

    /**
     * Shared by both spinners; only a country pick reloads data, but either pick re-evaluates the
     * save button at the end.
     */
    private AdapterView.OnItemSelectedListener adapterListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {
            if (spinner == mBinding.spinnerCountry) {
                // The state selection and list are cleared before loading, so a state from the old
                // country cannot remain selected during the reload.
                mBinding.spinnerStates.setSelection(0);
                stateSpinnerAdapter.clear();
                stateSpinnerAdapter.notifyDataSetChanged();
                if (position != -1) {
                    selectedCountry = countrySpinnerAdapter.getItem(position);
                    String countryCode = countrySpinnerAdapter.getItem(position).getCode();
                    mBinding.spinnerCountry.setContentDescription(getResources().getString(R.string.country_hint) + " " + selectedCountry.getName());
                    // Hong Kong switches the form to an optional postal code and state; any other
                    // country restores the required hints and the postal-code watcher.
                    if (isHongKongCountry(countryCode)) {
                        setHKTexts();
                    } else {
                        setNotHKTexts();
                    }
                    // States are requested by country code; setStates is where a state list is put
                    // into the spinner.
                    presenter.loadStates(countryCode);
                } else {
                    // With no country position, the form goes back to default hints and gets a
                    // new, empty state adapter.
                    setNotHKTexts();
                    stateList.clear();
                    setStatesAdapter();
                }
            }
            boolean validForm = isDataValid(false);
            mBinding.btnSave.setEnabled(validForm);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapter) {
        }
    };

    @Override
    public void setCountries(List<Country> countries) {
        // The same list instance is cleared and refilled so the existing adapter keeps working; a
        // null or empty input leaves the spinner with no countries.
        countryList.clear();
        if (countries != null && !countries.isEmpty())
            countryList.addAll(countries);
        countrySpinnerAdapter.notifyDataSetChanged();
    }

    private void setStatesAdapter() {
        stateSpinnerAdapter = new StateSpinnerAdapter(getContext(), R.layout.material_spinner_item, stateList);
        stateSpinnerAdapter.setDropDownViewResource(R.layout.material_spinner_dropdown_item);
        mBinding.spinnerStates.setAdapter(stateSpinnerAdapter);
    }

    @Override
    public void setStates(List<Country> states) {
        // On a shipping form with an existing address, fields are prefilled from it each time a
        // state list arrives.
        if (existingShippingAddress != null && !isBilling) {
            fillBillingAsShipping();
        }
        String shipMethod = expressUser.getShippingMethodName();
        // Both branches need a billing form, an existing address, a non-null shipping method other
        // than CustomerPickup, and required shipping; the first adds a non-BOPIS order, the second
        // a mixed order. A BOPIS order that is also mixed still shows the box, while a BOPIS order
        // that is not mixed does not.
        if (isBilling && existingShippingAddress != null && shipMethod != null && !shipMethod.equalsIgnoreCase("CustomerPickup") && isShippingRequired && !isBopisOrder) {
            mBinding.checkboxSameAsShipping.setVisibility(View.VISIBLE);
        } else if (isBilling && existingShippingAddress != null && shipMethod != null && !shipMethod.equalsIgnoreCase("CustomerPickup") && isShippingRequired && isMixedOrder) {
            mBinding.checkboxSameAsShipping.setVisibility(View.VISIBLE);
        }
        stateList.clear();
        if (states != null && !states.isEmpty())
            stateList.addAll(states);

        // A new adapter is built over the refilled list rather than notifying the old one.
        setStatesAdapter();

        // Finishes a prefill that had to change country first: once the new states are in, the
        // shipping state is chosen. The literal text "null" counts as no state. If the state sits
        // at adapter index 4, the spinner goes to position 5.
        if (isBilling && isCountryAutoSelected && existingShippingAddress != null && isShippingRequired && stateSpinnerAdapter.getCount() > 0
                && existingShippingAddress.getState() != null &&
                !existingShippingAddress.getState().isEmpty() && !existingShippingAddress.getState().equals("null")) {
            mBinding.spinnerStates.setSelection(stateSpinnerAdapter.getPosition(existingShippingAddress.getState()) + 1);
            isCountryAutoSelected = false;
        }
    }

    @Override
    public void setDefaultCountry(int pos) {
        // The country is chosen right away, while the delayed message turns spinner accessibility
        // back on after 250 ms.
        mBinding.spinnerCountry.setSelection(pos);
        Runnable runnable = () -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        };
        new Thread(runnable).start();
        countryAndStatesSpinnerHandler.sendEmptyMessageDelayed(1, 250);
    }

    /**
     * A no-argument Handler is tied to the looper of the thread that builds the fragment; message
     * 1 hides each spinner, marks it important for accessibility and shows it again.
     */
    private Handler countryAndStatesSpinnerHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mBinding.spinnerCountry.setVisibility(View.GONE);
                    mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    mBinding.spinnerCountry.setVisibility(View.VISIBLE);

                    mBinding.spinnerStates.setVisibility(View.GONE);
                    mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    mBinding.spinnerStates.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };

    @Override
    public void closeViewSuccessSaved() {
        // Sends RESULT_OK to the calling activity and closes it; nothing happens if the fragment
        // is no longer attached.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showError() {
        // Shows the save error with the error background and white text, and only while the
        // fragment has both an activity and a context.
        if (getActivity() != null && getContext() != null) {
            Snackbar snackbar = Snackbar.make(mBinding.rootView, getString(R.string.address_saving_error), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getContext().getColor(R.color.background_error_snackbar));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getContext().getColor(R.color.white));
            ExpressUtils.showAccessibleSnackbar(snackbar);
        }
    }

    /**
     * Shows an alert when the order's marketplace items cannot be shipped to the selected country.
     */
    private void showMiraklError() {
        // The dialog cannot be cancelled, and its OK button only closes it, so the shopper stays
        // on the form to change the country.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.error_mirakl_items)
                .setPositiveButton(R.string.ok, (dialog1, which) -> {
                    //On click just dismiss the dialog.
                })
                .setCancelable(false)
                .create();
        dialog.show();
    }

    @Override
    public void showSaveProgress() {
        // The button label is cleared so the progress bar inside the button is not covered by
        // text.
        mBinding.btnSave.setText("");
        mBinding.saveProgressLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSaveProgress() {
        // The label is restored only while attached, because getString needs a context.
        if (getActivity() != null && getContext() != null) {
            mBinding.btnSave.setText(getString(R.string.save_shipping_address));
            mBinding.saveProgressLayout.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillBillingAsShipping() {
        // Spinner accessibility is turned off during these programmatic picks; the handler started
        // by setDefaultCountry turns it back on.
        mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // selectedCountry is dereferenced below, so a country must already be selected when
        // prefill runs.
        Address shipping = this.existingShippingAddress;

        if (mBinding.inputFirstName.getEditText() != null && shipping.getAddressFirstName() != null && !shipping.getAddressFirstName().isEmpty() && !shipping.getAddressFirstName().equals("null")) {
            mBinding.inputFirstName.getEditText().setText(shipping.getAddressFirstName());
        }
        if (mBinding.inputLastName.getEditText() != null && shipping.getAddressLastName() != null && !shipping.getAddressLastName().isEmpty() && !shipping.getAddressLastName().equals("null")) {
            mBinding.inputLastName.getEditText().setText(shipping.getAddressLastName());
        }
        if (mBinding.inputAddressLine1.getEditText() != null && shipping.getAddressLineOne() != null && !shipping.getAddressLineOne().isEmpty() && !shipping.getAddressLineOne().equals("null")) {
            mBinding.inputAddressLine1.getEditText().setText(shipping.getAddressLineOne());
        }
        if (mBinding.inputAddressLine2.getEditText() != null && shipping.getAddressLineTwo() != null && !shipping.getAddressLineTwo().isEmpty() && !shipping.getAddressLineTwo().equals("null")) {
            mBinding.inputAddressLine2.getEditText().setText(shipping.getAddressLineTwo());
        }
        if (mBinding.inputCity.getEditText() != null && shipping.getCity() != null && !shipping.getCity().isEmpty() && !shipping.getCity().equals("null")) {
            mBinding.inputCity.getEditText().setText(shipping.getCity());
        }
        if (mBinding.inputZipcode.getEditText() != null && shipping.getZipCode() != null && !shipping.getZipCode().isEmpty() && !shipping.getZipCode().equals("null")) {
            mBinding.inputZipcode.getEditText().setText(shipping.getZipCode());
        }
        if (countrySpinnerAdapter.getCount() > 0 && shipping.getCountry() != null && !shipping.getCountry().isEmpty() && !shipping.getCountry().equals("null")) {
            // If the shipping country is the one already selected, its states are loaded, so the
            // state is set now; choosing the same spinner position again does not fire
            // onItemSelected, so no reload occurs. Otherwise the flag is set and setStates sets
            // the state after the country change loads new states.
            if (countrySpinnerAdapter.getPosition(selectedCountry.getCode()) == countrySpinnerAdapter.getPosition(shipping.getCountry())) {
                mBinding.spinnerStates.setSelection(stateSpinnerAdapter.getPosition(shipping.getState()) + 1);
                isCountryAutoSelected = false;
            } else {
                isCountryAutoSelected = true;
            }
            // Adds one to the adapter index to get the spinner position, as elsewhere in the form.
            mBinding.spinnerCountry.setSelection(countrySpinnerAdapter.getPosition(shipping.getCountry()) + 1);
        }
        if (mBinding.inputPhone.getEditText() != null && shipping.getPhone() != null && !shipping.getPhone().isEmpty() && !shipping.getPhone().equals("null")) {
            mBinding.inputPhone.getEditText().setText(shipping.getPhone());
        }
    }

    @Override
    public void saveClickable(boolean isClickable) {
        // Changes clickability only; the enabled state stays under the control of the validation
        // callbacks.
        mBinding.btnSave.setClickable(isClickable);
    }

    @Override
    public void hideProgress() {
        mBinding.pgCircularDark.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mBinding.pgCircularDark.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorMessage() {
        // The bottom error is hidden here only for a shipping form opened with an existing
        // address.
        if (existingShippingAddress != null && !isBilling) {
            mBinding.errorMessageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Checks every field even after one fails, so a submit with showErrorInput true marks all bad
     * fields together; with false it only computes the result, apart from clearing spinner errors.
     * A valid submit also builds the address object as a side effect.
     */
    public boolean isDataValid(boolean showErrorInput) {
        boolean isValidForm = true;
        if (validator.isEmpty(mBinding.inputFirstName)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputFirstName, getString(R.string.address_error_first_name));
            }
        }
        if (!validator.hasNameCharacters(mBinding.inputFirstName)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputFirstName, getString(R.string.address_error_first_name));
            }
        }
        if (validator.isEmpty(mBinding.inputLastName)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputLastName, getString(R.string.address_error_last_name));
            }
        }
        if (!validator.hasNameCharacters(mBinding.inputLastName)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputLastName, getString(R.string.address_error_last_name));
            }
        }
        if (validator.isEmpty(mBinding.inputAddressLine1)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputAddressLine1, getString(R.string.address_error_address_line_1));
            }
        }
        if (!validator.hasAddressCharacters(mBinding.inputAddressLine1)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputAddressLine1, getString(R.string.address_error_address_line_1));
            }
        }
        if (!validator.hasAddressCharacters(mBinding.inputAddressLine2)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputAddressLine2, getString(R.string.address_error_address_line_1));
            }
        }
        if (validator.isEmpty(mBinding.inputCity)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputCity, getString(R.string.address_error_city));
            }
        }
        if (!validator.hasSpecialCharacters(mBinding.inputCity)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputCity, getString(R.string.address_error_city));
            }
        }
        // The empty check is skipped while a Hong Kong country is selected, but the character
        // check below still applies.
        if (shouldValidatePostalCode && validator.isEmpty(mBinding.inputZipcode)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputZipcode, getString(R.string.address_error_zipcode));
            }
        }
        if (!validator.hasSpecialCharactersWithNumbers(mBinding.inputZipcode)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputZipcode, getString(R.string.address_error_zipcode));
            }
        }

        if (validator.isEmpty(mBinding.inputPhone)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputPhone, getString(R.string.address_error_phone));
            }
        }
        if (!validator.isValidPhoneNumberComplete(mBinding.inputPhone)) {
            isValidForm = false;
            if (showErrorInput) {
                validator.showError(mBinding.inputPhone, getString(R.string.address_error_phone));
            }
        }
        // The email field is checked only on the billing form, where it is visible.
        if (isBilling) {
            if (!validator.isValidEmail(mBinding.inputEmail)) {
                isValidForm = false;
                if (showErrorInput) {
                    validator.showError(mBinding.inputEmail, getString(R.string.address_error_email));
                }
            }
        }
        // Position 0 of either spinner counts as nothing chosen and makes the form invalid.
        if (mBinding.spinnerStates.getSelectedItemPosition() == 0) {
            isValidForm = false;
            if (showErrorInput) {
                mBinding.spinnerStates.setError(R.string.address_error_state);
            }
        } else {
            mBinding.spinnerCountry.setError(null);
        }
        if (mBinding.spinnerCountry.getSelectedItemPosition() == 0) {
            isValidForm = false;
            if (showErrorInput) {
                mBinding.spinnerCountry.setError(R.string.payment_creditcard_error_country);
            }
        } else {
            mBinding.spinnerCountry.setError(null);
        }
        // The address object is built only on an explicit submit, never during silent re-checks.
        if (isValidForm && showErrorInput) {
            fillAddressObject();
        }
        return isValidForm;
    }

    /**
     * Builds a new address from the trimmed field values and stores it in shippingAddress or
     * billingAddress, based on isBilling.
     */
    private void fillAddressObject() {
        AddressShippingBilling address = new AddressShippingBilling();
        if (mBinding.inputFirstName.getEditText() != null) {
            address.setFirstName(mBinding.inputFirstName.getEditText().getText().toString().trim());
        }
        if (mBinding.inputLastName.getEditText() != null) {
            address.setLastName(mBinding.inputLastName.getEditText().getText().toString().trim());
        }
        if (mBinding.inputAddressLine1.getEditText() != null) {
            address.setAddressLineOne(mBinding.inputAddressLine1.getEditText().getText().toString().trim());
        }
        if (mBinding.inputAddressLine2.getEditText() != null && !mBinding.inputAddressLine2.getEditText().getText().toString().isEmpty()) {
            address.setAddressLineTwo(mBinding.inputAddressLine2.getEditText().getText().toString().trim());
        } else {
            address.setAddressLineTwo("");
        }
        if (mBinding.inputCity.getEditText() != null) {
            address.setCity(mBinding.inputCity.getEditText().getText().toString().trim());
        }

        if (mBinding.inputPhone.getEditText() != null) {
            address.setPhone(ShippingAddressCheckoutUtils.removeCharactersFromPhone(mBinding.inputPhone.getEditText().getText().toString()));
        }

        try {
            // The spinner position is one higher than the adapter index, so position 3 reads
            // adapter item 2. A failed lookup is recorded in Crashlytics and leaves the state
            // unset rather than stopping the save.
            if (stateSpinnerAdapter.getCount() > 0) {
                Country state = stateSpinnerAdapter.getItem(mBinding.spinnerStates.getSelectedItemPosition() - 1);
                if (state != null) {
                    address.setState(state.getCode());
                }
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        if (countrySpinnerAdapter.getCount() > 0) {
            Country country = countrySpinnerAdapter.getItem(mBinding.spinnerCountry.getSelectedItemPosition() - 1);
            if (country != null) {
                address.setCountry(country.getCode());
            }
        }
        // Hong Kong addresses get a fixed six-digit postal code in place of whatever was typed.
        if (mBinding.inputZipcode.getEditText() != null) {
            if (isHongKongCountry(address.getCountry())) {
                address.setZipCode("000000");
            } else {
                address.setZipCode(mBinding.inputZipcode.getEditText().getText().toString().trim());
            }
        }

        // Hong Kong also gets a fixed state code, which replaces any state taken from the spinner.
        if (isHongKongCountry(address.getCountry())) {
            address.setState("NS");
        }

        if (!isBilling) {
            shippingAddress = address;
        } else {
            billingAddress = address;
        }
    }


    /**
     * Clears the stored payment selection on the shared user's checkout info; saveShippingAddress
     * calls this before validation, so even a rejected save tap clears it.
     */
    private void resetPaymentMethod() {
        ExpressUser.getInstance().getCheckoutInfo().setStoredPayment(false);
        ExpressUser.getInstance().getCheckoutInfo().setNumber("");
        ExpressUser.getInstance().getCheckoutInfo().setPaymentID(null);
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
    }

    /**
     * Lowercasing with the root locale keeps the comparison the same on every device language;
     * "HK" and "hk" both match.
     */
    private Boolean isHongKongCountry(String countryCode) {
        return countryCode.toLowerCase(Locale.ROOT).equals("hk");
    }

    /**
     * Only a valid form reaches the presenter, and the address object it sends was built by
     * isDataValid(true) just before.
     */
    private void saveShippingAddress() {
        resetPaymentMethod();
        if (isDataValid(true)) {
            if (!isBilling) {
                // A shipping save passes the trimmed email text and is sent only when
                // isAdibleOrder allows the chosen country; otherwise an alert is shown.
                if (shippingAddress != null && mBinding.inputEmail.getEditText() != null) {
                    if (isAdibleOrder()) {
                        presenter.saveShippingAddress(shippingAddress, mBinding.inputEmail.getEditText().getText().toString().trim());
                    } else {
                        showMiraklError();
                    }
                }
            } else {
                if (billingAddress != null) {
                    // A billing save sends the email text as typed, or an empty string when the
                    // field has no EditText.
                    String mail = mBinding.inputEmail.getEditText() != null ? mBinding.inputEmail.getEditText().getText().toString() : "";
                    mBinding.emailEdt.setCursorVisible(false);
                    presenter.saveBillingAddress(billingAddress, mail);
                }
            }
            mBinding.inputPhone.getEditText().setCursorVisible(false);
        }
    }


    // Orders with marketplace items can only ship to US, APO, DPO or FPO addresses.
    private boolean isAdibleOrder() {
        // Orders without marketplace items always pass; the country is compared without regard to
        // case.
        boolean isAdible = true;
        if (isMarketplaceOrder()) {
            String country = shippingAddress.getCountry();
            isAdible = country.equalsIgnoreCase("US") || country.equalsIgnoreCase("APO")
                    || country.equalsIgnoreCase("DPO") || country.equalsIgnoreCase("FPO");
        }
        return isAdible;
    }

    /**
     * Any exception while reading the bag counts as no marketplace items, so such an order is not
     * limited by country.
     */
    private boolean isMarketplaceOrder() {
        try {
            return ExpressUser.getInstance().getBagContents().getOrderHasMarketPlaceItem();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The email field shows only on the billing form.
     */
    private void showEmailField() {
        if (isBilling) {
            mBinding.inputEmail.setVisibility(View.VISIBLE);
        } else {
            mBinding.inputEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Detaches the postal-code watcher and clears its error so typing raises no messages, then
     * marks both postal code and state as not required.
     */
    private void setHKTexts() {
        removeZipcodeListener();
        mBinding.inputZipcode.setErrorEnabled(false);
        mBinding.inputZipcode.setHint(getString(R.string.address_zipcode_hint_not_required));
        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint_not_required));
        shouldValidatePostalCode = false;
    }

    /**
     * Restores the required hints and postal-code check, then attaches the watcher again.
     */
    private void setNotHKTexts() {
        mBinding.inputZipcode.setHint(getString(R.string.address_zipcode_hint));
        shouldValidatePostalCode = true;
        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint));
        addZipcodeListener();
    }

    /**
     * Holds the watcher now attached to the postal-code field so it can be removed later; null
     * means none is attached.
     */
    private TextWatcher zipcodeWatcher = null;

    private void removeZipcodeListener() {
        if (zipcodeWatcher != null) {
            mBinding.inputZipcode.getEditText().removeTextChangedListener(zipcodeWatcher);
            zipcodeWatcher = null;
        }
    }

    private void addZipcodeListener() {
        // Removing first keeps repeated non-Hong Kong picks from stacking several watchers on the
        // same field.
        removeZipcodeListener();
        zipcodeWatcher = validator.createValidatorNotSpecialCharactersWithNumbersEmpty(mBinding.inputZipcode,
                getContext().getString(R.string.address_error_zipcode),
                getContext().getString(R.string.address_error_empty_zipcode));
        mBinding.inputZipcode.getEditText().addTextChangedListener(zipcodeWatcher);
    }

    @Override
    public void afterTextChanged(TextInputLayout textInputLayout, Editable editable) {
        mBinding.btnSave.setEnabled(isDataValid(false));
        displayBottomErrorMessage();
    }

    private void displayBottomErrorMessage() {
        // The bottom error message is shown exactly when the save button is disabled.
        if (mBinding.btnSave.isEnabled()) {
            mBinding.errorMessageButton.setVisibility(View.GONE);
        } else mBinding.errorMessageButton.setVisibility(View.VISIBLE);
    }
}
