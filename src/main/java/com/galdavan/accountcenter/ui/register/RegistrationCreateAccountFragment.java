/*
 * Fragment for the credentials step of sign-up: it collects username, password, confirmation,
 * email and an optional mobile number, and it registers the account through RegistrationStrategy.
 * Each field checks itself when it loses focus, and checkAllValid re-checks the whole form and
 * enables the continue button only when every check passes. Typed text is written into the
 * arguments bundle in onPause and restored in onResume. After continue is tapped, the strategy's
 * registered callback stores the response and starts an EncryptionTask, and onPostEncrypt updates
 * the ApplicationConfiguration and posts it on the bus. success saves the device token and routes
 * on through go(), and failure picks an error dialog.
 */
package com.galdavan.accountcenter.ui.register;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;
import retrofit.RetrofitError;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.core.util.Pair;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.bus.BackCanCancelLinkAccounts;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.bus.PaperlessEnrollmentRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.configuration.settings.DeviceToken;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;
import com.galdavan.accountcenter.configuration.settings.User;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.core.provider.ADSKey;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.errorhandler.BaseServiceError;
import com.galdavan.accountcenter.network.model.request.common.Identification;
import com.galdavan.accountcenter.network.model.request.common.MobilePhone;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.Profile;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.TransactionsError;
import com.galdavan.accountcenter.network.model.response.login.RegisterComputerResponse;
import com.galdavan.accountcenter.network.model.response.registration.RegisterResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;
import com.galdavan.accountcenter.ui.signin.EncryptionTask;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.ConfirmTaskView;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.ui.view.TextViewHint;
import com.galdavan.accountcenter.ui.view.ValidationEditText;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.accountcenter.utility.Utility;
import com.galdavan.accountcenter.validation.PasswordTypes;
import com.galdavan.client.api.Environment;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as an Observer of PaymentsDataCache, as the callback for RegistrationStrategy's register
 * outcome, and as the receiver of EncryptionTask's encrypted credentials.
 */
@AnalyticsPage("NAC:Public:SignUp:Credentials")
public class RegistrationCreateAccountFragment extends ADSNACFragment implements Observer, RegistrationStrategy.Callback, EncryptionTask.EncryptionCallbackReceiver {
    private final static String TAG = RegistrationCreateAccountFragment.class.getSimpleName();
    /**
     * Private keys for the values that newInstance writes into the arguments bundle and onCreate
     * reads back.
     */
    private static final String REGISTRATION_ACCOUNT_NO_KEY = "REGISTRATION_ACCOUNT_NO_KEY";
    private static final String REGISTRATION_DIVISION_KEY = "REGISTRATION_DIVISION_KEY";
    private static final String REGISTRATION_IDENTIFICATION_KEY = "REGISTRATION_IDENTIFICATION_KEY";
    private static final String REGISTRATION_ZIP_CODE_KEY = "REGISTRATION_ZIP_CODE_KEY";
    private static final String REGISTRATION_SAVED_EMAIL_KEY = "REGISTRATION_SAVED_EMAIL_KEY";
    private static final String REGISTRATION_SAVED_MOBILE_PHONE_KEY = "REGISTRATION_SAVED_MOBILE_PHONE_KEY";
    private static final String REGISTRATION_SAVED_EMAIL_STATUS_KEY = "REGISTRATION_SAVED_EMAIL_STATUS_KEY";

    /**
     * Public keys for the user's typed values, which onPause saves into the same arguments bundle
     * and onResume restores.
     */
    public static final String NO_MOBILE_PHONE_KEY = "NO_MOBILE_PHONE_KEY";
    public static final String MOBILE_PHONE_KEY = "MOBILE_PHONE_KEY";
    public static final String CONFIRM_PASSWORD_KEY = "CONFIRM_PASSWORD_KEY";
    public static final String EMAIL_KEY = "EMAIL_KEY";
    public static final String PASSWORD_KEY = "PASSWORD_KEY";
    public static final String USERNAME_KEY = "USERNAME_KEY";
    /**
     * Becomes true only in update(), when the cache reports TRANSACTIONS.
     */
    protected boolean isTransactionGotUpdated = false;
    /**
     * Starts true and is set true again on every resume; go() clears it so that onDestroyView
     * leaves the session-warning handler running after a successful registration.
     */
    private boolean isBackButtonPressed = true;

    @Inject
    protected ApplicationConfiguration applicationConfiguration;

    @Inject
    public PaymentsDataCache paymentsDataCache;

    @Inject
    public RegistrationStrategy registrationStrategy;

    @Inject
    protected PinAuthenticationManager pinAuthenticationManager;

    /**
     * Where to route after registration: COMPLETE_LINK_ACCOUNTS takes the link-accounts path in
     * success() and go(), and any other value is treated as the NAC route.
     */
    private WorkflowRegistry destination;

    protected ScrollView scrollContainer;
    protected ValidationEditText emailEditText;
    protected ValidationEditText mobileNumber;
    protected ValidationEditText confirmPassword;
    protected ValidationEditText userName;
    protected ValidationEditText password;

    protected CheckBox chkOptionalPhone;
    private TextViewHeadline headline;
    protected TextViewHint hintUsername;
    protected TextViewHint hintPassword;
    protected TextViewHint hintMobileNumber;
    protected ADSButtonStickyView continueButton;
    /**
     * Values from earlier sign-up steps, carried in the arguments bundle and passed through to
     * register() unchanged.
     */
    private Identification identification;
    private String accountNo;
    private String division;
    private MobilePhone savedMobilePhone;
    private String actionBarTitle;
    private String savedEmail;
    private String savedZipCode;
    private String emailStatus;
    /**
     * Kept by setApplicationConfiguration so that onPostEncrypt, which runs later, can read the
     * return status and the profile.
     */
    private RegisterResponse registerResponse;
    @Inject
    protected Utility utility;

