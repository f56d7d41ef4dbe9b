/*
 * Shows and edits the signed-in member's profile: names for every member, plus birthday, gender,
 * address, phone and SMS opt-in when ExpressUser.isNextAvailable() is true. The activity is the
 * view half of a presenter pair: it asks ProfilePresenter for profile, completion, challenge and
 * state data, and the presenter answers through the ProfileContract.View callbacks. mProfileInfo
 * holds the loaded profile, and getTempProfileInfo builds a fresh snapshot of the form, so
 * comparing the two decides whether there is anything to save. Saving runs onSaveAction, then
 * uploadChanges, then updateCustomerInfo; onInfoUpdated brings the flow back to uploadChanges,
 * which ends in showSuccessMessage, optionally a challenge update, and finally onBackPressed.
 */
package com.sybero.express.profile.presentation.view;

import android.content.Context;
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
import com.sybero.express.databinding.ActivityProfileBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressModalOneButton;
import com.sybero.express.framework.ExpressModalTwoButtons;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.ModalResponseCallback;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.Country;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse;
import com.sybero.express.payments.util.OnInputTextChanged;
import com.sybero.express.profile.pojo.ProfileInfo;
import com.sybero.express.profile.presentation.ProfileContract;
import com.sybero.express.profile.presentation.presenter.ProfilePresenter;
import com.sybero.express.profile.util.CountrySpinnerAdapter;
import com.sybero.express.profile.util.StateSpinnerAdapter;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.model.InAppMessageDetail;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the presenter callbacks, the activity is its own listener for field focus loss, spinner
 * selections and validator text changes. Each of these recomputes whether the save menu item is
 * enabled.
 */
public class ProfileActivity extends AbstractExpressActivity implements ProfileContract.View, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, OnInputTextChanged {

    public static final String TAG = "PaymentCrCaActivity";

    /**
     * Serves first as the key for reading the launch extra. onCreate then overwrites it with the
     * value to send, which getMemberSourceAndDeviceType copies into every snapshot.
     */
    private String MEMBER_SOURCE_AND_DEVICE_TYPE= "memberSourceAndDeviceType";
    private static final String APP_ACCOUNT_ANDROID = "APP_ACCOUNT_ANDROID";
    private String memberSourceAndDeviceType;

    /**
     * Profile as loaded by the presenter. It stays null until setProfileInfo runs, and while it is
     * null customerHasChanged reports true.
     */
    ProfileInfo mProfileInfo;
    ActivityProfileBinding mBinding;
    ExpressTextInputLayoutValidator expTxtInpLayVal;
    /**
     * Created hidden in onCreateOptionsMenu. Its enabled state is still used as the "valid and
     * edited" flag that onBackPressed and showSuccessMessage rely on, so it is null until the menu
     * is built.
     */
    MenuItem menuItemSave;

    @Inject
    ProfilePresenter mPresenter;

    CountrySpinnerAdapter countrySpinnerAdapter;
    List<Country> countryList;

    StateSpinnerAdapter stateSpinnerAdapter;
    List<Country> stateList;

    ArrayAdapter<CharSequence> genderAdapter;
    ArrayAdapter<Integer> daysAdapter;
    ArrayAdapter<CharSequence> monthsAdapter;
    /**
     * One-based month derived from the month spinner position, e.g. position 0 gives 1. It stays 0
     * until the month listener first fires.
     */
    private int monthPosition;

    ExpressModalTwoButtons expModalTwoButtons;

    /**
     * Set by onSaveAction when the form differs from mProfileInfo, and cleared by onInfoUpdated so
     * the second pass through uploadChanges goes to the success path.
     */
    boolean needProfileChange = false;
    /**
     * Filled by onProfileCompletionStatus. It chooses between the challenge update and the
     * informational modal in showSuccessMessage.
     */
    boolean isProfileComplete = false;
    /**
     * Set once challenges are updated, so that onBackPressed shows the profile-complete in-app
     * message before finishing.
     */
    boolean isChallengeUpdated = false;
    /**
     * True while the SMS switch is on and the phone field is empty. Back and save then show the
     * phone modal instead of saving.
     */
    boolean isPhoneNumberOn = false;

    /**
     * Day value waiting to be applied. The months listener selects it in the day spinner once the
     * day list for the chosen month has been built.
     */
    private Integer birthDay = null;

    private List<Challenge> availableChallenges = new ArrayList<>();

    private ExpressUser expressUser = ExpressUser.getInstance();

