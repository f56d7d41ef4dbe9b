/*
 * Fragment screen for editing a contact's first name, last name, phone and email (typed twice),
 * pre-filled from a ContactInfo passed in its arguments. The field rules and the save action live
 * in ContactInfoPreseterImpl, which calls back through the ContactInfoView methods here to show or
 * clear field errors, toggle the loader, report failures and signal success. Calls run in a set
 * order: onCreateView builds the binding and presenter, and onActivityCreated wires the listeners,
 * creates the email validator, fills the fields, then decides whether Save is enabled. Text and
 * focus callbacks revalidate the field being edited and recheck the save button each time.
 */
package com.sybero.express.contactinfo.view;

import androidx.databinding.DataBindingUtil;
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

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.contactinfo.presenter.ContactInfoPreseterImpl;
import com.sybero.express.databinding.FragmentContactInfoBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.framework.forms.EmailValidator;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.sources.ExpressUtils;

public class ContactInfoFragment extends Fragment
        implements ContactInfoView, View.OnClickListener, TextWatcher, View.OnFocusChangeListener,
        IExpressAnalyticsEventCallback {

    /**
     * Argument key under which the caller stores a Serializable ContactInfo;
     * getContactInfoFromArguments reads it back.
     */
    public static final String KEY_CONTACT_INFO_OBJECT = "contactObject";
    private static String TAG = "ContactInfoFragment";

    private FragmentContactInfoBinding mBinding;
    private ContactInfoPreseterImpl mPresenter;
    /**
     * Set in onTextChanged when the phone edit inserted no characters, i.e. a deletion, so
     * afterTextChanged does not put a dash back while the user is backspacing over one.
     */
    private boolean deleteAction = false;
    private EmailValidator mEmailValidator;
    /**
     * Last result of the EmailValidator check, refreshed only by validateEmail; isEmailValid()
     * also needs both email fields to be non-empty.
     */
    private boolean isEmailValid = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_info, container, false);
        // The presenter keeps this fragment as its view and reports validation and save results
        // through the ContactInfoView callbacks.
        mPresenter = new ContactInfoPreseterImpl(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are wired first, so the setText calls in getContactInfoFromArguments already
        // go through afterTextChanged; the validator must exist before that step because it may
        // call validateEmail.
        linkUI();
        initValidator();
        getContactInfoFromArguments();
        // getContactInfoFromArguments ends by disabling Save, so this final check turns it back on
        // when the pre-filled data passes every rule.
        enableSaveBtn();
    }

    private void getContactInfoFromArguments() {
        // Needs an arguments bundle to be set; if the key is missing the cast yields null and
        // every field stays empty.
        ContactInfo contactInfo = (ContactInfo) getArguments().getSerializable(KEY_CONTACT_INFO_OBJECT);
        if (contactInfo != null) {
            if (contactInfo.getFirstName() != null) {
                mBinding.firstName.setText(contactInfo.getFirstName());
            }

            if (contactInfo.getLastName() != null) {
                mBinding.lastName.setText(contactInfo.getLastName());
            }

            if (contactInfo.getPhone() != null) {
                // getContactInfoObject strips dashes again when reading the phone back, so the
                // formatted display text does not reach the saved value.
                mBinding.phone.setText(ExpressUtils.formatPhoneNumber(contactInfo.getPhone(), true));
            }

            if (contactInfo.getEmail() != null) {
                // The same lowercased address goes into both fields, so a stored contact starts
                // out with a matching confirmation.
                mBinding.email.setText(contactInfo.getEmail().toLowerCase());
                mBinding.emailConfirmation.setText(contactInfo.getEmail().toLowerCase());
            }

            // Runs only for a non-empty address so that isEmailValid holds a real result before
            // enableSaveBtn reads it.
            if (contactInfo.getEmail() != null && !contactInfo.getEmail().isEmpty()) {
                validateEmail();
            }
        }
        mBinding.saveBtn.setEnabled(false);
    }

    private void linkUI() {
        // This fragment is the single listener for every field, so each callback tells the fields
        // apart with hasFocus() or v.equals().
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.phone.addTextChangedListener(this);
        mBinding.firstName.addTextChangedListener(this);
        mBinding.lastName.addTextChangedListener(this);
        mBinding.email.addTextChangedListener(this);
        mBinding.emailConfirmation.addTextChangedListener(this);
        mBinding.email.setOnFocusChangeListener(this);
        mBinding.phone.setOnFocusChangeListener(this);
        mBinding.firstName.setOnFocusChangeListener(this);
        mBinding.lastName.setOnFocusChangeListener(this);
        mBinding.emailConfirmation.setOnFocusChangeListener(this);
        // The three layouts get focus listeners too, but no branch in onFocusChange matches them,
        // so their focus changes only recheck the save button.
        mBinding.phoneLayout.setOnFocusChangeListener(this);
        mBinding.firstNameLayout.setOnFocusChangeListener(this);
        mBinding.lastNameLayout.setOnFocusChangeListener(this);
    }

    @Override
    public ContactInfo getContactInfoObject() {
        // Reads the current field text; only the phone is cleaned, e.g. "555-123-4567" becomes
        // "5551234567", while both email strings are passed unchanged.
        ContactInfo contactInfo = new ContactInfo(
                mBinding.firstName.getText().toString(),
                mBinding.lastName.getText().toString(),
                mBinding.email.getText().toString(),
                mBinding.emailConfirmation.getText().toString(),
                mBinding.phone.getText().toString().replace("-", "")
        );

        contactInfo.setLogedIn(ExpressUser.getInstance().isLoggedIn());

        return contactInfo;
    }

    private void enableSaveBtn() {
        // All five checks must pass: the presenter's phone and name rules, the cached email result
        // with both fields non-empty, and matching email and confirmation text.
        if (mPresenter.isValidPhoneNumber(mBinding.phone.getText().toString()) &&
                mPresenter.isValidFirstName(mBinding.firstName.getText().toString()) &&
                mPresenter.isValidLastName(mBinding.lastName.getText().toString()) &&
                isEmailValid() &&
                mPresenter.areEmailEquals(mBinding.email.getText().toString(),
                        mBinding.emailConfirmation.getText().toString())
                ) {
            mBinding.saveBtn.setEnabled(true);
        } else {
            mBinding.saveBtn.setEnabled(false);
        }
    }

    private boolean isAddedInView() {
        return isAdded();
    }

    private void displayErrorDialog(final String message) {
        try {
            // A NullPointerException thrown while showing the dialog is caught and dropped, so in
            // that case no message appears.
            ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
        } catch (NullPointerException error) { }
    }

    @Override
    public void showLoader(boolean show) {
        // Only runs while the fragment is attached and resumed; calls at any other time have no
        // effect.
        if (isAdded() && isResumed()) {
            mBinding.pgBar.setIndeterminate(show);
            mBinding.pgBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            // While loading, the button cannot be clicked and its label is blanked so the progress
            // bar shows in its place; the label comes back when show is false.
            mBinding.saveBtn.setClickable(!show);
            mBinding.saveBtn.setText(show ? "" : getActivity().getString(R.string.pick_up_person_save_apply));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be an AppCompatActivity.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.contact_info_title);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save button is registered for clicks, so this is the only case.
        switch (v.getId()) {
            case R.id.saveBtn:
                mPresenter.saveBtnAction();
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mBinding.phone.hasFocus()) {
            // count is the number of characters inserted; zero means characters were only removed.
            if (count == 0) {
                deleteAction = true;
            } else {
                deleteAction = false;
            }
        } else {
            deleteAction = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mBinding.phone.hasFocus()) {
            // The listener is removed so that append() does not call afterTextChanged again from
            // inside itself, then it is added back.
            mBinding.phone.removeTextChangedListener(this);
            // When typing reaches length 3 or 7 a dash is added, e.g. "555" becomes "555-" and
            // "555-123" becomes "555-123-", which gives a 3-3-4 layout.
            if (!deleteAction && (s.length() == 3 || s.length() == 7)) {
                mBinding.phone.append("-");
            }
            mBinding.phone.addTextChangedListener(this);
        }
        // Only the focused field is validated; an email edit also rechecks the confirmation
        // because a match depends on both values.
        if (mBinding.email.hasFocus()) {
            validateEmail();
            mPresenter.validateEmailConfirmation(mBinding.email.getText().toString(),
                    mBinding.emailConfirmation.getText().toString());
        } else if (mBinding.emailConfirmation.hasFocus()) {
            mPresenter.validateEmailConfirmation(mBinding.email.getText().toString(),
                    mBinding.emailConfirmation.getText().toString());
        } else if (mBinding.phone.hasFocus()) {
            mPresenter.validatePhoneNumber(mBinding.phone.getText().toString());
        } else if (mBinding.firstName.hasFocus()) {
            mPresenter.validateFirstName(mBinding.firstName.getText().toString());
        } else if (mBinding.lastName.hasFocus()) {
            mPresenter.validateLastName(mBinding.lastName.getText().toString());
        }

        // Save is rechecked after every edit, whichever field changed.
        enableSaveBtn();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus runs the same check that typing in that field would run.
        if (v.equals(mBinding.email) && !hasFocus) {
            validateEmail();
            mPresenter.validateEmailConfirmation(mBinding.email.getText().toString(),
                    mBinding.emailConfirmation.getText().toString());
        } else if (v.equals(mBinding.emailConfirmation) && !hasFocus) {
            mPresenter.validateEmailConfirmation(mBinding.email.getText().toString(),
                    mBinding.emailConfirmation.getText().toString());
        } else if (v.equals(mBinding.phone) && !hasFocus) {
            mPresenter.validatePhoneNumber(mBinding.phone.getText().toString());
        } else if (v.equals(mBinding.firstName) && !hasFocus) {
            mPresenter.validateFirstName(mBinding.firstName.getText().toString());
        } else if (v.equals(mBinding.lastName) && !hasFocus) {
            mPresenter.validateLastName(mBinding.lastName.getText().toString());
        }

        enableSaveBtn();
    }

    @Override public void logError(final Throwable error) {
        // Logs and shows the error dialog only while the fragment is attached.
        if (isAdded() && !isDetached()) {
            Log.e(TAG, "Failed to insert Contact info");
            Crashlytics.logException(error);
            displayErrorDialog(getString(R.string.contact_info_error_oops));
        }
    }

    /**
     * Left empty, so the validator's field-event callback does nothing here.
     */
    @Override public void trackFieldEvent() {

    }

    /**
     * initializing the email validator.
     */
    public void initValidator() {
        mEmailValidator =
                new EmailValidator(mBinding.emailLayout, mBinding.email, getString(R.string.email_error), this);
    }

    private boolean isEmailValid() {
        return isEmailValid && !TextUtils.isEmpty(mBinding.email.getText()) && !TextUtils
                .isEmpty(mBinding.emailConfirmation.getText());
    }

    private void validateEmail() {
        // Caches the validator's result for enableSaveBtn and isEmailValid().
        isEmailValid = mEmailValidator.validateAction(false);
    }

    @Override
    public void showInvalidPhoneError() {
        mBinding.phoneLayout.setError(getString(R.string.phone_error));
    }

    @Override public void removeInvalidPhoneError() {
        mBinding.phoneLayout.setError(null);
    }

    @Override public void removeInvalidFirstNameError() {
        mBinding.firstNameLayout.setError(null);
    }

    @Override public void showInvalidFirstNameError() {
        mBinding.firstNameLayout.setError(getString(R.string.first_name_error));
    }

    @Override public void removeInvalidLastNameError() {
        mBinding.lastNameLayout.setError(null);
    }

    @Override public void showInvalidLastNameError() {
        mBinding.lastNameLayout.setError(getString(R.string.last_name_error));
    }

    @Override public void onContactSavedSuccess(ContactInfo contactInfo) {
        // The saved contact is stored on the ExpressUser singleton before leaving; going back
        // happens only while there is an activity and the fragment is added.
        ExpressUser.getInstance().setUpdatedContactInfo(contactInfo);
        if (getActivity() != null && isAddedInView()) getActivity().onBackPressed();
    }

    @Override public void removeInvalidConfirmEmailError() {
        mBinding.emailConfirmLayout.setError(null);
    }

    @Override public void showInvalidConfirmEmailError() {
        mBinding.emailConfirmLayout.setError(getString(R.string.contact_info_title_emails_error));
    }
}