    public void setBackButtonPressed(boolean isBackButtonPressed) {
        this.isBackButtonPressed = isBackButtonPressed;
    }

    /**
     * All values go into the arguments bundle so they survive when the framework recreates the
     * fragment. onCreate reads each key back with a cast, so the types put here must match those
     * casts.
     */
    public static RegistrationCreateAccountFragment newInstance(String accountNo, String divisionCode, String zipCode, String savedEmail, String savedEmailStatus, MobilePhone savedMobilePhone, Identification identification, WorkflowRegistry destination, String actionBarTitle) {
        RegistrationCreateAccountFragment registrationCreateAccountFragment = new RegistrationCreateAccountFragment();

        Bundle args = new Bundle();
        args.putSerializable(REGISTRATION_ACCOUNT_NO_KEY, accountNo);
        args.putSerializable(REGISTRATION_DIVISION_KEY, divisionCode);
        args.putSerializable(REGISTRATION_ZIP_CODE_KEY, zipCode);
        args.putSerializable(REGISTRATION_IDENTIFICATION_KEY, identification);
        args.putSerializable(REGISTRATION_SAVED_EMAIL_KEY, savedEmail);
        args.putSerializable(REGISTRATION_SAVED_EMAIL_STATUS_KEY, savedEmailStatus);
        args.putSerializable(REGISTRATION_SAVED_MOBILE_PHONE_KEY, savedMobilePhone);
        args.putSerializable("DESTINATION_KEY", destination);
        args.putString("ACTION_BAR_TITLE_KEY", actionBarTitle);
        registrationCreateAccountFragment.setArguments(args);

        return registrationCreateAccountFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a fragment built by newInstance: the arguments are used without a null check, and
        // identification is later used without one in the continue handler.
        Bundle arguments = getArguments();
        accountNo = (String) arguments.getSerializable(REGISTRATION_ACCOUNT_NO_KEY);
        division = (String) arguments.getSerializable(REGISTRATION_DIVISION_KEY);
        savedZipCode = (String) arguments.getSerializable(REGISTRATION_ZIP_CODE_KEY);
        identification = (Identification) arguments.getSerializable(REGISTRATION_IDENTIFICATION_KEY);
        savedEmail = (String) arguments.getSerializable(REGISTRATION_SAVED_EMAIL_KEY);
        emailStatus = (String) arguments.getSerializable(REGISTRATION_SAVED_EMAIL_STATUS_KEY);
        savedMobilePhone = (MobilePhone) arguments.getSerializable(REGISTRATION_SAVED_MOBILE_PHONE_KEY);
        actionBarTitle = arguments.getString("ACTION_BAR_TITLE_KEY");
        destination = (WorkflowRegistry) arguments.getSerializable("DESTINATION_KEY");
        // ADJUST_PAN makes the window pan to keep the focused field visible, rather than resizing
        // the layout when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        utility = new Utility();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The session-warning handler is stopped only when the fragment is left other than through
        // go(); after a successful registration the flag is false and the handler keeps running.
        if (isBackButtonPressed) {
            plugin.stopSessionWarningHandler();
        }
        // Pairs with registrationStrategy.setup(this) in onCreateView, which registers this
        // fragment as the strategy's callback.
        registrationStrategy.close();
        removeConfirmTaskLayout();
    }