    /**
     * Runs 250 ms after setStates. Toggling each spinner GONE then VISIBLE, with accessibility
     * importance switched back to YES, re-exposes the spinners that initViews hid from
     * accessibility while they were still empty.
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
     * Same delayed re-exposure as above, for the gender spinner, triggered by setSelectedGender.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so that mPresenter is set before anything
        // in the lifecycle can use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        setActionBar();
        // initViews also creates the validator. It must run before printAvailableInfo sets text,
        // because the validator's text callbacks read expTxtInpLayVal; they return early only
        // because menuItemSave is still null at that point.
        initViews();
        trackViewController();
        Bundle extras = getIntent().getExtras();
        if(ExpressUtils.isNotNull(extras)){
            memberSourceAndDeviceType = extras.getString(MEMBER_SOURCE_AND_DEVICE_TYPE);
        }
        // Names from the cached user fill the form at once. setProfileInfo later overwrites them
        // when the presenter delivers the full profile.
        printAvailableInfo();
        // Completion status, challenge verification and the top message are each requested here.
        // Their answers arrive through onProfileCompletionStatus, and through displayTopMessage
        // for the top message.
        getProfileCompletion();
        mPresenter.verifyChallenges();
        mPresenter.displayTopMessage();

        // With no extra supplied, snapshots are tagged APP_ACCOUNT_ANDROID.
        if(ExpressUtils.isNotNull(memberSourceAndDeviceType)){
            MEMBER_SOURCE_AND_DEVICE_TYPE = memberSourceAndDeviceType;
        }else{
            MEMBER_SOURCE_AND_DEVICE_TYPE = APP_ACCOUNT_ANDROID;
        }
    }

    private void trackViewController() {
        ExpressAnalytics.getInstance().trackView(this, "Profile", "My Account");
    }

    private void printAvailableInfo() {
        ExpressUser expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            mBinding.inputFirstName.getEditText().setText(expressUser.getFirstName());
            mBinding.inputLastName.getEditText().setText(expressUser.getLastName());
        }
    }

    private void getProfileCompletion() {
        ExpressUser expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            // The completion check is keyed by the loyalty card number and is skipped when no user
            // is logged in.
            mPresenter.hasCompleteProfile(expressUser.getLoyaltyCardNumber());
        }
    }

    private void updateCustomerChallenges(List<Challenge> availableChallenges) {
        if (ExpressUser.getInstance().isLoggedIn()) {
                mPresenter.updateCustomerChallenges(availableChallenges);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow goes through the same unsaved-changes check as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Only a valid form is saved. Passing true shows the first failing field's error.
        if (item.equals(menuItemSave)) {
            if(isDataValid(true)){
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
        MenuItem share = menu.findItem(R.id.action_share);
        if (share != null) {
            share.setVisible(false);
        }

        MenuItem search = menu.findItem(R.id.action_search);
        if(search != null){
            search.setVisible(false);
        }
        menuItemSave = menu.findItem(R.id.action_save);
        // The item starts disabled and hidden. The on-screen save button is the visible save path,
        // and this item only tracks state.
        menuItemSave.setEnabled(false);
        menuItemSave.setVisible(false);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when the item is disabled, when the save modal has already been shown
        // once, or when the form matches the loaded profile. Otherwise it either warns about the
        // missing phone number or asks whether to save.
        if (!menuItemSave.isEnabled() || expModalTwoButtons != null || !customerHasChanged()) {
            // The reward message appears only after a challenge update in this session, for a
            // logged-in Next member.
            if(isChallengeUpdated && ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()){
                showProfileCompleteInAppMessage();
            }
            finish();
        } else {
            if(isPhoneNumberOn){
                // saveProfile sees isPhoneNumberOn and only shows the phone modal, so the screen
                // stays open.
                saveProfile();
            }else{
                showSaveModal();
            }
        }
    }

    private void showProfileCompleteInAppMessage() {
        String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
        // The tier name is normalized first. A tier that normalizes to "insider", or to an empty
        // string, gets the insider subtitle and detail strings; every other tier gets the generic
        // pair.
        if(tierName.equals("insider") || tierName.equals("")){
            createProfileCompleteInAppMessage(
                    getString(R.string.in_app_large),
                    getString(R.string.in_app_profile_title),
                    getString(R.string.in_app_profile_insider_subtitle),
                    getString(R.string.in_app_profile_insider_detail),
                    getString(R.string.in_app_profile_image));
        }else{
            createProfileCompleteInAppMessage(
                    getString(R.string.in_app_large),
                    getString(R.string.in_app_profile_title),
                    getString(R.string.in_app_profile_subtitle),
                    getString(R.string.in_app_profile_detail),
                    getString(R.string.in_app_profile_image));
        }
    }

    private void createProfileCompleteInAppMessage(String type, String contentTitle,
                                                   String contentSubTitle, String detail,
                                                   String image){
        InAppMessageDetail inAppMessageDetail = new InAppMessageDetail();
        inAppMessageDetail.setMessageType(type);
        inAppMessageDetail.setContentTitle(contentTitle);
        inAppMessageDetail.setContentSubTitleText(contentSubTitle);
        inAppMessageDetail.setDetail(detail);
        inAppMessageDetail.setButton1Label("View Your Account");
        // The button deep link and style strings are fixed. Only type, texts and image vary
        // between the two calls above.
        inAppMessageDetail.setButton1UrlLabel("express://?view=MyExpressMyAccount");
        inAppMessageDetail.setContentButtonStyle1("full.#000000.medium.14");
        inAppMessageDetail.setContentButtonPosition("vertical");
        inAppMessageDetail.setStaticImage(image);
        inAppMessageDetail.setRequalificationMessage(false);
        showInAppMessage(this,inAppMessageDetail);
    }

    public void showInAppMessage(Context context, InAppMessageDetail inAppMessageDetail){

        Intent showInApp = new Intent(context, MessageFentetecDetailActivity.class);
        // The whole detail object travels to the message screen under the "inAppMessage" extra.
        showInApp.putExtra("inAppMessage", inAppMessageDetail);
        startActivity(showInApp);
    }

    void onSaveAction() {
        // The top banner is hidden as soon as a save starts.
        if (mBinding.profileMessage.getVisibility() == View.VISIBLE) {
            mBinding.profileMessage.setVisibility(View.GONE);
        }
        // needProfileChange is only ever set to true here. A save with no edits goes straight to
        // the success path in uploadChanges.
        if (customerHasChanged()) {
            needProfileChange = true;
        }
        uploadChanges();
    }

    private boolean customerHasChanged() {
        // A missing baseline counts as changed. The presenter compares the loaded profile with a
        // fresh UI snapshot otherwise.
        return mProfileInfo == null || mPresenter.customerHasChanged(mProfileInfo, getTempProfileInfo());
    }

    void uploadChanges() {
        showSavingLayout(true);
        // The first pass sends the update. The presenter's onInfoUpdated clears the flag and calls
        // back here, and the second pass ends in showSuccessMessage. The saving overlay stays up
        // between the two passes.
        if (needProfileChange) {
            ProfileInfo profileInfo = getTempProfileInfo();
            mPresenter.updateCustomerInfo(profileInfo);
        } else {
            showSuccessMessage();
        }
    }

    void showSuccessMessage() {
        showSavingLayout(false);
        // Disabling the item marks the form as saved, so the onBackPressed calls below finish
        // instead of prompting again.
        menuItemSave.setEnabled(false);
        if (isProfileComplete){
            // For a complete profile, challenges are updated when the presenter reports one is
            // available. onChallengesUpdated then closes the screen; otherwise the screen closes
            // now.
            if(mPresenter.isProfileChallengeAvailable()){
                updateCustomerChallenges(mPresenter.getAvailableChallenges());
            } else{
                onBackPressed();
            }
            
        } else {
            // For an incomplete profile, a one-button modal with the challenge-points text is
            // shown, and its button closes the screen.
            ExpressModalOneButton expressInfoModal = new ExpressModalOneButton(this, new ModalResponseCallback() {
                @Override
                public void onResponseYes() {
                    onBackPressed();
                }

                @Override
                public void onResponseNo() {

                }
            });
            expressInfoModal.setTextButtonOk(getString(R.string.close));
            expressInfoModal.setTextModal(getString(R.string.challenge_points));
            expressInfoModal.show();
            expressInfoModal.enableChallengeHeader();

        }
    }

    @Override
    public void setProfileInfo(ProfileInfo profileInfo, ExpressUser expressUser) {
        // This becomes the baseline for customerHasChanged. Empty server values leave the field as
        // it is and just switch off its error display.
        mProfileInfo = profileInfo;
        if(profileInfo.getFirstName() != null &&
                !profileInfo.getFirstName().isEmpty()){
            mBinding.inputFirstName.getEditText().setText(profileInfo.getFirstName());
        }else {
            mBinding.inputFirstName.setErrorEnabled(false);
        }

        if(profileInfo.getLastName() != null &&
                !profileInfo.getLastName().isEmpty()){
            mBinding.inputLastName.getEditText().setText(profileInfo.getLastName());
        }else {
            mBinding.inputLastName.setErrorEnabled(false);
        }

        if(expressUser.isNextAvailable()){
            // A profile without a country borrows the user's country, so the reselection in
            // setCountries can pick it.
            if((mProfileInfo.getCountry() == null || mProfileInfo.getCountry().isEmpty()) &&
                    (expressUser.getUserCountry() != null && !expressUser.getUserCountry().isEmpty())){
                if(expressUser.getUserCountry() != null && !expressUser.getUserCountry().isEmpty()){
                    mProfileInfo.setCountry(expressUser.getUserCountry());
                }
            }

            // Gender, birthday and country are selected from the profile. setCountries receives
            // the activity's own list, so it only reselects and does not rebuild it.
            setSelectedGender(profileInfo.getGender());
            setBirthday(profileInfo.getBirthDay(), profileInfo.getBirthMonth());
            setBirthdayDropDown(profileInfo.getBirthDay(), profileInfo.getBirthMonth());
            setCountries(countryList);
            if(profileInfo.getAddressLine1() != null &&
                    !profileInfo.getAddressLine1().isEmpty()){
                mBinding.inputAddressLine1.getEditText().setText(profileInfo.getAddressLine1());
            }else {
                mBinding.inputAddressLine1.setErrorEnabled(false);
            }
            mBinding.inputAddressLine2.getEditText().setText(profileInfo.getAddressLine2());

            if(profileInfo.getCity() != null &&
                    !profileInfo.getCity().isEmpty()){
                mBinding.inputCity.getEditText().setText(profileInfo.getCity());
            }else {
                mBinding.inputCity.setErrorEnabled(false);
            }
            if(profileInfo.getPostalCode() != null &&
                    !mProfileInfo.getPostalCode().isEmpty()){
                mBinding.inputZipcode.getEditText().setText(profileInfo.getPostalCode());
            }else {
                mBinding.inputZipcode.setErrorEnabled(false);
            }

            // The phone number falls back to the pre-enrollment number when the profile has none.
            if(profileInfo.getPhoneNumber() != null &&
                    !profileInfo.getPhoneNumber().isEmpty()){
                mBinding.inputPhone.getEditText().setText(profileInfo.getPhoneNumber());
            }else if(profileInfo.getPreEnrollPhoneNumber() != null &&
                    !profileInfo.getPreEnrollPhoneNumber().isEmpty()){
                mBinding.inputPhone.getEditText().setText(profileInfo.getPreEnrollPhoneNumber());
            }else {
                mBinding.inputPhone.setErrorEnabled(false);
            }
            // Setting the switch fires its listener. A checked switch with an empty phone field
            // therefore sets isPhoneNumberOn right away.
            mBinding.switchAlerts.setChecked(profileInfo.getOptInToSMS());
        }
    }

    private void setBirthdayDropDown(String birthDay, String birthMonth) {
        if(ExpressUtils.isNotNull(birthMonth) && ExpressUtils.isNotNull(birthDay)) {
            // The month string is used as the spinner position. The day is only stored here and
            // applied later by the months listener.
            mBinding.spinnerMonths.setSelection(Integer.valueOf(birthMonth));
            this.birthDay = Integer.valueOf(birthDay);
        }
    }

    @Override
    public void onProfileCompletionStatus(CompleteProfileResponse response) {
        isProfileComplete = response.isCompletedProfile();
    }

    @Override
    public void setBirthday(String day, String month) {
        // Both values must be non-null and not the literal text "null". Otherwise the field is
        // left empty with its error turned off.
        if (day != null && month != null &&
                !day.equalsIgnoreCase("null") && !month.equalsIgnoreCase("null")) {
            // Single digits are zero-padded, e.g. day "5" and month "3" become "05" and "03"
            // before being formatted into the month-day string resource.
            if (day.length() < 2) {
                day = "0" + day;
            }
            if (month.length() < 2) {
                month = "0" + month;
            }
            mBinding.inputBirthday.getEditText().setText(getString(R.string.date_mm_dd_with_placeholders, month, day));
        }else {
            mBinding.inputBirthday.setErrorEnabled(false);
        }
    }

    @Override
    public void setCountries(List<Country> countries) {

        // The list is rebuilt only when a different list is passed in. It keeps just the codes US,
        // APO, DPO and FPO, and every other country is dropped.
        if (countryList != null && !countryList.equals(countries)) {
            countryList.clear();
            if (countries != null && !countries.isEmpty()) {
                for (Country country : countries) {
                    if (country.getCode().equals("US") || country.getCode().equals("APO") || country.getCode().equals("DPO") || country.getCode().equals("FPO")) {
                        countryList.add(country);
                    }
                }
            }
            countrySpinnerAdapter.notifyDataSetChanged();
        }
        // List index pos is shown at spinner position pos + 1, e.g. the entry at index 1 is
        // selected at position 2. Position 0 holds no list entry.
        if (mProfileInfo != null && mProfileInfo.getCountry() != null) { // fill spinner.
            for (int pos = 0; pos < countryList.size(); pos++) {
                if (countryList.get(pos).getCode().equals(mProfileInfo.getCountry())) {
                    mBinding.spinnerCountry.setSelection(pos + 1, true);
                    break;
                }
            }
        }
    }

    @Override
    public void setStates(List<Country> states) {
        // The contents are replaced in place because the state adapter was built on stateList.
        stateList.clear();
        if (states != null && !states.isEmpty()) {
            stateList.addAll(states);
        }
        stateSpinnerAdapter.notifyDataSetChanged();
        if (mProfileInfo != null && mProfileInfo.getState() != null) {
            for (int pos = 0; pos < stateList.size(); pos++) {
                if (stateList.get(pos).getCode().equals(mProfileInfo.getState())) {
                    // Uses the same offset as countries: list index pos becomes spinner position
                    // pos + 1.
                    mBinding.spinnerStates.setSelection(pos + 1, true);
                    break;
                }
            }
        }
        // Re-exposes the country and state spinners to accessibility 250 ms after the data
        // arrives.
        countryAndStatesSpinnerHandler.sendEmptyMessageDelayed(1, 250);
    }

    public void setSelectedGender(String gender) {
        // Null becomes "" because a switch on a null String would throw. Unknown values select
        // position 0.
        if (gender == null || gender.isEmpty())
            gender = "";

        switch (gender){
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
        // Re-exposes the gender spinner to accessibility after the programmatic selection.
        genderSpinnerHandler.sendEmptyMessageDelayed(1, 250);
    }

    @Override
    public void onInfoUpdated() {
        // Clearing the flag before calling uploadChanges makes that second pass show success
        // instead of sending again.
        needProfileChange = false;
        uploadChanges();
    }

    @Override
    public void showSavingLayout(boolean show) {
        mBinding.savingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The spoken announcement tells screen-reader users that the overlay appeared.
            mBinding.savingLayout.announceForAccessibility("Saving");
        }
    }

    @Override
    public void showErrorMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // needProfileChange is left as it was, so the next save sends the update again.
        showSavingLayout(false);
    }

    @Override
    public void onChallengesUpdated(List<? extends Challenge> challenges) {
        // The flag is set before onBackPressed so that it can show the completion message. The
        // save item was disabled in showSuccessMessage, so that call finishes the screen.
        isChallengeUpdated = true;
        mPresenter.reloadChallenges();
        onBackPressed();
    }

    @Override
    public void displayTopMessage() {
        mBinding.profileMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Acts only when a field loses focus and the menu exists.
        if (hasFocus || menuItemSave == null)
            return;

        if(ExpressUser.getInstance().isNextAvailable()){
            // Next members need a valid and edited form to enable saving. Other members only need
            // valid names, since their name fields are disabled.
            menuItemSave.setEnabled(isDataValid(false)&& customerHasChanged());
        }else{
            menuItemSave.setEnabled(isDataValid(false));
        }
    }

    @Override
    public void afterTextChanged(TextInputLayout inputLayout, Editable s) {
        // Typing any phone number clears the flag. This runs before the menu check so it also
        // works before the menu exists.
        if (isPhoneNumberOn && !expTxtInpLayVal.isEmpty(mBinding.inputPhone))
            isPhoneNumberOn = false;
        if (menuItemSave == null)
            return;

        if(ExpressUser.getInstance().isNextAvailable()){
            menuItemSave.setEnabled(isDataValid(false) && customerHasChanged());
        }else{
            menuItemSave.setEnabled(isDataValid(false));
        }
    }

    @Override
    public void onEmailChanged() {

    }

    @Override
    public void onPasswordChanged(Boolean isValid) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // These three blocks set spoken descriptions. A real selection reads as e.g. "State, "
        // plus the name, and position -1 falls back to the hint string.
        if(parent == mBinding.spinnerStates){
            if (mBinding.spinnerStates.getSelectedItemPosition() > 0) {
                Country state = (Country) mBinding.spinnerStates.getItemAtPosition(position);
                String text = "State, " + state.getName();
                mBinding.spinnerStates.setContentDescription(text);
            } else if (position == -1) {
                mBinding.spinnerStates.setContentDescription(getString(R.string.profile_hint_address_state_select));
            }
        }
        if(parent == mBinding.spinnerCountry) {
            if (mBinding.spinnerCountry.getSelectedItemPosition() > 0) {
                Country country = (Country) mBinding.spinnerCountry.getItemAtPosition(position);
                String text = "Country, " + country.getName();
                mBinding.spinnerCountry.setContentDescription(text);
            } else if (position == -1) {
                mBinding.spinnerCountry.setContentDescription(getString(R.string.profile_hint_address_country_select));
            }
        }
        if(parent == mBinding.spinnerGender){
            if (mBinding.spinnerGender.getSelectedItemPosition() > 0) {
                String str = (String) mBinding.spinnerGender.getItemAtPosition(position);
                String text = "Gender, " + str;
                mBinding.spinnerGender.setContentDescription(text);
            } else if (position == -1) {
                mBinding.spinnerGender.setContentDescription(getString(R.string.profile_hint_gender_select));
            }
        }
        // A new country clears the state choice and list and re-enables the city field. The
        // presenter then delivers the country's states through setStates.
        if (parent == mBinding.spinnerCountry) {
            mBinding.spinnerStates.setSelection(0, false);
            stateSpinnerAdapter.clear();
            stateSpinnerAdapter.notifyDataSetChanged();
            mBinding.inputCity.setEnabled(true);
            if (position != -1) {
                Country country = countrySpinnerAdapter.getItem(position);
                mPresenter.getProvinces(country.getCode());
                // For the codes APO, DPO and FPO, the city field is disabled and filled with the
                // code itself, e.g. "FPO".
                if (country.getCode().equals("APO") || country.getCode().equals("DPO")|| country.getCode().equals("FPO")) {
                    mBinding.inputCity.setEnabled(false);
                    mBinding.inputCity.getEditText().setText(country.getCode());
                }
            }
        }
        // Uses the same save-enable rule as onFocusChange and afterTextChanged.
        if (menuItemSave != null){
            if(ExpressUser.getInstance().isNextAvailable()){
                menuItemSave.setEnabled(isDataValid(false) && customerHasChanged());
            }else{
                menuItemSave.setEnabled(isDataValid(false));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        centerActionBarTitle(R.string.profile_settings_title, true);
    }

    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initViews() {

        ExpressUser expressUser = ExpressUser.getInstance();

        mBinding.profileMessage.setVisibility(View.GONE);

        mBinding.inputFirstName.getEditText().setOnFocusChangeListener(this);
        mBinding.inputLastName.getEditText().setOnFocusChangeListener(this);

        // Listeners, adapters and validators for the extra fields are wired only for Next members.
        // For others, the names are read-only and every extra field is hidden.
        if(expressUser.isNextAvailable()) {

            mBinding.inputBirthday.getEditText().setOnFocusChangeListener(this);
            mBinding.inputAddressLine1.getEditText().setOnFocusChangeListener(this);
            mBinding.inputAddressLine2.getEditText().setOnFocusChangeListener(this);
            mBinding.inputCity.getEditText().setOnFocusChangeListener(this);
            mBinding.inputZipcode.getEditText().setOnFocusChangeListener(this);
            mBinding.inputPhone.getEditText().setOnFocusChangeListener(this);

            mBinding.spinnerGender.setOnItemSelectedListener(this);
            mBinding.spinnerStates.setOnItemSelectedListener(this);
            mBinding.spinnerCountry.setOnItemSelectedListener(this);

            // The visible button goes through saveProfile, so the phone rule is checked before
            // validation.
            mBinding.saveProfileBtn.setOnClickListener(v -> saveProfile());

            countryList = new ArrayList<>();
            countrySpinnerAdapter = new CountrySpinnerAdapter(this, android.R.layout.simple_spinner_item, countryList);
            countrySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerCountry.setAdapter(countrySpinnerAdapter);
            mBinding.spinnerCountry.setOnItemSelectedListener(this);

            // The spinners start hidden from accessibility while they are empty. The delayed
            // handlers turn this back on once data is in.
            mBinding.spinnerCountry.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            stateList = new ArrayList<>();
            stateSpinnerAdapter = new StateSpinnerAdapter(this, android.R.layout.simple_spinner_item, stateList);
            stateSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerStates.setAdapter(stateSpinnerAdapter);

            mBinding.spinnerStates.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            genderAdapter = ArrayAdapter.createFromResource(this, R.array.genders, android.R.layout.simple_spinner_item);
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerGender.setAdapter(genderAdapter);
            mBinding.spinnerGender.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            monthsAdapter = ArrayAdapter.createFromResource(this, R.array.months, android.R.layout.simple_spinner_item);
            monthsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spinnerMonths.setAdapter(monthsAdapter);
            mBinding.spinnerMonths.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            mBinding.spinnerMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Month position 0 is month 1. The day list is rebuilt for that month, then
                    // the pending birthDay is selected when it fits, e.g. a stored 31 is skipped
                    // for a 30-day list.
                    List<Integer> days = mPresenter.getDaysPerMonth(position + 1);
                    monthPosition = position + 1;
                    setDaysAccordingToMonth(days);
                    if(birthDay != null && birthDay <= days.size()) {
                        mBinding.spinnerDays.setSelection(birthDay, true);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });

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
            // Non-Next members can see but not change their names.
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

        // Adds underline to the existing paint flags rather than replacing them.
        mBinding.legalTextOffer.setPaintFlags(mBinding.legalTextOffer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.legalTextTerms.setPaintFlags(mBinding.legalTextTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Both legal links open the web detail screen with a fixed URL and title, with search
        // hidden.
        mBinding.legalTextTerms.setOnClickListener(v -> {
            Intent intent = new Intent(ProfileActivity.this, DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", ExpressUrl.SMS_TERMS_AND_CONDITIONS);
            intent.putExtra("title", "Terms & Conditions");
            startActivity(intent);
            TransitionManager.animateWithRules(ProfileActivity.this, DetailActivity.class);
        });

        mBinding.legalTextOffer.setOnClickListener(v -> {
            Intent intent = new Intent(ProfileActivity.this, DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", ExpressUrl.SMS_OFFER_DETAILS);
            intent.putExtra("title", "Offer Details");
            startActivity(intent);
            TransitionManager.animateWithRules(ProfileActivity.this, DetailActivity.class);
        });

        mBinding.switchAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // Turning the switch on with an empty phone sets isPhoneNumberOn. The flag is
                // cleared by turning the switch off or by typing a number afterwards.
                validatePhoneNumber();
            } else {
                isPhoneNumberOn = false;
            }
        });
        // The overlay starts hidden. The validator is created last, after every field it watches
        // has been set up.
        showSavingLayout(false);
        initDataValidator();
    }

    private void validatePhoneNumber(){
        // A flag is set only when the field is empty, and an inline error is shown for it.
        if(expTxtInpLayVal.isEmpty(mBinding.inputPhone)){
            expTxtInpLayVal.showError(mBinding.inputPhone, getString(R.string.profile_error_invalid_phone));
            isPhoneNumberOn = true;
        }
    }

    private void saveProfile() {
        // An empty phone with SMS on blocks saving and shows a one-button modal that does nothing
        // on close.
        if(isPhoneNumberOn){
            ExpressModalOneButton modalOneButton
                    = new ExpressModalOneButton(ProfileActivity.this, new ModalResponseCallback() {
                @Override
                public void onResponseNo() {
                }

                @Override
                public void onResponseYes() {
                }
            });
            modalOneButton.setTextButtonOk("Ok");
            modalOneButton.setTextModal(getString(R.string.profile_error_invalid_phone_modal));
            modalOneButton.show();
        }else if(isDataValid(true)){
            onSaveAction();
            ExpressAnalytics.getInstance().trackAction("App Account: Save Profile", null);
        }
    }

    private void setDaysAccordingToMonth(List<Integer> days) {
        // A new adapter is made for each month, so the previous day selection is lost and must be
        // set again.
        daysAdapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, days);
        daysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerDays.setAdapter(daysAdapter);
        mBinding.spinnerDays.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void setCurrentDate() {
        setCurrentMonth(mPresenter.getCurrentMonth());
        setCurrentDay(mPresenter.getCurrentDay());
    }

    private void setCurrentDay(int currentDay) {
        // Day spinner position is currentDay + 1.
        mBinding.spinnerDays.setSelection(currentDay + 1, true);
    }

    private void setCurrentMonth(int currentMonth) {
        mBinding.spinnerMonths.setSelection(currentMonth, true);
    }

    void initDataValidator(){
        ExpressUser expressUser = ExpressUser.getInstance();
        expTxtInpLayVal = new ExpressTextInputLayoutValidator(this);
        // The activity receives the validator's text-change callbacks as afterTextChanged.
        expTxtInpLayVal.setOnInputTextChanged(this);

        expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputFirstName, getString(R.string.profile_error_first_name));
        expTxtInpLayVal.addValidatorNotSpecialCharacters(mBinding.inputFirstName, getString(R.string.profile_error_first_name));

        expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputLastName, getString(R.string.profile_error_last_name));
        expTxtInpLayVal.addValidatorNotSpecialCharacters(mBinding.inputLastName, getString(R.string.profile_error_last_name));

        if(expressUser.isNextAvailable()) {
            expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputAddressLine1,
                    getString(R.string.payment_creditcard_error_address_line_1));

            expTxtInpLayVal.addValidatorNotEmpty(mBinding.inputCity, getString(R.string.profile_error_invalid_city));

            expTxtInpLayVal.addValidatorDateBirthday(mBinding.inputBirthday, getString(R.string.profile_error_invalid_bithday));

            expTxtInpLayVal.addValidatorPhone(mBinding.inputPhone,getString(R.string.profile_error_invalid_phone));

            expTxtInpLayVal.addValidatorZipCode(mBinding.inputZipcode, getString(R.string.zip_error));
        }
    }

    public boolean isDataValid(boolean showError){
        ExpressUser.getInstance();

        // Returns at the first failing check, so at most one error shows per call. First name is
        // checked before last name.
        if(expTxtInpLayVal.isEmpty(mBinding.inputFirstName)){
            if(showError){
                expTxtInpLayVal.showError(mBinding.inputFirstName, getString(R.string.payment_creditcard_error_first_name));
            }
            return false;
        } else if (!expTxtInpLayVal.hasSpecialCharacters(mBinding.inputFirstName)) {
            if(showError){
                expTxtInpLayVal.showError(mBinding.inputFirstName, getString(R.string.payment_creditcard_error_first_name));
            }
            return false;
        }

        if(expTxtInpLayVal.isEmpty(mBinding.inputLastName)){
            if(showError){
                expTxtInpLayVal.showError(mBinding.inputLastName, getString(R.string.payment_creditcard_error_last_name));
            }
            return false;
        } else if (!expTxtInpLayVal.hasSpecialCharacters(mBinding.inputLastName)) {
            if(showError){
                expTxtInpLayVal.showError(mBinding.inputLastName, getString(R.string.payment_creditcard_error_last_name));
            }
            return false;
        }

        return true;
    }

    /**
     * -------------------------------------------------
     * Utility methods for getting values from the UI
     * -------------------------------------------------
     */

