/*
 * An Android screen where a logged-in user edits their account email, password and, when the user
 * has the extended profile available, personal details such as name, birthday, gender, address,
 * phone and SMS opt-in. Field edits, focus changes and spinner selections all re-run local
 * validation and change detection, which enables or disables the Save menu item. Saving sends at
 * most one presenter request at a time and chains them through the presenter callbacks in a fixed
 * order: password, then email, then profile, then a success step. The presenter also pushes the
 * stored profile, country and state lists and the profile-completion status back into this view.
 * Backing out with unsaved changes shows a save/discard prompt first.
 */
package com.sybero.express.profile.presentation.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.common.ExpressTextInputLayoutValidator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.ActivityProfileV2Binding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressModalOneButton;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.Country;
import com.sybero.express.model.Customer;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.profile.pojo.EmailPair;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;
import com.sybero.express.profile.util.CountrySpinnerAdapter;
import com.sybero.express.profile.util.StateSpinnerAdapter;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileActivityV2 extends AbstractExpressActivity implements ProfileContract.View,
        AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, OnInputTextChanged {

    public static final String TAG = "PaymentCrCaActivity";

    /**
     * Injected by AndroidInjection.inject in onCreate, so it must not be used before that call.
     */
    @Inject
    ProfilePresenter mPresenter;
    ActivityProfileV2Binding mBinding;
    /**
     * Set only once onCreateOptionsMenu runs, which is why the field and text listeners check it
     * for null before touching it.
     */
    MenuItem menuItemSave;
    /**
     * Profile as last delivered by the presenter; customerHasChanged compares the on-screen values
     * against it, and it stays null until setProfileInfo is called.
     */
    ProfileInfo mProfileInfo;

    /**
     * Besides holding the prompt, a non-null value tells onBackPressed that the save prompt was
     * already shown, so a second back press leaves instead of prompting again.
     */
    ExpressModalTwoButtons expModalTwoButtons;
    ExpressTextInputLayoutValidator expTxtInpLayVal;

    CountrySpinnerAdapter countrySpinnerAdapter;
    StateSpinnerAdapter stateSpinnerAdapter;
    ArrayAdapter<CharSequence> genderAdapter;

    /**
     * Backing lists for the country and state adapters; they are created only in the
     * extended-profile branch of initViews, so they stay null for other users.
     */
    List<Country> countryList;
    List<Country> stateList;

    /**
     * Set by onSaveAction and cleared one by one by the presenter callbacks; uploadChanges reads
     * them to pick the next request. A failed request leaves its flag set.
     */
    boolean needPasswordChange = false;
    boolean needEmailChange = false;
    boolean needProfileChange = false;
    /**
     * Filled asynchronously by onProfileCompletionStatus; showSuccessMessage uses it to choose
     * between leaving at once and showing the challenge-points modal first.
     */
    boolean isProfileComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger injector for this activity
        AndroidInjection.inject(this);
        // Injection has to happen before super.onCreate so the presenter exists if anything during
        // creation reaches it.
        super.onCreate(savedInstanceState);

        // Set content view to this Activity
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_v2);

        // Initializers
        setActionBar();
        // Runs after the binding is set because it wires listeners, adapters and validators onto
        // the bound views.
        initViews();

        // Tracking
        ExpressAnalytics.getInstance().trackView(this, "Profile", "My Account");

        // Prefills email and names from the cached user right away; a later setProfileInfo call
        // overwrites the names with the presenter's data.
        printAvailableInfo();

        // The answer arrives later through onProfileCompletionStatus.
        getProfileCompletion();

        // Replaces the focus listener that initViews put on the phone field, so focus changes on
        // that field only send the analytics event and no longer re-evaluate the Save button.
        mBinding.inputPhone.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                ExpressAnalytics.getInstance().trackAction("Tap PHONE NUMBER", null);
            }
        });
    }

    /**
     * Does nothing when the user is not logged in, leaving the fields empty.
     */
    private void printAvailableInfo() {
        ExpressUser expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            // Email is stored lowercased, matching getEmailFromUI, so unchanged input compares
            // equal in emailHasChanged.
            mBinding.inputEmail.getEditText().setText(expressUser.getEmail().toLowerCase());
            mBinding.email.setEnabled(false);
            mBinding.email.setTextColor(getResources().getColor(R.color.blue_gray));
            mBinding.inputFirstName.getEditText().setText(expressUser.getFirstName());
            mBinding.inputLastName.getEditText().setText(expressUser.getLastName());
        }
    }

    /**
     * Asks the presenter for completion status using the loyalty card number; skipped entirely for
     * logged-out users, so isProfileComplete keeps its false default.
     */
    private void getProfileCompletion() {
        ExpressUser expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            mPresenter.hasCompleteProfile(expressUser.getLoyaltyCardNumber());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // Full validation with displayErrors true marks the first failing field, and no save
        // happens in that case.
        if (item.equals(menuItemSave)) {
            if (isDataValid(true)) {
                onSaveAction();
                ExpressAnalytics.getInstance().trackAction("App Account: Save Profile", null);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_save, menu);

        MenuItem menuItem;
        if ((menuItem = menu.findItem(R.id.action_share)) != null)
            menuItem.setVisible(false);
        if ((menuItem = menu.findItem(R.id.action_search)) != null)
            menuItem.setVisible(false);

        menuItemSave = menu.findItem(R.id.action_save);
        // Save starts disabled and is only switched on by the listeners once the input is valid
        // and differs from what is stored.
        menuItemSave.setEnabled(false);

        return true;
    }

    @SuppressWarnings("all")
    @Override
    public void onBackPressed() {
        // Prompts only when Save is enabled, no prompt has been shown yet, and something really
        // changed; in every other case the screen closes. For example, after the user picks "no"
        // in the prompt, expModalTwoButtons is non-null, so the second call goes straight to
        // super.onBackPressed.
        if (menuItemSave.isEnabled() && expModalTwoButtons == null)
            if (emailHasChanged() || passwordHasChanged() || customerHasChanged())
                showSaveModal();
            else
                super.onBackPressed();
        else
            super.onBackPressed();
    }

    /**
     * Only raises flags and never clears them; uploadChanges and the presenter callbacks take care
     * of clearing.
     */
    void onSaveAction() {
        if (passwordHasChanged()) {
            needPasswordChange = true;
        }
        if (emailHasChanged()) {
            needEmailChange = true;
        }
        if (customerHasChanged()) {
            needProfileChange = true;
        }
        uploadChanges();
    }

    /**
     * Counts as a change only when old, new and confirmation are all non-empty and pass
     * arePasswordsValid. Because that check runs with displayErrors true, the error text can
     * appear even when called from the focus or text listeners.
     */
    boolean passwordHasChanged() {
        if (getOldPasswordFromUI() != null && getPasswordFromUI() != null &&
                getPasswordConfirmFromUI() != null && !getOldPasswordFromUI().isEmpty() &&
                !getPasswordFromUI().isEmpty() && !getPasswordConfirmFromUI().isEmpty()) {
            if (arePasswordsValid(true))
                return mPresenter.passwordHasChanged(getPasswordPair());
            else
                return false;
        }
        return false;
    }

    PasswordPair getPasswordPair() {
        return new PasswordPair(getOldPasswordFromUI(), getPasswordFromUI());
    }

    /**
     * Compares the lowercased field text with the presenter's stored email.
     */
    boolean emailHasChanged() {
        return mPresenter.emailHasChanged(getEmailFromUI());
    }

    /**
     * With no profile loaded yet there is nothing to compare against, so any input is treated as
     * changed.
     */
    private boolean customerHasChanged() {
        if (mProfileInfo == null)
            return true;
        return mPresenter.customerHasChanged(mProfileInfo, getTempProfileInfo());
    }

    /**
     * Sends only the highest-priority pending request; its presenter callback clears that flag and
     * calls back here. Example: with password and profile both pending, this sends changePassword,
     * onPasswordChanged clears the password flag and calls again, updateCustomerInfo is sent,
     * onInfoUpdated clears it, and the final call reaches showSuccessMessage.
     */
    void uploadChanges() {
        showSavingLayout(true);

        if (needPasswordChange) {
            PasswordPair pair = new PasswordPair();
            pair.setOldPassword(getOldPasswordFromUI());
            pair.setNewPassword(getPasswordFromUI());
            mPresenter.changePassword(pair);
        } else if (needEmailChange) {
            EmailPair pair = new EmailPair();
            pair.setEmailAddress(getEmailFromUI());
            // The same field value fills both the address and the confirmation, since the screen
            // has a single email input.
            pair.setConfirmEmailAddress(getEmailFromUI());
            mPresenter.changeEmail(pair);
        } else if (needProfileChange) {
            ProfileInfo profileInfo = getTempProfileInfo();
            mPresenter.updateCustomerInfo(profileInfo);
        } else {
            showSuccessMessage();
        }
    }

    /**
     * Disabling Save before calling onBackPressed makes that call skip the save prompt and close
     * the screen.
     */
    void showSuccessMessage() {
        showSavingLayout(false);
        menuItemSave.setEnabled(false);

        if (isProfileComplete) {
            onBackPressed();
        } else {
            // Shown for an incomplete profile; pressing the single button closes the screen the
            // same way the complete-profile branch does.
            ExpressModalOneButton expModal = new ExpressModalOneButton(this,
                    new ModalResponseCallback() {
                        @Override
                        public void onResponseYes() {
                            onBackPressed();
                        }

                        @Override
                        public void onResponseNo() {

                        }
                    });
            expModal.setTextButtonOk(getString(R.string.close));
            expModal.setTextModal(getString(R.string.challenge_points));
            expModal.show();
            // Called after show(), presumably so the header exists once the dialog is displayed.
            expModal.enableChallengeHeader();
        }
    }

    /**
     * Fills each field only when the profile has a non-empty value; otherwise it turns off the
     * field's error display so an empty field is not flagged before the user edits it.
     */
    @Override
    public void setProfileInfo(ProfileInfo profileInfo, ExpressUser expressUser) {

        mProfileInfo = profileInfo;
        if ((profileInfo.getFirstName() != null) && !profileInfo.getFirstName().isEmpty()) {
            mBinding.inputFirstName.getEditText().setText(profileInfo.getFirstName());
        } else {
            mBinding.inputFirstName.setErrorEnabled(false);
        }
        if ((profileInfo.getLastName() != null) && !profileInfo.getLastName().isEmpty()) {
            mBinding.inputLastName.getEditText().setText(profileInfo.getLastName());
        } else {
            mBinding.inputLastName.setErrorEnabled(false);
        }

        if (expressUser.isNextAvailable()) {
            // Falls back to the user's own country when the profile has none, so the country
            // spinner can still preselect an entry.
            if ((mProfileInfo.getCountry() == null || mProfileInfo.getCountry().isEmpty())
                    && expressUser.getUserCountry() != null && !expressUser.getUserCountry().isEmpty()
                    && expressUser.getUserCountry() != null && !expressUser.getUserCountry().isEmpty()) {
                mProfileInfo.setCountry(expressUser.getUserCountry());
            }
            setSelectedGender(profileInfo.getGender());
            setBirthday(profileInfo.getBirthDay(), profileInfo.getBirthMonth());
            // Passes the activity's own list, so setCountries skips refiltering and only applies
            // the selection for the profile's country.
            setCountries(countryList);

            if ((profileInfo.getAddressLine1() != null) && !profileInfo.getAddressLine1().isEmpty()) {
                mBinding.inputAddressLine1.getEditText().setText(profileInfo.getAddressLine1());
            } else {
                mBinding.inputAddressLine1.setErrorEnabled(false);
            }
            mBinding.inputAddressLine2.getEditText().setText(profileInfo.getAddressLine2());
            if ((profileInfo.getCity() != null) && !profileInfo.getCity().isEmpty()) {
                mBinding.inputCity.getEditText().setText(profileInfo.getCity());
            } else {
                mBinding.inputCity.setErrorEnabled(false);
            }
            // Tries the regular phone number first, then the pre-enrollment number, and leaves the
            // field empty with errors off if neither is set.
            if ((profileInfo.getPostalCode() != null) && !mProfileInfo.getPostalCode().isEmpty()) {
                mBinding.inputZipcode.getEditText().setText(profileInfo.getPostalCode());
            } else {
                mBinding.inputZipcode.setErrorEnabled(false);
            }
            if ((profileInfo.getPhoneNumber() != null) && !profileInfo.getPhoneNumber().isEmpty()) {
                mBinding.inputPhone.getEditText().setText(profileInfo.getPhoneNumber());
            } else if ((profileInfo.getPreEnrollPhoneNumber() != null) && !profileInfo.getPreEnrollPhoneNumber().isEmpty()) {
                mBinding.inputPhone.getEditText().setText(profileInfo.getPreEnrollPhoneNumber());
            } else {
                mBinding.inputPhone.setErrorEnabled(false);
            }
            mBinding.switchAlerts.setChecked(profileInfo.getOptInToSMS());
        }
    }

    @Override
    public void onProfileCompletionStatus(CompleteProfileResponse profileResponse) {
        isProfileComplete = profileResponse.isCompletedProfile();
    }

    /**
     * Both parts are treated as missing if either is null or the literal text "null". Single
     * digits get a leading zero, so day "3" and month "7" become "03" and "07" and are passed
     * month first to the date string resource.
     */
    @Override
    public void setBirthday(String day, String month) {
        if (day == null || month == null || day.equalsIgnoreCase("null") || month.equalsIgnoreCase("null")) {
            mBinding.inputBirthday.setErrorEnabled(false);
        } else {
            if (day.length() < 2) {
                day = "0" + day;
            }
            if (month.length() < 2) {
                month = "0" + month;
            }
            mBinding.inputBirthday.getEditText().setText(getString(R.string.date_mm_dd_with_placeholders, month, day));
        }
    }

    /**
     * Refilters only when given a list different from the current one, keeping just the codes US,
     * APO, DPO and FPO. A null list is treated as empty, which clears the spinner's entries.
     */
    @Override
    public void setCountries(List<Country> countries) {
        if (countryList != null && !countryList.equals(countries)) {
            countryList.clear();
            if (countries == null) {
                countries = new ArrayList<>();
            }

            if (!countries.isEmpty()) {
                for (Country country : countries) {
                    if (country.getCode().equals("US")
                     || country.getCode().equals("APO")
                     || country.getCode().equals("DPO")
                     || country.getCode().equals("FPO")) {
                        countryList.add(country);
                    }
                }
            }
            countrySpinnerAdapter.notifyDataSetChanged();
        }

        // Spinner position 0 is used as "nothing selected", so list index i maps to spinner
        // position i + 1; getCountryFromUI reverses this with pos - 1. Example: if the profile
        // country is at index 0, position 1 gets selected.
        if (mProfileInfo != null && mProfileInfo.getCountry() != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCode().equals(mProfileInfo.getCountry())) {
                    mBinding.spinnerCountry.setSelection(i+1, true);
                    break;
                }
            }
        }
    }

    /**
     * Always replaces the whole state list; null or empty input leaves the spinner with no real
     * entries.
     */
    @Override
    public void setStates(List<Country> states) {
        stateList.clear();

        if (states == null) {
            states = new ArrayList<>();
        }

        if (!states.isEmpty()) {
            stateList.addAll(states);
        }
        stateSpinnerAdapter.notifyDataSetChanged();

        // Uses the same i + 1 position offset as the country spinner.
        if (mProfileInfo != null && mProfileInfo.getState() != null) {
            for (int i = 0; i < stateList.size(); i++) {
                if (stateList.get(i).getCode().equals(mProfileInfo.getState())) {
                    mBinding.spinnerStates.setSelection(i+1, true);
                    break;
                }
            }
        }

        // Delay gives the adapters time to show the new data before the spinners are made
        // accessible again.
        countryAndStatesSpinnerHandler.sendEmptyMessageDelayed(1, 250);
    }

    /**
     * Turns accessibility back on for both spinners, which initViews switched off while they were
     * empty. Hiding and then showing each spinner makes it reappear with the new setting.
     */
    private Handler countryAndStatesSpinnerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mBinding.spinnerCountry.setVisibility(View.GONE);
                mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mBinding.spinnerCountry.setVisibility(View.VISIBLE);
                mBinding.spinnerStates.setVisibility(View.GONE);
                mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mBinding.spinnerStates.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Null is turned into an empty string first because a switch on a null String throws
     * NullPointerException. "male" selects position 1, "female" position 2, and anything else,
     * capitalized values included, falls back to position 0.
     */
    public void setSelectedGender(String gender) {
        if (gender == null || gender.isEmpty()) {
            gender = "";
        }
        switch (gender) {
            case "male":
                mBinding.spinnerGender.setSelection(1, true);
                break;
            case "female":
                mBinding.spinnerGender.setSelection(2, true);
                break;
            default:
                mBinding.spinnerGender.setSelection(0, true);
                break;
        }
        genderSpinnerHandler.sendEmptyMessageDelayed(1, 250);
    }

    /**
     * Same reveal step as countryAndStatesSpinnerHandler, for the gender spinner.
     */
    private Handler genderSpinnerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mBinding.spinnerGender.setVisibility(View.GONE);
                mBinding.spinnerGender.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                mBinding.spinnerGender.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onPasswordChanged(Boolean isUpdated) {
        needPasswordChange = false;
        mPresenter.saveNewPassword(getPasswordFromUI());
        uploadChanges();
    }

    @Override
    public void onEmailChanged() {
        // Stores the new email through the presenter so later emailHasChanged calls compare
        // against it.
        needEmailChange = false;
        mPresenter.saveNewEmail(getEmailFromUI());
        uploadChanges();
    }

    @Override
    public void onInfoUpdated() {
        // The last step in the chain; the call below normally ends in showSuccessMessage.
        needProfileChange = false;
        uploadChanges();
    }

    @Override
    public void displayTopMessage() {
    }

    @Override
    public void onChallengesUpdated(List<? extends Challenge> challengesList) {

    }

    @Override
    public void showSavingLayout(boolean visible) {
        // Main container
        mBinding.savingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Announced only when the overlay appears, so screen reader users learn that a save is
        // running.
        if (visible)
            mBinding.savingLayout.announceForAccessibility("Saving");
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Hides the saving overlay but leaves any pending flags set, so a later Save resends those
        // requests along with any new changes.
        showSavingLayout(false);
    }

    @Override
    public void onFocusChange(View view, boolean hasPressedOut) {
        // Runs when a field loses focus. Save is enabled only for valid input that differs from
        // stored data, and profile fields count only for extended-profile users.
        if (hasPressedOut == false)
            if (menuItemSave != null)
                if (ExpressUser.getInstance().isNextAvailable()) {
                    menuItemSave.setEnabled(isDataValid(false) && (customerHasChanged() || emailHasChanged() || passwordHasChanged()));
                } else {
                    menuItemSave.setEnabled(isDataValid(false) && (emailHasChanged() || passwordHasChanged()));
                }
    }

    @Override
    public void afterTextChanged(TextInputLayout view, Editable text) {
        if (menuItemSave != null)
            if (ExpressUser.getInstance().isNextAvailable()) {
                menuItemSave.setEnabled(isDataValid(false) && (customerHasChanged() || emailHasChanged() || passwordHasChanged()));
            } else {
                menuItemSave.setEnabled(isDataValid(false) && (emailHasChanged() || passwordHasChanged()));
            }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Each spinner gets a spoken description for screen readers: "<label>, <name>" for a real
        // selection, or the hint string when the position is -1.
        if(adapterView == mBinding.spinnerStates){
            String contentDescription;
            if(mBinding.spinnerStates.getSelectedItemPosition() > 0){
                Country country = (Country)mBinding.spinnerStates.getItemAtPosition(position);
                contentDescription="State, "+country.getName();
                mBinding.spinnerStates.setContentDescription(contentDescription);
            }else if(position == -1){
                contentDescription = getString(R.string.profile_hint_address_state_select);
                mBinding.spinnerStates.setContentDescription(contentDescription);
            }
        }

        if(adapterView == mBinding.spinnerCountry) {
            String contentDescription;
            if(mBinding.spinnerCountry.getSelectedItemPosition() > 0){
                Country country = (Country)mBinding.spinnerCountry.getItemAtPosition(position);
                contentDescription = "Country, "+country.getName();
                mBinding.spinnerCountry.setContentDescription(contentDescription);
            }else if(position == -1){
                contentDescription = getString(R.string.profile_hint_address_country_select);
                mBinding.spinnerCountry.setContentDescription(contentDescription);
            }
        }

        if(adapterView == mBinding.spinnerGender) {
            String contentDescription;
            if(mBinding.spinnerGender.getSelectedItemPosition() > 0){
                String gender = (String) mBinding.spinnerGender.getItemAtPosition(position);
                contentDescription = "Gender, "+gender;
                mBinding.spinnerGender.setContentDescription(contentDescription);
            }else if(position == -1){
                contentDescription = getString(R.string.profile_hint_gender_select);
                mBinding.spinnerGender.setContentDescription(contentDescription);
            }
        }

        // Picking a country drops the current state and its entries, then asks the presenter for
        // that country's provinces, which come back through setStates. City is re-enabled each
        // time so a switch away from a military code unlocks it.
        if (adapterView == mBinding.spinnerCountry) {
            mBinding.spinnerStates.setSelection(0, false);
            stateSpinnerAdapter.clear();
            stateSpinnerAdapter.notifyDataSetChanged();
            mBinding.inputCity.setEnabled(true);

            if (position != -1) {
                Country country = countrySpinnerAdapter.getItem(position);
                mPresenter.getProvinces(country.getCode());
                // For the APO, DPO and FPO codes the city is locked to the code itself, e.g.
                // choosing "APO" puts "APO" in the city field.
                if (country.getCode().equals("APO") || country.getCode().equals("DPO") || country.getCode().equals("FPO")) {
                    mBinding.inputCity.setEnabled(false);
                    mBinding.inputCity.getEditText().setText(country.getCode());
                }
            }
        }

        // Selection changes apply the same Save enablement rule as the text and focus listeners.
        if (menuItemSave != null)
            if (ExpressUser.getInstance().isNextAvailable()) {
                menuItemSave.setEnabled(isDataValid(false) && (customerHasChanged() || emailHasChanged() || passwordHasChanged()));
            } else {
                menuItemSave.setEnabled(isDataValid(false) && (emailHasChanged() || passwordHasChanged()));
            }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The toolbar's up arrow sends android.R.id.home, which onOptionsItemSelected turns into
     * onBackPressed.
     */
    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Every user gets focus listeners on the names, email and password fields; extended-profile
     * users also get them on the other text fields, plus the adapters and spinner listeners. For
     * other users the names are locked and all extended widgets are hidden.
     */
    private void initViews() {

        ExpressUser expressUser = ExpressUser.getInstance();

        mBinding.inputFirstName.getEditText().setOnFocusChangeListener(this);
        mBinding.inputLastName.getEditText().setOnFocusChangeListener(this);
        mBinding.inputEmail.getEditText().setOnFocusChangeListener(this);
        mBinding.inputPass.getEditText().setOnFocusChangeListener(this);
        mBinding.inputPassConfirm.getEditText().setOnFocusChangeListener(this);

        if (expressUser.isNextAvailable()) {
            mBinding.inputBirthday.getEditText().setOnFocusChangeListener(this);
            mBinding.inputAddressLine1.getEditText().setOnFocusChangeListener(this);
            mBinding.inputAddressLine2.getEditText().setOnFocusChangeListener(this);
            mBinding.inputCity.getEditText().setOnFocusChangeListener(this);
            mBinding.inputZipcode.getEditText().setOnFocusChangeListener(this);
            mBinding.inputPhone.getEditText().setOnFocusChangeListener(this);

            // Spinners
            mBinding.spinnerGender.setOnItemSelectedListener(this);

            // StateSpinAdapter
            mBinding.spinnerStates.setOnItemSelectedListener(this);
            // CountrySpinAdapter
            mBinding.spinnerCountry.setOnItemSelectedListener(this);

            // Initializing adapter
            countryList = new ArrayList<>();
            // The adapter wraps countryList directly, so setCountries changes the list in place
            // and calls notifyDataSetChanged instead of creating a new adapter.
            countrySpinnerAdapter = new CountrySpinnerAdapter(this, android.R.layout.simple_spinner_item, countryList);
            countrySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerCountry.setAdapter(countrySpinnerAdapter);
            mBinding.spinnerCountry.setOnItemSelectedListener(this);
            // Kept out of accessibility until countryAndStatesSpinnerHandler turns it back on
            // after the data arrives.
            mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            stateList = new ArrayList<>();
            stateSpinnerAdapter = new StateSpinnerAdapter(this, android.R.layout.simple_spinner_item, stateList);
            stateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerStates.setAdapter(stateSpinnerAdapter);
            mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Gender Spinner
            genderAdapter = ArrayAdapter.createFromResource(this,
                    R.array.genders, android.R.layout.simple_spinner_item);
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerGender.setAdapter(genderAdapter);
            mBinding.spinnerGender.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            mBinding.inputFirstName.setEnabled(true);
            mBinding.inputLastName.setEnabled(true);
            mBinding.inputFirstName.getEditText().setEnabled(true);
            mBinding.inputLastName.getEditText().setEnabled(true);

            mBinding.inputBirthday.setVisibility(View.VISIBLE);
            mBinding.inputAddressLine1.setVisibility(View.VISIBLE);
            mBinding.inputAddressLine2.setVisibility(View.VISIBLE);
            mBinding.inputCity.setVisibility(View.VISIBLE);
            mBinding.inputZipcode.setVisibility(View.VISIBLE);
            mBinding.inputPhone.setVisibility(View.VISIBLE);
            mBinding.spinnerGender.setVisibility(View.VISIBLE);
            mBinding.spinnerStates.setVisibility(View.VISIBLE);
            mBinding.spinnerCountry.setVisibility(View.VISIBLE);
            mBinding.layoutSwitch.setVisibility(View.VISIBLE);
            mBinding.legalText.setVisibility(View.VISIBLE);

        } else {
            mBinding.inputFirstName.setEnabled(false);
            mBinding.inputLastName.setEnabled(false);
            mBinding.inputFirstName.getEditText().setEnabled(false);
            mBinding.inputLastName.getEditText().setEnabled(false);

            mBinding.inputBirthday.setVisibility(View.GONE);
            mBinding.inputAddressLine1.setVisibility(View.GONE);
            mBinding.inputAddressLine2.setVisibility(View.GONE);
            mBinding.inputCity.setVisibility(View.GONE);
            mBinding.inputZipcode.setVisibility(View.GONE);
            mBinding.inputPhone.setVisibility(View.GONE);
            mBinding.spinnerGender.setVisibility(View.GONE);
            mBinding.spinnerStates.setVisibility(View.GONE);
            mBinding.spinnerCountry.setVisibility(View.GONE);
            mBinding.layoutSwitch.setVisibility(View.GONE);
            mBinding.legalText.setVisibility(View.GONE);
        }

        // Setting the underline flag with OR keeps the paint flags the view already has.
        mBinding.legalTextOffer.setPaintFlags(mBinding.legalTextOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.legalTextTerms.setPaintFlags(mBinding.legalTextTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Opens the in-app detail page with the SMS terms URL and title, with its search option
        // turned off.
        mBinding.legalTextTerms.setOnClickListener((View v) -> {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", ExpressUrl.SMS_TERMS_AND_CONDITIONS);
            intent.putExtra("title", "Terms & Conditions");
            startActivity(intent);
            TransitionManager.animateWithRules(this, DetailActivity.class);
        });

        mBinding.legalTextOffer.setOnClickListener((View v) -> {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", ExpressUrl.SMS_OFFER_DETAILS);
            intent.putExtra("title", "Offer Details");
            startActivity(intent);
            TransitionManager.animateWithRules(this, DetailActivity.class);
        });

        // Set widgets visibility
        showSavingLayout(false);


        // --- Initialize TextInputLayout Data Validator ---
        initDataValidator();
    }

    /**
     * Validators are added per field; registering this activity as the change listener is what
     * makes afterTextChanged fire. Address, city, birthday, phone and zip rules are added only for
     * extended-profile users, matching which fields are visible.
     */
    void initDataValidator() {

        ExpressUser expressUser = ExpressUser.getInstance();

        // Set TextInputLayout Data Validator
        expTxtInpLayVal = new ExpressTextInputLayoutValidator(this);
        expTxtInpLayVal.setOnInputTextChanged(this);

        expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputFirstName, getString(R.string.profile_error_first_name));
        expTxtInpLayVal.addValidatorNotSpecialCharacters(mBinding.inputFirstName, getString(R.string.profile_error_first_name));
        expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputLastName, getString(R.string.profile_error_last_name));
        expTxtInpLayVal.addValidatorNotSpecialCharacters(mBinding.inputLastName, getString(R.string.profile_error_last_name));
        expTxtInpLayVal.addValidatorEmail(mBinding.inputEmail, getString(R.string.profile_error_email));
        expTxtInpLayVal.addValidatorPassword(mBinding.inputPass);
        expTxtInpLayVal.addValidatorMatch(mBinding.inputPassConfirm, mBinding.inputPass, getString(R.string.profile_error_match_passwords));

        if (expressUser.isNextAvailable()) {
            expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputAddressLine1, getString(R.string.payment_creditcard_error_address_line_1));
            expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputCity, getString(R.string.profile_error_invalid_city));
            expTxtInpLayVal.addValidatorDateBirthday(mBinding.inputBirthday, getString(R.string.profile_error_invalid_bithday));
            expTxtInpLayVal.addValidatorPhone(mBinding.inputPhone, getString(R.string.profile_error_invalid_phone));
            expTxtInpLayVal.addValidatorZipCode(mBinding.inputZipcode, getString(R.string.zip_error));
        }
    }

    /**
     * Checks fields in a fixed order and returns false at the first failure, so with displayErrors
     * true only that one field shows an error. Password rules apply only once old, new and
     * confirmation are all filled, so blank password fields never block a save.
     */
    public boolean isDataValid(boolean displayErrors) {

        ExpressUser expressUser = ExpressUser.getInstance();

        if (expTxtInpLayVal.isEmpty(mBinding.inputFirstName)) {
            if (displayErrors) expTxtInpLayVal.showError(mBinding.inputFirstName, getString(R.string.payment_creditcard_error_first_name));
            return false;
        }
        if (!expTxtInpLayVal.hasSpecialCharacters(mBinding.inputFirstName)) {
            if (displayErrors) expTxtInpLayVal.showError(mBinding.inputFirstName, getString(R.string.payment_creditcard_error_first_name));
            return false;
        }
        if (expTxtInpLayVal.isEmpty(mBinding.inputLastName)) {
            if (displayErrors) expTxtInpLayVal.showError(mBinding.inputLastName, getString(R.string.payment_creditcard_error_last_name));
            return false;
        }
        if (!expTxtInpLayVal.hasSpecialCharacters(mBinding.inputLastName)) {
            if (displayErrors) expTxtInpLayVal.showError(mBinding.inputLastName, getString(R.string.payment_creditcard_error_last_name));
            return false;
        }
        // Validate email
        if (!expTxtInpLayVal.isValidEmail(mBinding.inputEmail)) {
            if (displayErrors) expTxtInpLayVal.showError(mBinding.inputEmail, getString(R.string.profile_error_email));
            return false;
        }

        if (!getOldPasswordFromUI().isEmpty() && !getPasswordFromUI().isEmpty()
                && !getPasswordConfirmFromUI().isEmpty() && !arePasswordsValid(displayErrors)) {
            return false;
        }

        if (expressUser.isNextAvailable()) {
            if (!expTxtInpLayVal.isValidBirthdayDate(mBinding.inputBirthday)) {
                if (displayErrors) expTxtInpLayVal.showError(mBinding.inputBirthday, getString(R.string.profile_error_invalid_bithday));
                return false;
            }
            if (expTxtInpLayVal.isEmpty(mBinding.inputAddressLine1)) {
                if (displayErrors) expTxtInpLayVal.showError(mBinding.inputAddressLine1, getString(R.string.payment_creditcard_error_address_line_1));
                return false;
            }
            if (expTxtInpLayVal.isEmpty(mBinding.inputCity)) {
                if (displayErrors) expTxtInpLayVal.showError(mBinding.inputCity, getString(R.string.payment_creditcard_error_city));
                return false;
            }
            // Position 0 is the "nothing selected" slot, so an unselected state or country fails
            // validation.
            if (mBinding.spinnerStates.getSelectedItemPosition() == 0) {
                if (displayErrors) mBinding.spinnerStates.setError(R.string.payment_creditcard_error_state);
                return false;
            }
            if (!expTxtInpLayVal.isValidZipCode(mBinding.inputZipcode)) {
                if (displayErrors) expTxtInpLayVal.showError(mBinding.inputZipcode, getString(R.string.payment_creditcard_error_zipcode));
                return false;
            }
            if (mBinding.spinnerCountry.getSelectedItemPosition() == 0) {
                if (displayErrors) mBinding.spinnerCountry.setError(R.string.payment_creditcard_error_country);
                return false;
            }
        }

        return true;
    }

    /**
     * Two rules: new and confirmation must match, and the new password must differ from the old
     * one. Example: old "abc1", new "abc1", confirmation "abc1" passes the first rule and fails
     * the second.
     */
    boolean arePasswordsValid(Boolean displayErrors) {

        if (!expTxtInpLayVal.matchInputs(mBinding.inputPassConfirm, mBinding.inputPass)) {
            if (displayErrors) {
                expTxtInpLayVal.showError(mBinding.inputPassConfirm, getString(R.string.profile_error_match_passwords));
            }
            return false;
        }
        if (expTxtInpLayVal.matchInputs(mBinding.inputOldPass, mBinding.inputPass)) {
            if (displayErrors) {
                expTxtInpLayVal.showError(mBinding.inputPass, getString(R.string.profile_error_old_new_same));
            }
            return false;
        }
        return true;
    }

    // | F | - - - - - - - F R O M  S C R E E N  - - - - - - - |F|
    private Customer getTempCustomer() {
        // Builds a Customer from the names and lowercased email on screen.
        Customer customer = new Customer();
        customer.setFirstName(getFirstNameFromUI());
        customer.setLastName(getLastNameFromUI());
        customer.setEmailAddress(getEmailFromUI());
        return customer;
    }

    private String getFirstNameFromUI() {
        return mBinding.inputFirstName.getEditText().getText().toString();
    }

    private String getLastNameFromUI() {
        return mBinding.inputLastName.getEditText().getText().toString();
    }

    private String getOldPasswordFromUI() {
        return mBinding.inputOldPass.getEditText().getText().toString();
    }

    private String getPasswordFromUI() {
        return mBinding.inputPass.getEditText().getText().toString();
    }

    private String getPasswordConfirmFromUI() {
        return mBinding.inputPassConfirm.getEditText().getText().toString();
    }

    /**
     * Lowercased to match how the email was prefilled and stored.
     */
    private String getEmailFromUI() {
        return mBinding.inputEmail.getEditText().getText().toString().toLowerCase();
    }

    private String getAddressOneFromUI() {
        return mBinding.inputAddressLine1.getEditText().getText().toString();
    }

    private String getAddressTwoFromUI() {
        return mBinding.inputAddressLine2.getEditText().getText().toString();
    }

    private String getCityFromUI() {
        return mBinding.inputCity.getEditText().getText().toString();
    }

    private String getZipCodeFromUI() {
        return mBinding.inputZipcode.getEditText().getText().toString();
    }

    private String getPhoneFromUI() {
        // Keeps digits only, so "(555) 123-4567" becomes "5551234567".
        return mBinding.inputPhone.getEditText().getText().toString().replaceAll("\\D+", "");
    }

    private String getStateFromUI() {
        // Returns null when nothing is selected; otherwise reverses the i + 1 offset, e.g.
        // position 3 reads stateList index 2.
        int pos = mBinding.spinnerStates.getSelectedItemPosition();
        return (pos > 0) ? stateList.get(pos - 1).getCode() : null;
    }

    private String getCountryFromUI() {
        int pos = mBinding.spinnerCountry.getSelectedItemPosition();
        return (pos > 0) ? countryList.get(pos - 1).getCode() : null;
    }

    /**
     * Reads the part after the first "/" as the day, so "07/03" gives "03". Text without a "/"
     * throws an index exception, which is caught and turned into null.
     */
    private String getBirthDateFromUI() {
        try {
            return mBinding.inputBirthday.getEditText().getText().toString().split("/")[1];
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reads the part before "/" as the month, so "07/03" gives "07"; any failure returns null.
     */
    private String getBirthMonthFromUI() {
        try {
            return mBinding.inputBirthday.getEditText().getText().toString().split("/")[0];
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Position 0 becomes the fixed value "Non-Specified"; otherwise the adapter item at pos - 1 is
     * returned in lowercase.
     */
    private String getGenderFromUI() {
        int pos = mBinding.spinnerGender.getSelectedItemPosition();
        return (pos > 0) ? genderAdapter.getItem(pos - 1).toString().toLowerCase() : "Non-Specified";
    }

    private Boolean getSMSSwitchState() {
        return mBinding.switchAlerts.isChecked();
    }

    /**
     * Snapshot of the current profile fields as a new ProfileInfo, used both to detect changes and
     * as the payload for updateCustomerInfo.
     */
    private ProfileInfo getTempProfileInfo() {
        ExpressUser.getInstance();
        ProfileInfo profileInfo = new ProfileInfo();

        profileInfo.setFirstName(getFirstNameFromUI());
        profileInfo.setLastName(getLastNameFromUI());
        profileInfo.setAddressLine1(getAddressOneFromUI());
        profileInfo.setAddressLine2(getAddressTwoFromUI());
        profileInfo.setCity(getCityFromUI());
        profileInfo.setState(getStateFromUI());
        profileInfo.setCountry(getCountryFromUI());
        profileInfo.setBirthDay(getBirthDateFromUI());
        profileInfo.setBirthMonth(getBirthMonthFromUI());
        profileInfo.setGender(getGenderFromUI());
        profileInfo.setPostalCode(getZipCodeFromUI());
        profileInfo.setPhoneNumber(getPhoneFromUI());
        profileInfo.setOptInToSMS(getSMSSwitchState());

        return profileInfo;
    }

    /**
     * "Yes" starts the same save chain as the Save menu item. "No" calls onBackPressed again,
     * which now finds the prompt already set and closes the screen.
     */
    private void showSaveModal() {
        expModalTwoButtons = new ExpressModalTwoButtons(this,
                new ModalResponseCallback() {
                    @Override
                    public void onResponseYes() {
                        onSaveAction();
                    }

                    @Override
                    public void onResponseNo() {
                        onBackPressed();
                    }
                });
        expModalTwoButtons.setTextModal(getString(R.string.payment_creditcard_save_modal_text));
        expModalTwoButtons.setTextButtonYes(getString(R.string.payment_creditcard_save_modal_yes));
        expModalTwoButtons.setTextButtonNo(getString(R.string.payment_creditcard_save_modal_no));
        expModalTwoButtons.show();
    }
}