    /**
     * The null check covers the case where no confirm-task overlay instance exists; the method is
     * then a no-op.
     */
    protected void removeConfirmTaskLayout() {
        ConfirmTaskView layout = ConfirmTaskView.getInstance();
        if (layout != null) {
            layout.removeFromLayout();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fields are injected before setup(this), and setup must precede any register() call made
        // from the continue button.
        Injector.inject(this);
        registrationStrategy.setup(this);

        view = inflater.inflate(R.layout.ads_fragment_registration_account_create, container, false);
        headline = (TextViewHeadline) view.findViewById(R.id.adsnac_registration_create_account_tv_headline);
        hintUsername = (TextViewHint) view.findViewById(R.id.adsnac_registration_create_account_tv_username_text);
        hintPassword = (TextViewHint) view.findViewById(R.id.adsnac_registration_create_account_tv_password_text);
        hintMobileNumber = (TextViewHint) view.findViewById(R.id.adsnac_registration_create_account_tv_mobile_pwd_text);
        userName = (ValidationEditText) view.findViewById(R.id.adsnac_registration_create_account_vet_username);
        // Keyboard focus moves from username to password, confirm, email and then mobile;
        // suppressConfirmPasswordFieldForShowAndHide later points password past the hidden confirm
        // field.
        userName.setNextFocusDownId(R.id.adsnac_registration_create_account_vet_password);
        password = (ValidationEditText) view.findViewById(R.id.adsnac_registration_create_account_vet_password);
        password.setNextFocusDownId(R.id.adsnac_registration_create_account_vet_confirmpassword);
        confirmPassword = (ValidationEditText) view.findViewById(R.id.adsnac_registration_create_account_vet_confirmpassword);
        confirmPassword.setNextFocusDownId(R.id.adsnac_registration_create_account_vet_email);
        emailEditText = (ValidationEditText) view.findViewById(R.id.adsnac_registration_create_account_vet_email);
        emailEditText.setNextFocusDownId(R.id.adsnac_registration_create_account_vet_mobilenumber);
        mobileNumber = (ValidationEditText) view.findViewById(R.id.adsnac_registration_create_account_vet_mobilenumber);
        chkOptionalPhone = (CheckBox) view.findViewById(R.id.adsnac_registration_create_account_cb_optionalphone);
        continueButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_registration_create_account_bt_continue);
        scrollContainer = (ScrollView) view.findViewById(R.id.adsnac_registration_create_account_osv_scrollcontainer);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Called only after every field is found, because it reaches into the inner views of each
        // widget.
        setUniqueId();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Typed values, including the password and the checkbox state, are written into the
        // arguments bundle so that onResume can put them back after the view is rebuilt.
        getArguments().putString(USERNAME_KEY, userName.getText().toString());
        getArguments().putString(PASSWORD_KEY, password.getText().toString());
        getArguments().putString(CONFIRM_PASSWORD_KEY, confirmPassword.getText().toString());
        getArguments().putString(EMAIL_KEY, emailEditText.getText().toString());
        getArguments().putString(MOBILE_PHONE_KEY, mobileNumber.getText().toString());
        getArguments().putBoolean(NO_MOBILE_PHONE_KEY, chkOptionalPhone.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so a go() from an earlier visit does not keep stopping the
        // session-warning handler from being stopped.
        isBackButtonPressed = true;
        setContent();
        // The complexity rules are applied before setValidation and before the saved text is
        // restored, so validity checks see the configured rules.
        utility.setPasswordComplexityRules(password, configMapper, true);
        utility.setPasswordComplexityRules(confirmPassword, configMapper, false);
        setConfiguration();
        setClickListeners();
        setValidation();
        userName.setText(getArguments().getString(USERNAME_KEY));
        password.setText(getArguments().getString(PASSWORD_KEY));
        password.setSecureByDefault(true);
        confirmPassword.setText(getArguments().getString(CONFIRM_PASSWORD_KEY));
        emailEditText.setText(getArguments().getString(EMAIL_KEY));
        // Restored before the mobile text. When the box was checked, disabling the field had
        // already cleared it before onPause saved it, so the restored mobile text is empty.
        restoreMobileCheckboxStateWithListenerTriggered();
        mobileNumber.setText(getArguments().getString(MOBILE_PHONE_KEY));
        // When show/hide is on, the confirm field is cleared and hidden, and checkAllValid skips
        // the confirm checks under the same flag, so the two must stay in step.
        if(configMapper.get("displayShowHidePasswordIndicator").toBoolean(false)) {
            password.enableShowPassword(false, "Registration");
            suppressConfirmPasswordFieldForShowAndHide();
        }
        getSharedActionBar().hideBackButton();
        checkIfCopyPasteFunctionalityShouldBeEnabled();
    }

    private void checkIfCopyPasteFunctionalityShouldBeEnabled() {
      /*
        Copy/paste for Username only in case of TYPE4
       */
       if(configMapper.get("enablePasswordType4Rules").toBoolean()) {
           userName.setSecureTransformationMethod(false);
       }
    }

    protected void suppressConfirmPasswordFieldForShowAndHide() {
        confirmPassword.setText("");
        confirmPassword.setVisibility(View.GONE);
        // Password now jumps to the field that followed confirm (email), skipping the hidden view.
        password.setNextFocusDownId(confirmPassword.getNextFocusDownId());
    }

    private void restoreMobileCheckboxStateWithListenerTriggered() {
        // Forcing false first makes a saved true always a real change, so the checkbox listener
        // fires and disables and clears the mobile field. A saved false fires the listener only
        // when the box had been checked, and it then re-enables the field.
        chkOptionalPhone.setChecked(false);
        boolean noMobilePhone = getArguments().getBoolean(NO_MOBILE_PHONE_KEY);
        chkOptionalPhone.setChecked(noMobilePhone);
    }

    /**
     * Gives the hint, edit and error views inside each of the five ValidationEditText widgets
     * their own distinct resource ids, so the views of different fields can be told apart by id.
     */
    private void setUniqueId() {
        userName.getHintTextView().setId(R.id.create_account_username_hint_tv);
        userName.getEditText().setId(R.id.create_account_username_edit_text);
        userName.getValidationErrorTextView().setId(R.id.create_account_username_error_tv);
        password.getHintTextView().setId(R.id.create_account_password_hint_tv);
        password.getEditText().setId(R.id.create_account_password_edit_text);
        password.getValidationErrorTextView().setId(R.id.create_account_password_error_tv);
        confirmPassword.getHintTextView().setId(R.id.create_account_confirm_password_hint_tv);
        confirmPassword.getEditText().setId(R.id.create_account_confirm_password_edit_text);
        confirmPassword.getValidationErrorTextView().setId(R.id.create_account_confirm_password_error_tv);
        emailEditText.getHintTextView().setId(R.id.create_account_email_id_hint_tv);
        emailEditText.getEditText().setId(R.id.create_account_email_id_edit_text);
        emailEditText.getValidationErrorTextView().setId(R.id.create_account_email_id_error_tv);
        mobileNumber.getHintTextView().setId(R.id.create_account_mobile_hint_tv);
        mobileNumber.getEditText().setId(R.id.create_account_mobile_edit_text);
        mobileNumber.getValidationErrorTextView().setId(R.id.create_account_mobile_error_tv);
    }

    private void setContent() {
        showActionBar();
        setActionBarTransparent(false);
        setActionBarTitle(actionBarTitle);

        // Either indicator takes the place of the plain password hint.
        if (configMapper.get("displayRulesIndicator").toBoolean(false) ||
                configMapper.get("displayStrengthIndicator").toBoolean(false)) {
            hintPassword.setVisibility(View.GONE);
        }

        // Continue starts disabled on every resume; only checkAllValid turns it back on.
        continueButton.setEnabled(false);
    }

    @Override
    protected void setConfiguration() {
        super.setConfiguration();
        headline.setText(configMapper.get("createCredentialsBodyTitle").toString());
        userName.setHint(configMapper.get("createCredentialsUsernameFieldFillerText").toString(""));
        password.setHint(configMapper.get("createCredentialsPasswordFieldFillerText").toString(""));
        confirmPassword.setHint(configMapper.get("createCredentialsConfirmFieldFillerText").toString(""));
        // With the rules indicator, the username hint is hidden. Otherwise the password hint shows
        // the type-4 text only when type-4 rules are enabled and the configured passwordType
        // equals TYPE_4; both must hold, else the general instruction text is shown.
        if (configMapper.get("displayRulesIndicator").toBoolean(false)) {
            userName.enableRulesIndicator(0);
            hintUsername.setVisibility(View.GONE);
        } else {
            if(configMapper.get("enablePasswordType4Rules").toBoolean(false) && configMapper.get("passwordType").toString().equals(PasswordTypes.TYPE_4.getType())) {
                hintPassword.setText(configMapper.get("passwordType4HelpTextMessage").toString("Password must be at least 8 characters and contain one number, a capital, and a lowercase letter."));
            }
            else {
                hintPassword.setText(configMapper.get("createCredentialsConfirmFieldInstructions").toString(""));
            }
        }
        emailEditText.setHint(configMapper.get("createCredentialsEmailFieldFillerText").toString(""));
        mobileNumber.setHint(configMapper.get("createCredentialsMobileFieldLabelText").toString(""));
        hintUsername.setText(configMapper.get("createCredentialsUsernameInstructions").toString(""));
        hintMobileNumber.setText(configMapper.get("createCredentialsMobileFieldInstructions").toString(""));
    }

    /**
     * The two indicator flags are fixed once here and captured by the listeners below. A config
     * change takes effect at the next onResume, which calls this again and replaces every
     * listener.
     */
    public void setValidation() {

        boolean displayRulesIndicator = false;
        boolean displayStrengthIndicator = false;

        // The rules indicator is used only if both username and password provide a rules view;
        // otherwise the fields fall back to plain error messages.
        if (configMapper.get("displayRulesIndicator").toBoolean(false)
                && userName.getRulesIndicatorView() != null
                && password.getRulesIndicatorView() != null) {
            displayRulesIndicator = true;
        }

        if (configMapper.get("displayStrengthIndicator").toBoolean(false)
                && password.getStrengthIndicatorView() != null) {
            displayStrengthIndicator = true;
        }

        // The strength indicator is shown up front only when the rules indicator is off; with both
        // on, the password focus listener ties its visibility to the rules view.
        if (displayStrengthIndicator && !displayRulesIndicator) {
            password.displayStrengthIndicatorView();
        }

        final boolean displayRulesIndicatorLambda = displayRulesIndicator;
        final boolean displayStrengthIndicatorLambda = displayStrengthIndicator;

        userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // when focus has left
                if (!hasFocus) {
                    // Without the rules indicator, a plain error is shown or hidden. With it, no
                    // error text is shown; instead the current username and password are passed to
                    // the password's rules view.
                    if (!displayRulesIndicatorLambda) {
                        if (!userName.testValidity()) {
                            userName.setValidationErrorText(configMapper.get("registrationCreateAccountValidateUsername").toString(""));
                            userName.showValidationErrorMessage(true);
                        } else {
                            userName.hideValidationErrorMessage();
                        }
                    } else {
                        if (password.getRulesIndicatorView() != null) {
                            password.getRulesIndicatorView().setUsernameForPasswordRules(userName.getText().toString(), password.getText().toString());
                        }
                    }
                    if (displayStrengthIndicatorLambda) {
                        password.getStrengthIndicatorView().setUsername(userName.getText().toString(), password.getText().toString());
                    }
                    checkAllValid();
                }

                // Runs on both focus gain and focus loss. On gain, the scroll is posted so that it
                // runs after the rules view has been shown, when getTop reflects the new layout.
                if (displayRulesIndicatorLambda) {
                    if (hasFocus) {
                        userName.displayRulesIndicatorView();

                        scrollContainer.post(new Runnable() {
                            public void run() {
                                scrollContainer.smoothScrollTo(0, userName.getTop());
                            }
                        });
                    }
                    userName.getRulesIndicatorView().displayRules(userName.getText().toString(), hasFocus);
                }
            }
        });

        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // when focus has left
                if (!hasFocus) {
                    if (!displayRulesIndicatorLambda) {
                        boolean isValid = true;
                        // When type-4 rules apply, the field's own error message is shown;
                        // otherwise the configured text is set first. Both cases end in
                        // showValidationErrorMessage(true) below.
                        if (!password.testValidity()) {
                            isValid = false;
                            if (configMapper.get("enablePasswordType4Rules").toBoolean(false) && configMapper.get("passwordType").toString().equals(PasswordTypes.TYPE_4.getType())) {
                                password.showValidationErrorMessage();
                            } else {
                                password.setValidationErrorText(configMapper.get("registrationCreateAccountValidatePassword").toString(""));
                            }
                        }

                        if (isValid) {
                            password.hideValidationErrorMessage();
                        } else {
                            password.showValidationErrorMessage(true);
                        }
                    }
                    checkAllValid();
                }
                if(configMapper.get("displayShowHidePasswordIndicator").toBoolean(false)) {
                    password.manageHideShowButtonState(hasFocus);
                }
                if (displayRulesIndicatorLambda) {
                    if (hasFocus) {
                        password.displayRulesIndicatorView();

                        // Scrolls to the password only while the username rules show no errors, so
                        // the username's rule list stays in view when it has errors.
                        if (userName.getRulesIndicatorView() != null && !userName.getRulesIndicatorView().hasErrors()) {
                            scrollContainer.post(new Runnable() {
                                public void run() {
                                    scrollContainer.smoothScrollTo(0, password.getTop());
                                }
                            });
                        }
                    }

                    password.getRulesIndicatorView().displayRules(password.getText().toString(), hasFocus);

                }
                if (displayStrengthIndicatorLambda && displayRulesIndicatorLambda) {
                    // always display with the same visibility as Rules Indicator
                    password.getStrengthIndicatorView().setVisibility(password.getRulesIndicatorView().getVisibility());
                }
            }
        });

        confirmPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // when focus has left
                if (!hasFocus) {
                    // No hide on success here: checkAllValid, called next, hides the confirm error
                    // when the confirm field is valid and matches the password.
                    if (!confirmPassword.testValidity()) {
                        confirmPassword.setValidationErrorText(configMapper.get("registrationCreateAccountValidateConfirmPassword").toString(""));
                        confirmPassword.showValidationErrorMessage(true);
                    }
                    checkAllValid();
                }
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // when focus has left
                if (!hasFocus) {
                    if (!emailEditText.testValidity()) {
                        emailEditText.setValidationErrorText(configMapper.get("registrationCreateAccountValidateEmail").toString());
                        emailEditText.showValidationErrorMessage(true);
                    } else {
                        emailEditText.hideValidationErrorMessage();
                    }

                    checkAllValid();
                }
            }
        });

        mobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
           @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Skipped when no-mobile is checked. An empty number counts as invalid here
                    // whatever testValidity would say.
                    if (!chkOptionalPhone.isChecked()) {
                        if (TextUtils.isEmpty(mobileNumber.getText().toString()) || !mobileNumber.testValidity()) {
                            mobileNumber.setValidationErrorText(configMapper.get("phoneNumberFormattingError").toString());
                            mobileNumber.showValidationErrorMessage(true);
                        } else {
                            mobileNumber.hideValidationErrorMessage();
                        }
                    }
                    checkAllValid();
                }
            }
        });

        chkOptionalPhone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Checking the box clears any mobile error and disables and empties the field;
                // unchecking only re-enables it. Either way the form is re-checked, because the
                // mobile rule depends on the box.
                if (isChecked) {
                    mobileNumber.hideValidationErrorMessage();
                    disableMobilePhoneField();
                } else {
                    enableMobilePhoneField();
                }
                checkAllValid();
            }
        });
    }

    /**
     * Re-checks the whole form on each focus loss, each checkbox change and each continue tap, and
     * sets the continue button to match. As a side effect it shows or hides the
     * password-contains-username and mismatch errors. It returns true only when no check fails.
     */
    public boolean checkAllValid() {
        boolean bRules = configMapper.get("displayRulesIndicator").toBoolean();

        Boolean enabled = true;

        if (!userName.testValidity() || userName.isValidationMessageVisible()) {
            enabled = false;
        }

        if (password.testValidity()) {
            // The substring test ignores case: the password "Secret7John" with the username "john"
            // fails. An empty username is skipped, because every string contains "".
            if (password.getText().toString().toLowerCase(Locale.US).contains(userName.getText().toString().toLowerCase(Locale.US)) && !userName.getText().toString().equals("")) {
                // With the rules indicator on, no error text is set here, but the form still
                // fails.
                if (!bRules) {
                    password.setAndShowValidationErrorMessage(configMapper.get("registrationPasswordContainsUsername").toString(""));
                }
                enabled = false;
            } else {
                password.hideValidationErrorMessage();
            }
        } else {
            enabled = false;
        }


        // Skipped when show/hide is on, because the confirm field is then hidden and emptied.
        if(!configMapper.get("displayShowHidePasswordIndicator").toBoolean(false)) {
            if (confirmPassword.testValidity()) {
                // A mismatch is flagged only when both fields are non-empty; an empty field is
                // left to testValidity.
                if (!TextUtils.equals(password.getText().toString(), confirmPassword.getText().toString()) &&
                        !password.getText().toString().equals("") && !confirmPassword.getText().toString().equals("")) {
                    confirmPassword.setAndShowValidationErrorMessage(configMapper.get("registrationCreateAccountValidatePasswordsMatch").toString(""));
                    enabled = false;
                } else {
                    confirmPassword.hideValidationErrorMessage();
                }
            } else {
                enabled = false;
            }
        }


        if (!emailEditText.testValidity()) {
            enabled = false;
        }

        // The mobile number is required only while the no-mobile box is unchecked.
        if (!chkOptionalPhone.isChecked()) {
            if (TextUtils.isEmpty(mobileNumber.getText().toString()) || !mobileNumber.testValidity()) {
                enabled = false;
            }
        }

        if (enabled) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
        return enabled;
    }


    /**
     * Runs on every resume, so each listener replaces the previous one.
     */
    protected void setClickListeners() {
        setRightListener(null);
        getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), false);
        // Every callback returns false, which stops the text-selection menu from opening. Together
        // with turning off long-click below, this means the confirmation cannot be pasted and must
        // be typed.
        confirmPassword.getEditText().setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        confirmPassword.getEditText().setLongClickable(false);

        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The form is checked again at tap time, so a field edited since the last check
                // cannot slip through.
                if (checkAllValid()) {
                    // The spinner overlay stays up until go() dismisses it through
                    // hideConfirmTaskScreen, or until failure() removes it.
                    showConfirmTaskScreen();

                    if(configMapper.get("displayShowHidePasswordIndicator").toBoolean(false)) {
                        password.enableShowPassword(password.hasFocus());
                    }
                    userName.hideValidationErrorMessage();
                    String sUserName = userName.getText().toString();
                    String sPassword = password.getText().toString();
                    String sEmailAddr = emailEditText.getText().toString();
                    // Strips parentheses, hyphens and spaces: "(555) 123-4567" becomes
                    // "5551234567". Any other characters, such as dots or a leading +, are kept.
                    String formattedMobile = mobileNumber.getText().toString().replace("(", "");
                    formattedMobile = formattedMobile.replace(")", "");
                    formattedMobile = formattedMobile.replace("-", "");
                    formattedMobile = formattedMobile.replace(" ", "");
                    
                    // True means the user chose not to give a mobile phone. The MobilePhone is
                    // still built, from the empty text that the disabled field holds.
                    boolean mobileFlag = chkOptionalPhone.isChecked();

                    MobilePhone mobilePhone = new MobilePhone(formattedMobile, "CP");

                    // The outcome comes back through registered(), success() or failure().
                    registrationStrategy.register(division, accountNo, savedZipCode, identification.getType(), identification.getValue(), sUserName, sPassword, sEmailAddr, savedEmail, emailStatus, mobileFlag, mobilePhone, savedMobilePhone);
                }
            }
        });
    }

    protected void showConfirmTaskScreen() {
        ConfirmTaskView clayout = ConfirmTaskView.getInstance(getContext(),
                plugin.getFragmentController().getRootView());
        // Shows the looping spinner drawable while the request runs.
        clayout.setGifLengths(950).setLoopPreferences(true)
                .show(R.drawable.adsnac_spinner);
    }

    /**
     * Plays the finishing sequence and passes nextEvent to dismiss together with the finish and
     * check drawables; go() chooses that event.
     */
    protected void hideConfirmTaskScreen(final Object nextEvent) {
        ConfirmTaskView clayout = ConfirmTaskView.getInstance(getContext(),
                plugin.getFragmentController().getRootView());
        clayout.setGifLengths(0, 500, 900)
                .setGifPlaceholders(null, null, R.drawable.adsnac_circle)
                .setDismissalText(getString(R.string.adsnac_confirm_task_success_text))
                .setEndEventDelay(350)
                .dismiss(nextEvent, Integer.valueOf(R.drawable.ads_spinner_finish), Integer.valueOf(R.drawable.ads_check));
    }

    /**
     * First callback after a successful register call. The configuration work finishes later, in
     * onPostEncrypt, once encryption completes.
     */
    @Override
    public void registered(RegisterResponse response) {
        setApplicationConfiguration(response);

    }


    @Override
    @Subscribe
    public void success(RegisterComputerResponse registerComputerResponse) {

        mAnalytics.trackAction("nac.RegistrationCompleted");
        trackOmnitureForStrengthIndicator();

        if (!StringUtility.isNullOrBlank(userName.getText().toString())) {
            SharedPrefUtility.saveStringToSharedPreferences(getContext(), "PIN_USER_NAME", userName.getText().toString());
        }


        if (destination==WorkflowRegistry.COMPLETE_LINK_ACCOUNTS) {
           // The last argument is the name of the top back-stack entry, or "" when the plugin, the
           // controller, the entry or its name is null.
           AlertDialogDisplayer.lastAlertDialog =  AlertDialogDisplayer.alertOneButtonTitle(getActivity(), configMapper.get("registrationSuccessTitle").toString(""),
                    configMapper.get("registrationSuccessMessage").toString(""),
                    configMapper.get("registrationSuccessConfirmation").toString(""),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            go(registerComputerResponse);
                        }
                    },(plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");
        } else {
            go(registerComputerResponse);
        }


    }

    /**
     * Maps the number of bars shown at submission to an analytics label: 2, 3 and 4 bars each send
     * their own label, and any other count sends nothing.
     */
    private void trackOmnitureForStrengthIndicator() {
        if (password != null && password.getStrengthIndicatorView() != null) {
            if (password.getStrengthIndicatorView().getCurrentNumberOfBarsDisplayed() == 2) {
                mAnalytics.trackAction("nac.passwordStrengthIndicator", "NAC:RegistrationPasswordIndicator:BareMinimum");
            } else if (password.getStrengthIndicatorView().getCurrentNumberOfBarsDisplayed() == 3) {
                mAnalytics.trackAction("nac.passwordStrengthIndicator", "NAC:RegistrationPasswordIndicator:VeryNice");
            } else if (password.getStrengthIndicatorView().getCurrentNumberOfBarsDisplayed() == 4) {
                mAnalytics.trackAction("nac.passwordStrengthIndicator", "NAC:RegistrationPasswordIndicator:Excellent");
            }
        }
    }


    /**
     * Branch order matters. The username-taken and already-registered codes are handled first. A
     * network error whose cause is not a timeout or an interruption gets a dialog only if it is
     * already marked handled. Everything else, including timeouts and a null RetrofitError, shows
     * the generic server error and posts a logout request.
     */
    @Override
    public void failure(BaseServiceError error) {
        // Removes the blocking and the spinner left from the continue tap before any dialog
        // appears.
        unblockScreen();
        removeConfirmTaskLayout();

        RetrofitError e = error.getRetrofitError();

        if (ReturnCode.ECSUSERNAME_NOT_AVAILABLE.toString().equalsIgnoreCase(error.getReturnCode())) {
            error.setHandled();
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(), configMapper.get("errorRegistrationTitle").toString(""),
                    configMapper.get("errorRegistrationUsernameTaken").toString(""),
                    configMapper.get("errorGlobalCloseButtonLabel").toString(""),
                   null, (plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");
            // Puts the cursor back in the username field so the user can pick another name.
            userName.getEditText().requestFocus();

        } else if (ReturnCode.REGISTRATION_FAILURE_ALREADY_REGISTERED.equals(ReturnCode.LookupReturnCode(error.getReturnCode()))) {
            error.setHandled();

            AlertDialogDisplayer.alertOK(getActivity(),
                    configMapper.get("errorRegistrationAccountDuplicate").toString(), false,(plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");


        } else if (e != null && !(e.getCause() instanceof SocketTimeoutException) && !(e.getCause() instanceof InterruptedIOException)) {

            // An error not yet marked handled gets no dialog in this method.
            if (error.isHandled()) {

                String errorTitle = "";
                // The bad-format code gets a titled dialog. For any other code errorTitle stays
                // empty, and a plain OK alert shows the server's message.
                if (ReturnCode.LOGIN_PASSWORD_BAD_FORMAT.getReturnCode().equals(error.getReturnCode())) {
                    errorTitle = configMapper.get("passwordType4ServiceValidationErrorMessageTitle").toString("Invalid Password");
                }


                if (TextUtils.isEmpty(errorTitle)) {
                    AlertDialogDisplayer.alertOK(fragmentController.getActivity(), error.getMessage(), false,(plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");
                } else {
                    AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(fragmentController.getActivity(), errorTitle, error.getMessage(), configMapper.get("errorGlobalCloseButtonLabel").toString(), null,(plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");
                }
            }
        } else {
            error.setHandled();
            AlertDialogDisplayer.alertOK(getActivity(), configMapper.get("errorGlobalServerError").toString(), false,(plugin!=null&&plugin.getFragmentController()!=null&& plugin.getFragmentController().getTopBackStackEntry()!=null&& plugin.getFragmentController().getTopBackStackEntry().getName()!=null)? plugin.getFragmentController().getTopBackStackEntry().getName():"");
            bus.post(requestFactory.create(LogoutRequest.class));
        }
    }


    /**
     * Clearing the text means the value sent with the no-mobile flag is empty.
     */
    private void disableMobilePhoneField() {
        mobileNumber.getEditText().setEnabled(false);
        mobileNumber.getEditText().setFocusableInTouchMode(false);
        mobileNumber.getEditText().setClickable(false);
        mobileNumber.setText("");
    }

    /**
     * Only re-enables input; text cleared on disable is not restored.
     */
    private void enableMobilePhoneField() {
        mobileNumber.getEditText().setEnabled(true);
        mobileNumber.getEditText().setFocusableInTouchMode(true);
        mobileNumber.getEditText().setClickable(true);
    }

    private boolean paperlessStatementsAreEnabled() {
        return configMapper.get("enablePaperlessStatements").toBoolean();
    }


    /**
     * Saves the device token from the response through Configurator and clears
     * isBackButtonPressed, so onDestroyView treats the exit as a success. It then chooses the
     * event that follows the spinner and, if the account has no transactions yet, asks the cache
     * for them.
     */
    public void go(RegisterComputerResponse registerComputerResponse) {
        boolean isNacRoute = destination != WorkflowRegistry.COMPLETE_LINK_ACCOUNTS;
        User user = plugin.getUser();
        ADSKey adsKey = plugin.getADSKey();
        Environment environment = plugin.getEnvironment();
        String deviceToken = registerComputerResponse.getResponse().getDeviceIdentifierToken();
        DeviceToken deviceTokenObject = new DeviceToken(user, adsKey, deviceToken);

        Configurator.SaveConfiguration(getActivity(), adsKey, environment, deviceTokenObject);
        isBackButtonPressed = false;

        // With no account, enrollment counts as false, so paperless may be offered. With an
        // account, the profile and its preferences are used without null checks.
        boolean isEnrolled = plugin.getAccount() != null ? plugin.getAccount().getProfile().getPreferences().getPaperlessEnrollment() : false;

        // Paperless enrollment is offered only when the feature is on, the user is not enrolled
        // and this is the NAC route; in every other case a route change follows.
        if (paperlessStatementsAreEnabled() && !isEnrolled && isNacRoute) {
            hideConfirmTaskScreen(new PaperlessEnrollmentRequest());
        } else {
            hideConfirmTaskScreen(buildRegisterComputerResponseRouteChangeRequest(isNacRoute));

        }

        // The transactions reply arrives through update() as TRANSACTIONS.
        if (plugin.getAccount() != null && plugin.getAccount().getTransactions() == null) {
            paymentsDataCache.requestTransactionData();
        }
        utility.setDualCardLoginSuccess(plugin);
    }

    @Subscribe
    public void onBackCanCancelLinkAccounts(BackCanCancelLinkAccounts backCanCancelLinkAccounts) {
        // Clears the plugin's exit-NAC flag and lets the back action cancel the processing that
        // follows.
        plugin.setExitNac(false);
        getSharedActionBar().setUpLeftListenerToCancelDownstreamProcessing();
    }

    /**
     * Creates the configuration from the session id if none was injected, and otherwise updates
     * its session cookie. It then stores the account on the plugin and replaces a null
     * scheduled-payments list with an empty one, so later code can add to it.
     */
    public void setApplicationConfiguration(RegisterResponse registerResponse) {
        this.registerResponse = registerResponse;
        if (applicationConfiguration == null) {
            applicationConfiguration = new ApplicationConfiguration(registerResponse.getResponse().getSessionID());
        } else {
            applicationConfiguration.setSessionId(new JSessionCookie(registerResponse.getResponse().getSessionID()));
        }

        Account account = registerResponse.getResponse().getAccount();
        plugin.setUserAccount(account);

        Account userAccount = plugin.getAccount();

        if (userAccount != null && userAccount.getScheduledPayments() == null) {
            userAccount.setScheduledPayments(new ArrayList<>());
        }
        String userName = this.userName.getText().toString();
        String password = this.password.getText().toString();
        // The fields are read at this point, so the view must still exist when the response
        // arrives. Encryption runs asynchronously, and the work continues in onPostEncrypt.
        new EncryptionTask(this).execute(new Pair<>(userName, password));
    }

    private RouteChangeRequest buildRegisterComputerResponseRouteChangeRequest(boolean isNacRoute) {

        RouteChangeRequest returnRequest;
        // On the NAC route the real destination is wrapped as a request inside an MVC_ENROLLMENT
        // request, so the enrollment step receives the onward request as its DESTINATION_KEY. The
        // link-accounts route goes straight to the destination. Both requests carry
        // MVC_REGISTRATION_FLAG.
        if (isNacRoute) {
            RouteChangeRequest nacProcessing = new RouteChangeRequest(destination, TransitionType.SLIDE_HORIZONTAL)
                    .withProperty("animate", true)
                    .withProperty("hideBackButton", plugin.isEmbedded())
                    .withProperty("DESTINATION_KEY", destination)
                    .withPreviousAsExitNAC();

            returnRequest = new RouteChangeRequest(WorkflowRegistry.MVC_ENROLLMENT, TransitionType.SLIDE_HORIZONTAL)
                    .withProperty("DESTINATION_KEY", nacProcessing)
                    .withProperty("MVC_REGISTRATION_FLAG", true);
        } else {
            returnRequest = new RouteChangeRequest(destination, TransitionType.SLIDE_HORIZONTAL)
                    .withProperty("animate", true)
                    .withProperty("hideBackButton", plugin.isEmbedded())
                    .withProperty("MVC_REGISTRATION_FLAG", true)
                    .withPreviousAsExitNAC();
        }
        return returnRequest;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        Injector.inject(this);
        // Observer registration pairs with removal in onDetach; the null check covers an injection
        // that leaves the cache unset.
        if (paymentsDataCache != null) {
            paymentsDataCache.addObserver(this);
        }
    }

    @Override
    public void onDetach() {
        if (paymentsDataCache != null) {
            paymentsDataCache.deleteObserver(this);
        }
        super.onDetach();
    }

    @Override
    public void update(Observable observable, Object data) {
        // data is cast to Observers without a check, so the cache must notify with an Observers
        // value. Only TRANSACTIONS is acted on: it unblocks the screen.
        Observers observerName = (Observers) data;

        switch (observerName) {
            case TRANSACTIONS:

                plugin.getFragmentController().unblockScreen();
                isTransactionGotUpdated = true;
                break;
            default:
                break;
        }
    }

    public ValidationEditText getUserName() {
        return userName;
    }

    @Subscribe
    public void onTransactionsFailure(TransactionsError transactionsError) {
        // Unblocks the screen when the transactions request fails, as update() does when it
        // succeeds.
        unblockScreen();
    }

    protected String passwordType4ValidationErrorMessageFallBack() {
        // Returns the configured text, or the built-in sentence when the key is absent.
        return  configMapper.get("passwordType4ValidationErrorMessage").toString("Password must be at least 8 characters and contain one number, a capital, and a lowercase letter.");
    }

    protected String passwordType4ServiceValidationErrorMessageTitleFallBack() {
        // Returns the configured title, or "Invalid Password" when the key is absent; failure()
        // reads the same key with the same default.
        return configMapper.get("passwordType4ServiceValidationErrorMessageTitle").toString("Invalid Password");
    }

    public ValidationEditText getPassword() {
        return password;
    }

    @Subscribe
    public void onPaperlessEnrollment(PaperlessEnrollmentRequest paperlessEnrollmentRequest) {
        // Handles the PaperlessEnrollmentRequest chosen in go() and opens the benefits screen with
        // the same destination, so the flow can continue from there.
        plugin.getFragmentController().changeFragments(PaperlessEnrollmentBenefitsFragment.newInstance(destination), TransitionType.SLIDE_HORIZONTAL);
    }

    @Override
    public void onPostEncrypt(EncryptedKey encryptedKey, String username) {

        // Only a return status of "S" stores the user and marks the app as registered; a
        // GeneralSecurityException there is printed and the step skipped. The names and username
        // are set, and the change is posted, whatever the status. This depends on
        // setApplicationConfiguration having set both registerResponse and
        // applicationConfiguration.
        if ("S".equals(registerResponse.getResponse().getClientReturnHeader().getReturnStatus())) {
            try {
                storeApplicationUser(encryptedKey, username);
                applicationConfiguration.setRegistered();
            } catch (GeneralSecurityException ge) {
                ge.printStackTrace();
            }
        }
        // The account and its profile are used without null checks; getName() alone is checked.
        Profile profile = registerResponse.getResponse().getAccount().getProfile();
        if (profile.getName() != null) {
            applicationConfiguration.setCustomerFirstName(profile.getName().getFirstName());
            applicationConfiguration.setCustomerLastName(profile.getName().getLastName());
        }
        applicationConfiguration.setUserName(username);


        // Subscribers receive the configuration as updated here, with session, names and username.
        bus.post(new ApplicationConfigurationChanged(applicationConfiguration));

    }


 }
