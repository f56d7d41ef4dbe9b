/*
 * Shows a form for creating or editing a shipping address, and passes save, delete and province
 * lookups to the injected presenter. The mode and the saved address arrive as fragment arguments,
 * and onCreateView prefills the form from them. Country and state lists are pushed back through
 * setCountries and setStates. Each text change, focus gain, switch toggle or spinner pick reruns
 * isDataValid(false) and addressHasChanged, which together decide whether the host enables its
 * save button. Choosing Hong Kong flips the shared isHongKong flag, which relaxes the zip and
 * state checks and substitutes fixed values when the address is built.
 */
package com.sybero.express.shippingaddress.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.ExpressTextInputLayoutValidator;
import com.sybero.express.databinding.FragmentShippingAddress2Binding;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.help.ExpressLoadingDialog;
import com.sybero.express.model.Address;
import com.sybero.express.model.Country;
import com.sybero.express.payments.util.CountrySpinnerAdapter;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.payments.util.StateSpinnerAdapter;
import com.sybero.express.shippingaddress.presentation.AddShippingAddressContract;
import com.sybero.express.shippingaddress.presentation.presenter.AddShippingAddressPresenter;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.ShippingAddress;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddShippingAddressFragment extends BaseFragment implements AddShippingAddressContract.View, OnInputTextChanged {
    /**
     * Values for the "AddressMode" argument; only MODE_EDIT_ADDRESS changes behaviour, by showing
     * the delete button in initUI.
     */
    private static final int MODE_NEW_ADDRESS = 0;
    private static final int MODE_EDIT_ADDRESS = 1;
    /**
     * Set in initUI when the saved address is already the default, so every save keeps it default
     * even if the switch is turned off.
     */
    private boolean forceDefault = false;

    private ExpressTextInputLayoutValidator validator;

    @Inject
    AddShippingAddressPresenter mPresenter;

    FragmentShippingAddress2Binding mBinding;
    AddShippingFragmentListener mListener;
    List<Country> countryList;
    List<Country> stateList;
    CountrySpinnerAdapter countrySpinnerAdapter;
    StateSpinnerAdapter stateSpinnerAdapter;

    /**
     * The address being edited, read from arguments; null means a new address, which changes the
     * save path, makes addressHasChanged return true and disables delete.
     */
    private Address address;
    private int mode;
    /**
     * True while Hong Kong is the selected country; the zip and state checks are skipped and the
     * fixed zip "000000" and state "NS" are used instead of the inputs.
     */
    private boolean isHongKong = false;
    private ExpressModalTwoButtons expModalTwoButtons;
    private ExpressLoadingDialog mLoadingDialog;

    /**
     * Packs the mode and the address into arguments under the keys that onCreate reads back, so
     * both survive fragment re-creation.
     */
    public static AddShippingAddressFragment newInstance(int mode, Address currentAddress) {
        AddShippingAddressFragment fragment = new AddShippingAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("AddressMode",mode);
        bundle.putParcelable("CurrentAddress", currentAddress);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getInt("AddressMode");
            address = getArguments().getParcelable("CurrentAddress");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initUI runs before setAddress so the focus listeners, validators and the default switch
        // are in place before the text fields are filled.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_address2, container, false);
        initUI();
        if (address != null) {
            setAddress(address);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            ExpressAnalytics.getInstance().trackView(getActivity(), "Shipping Address Detail", "My Account");
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement AddShippingFragmentListener; close, enableSaveButton and every
        // validation callback call mListener without a null check, so a wrong host fails here at
        // once.
        initializeDependencies();
        super.onAttach(context);
        if (context instanceof AddShippingFragmentListener) {
            mListener = (AddShippingFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement AddShippingFragmentListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter work is tied to the resumed state: subscribe here and unsubscribe in onPause,
        // so calls pair up on every resume and pause.
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    public void setAddress(Address address) {
        // Only the text fields are filled here; the default switch is set in initUI, and the
        // country and state spinners are matched in setCountries and setStates once their lists
        // arrive.
        if (address != null) {
            mBinding.inputFirstName.getEditText().setText(address.getAddressFirstName());
            mBinding.inputLastName.getEditText().setText(address.getAddressLastName());
            mBinding.inputAddressLine1.getEditText().setText(address.getAddressLineOne());
            mBinding.inputAddressLine2.getEditText().setText(address.getAddressLineTwo());
            mBinding.inputCity.getEditText().setText(address.getCity());
            mBinding.inputZipcode.getEditText().setText(address.getZipCode());
            mBinding.inputPhoneNumber.getEditText().setText(address.getPhone());
        }
    }

    @Override
    public void showLoading() {
        // The visibility guard makes repeated calls harmless; content is hidden and the progress
        // bar shown only once.
        if(mBinding.linearProgress.getVisibility() != View.VISIBLE) {
            mBinding.nestedMainContent.setVisibility(View.GONE);
            mBinding.linearProgress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Runs the slide-out and slide-in animations only when content is actually hidden, so a
        // hideLoading without a prior showLoading does nothing.
        if(mBinding.nestedMainContent.getVisibility() != View.VISIBLE) {
            final Animation exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_left);
            final Animation inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_right);
            mBinding.linearProgress.setVisibility(View.GONE);
            mBinding.linearProgress.startAnimation(exitAnimation);
            mBinding.nestedMainContent.setVisibility(View.VISIBLE);
            mBinding.nestedMainContent.startAnimation(inAnimation);
        }
    }

    private void showDeleteModal() {
        // The modal reference is cleared on either answer; a yes deletes the stored address (not
        // the edited field values) and then records the removal event.
        expModalTwoButtons = new ExpressModalTwoButtons(getActivity(), new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                mPresenter.deleteShippingAddress(address);
                expModalTwoButtons = null;

                ExpressAnalytics.getInstance().trackAction("App Account: Shipping Address Removal", null);
            }

            @Override
            public void onResponseNo() {
                expModalTwoButtons = null;
            }
        });
        expModalTwoButtons.setTextModal(getString(R.string.address_erase_modal_text));
        expModalTwoButtons.setTextButtonYes(getString(R.string.address_erase_modal_yes));
        expModalTwoButtons.setTextButtonNo(getString(R.string.address_erase_modal_no));
        expModalTwoButtons.show();
    }

    @Override
    public void setCountries(List<Country> countries) {
        // countryList is the list behind countrySpinnerAdapter, so it is changed in place and the
        // adapter is notified rather than replaced.
        countryList.clear();
        if(countries != null && !countries.isEmpty()) {
            countryList.addAll(countries);
        }
        countrySpinnerAdapter.notifyDataSetChanged();
        if (address != null && address.getCountry() != null) {
            // Spinner position 0 is the unselected placeholder, so list index i maps to position i
            // + 1; a saved code found at index 2 selects position 3.
            for(int i = 0; i < countryList.size(); i++) {
                if(countryList.get(i).getCode().equals(address.getCountry())) {
                    mBinding.spinnerCountry.setSelection( (i + 1),true);
                    // The flag is set right away so zip and state handling treat the form as Hong
                    // Kong even before the spinner's selection callback runs.
                    if(address.getCountry().toLowerCase(Locale.ROOT).equals("hk")) {
                        isHongKong = true;
                    }
                    break;
                }
            }
        } else {
            // With no saved country, no state list will follow from a preselection, so the
            // accessibility reveal is posted here; otherwise setStates posts it.
            handler.sendEmptyMessageDelayed(1, 250);
        }

    }

    private void setStateAdapter() {
        // A new adapter is built over the shared stateList each time, so the spinner always shows
        // the list's current contents.
        stateSpinnerAdapter = new StateSpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, stateList);
        stateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerStates.setAdapter(stateSpinnerAdapter);
    }

    @Override
    public void setStates(List<Country> states) {
        stateList.clear();
        if(states != null && !states.isEmpty()) {
            stateList.addAll(states);
        }
        // The adapter is rebuilt rather than notified, then the saved state code is matched with
        // the same +1 placeholder offset as in setCountries.
        setStateAdapter();
        if (address != null && address.getState() != null) {
            for(int i = 0; i < stateList.size(); i++) {
                if(stateList.get(i).getCode().equals(address.getState())) {
                    mBinding.spinnerStates.setSelection( (i + 1),true);
                    break;
                }
            }
        }
        handler.sendEmptyMessageDelayed(1, 250);

    }

    /**
     * Implemented by the host: onAddAddressClosed ends the screen and enableSaveButton receives
     * every validity and change result.
     */
    public interface AddShippingFragmentListener {
        void onAddAddressClosed();
        void enableSaveButton(boolean enable);
    }

    @Override
    public void onSaveClicked() {
        // Validates with errors shown; a new address goes to the presenter as a ShippingAddress,
        // while an edit flags the stored address default and sends a fresh Address built from the
        // fields.
        if (isDataValid(true)) {
            if(address == null) {
                mPresenter.addShippingAddress(getShippingAddress());
            } else {
                // Example: the saved address is default, so forceDefault is true; unchecking the
                // switch still yields true here and in the built address.
                address.setDefault(mBinding.switchDefault.isChecked() || forceDefault);
                mPresenter.editShippingAddress(getTempAddress());
            }
        }
    }

    private Address getTempAddress() {
        // Builds the edit payload from the current inputs, keeping the stored id so the presenter
        // can match the existing record.
        Address tempAddress = new Address();

        tempAddress.setAddressFirstName(mBinding.inputFirstName.getEditText().getText().toString());
        tempAddress.setAddressLastName(mBinding.inputLastName.getEditText().getText().toString());
        tempAddress.setAddressLineOne(mBinding.inputAddressLine1.getEditText().getText().toString());
        String addressLine2 = mBinding.inputAddressLine2.getEditText().getText().toString();
        // An empty second line is not set, so it keeps whatever Address holds by default instead
        // of an empty string.
        if(!addressLine2.isEmpty()) {
            tempAddress.setAddressLineTwo(addressLine2);
        }

        tempAddress.setCity(mBinding.inputCity.getEditText().getText().toString());
        tempAddress.setZipCode(getZipCode());
        // The spinner position minus one gives the adapter index. Unlike getState, there is no
        // Hong Kong substitute here, so the state comes from the spinner even for Hong Kong.
        if(stateSpinnerAdapter.getCount() > 0) {
            tempAddress.setState(stateSpinnerAdapter.getItem(mBinding.spinnerStates.getSelectedItemPosition() - 1).getCode());
        }
        if(countrySpinnerAdapter.getCount() > 0) {
            tempAddress.setCountry(countrySpinnerAdapter.getItem(mBinding.spinnerCountry.getSelectedItemPosition() - 1).getCode());
        }

        tempAddress.setPhone(mBinding.inputPhoneNumber.getEditText().getText().toString());
        tempAddress.setDefault(mBinding.switchDefault.isChecked() || forceDefault);
        if(this.address != null) {
            // The id is copied only when present and non-empty.
            if((this.address.getId() != null) && (!this.address.getId().isEmpty())) {
                tempAddress.setId(this.address.getId());
            }
        }
        return tempAddress;
    }

    private ShippingAddress getShippingAddress() {
        // Payload for a new address: line two is sent as typed even when empty, state and country
        // go through the Hong Kong-aware helpers, and the id is whatever getAddressId returns.
        return ShippingAddress.builder()
                .firstName(mBinding.inputFirstName.getEditText().getText().toString())
                .lastName(mBinding.inputLastName.getEditText().getText().toString())
                .addressLineOne(mBinding.inputAddressLine1.getEditText().getText().toString())
                .addressLineTwo(mBinding.inputAddressLine2.getEditText().getText().toString())
                .city(mBinding.inputCity.getEditText().getText().toString())
                .zipCode(getZipCode())
                .state(getState())
                .country(getCountry())
                .phone(mBinding.inputPhoneNumber.getEditText().getText().toString())
                .defaultShippingAddress(mBinding.switchDefault.isChecked() || forceDefault)
                .id(getAddressId())
                .build();
    }

    private String getZipCode() {
        // Hong Kong ignores the typed zip and always sends "000000"; other countries send the
        // field text unchanged.
        return (isHongKong) ? "000000" : mBinding.inputZipcode.getEditText().getText().toString();
    }

    private String getCountry() {
        // Returns the selected country's code with the -1 placeholder offset, or an empty string
        // while no countries are loaded.
        if(countrySpinnerAdapter.getCount() > 0) {
            return countrySpinnerAdapter.getItem(mBinding.spinnerCountry.getSelectedItemPosition() - 1).getCode();
        } else {
            return "";
        }
    }

    private String getState() {
        // Hong Kong is checked first so the fixed "NS" is used even when a state list is loaded.
        if(isHongKong) {
            return "NS";
        } else if(stateSpinnerAdapter.getCount() > 0){
            return stateSpinnerAdapter.getItem(mBinding.spinnerStates.getSelectedItemPosition() - 1).getCode();
        } else {
            return "";
        }
    }

    private String getAddressId() {
        // Returns the stored id when it is non-empty, otherwise an empty string, which is the
        // value for a new address.
        if(address != null) {
            if(!address.getId().isEmpty()) {
                return address.getId();
            }
        }
        return "";
    }

    @Override
    public void close() {
        mListener.onAddAddressClosed();
    }

    @Override
    public void showErrorMessage(int stringId) {
        // Each error shown is first reported with this class name, then displayed as a long
        // snackbar with white text on the error colour.
        ErrorLoggerUtil.reportEvent(AddShippingAddressFragment.class.getName());
        Snackbar snackbar = Snackbar.make(mBinding.rootView, stringId, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getContext().getColor(R.color.background_error_snackbar));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getContext().getColor(R.color.white));
        ExpressUtils.showAccessibleSnackbar(snackbar);
        snackbar.show();
    }

    @Override
    public void showErrorMessage(String message) {
        // Same display as the string-resource overload, but with text the caller has already
        // resolved.
        ErrorLoggerUtil.reportEvent(AddShippingAddressFragment.class.getName());
        Snackbar snackbar = Snackbar.make(mBinding.rootView, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getContext().getColor(R.color.background_error_snackbar));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getContext().getColor(R.color.white));
        ExpressUtils.showAccessibleSnackbar(snackbar);
        snackbar.show();
    }

    @Override
    public void showSuccesMessage(int stringId) {
        // No error report here; the success snackbar uses the success colour and is handed to
        // ExpressUtils, then the screen is closed through the listener.
        Snackbar snackbar = Snackbar.make(mBinding.rootView, stringId, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getContext().getColor(R.color.background_succes_snackbar));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(getContext().getColor(R.color.white));
        ExpressUtils.showAccessibleSnackbar(snackbar);
        close();
    }

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus triggers a recheck, so moving into a field refreshes the save
            // button and leaving one does not.
            if (hasFocus) {
                mListener.enableSaveButton(isDataValid(false) && addressHasChanged());
            }
        }
    };

    private void initUI() {
        // The same focus listener goes on all seven text fields, so focusing any of them
        // recomputes save-button availability.
        mBinding.inputFirstName.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputLastName.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputAddressLine1.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputAddressLine2.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputCity.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputZipcode.getEditText().setOnFocusChangeListener(focusChangeListener);
        mBinding.inputPhoneNumber.getEditText().setOnFocusChangeListener(focusChangeListener);

        countryList = new ArrayList<>();
        // The adapter is backed by countryList, which setCountries later fills in place.
        countrySpinnerAdapter = new CountrySpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, countryList);
        countrySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerCountry.setAdapter(countrySpinnerAdapter);
        mBinding.spinnerCountry.setOnItemSelectedListener(adapterListener);
        // Both spinners are hidden from accessibility until the handler turns them back on after
        // data loads.
        mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        stateList = new ArrayList<>();
        setStateAdapter();
        mBinding.spinnerStates.setOnItemSelectedListener(adapterListener);
        mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        if(address != null) {
            // The switch is checked before its listener is attached, so this initial state does
            // not trigger a save-button update.
            mBinding.switchDefault.setChecked(address.isDefault());
            if(address.isDefault()) {
                forceDefault = true;
            }
        }
        mBinding.switchDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mListener.enableSaveButton(isDataValid(false) && addressHasChanged());
            }
        });

        // Delete is offered only in edit mode, and the click handler below also ignores taps when
        // no address was given.
        if(mode == MODE_EDIT_ADDRESS) {
            mBinding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnDelete.setVisibility(View.GONE);
        }
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(address != null) {
                    showDeleteModal();
                }
            }
        });
        // Validators report through afterTextChanged on this fragment; line two gets only a
        // character rule with no empty message, and city and phone only get a not-empty rule.
        validator = new ExpressTextInputLayoutValidator(getContext());
        validator.setOnInputTextChanged(this);
        validator.addValidatorNameCharacters(mBinding.inputFirstName,
                getContext().getString(R.string.address_error_first_name),
                getContext().getString(R.string.address_error_empty_first_name));
        validator.addValidatorNameCharacters(mBinding.inputLastName,
                getContext().getString(R.string.address_error_last_name),
                getContext().getString(R.string.address_error_empty_last_name));
        validator.addValidatorAddressCharacters(mBinding.inputAddressLine1,
                getContext().getString(R.string.address_error_address_line_1),
                getContext().getString(R.string.address_error_empty_address_line_1));
        validator.addValidatorAddressCharacters(mBinding.inputAddressLine2,
                getContext().getString(R.string.address_error_address_line_1));
        validator.addValidatorNotEmpty(mBinding.inputCity,
                getContext().getString(R.string.address_error_city));

        // The zip validator is attached through a watcher that is kept in a field, so the Hong
        // Kong switch can remove it later.
        addZipCodeListener();

        validator.addValidatorNotEmpty(mBinding.inputPhoneNumber,
                getContext().getString(R.string.address_error_phone));

    }

    /**
     * Holds the one zip watcher currently attached, or null; remove and add keep at most one
     * watcher on the field.
     */
    private TextWatcher zipCodeWatcher = null;
    private void removeZipCodeListener() {
        if(zipCodeWatcher != null) {
            mBinding.inputZipcode.getEditText().removeTextChangedListener(zipCodeWatcher);
            zipCodeWatcher = null;
        }
    }

    private void addZipCodeListener() {
        // Removing first means repeated calls, such as each non-Hong Kong selection, replace the
        // watcher instead of stacking a new one.
        removeZipCodeListener();
        zipCodeWatcher = validator.createValidatorNotSpecialCharactersWithNumbersEmpty(mBinding.inputZipcode,
                getContext().getString(R.string.address_error_zipcode),
                getContext().getString(R.string.address_error_empty_zipcode));
        mBinding.inputZipcode.getEditText().addTextChangedListener(zipCodeWatcher);
    }

    public boolean isDataValid(boolean showErrors) {
        // Every check runs without short-circuiting, so with showErrors true all failing fields
        // show their errors together rather than only the first.
        boolean valid = true;

        if(validator.isEmpty(mBinding.inputFirstName)) {
            if(showErrors){
                validator.showError(mBinding.inputFirstName,
                        getString(R.string.address_error_first_name));
            }
            valid = false;
        }
        if(validator.isEmpty(mBinding.inputLastName)) {
            if(showErrors){
                validator.showError(mBinding.inputLastName,
                        getString(R.string.address_error_last_name));
            }
            valid = false;
        }
        if(validator.isEmpty(mBinding.inputAddressLine1)) {
            if(showErrors){
                validator.showError(mBinding.inputAddressLine1,
                        getString(R.string.address_error_address_line_1));
            }
            valid = false;
        }
        if(validator.isEmpty(mBinding.inputCity)) {
            if(showErrors){
                validator.showError(mBinding.inputCity,
                        getString(R.string.address_error_city));
            }
            valid = false;
        }
        // For Hong Kong the zip may be empty, matching the fixed zip used when the address is
        // built.
        if(!isHongKong) {
            if(validator.isEmpty(mBinding.inputZipcode)) {
                if(showErrors){
                    validator.showError(mBinding.inputZipcode,
                            getString(R.string.address_error_zipcode));
                }
                valid = false;
            }
        }
        // Position 0 is the placeholder and fails unless the country is Hong Kong; the else branch
        // clears the spinner error even when showErrors is false.
        if(!isHongKong && mBinding.spinnerStates.getSelectedItemPosition() == 0) {
            if(showErrors){
                mBinding.spinnerStates.setError(R.string.payment_creditcard_error_state);
            }
            valid = false;
        } else {
            mBinding.spinnerStates.setError(null);
        }
        // A country must always be chosen; position 0 is the unselected placeholder.
        if(mBinding.spinnerCountry.getSelectedItemPosition() == 0) {
            if(showErrors){
                mBinding.spinnerCountry.setError(R.string.payment_creditcard_error_country);
            }
            valid = false;
        } else {
            mBinding.spinnerCountry.setError(null);
        }
        // An empty phone number shows an error but does not invalidate the form
        if(validator.isEmpty(mBinding.inputPhoneNumber)) {
            if(showErrors){
                validator.showError(mBinding.inputPhoneNumber,
                        getString(R.string.address_error_phone));
            }
        }

        return valid;
    }

    void fixZipCodeLenght(String country) {
        // Matching ignores case, so "us" and "Fpo" also limit the field.
        if(country.equalsIgnoreCase("US") ||
                country.equalsIgnoreCase("APO") ||
                country.equalsIgnoreCase("FPO") ||
                country.equalsIgnoreCase("DPO")
        ) {
            // US, APO, FPO and DPO codes limit the zip field to 5 characters. Other codes remove
            // the length limit.
            mBinding.inputZipcode.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
        } else {
            // setFilters replaces the whole filter array, so an empty array removes every input
            // filter on the zip field, not only the length limit.
            mBinding.inputZipcode.getEditText().setFilters(new InputFilter[0]);
        }
    }

    private AdapterView.OnItemSelectedListener adapterListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The state branch only updates the accessibility description: "State, " plus the name
            // for a real item, "State*" for position -1.
            if(parent == mBinding.spinnerStates) {
                if(mBinding.spinnerStates.getSelectedItemPosition() > 0) {
                    Country state = (Country)mBinding.spinnerStates.getItemAtPosition(position);
                    String stateText = "State, " + state.getName();
                    mBinding.spinnerStates.setContentDescription(stateText);
                } else if(position == -1) {
                    mBinding.spinnerStates.setContentDescription("State*");
                }

            }
            if(parent == mBinding.spinnerCountry) {
                if(mBinding.spinnerCountry.getSelectedItemPosition() > 0) {
                    Country country = (Country)mBinding.spinnerCountry.getItemAtPosition(position);
                    String countryText = "Country, " + country.getName();
                    mBinding.spinnerCountry.setContentDescription(countryText);
                    // A real country choice updates the description and switches the zip and state
                    // hints and rules between the Hong Kong and default versions.
                    if(country.getCode().toLowerCase(Locale.ROOT).equals("hk")) {
                        setHKTexts();
                    } else {
                        setNotHKTexts();
                    }
                } else if (position == -1) {
                    mBinding.spinnerCountry.setContentDescription("Country*");
                    setNotHKTexts();
                    stateList.clear();
                    setStateAdapter();
                }
            }
            if(parent == mBinding.spinnerCountry) {
                // Any country event resets the state spinner to its placeholder and empties its
                // adapter so stale states cannot be saved for the new country.
                mBinding.spinnerStates.setSelection(0);
                stateSpinnerAdapter.clear();
                stateSpinnerAdapter.notifyDataSetChanged();
                // For a real country, the presenter is asked for that code's provinces and the zip
                // length limit is adjusted; this index is used without the -1 offset applied
                // elsewhere.
                if (position != -1) {
                    String code = countrySpinnerAdapter.getItem(position).getCode();
                    mPresenter.getProvinces(code);
                    fixZipCodeLenght(code);
                }
            }

            // Every selection, state or country, ends by recomputing save-button availability.
            boolean isValid = isDataValid(false);
            boolean hasChanged = addressHasChanged();
            mListener.enableSaveButton(isValid && hasChanged);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public boolean addressHasChanged() {
        // Returns true as soon as one field differs from the saved address; a new address always
        // counts as changed.
        if(address == null) {
            return true;
        }
        if(mBinding.switchDefault.isChecked() != address.isDefault()) {
            return true;
        }
        // Saved fields that are null are skipped, so clearing or typing in them is not seen as a
        // change, except for line two below.
        if(address.getAddressFirstName() != null &&
                !mBinding.inputFirstName.getEditText().getText().toString().equals(address.getAddressFirstName())) {
            return true;
        }
        if(address.getAddressLastName() != null &&
                !mBinding.inputLastName.getEditText().getText().toString().equals(address.getAddressLastName())) {
            return true;
        }
        if(address.getAddressLineOne() != null &&
                !mBinding.inputAddressLine1.getEditText().getText().toString().equals(address.getAddressLineOne())) {
            return true;
        }
        if(address.getAddressLineTwo() != null &&
                !mBinding.inputAddressLine2.getEditText().getText().toString().equals(address.getAddressLineTwo())) {
            return true;
        }
        // Example: saved line two is null and the user types "Apt 4", which counts as a change; an
        // empty field with a null saved value does not.
        if(address.getAddressLineTwo() == null && !mBinding.inputAddressLine2.getEditText().getText().toString().isEmpty()) {
            return true;
        }
        if(address.getCity() != null &&
                !mBinding.inputCity.getEditText().getText().toString().equals(address.getCity())) {
            return true;
        }
        if(address.getZipCode() != null &&
                !mBinding.inputZipcode.getEditText().getText().toString().equals(address.getZipCode())) {
            return true;
        }
        if(stateSpinnerAdapter.getCount() > 0) {
            String state = address.getState();
            int index = mBinding.spinnerStates.getSelectedItemPosition() - 1;
            // If the state spinner is on its placeholder, the method returns false here, so the
            // country and phone comparisons below are not reached.
            if (index == -1) {
                return false;
            }
            String stateCode = stateSpinnerAdapter.getItem(index).getCode();
            if(state != null && !stateCode.equals(state)) {
                return true;
            }
        }

        if(countrySpinnerAdapter.getCount() > 0) {
            String country = address.getCountry();
            int index = mBinding.spinnerCountry.getSelectedItemPosition() - 1;
            // The same placeholder rule applies to country: no selection returns false before the
            // phone is compared.
            if (index == -1) {
                return false;
            }
            String countryCode = countrySpinnerAdapter.getItem(index).getCode();

            if(country != null && !countryCode.equals(country)) {
                return true;
            }
        }

        if(address.getPhone() != null && !mBinding.inputPhoneNumber.getEditText().getText().toString().equals(address.getPhone())) {
            return true;
        }

        return false;
    }

    // Re-exposes the spinners to accessibility services once their data has loaded
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is posted by setCountries and setStates with a 250 ms delay; each spinner
            // is hidden, made important for accessibility, then shown again.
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

    private void setHKTexts() {
        // Drops the zip watcher and turns off its error display so the empty zip that Hong Kong
        // allows shows no error; the hints switch to their not-required texts.
        isHongKong = true;

        removeZipCodeListener();

        mBinding.inputZipcode.setErrorEnabled(false);
        mBinding.inputZipcode.setHint(R.string.address_zipcode_hint_not_required);
        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint_not_required));
    }

    private void setNotHKTexts() {
        isHongKong = false;

        // Restores the zip watcher and required hints, and also registers a not-empty zip
        // validator each time Hong Kong is deselected.
        addZipCodeListener();

        mBinding.inputZipcode.setHint(R.string.address_zipcode_hint);
        mBinding.spinnerStates.setHint(getString(R.string.address_state_hint));
        validator.addValidatorNotEmpty(mBinding.inputZipcode,
                getContext().getString(R.string.address_error_zipcode));
    }

    @Override
    public void afterTextChanged(TextInputLayout layout, Editable s) {
        // Called by the validator after any watched field changes, so each keystroke refreshes the
        // save button the same way as focus, switch and spinner events.
        boolean isValid = isDataValid(false);
        boolean hasChanged = addressHasChanged();
        mListener.enableSaveButton(isValid && hasChanged);
    }

}