    /*Name*/
    private String getFirstNameFromUI(){
        return mBinding.inputFirstName.getEditText().getText().toString();
    }

    private String getLastNameFromUI(){
        return mBinding.inputLastName.getEditText().getText().toString();
    }

    /*Address*/
    private String getAddressOneFromUI(){
        return mBinding.inputAddressLine1.getEditText().getText().toString();
    }

    private String getAddressTwoFromUI(){
        return mBinding.inputAddressLine2.getEditText().getText().toString();
    }

    private String getCityFromUI(){
        return mBinding.inputCity.getEditText().getText().toString();
    }

    private String getZipCodeFromUI(){
        return mBinding.inputZipcode.getEditText().getText().toString();
    }

    /*Phone*/
    private String getPhoneFromUI(){
        String phoneCurrent = mBinding.inputPhone.getEditText().getText().toString();
        // Every non-digit is removed, e.g. "(212) 555-0100" becomes "2125550100".
        return phoneCurrent.replaceAll("\\D+","");
    }

    /*Spinners*/
    private String getStateFromUI(){
        int selection = mBinding.spinnerStates.getSelectedItemPosition();
        // Position 0 means no state and gives null. Otherwise the offset is undone, so position 3
        // reads list index 2.
        if (selection > 0) {
            Country state = stateList.get(--selection);
            return state.getCode();
        }
        return null;
    }

    private String getCountryFromUI(){
        int selection = mBinding.spinnerCountry.getSelectedItemPosition();
        if (selection > 0) {
            Country country = countryList.get(--selection);
            return country.getCode();
        }
        return null;
    }

    private String getBirthDateFromUI() {
        // No selected day, as when the day adapter was never set, throws here and yields null.
        try {
            return mBinding.spinnerDays.getSelectedItem().toString();
        } catch (Exception e) {
            return null;
        }
    }

    private String getBirthMonthFromUI() {
        try {
            // This is "0" when the month listener has not fired yet.
            return String.valueOf(monthPosition);
        } catch (Exception e) {
            return null;
        }
    }

    private String getGenderFromUI(){
        int selection = mBinding.spinnerGender.getSelectedItemPosition();
        // Position 0 gives "". Position n reads gender array entry n - 1, lowercased.
        if (selection > 0) {
            String gender = genderAdapter.getItem(--selection).toString();
            return gender.toLowerCase();
        }
        return "";
    }

    private Boolean getSMSSwitchState(){
        return mBinding.switchAlerts.isChecked();
    }

    /*Temporal ProfileInfo*/
    private ProfileInfo getTempProfileInfo() {
        ExpressUser.getInstance();
        // Builds a fresh snapshot on every call. It serves both for change checks and as the
        // payload sent by uploadChanges.
        ProfileInfo tempProfile = new ProfileInfo();
        tempProfile.setMemberSourceAndDeviceType(getMemberSourceAndDeviceType());
        tempProfile.setFirstName(getFirstNameFromUI());
        tempProfile.setLastName(getLastNameFromUI());
        tempProfile.setAddressLine1(getAddressOneFromUI());
        tempProfile.setAddressLine2(getAddressTwoFromUI());
        tempProfile.setCity(getCityFromUI());
        tempProfile.setState(getStateFromUI());
        tempProfile.setCountry(getCountryFromUI());
        tempProfile.setBirthDay(getBirthDateFromUI());
        tempProfile.setBirthMonth(getBirthMonthFromUI());
        tempProfile.setGender(getGenderFromUI());
        tempProfile.setPostalCode(getZipCodeFromUI());
        tempProfile.setPhoneNumber(getPhoneFromUI());
        tempProfile.setOptInToSMS(getSMSSwitchState());

        return tempProfile;
    }

    private String getMemberSourceAndDeviceType() {
        return MEMBER_SOURCE_AND_DEVICE_TYPE;
    }

    private void showSaveModal() {
        // Keeping the modal in the field lets onBackPressed finish on the next call. "No" relies
        // on this to leave without saving.
        expModalTwoButtons = new ExpressModalTwoButtons(this, new ModalResponseCallback() {
            @Override
            public void onResponseYes() {
                onSaveAction();
            }

            @Override
            public void onResponseNo() {
                onBackPressed();
            }
        });
        expModalTwoButtons.setTextModal(getString(R.string.profile_save_changes_modal));
        expModalTwoButtons.setTextButtonYes(getString(R.string.payment_creditcard_save_modal_yes));
        expModalTwoButtons.setTextButtonNo(getString(R.string.payment_creditcard_save_modal_no));
        expModalTwoButtons.show();
    }
}
