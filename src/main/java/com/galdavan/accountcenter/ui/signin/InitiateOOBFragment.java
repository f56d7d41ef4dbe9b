/*
 * Lets a user choose where a one-time verification code is sent (a text to the phone or an email),
 * or skip straight to entering a code already received. Static factories pack the flow state into
 * the argument Bundle, onCreate unpacks it into fields, and onCreateView binds the views and then
 * runs setConfiguration, setContent and setClickListeners in that order. Picking a delivery method
 * posts a request on the event bus and stores the chosen obscured destination. The subscribed
 * response handler then opens VerifyOOBFragment with all the carried state. The
 * isBackButtonPressed flag is shared by the click handlers, onResume and onDestroyView, and
 * decides whether the session warning handler stops when the view is torn down.
 */
package com.galdavan.accountcenter.ui.signin;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.callback.FederatedInitiateOOBResponseCallback;
import com.galdavan.accountcenter.network.callback.InitiateOOBAuthResponseCallback;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.InitiateOOBAuthRequest;
import com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.TokenDeliveryMethod;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.request.sso.initiateoob.OAuthFederatedInitiateOOBRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.BounceCode;
import com.galdavan.accountcenter.network.model.response.login.InitiateOOBAuthenticationResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.common.GenericWebViewFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSListButtonView;
import com.galdavan.accountcenter.ui.view.ADSTextViewLink;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.TextViewBody;
import com.galdavan.accountcenter.ui.view.TextViewError;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;
import com.galdavan.accountcenter.ui.view.TextViewHint;
import com.galdavan.accountcenter.ui.view.progressindicator.BaseStepIndicatorView;
import com.galdavan.accountcenter.utility.StringUtility;

import java.util.Locale;

/**
 *
 Fragment Class which initiates the Out-Of-Band Authentication Flow.For example Secured Account login
 etc.
*
*/
public class InitiateOOBFragment extends ADSNACFragment {

    /**
     * Argument keys; setupBundle writes these and onCreate reads the same keys back.
     */
    public static final String ENCRYPTED_KEY = "ENCRYPTED_KEY";
    public static final String DESTINATION_KEY = "DESTINATION_KEY";
    public static final String USERNAME_KEY = "USERNAME_KEY";
    public static final String USER_PASSWORD_KEY = "USER_PASSWORD_KEY";
    public static final String ACCOUNT_KEY = "ACCOUNT_KEY";
    public static final String ACCOUNT_LOOKUP_INFO = "ACCOUNT_LOOKUP_INFO";
    public static final String SHOW_STEPPER_KEY = "SHOW_STEPPER_KEY";
    public static final String ACTION_BAR_TITLE_KEY = "NEED_HELP_SIGNING_IN_ACTION_BAR_TITLE_KEY";
    public static final String FEDERATED_LOGIN = "FEDERATED_LOGIN";
    /**
     * Step index passed to goTo on the two-step indicator; onResume uses it when showStepper is
     * set and accounts are not being linked.
     */
    public static final int TWO_STEPPER_INITIATE_OOB_STEP = 1;
    /**
     * Step index for the three-step indicator, used when linking accounts.
     */
    public static final int THREE_STEPPER_INITIATE_OOB_STEP = 2;

    /**
     * Used both as the configuration key for the support phone number and as the variable name
     * replaced inside the two error texts.
     */
    private static final String CS_PHONE_KEY = "phoneNumberCS";

    private TextViewHeadline title;
    private TextViewBody description;
    private ADSListButtonView sendText;
    private ADSListButtonView sendEmail;
    private TextView phoneNumber;
    private TextView emailAddress;
    private ADSButtonStickyView alreadyHaveCode;
    private ADSTextViewLink helpfulTips;
    private TextViewError emailFlaggedError;
    private TextViewError noMethodsError;
    private TextViewHint disclaimer;
    private EncryptedKey encryptedKey;
    private Account account;
    private AccountLookupInfo accountLookupInfo;
    private String destination;
    private String username;
    private String password;
    private String actionBarTitle;
    private String email;
    private String phone;
    /**
     * True when the profile email's bounce code equals BAD; computed in setContent and used to
     * disable the email option.
     */
    private Boolean badEmail = false;
    /**
     * Obscured phone or email of the option the user tapped, kept until the response handler
     * passes it to the next screen.
     */
    String selectedAuthenticationMethod;
    private boolean showStepper;
    private boolean isLinkingAccounts;
    private boolean isFederatedLogin;
    /**
     * Starts true, is set back to true in each onResume, and is cleared by every forward click
     * handler; onDestroyView reads it to decide whether to stop the session warning handler.
     */
    private boolean isBackButtonPressed = true;

	 /*
     * To track state for back button transition
     */
    public void setBackButtonPressed(boolean isBackButtonPressed) {
        // Lets other code mark the coming teardown as forward navigation, so onDestroyView leaves
        // the session warning handler running.
        this.isBackButtonPressed = isBackButtonPressed;
    }

    /**
     * The only factory that stores an encrypted key and the federated flag; the other factories
     * leave both absent, so onCreate reads null for the key and false for the flag.
     */
    public static InitiateOOBFragment newInstance(EncryptedKey encryptedKey, Account account,
                                                  String username, String password,
                                                  String destination, boolean showStepper,
                                                  String actionBarTitle, boolean isLinkingAccounts,
                                                  boolean isFederatedLogin) {

        InitiateOOBFragment fragment = new InitiateOOBFragment();

        Bundle args = setupBundle(account, username, password, destination, showStepper, actionBarTitle, isLinkingAccounts, null);
        args.putSerializable(ENCRYPTED_KEY, encryptedKey);
        args.putBoolean(FEDERATED_LOGIN, isFederatedLogin);
        fragment.setArguments(args);

        return fragment;
    }

    public static InitiateOOBFragment newInstance(EncryptedKey encryptedKey, Account account, String username,
                                                  String password, String destination, boolean
                                                          showStepper, String actionBarTitle,boolean isLinkingAccounts) {
        // Same as the full factory with federated login off.
        return newInstance(encryptedKey, account, username, password, destination, showStepper, actionBarTitle, isLinkingAccounts, false);
    }

    /**
     * Forgot-credentials variant: stores lookup info and an empty password. Non-null lookup info
     * later makes the request use RESET_PWD instead of LOGIN.
     */
    public static InitiateOOBFragment newInstance(AccountLookupInfo accountLookupInfo, Account account,
                                                  String username, String destination,
                                                  boolean showStepper, String actionBarTitle,
                                                  boolean isLinkingAccounts) {

        InitiateOOBFragment fragment = new InitiateOOBFragment();
        Bundle args = setupBundle(account, username, "", destination, showStepper, actionBarTitle, isLinkingAccounts, accountLookupInfo);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Variant with neither lookup info nor an encrypted key; the password is stored as an empty
     * string.
     */
    public static InitiateOOBFragment newInstance(Account account, String username, String destination,
                                                  boolean showStepper, String actionBarTitle,
                                                  boolean isLinkingAccounts) {

        InitiateOOBFragment fragment = new InitiateOOBFragment();

        Bundle args = setupBundle(account, username, "", destination, showStepper, actionBarTitle, isLinkingAccounts, null);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Booleans are stored with putSerializable as boxed values, which is why onCreate reads them
     * with getSerializable and casts them to Boolean. The literal IS_LINKING_ACCOUNTS_KEY must
     * stay identical to the one read in onCreate.
     */
    private static Bundle setupBundle(Account account, String username, String password, String
            destination, boolean showStepper, String actionBarTitle, boolean isLinkingAccounts,
                                      AccountLookupInfo accountLookupInfo) {
        Bundle args = new Bundle();

        args.putSerializable(DESTINATION_KEY, destination);
        args.putSerializable(USERNAME_KEY, username);
        args.putSerializable(USER_PASSWORD_KEY, password);
        args.putSerializable(ACCOUNT_KEY, account);
        args.putSerializable(SHOW_STEPPER_KEY, showStepper);
        args.putSerializable(ACTION_BAR_TITLE_KEY, actionBarTitle);
        args.putSerializable("IS_LINKING_ACCOUNTS_KEY", isLinkingAccounts);
        args.putSerializable(ACCOUNT_LOOKUP_INFO, accountLookupInfo);
        return args;
    }

    /**
     * Reads the fragment arguments for this flow.
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields stay at their defaults when no arguments were set. Later code dereferences
        // destination and account, so every factory path supplies them.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            encryptedKey = (EncryptedKey) args.getSerializable(ENCRYPTED_KEY);
            destination = (String) args.getSerializable(DESTINATION_KEY);
            username = (String) args.getSerializable(USERNAME_KEY);
            password = (String) args.getSerializable(USER_PASSWORD_KEY);
            account = (Account) args.getSerializable(ACCOUNT_KEY);
            showStepper = (Boolean) args.getSerializable(SHOW_STEPPER_KEY);
            actionBarTitle = (String) args.getSerializable(ACTION_BAR_TITLE_KEY);
            isLinkingAccounts = (Boolean) args.getSerializable("IS_LINKING_ACCOUNTS_KEY");
            accountLookupInfo = (AccountLookupInfo) args.getSerializable(ACCOUNT_LOOKUP_INFO);
            // getBoolean falls back to false when the key is missing, as it is for every factory
            // except the full one.
            isFederatedLogin = args.getBoolean(FEDERATED_LOGIN);
        }

    }

    /**
     * Rebuilds the step indicator each time the screen returns, because onPause removes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden, since this screen has no text input.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Returning to this screen re-arms the flag that an earlier forward click cleared.
        isBackButtonPressed = true;
        // Account linking takes precedence over showStepper: it shows the three-step indicator at
        // index 2, otherwise the two-step indicator at index 1, and with neither flag the
        // indicator is removed.
        if (isLinkingAccounts) {
            BaseStepIndicatorView stepIndicatorView = getSharedActionBar().get3StepProgressIndicator();
            stepIndicatorView.initializeStepProgress(getContext());
            stepIndicatorView.goTo(THREE_STEPPER_INITIATE_OOB_STEP);
            getSharedActionBar().configureMarginsAndPaddingForStepProgressIndicator(view);
        } else if (showStepper) {
            BaseStepIndicatorView stepIndicatorView = getSharedActionBar().get2StepProgressIndicator();
            stepIndicatorView.initializeStepProgress(getContext());
            stepIndicatorView.goTo(TWO_STEPPER_INITIATE_OOB_STEP);
            getSharedActionBar().configureMarginsAndPaddingForStepProgressIndicator(view);
        } else {
            removeProgressIndicator();
        }

        // The stepper is hidden here and shown again in onAnimationEnded, so it does not appear
        // while the fragment transition is still running.
        getSharedActionBar().hideStepperView();

        // Logging state for all Linked Accounts.
        if (isLinkingAccounts) {
           // Linking accounts always records one state. Otherwise only the destinations
           // SECURED_DESTINATION and ResetPasswordFragment are tracked, and any other destination
           // records nothing.
           mAnalytics.trackState("NAC:Secure:LinkAccount:NeedHelp:IdentificationMethod");
        } else {
            if (destination.equals("SECURED_DESTINATION")) {
                mAnalytics.trackState("NAC:Public:SignIn:SelectVerifyMethod");
                mAnalytics.trackAction("nac.loginVerifyMethod", "NAC:Public:SignIn:SelectVerifyMethod");
            } else if (destination.equals("ResetPasswordFragment")) {
                mAnalytics.trackAction("nac.forgotCredentialsRequesNewCode", "NAC:Public:ForgotCredentials:RequestVerificationCode");
                mAnalytics.trackState("NAC:Public:ForgotCredentials:RequestVerificationCode");
            }
        }
    }


    /**
     * Builds the view and runs the three setup steps. The order matters: setContent decides which
     * options are enabled, and setClickListeners reads that through checkEnabled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // view is a field inherited from the base fragment; onResume later passes it to the action
        // bar for margin setup.
        view = inflater.inflate(R.layout.ads_fragment_initiateoob, container, false);
        title = (TextViewHeadline) view.findViewById(R.id.adsnac_initiateoob_tv_title);
        description = (TextViewBody) view.findViewById(R.id.adsnac_initiateoob_tv_description);
        sendText = (ADSListButtonView) view.findViewById(R.id.adsnac_initiateoob_lb_sendtext);
        sendEmail = (ADSListButtonView) view.findViewById(R.id.adsnac_initiateoob_lb_sendemail);
        phoneNumber = (TextView) view.findViewById(R.id.adsnac_initiateoob_lb_sendtext_phone_number);
        emailAddress = (TextView) view.findViewById(R.id.adsnac_initiateoob_lb_sendemail_email_address);
        alreadyHaveCode = (ADSButtonStickyView) view.findViewById(R.id.adsnac_initiateoob_bt_alreadyhavecode);
        alreadyHaveCode.setSecondary(true);
        helpfulTips = (ADSTextViewLink) view.findViewById(R.id.adsnac_initiateoob_tv_helpfultips);
        emailFlaggedError = (TextViewError) view.findViewById(R.id.adsnac_initiateoob_tv_email_error);
        noMethodsError = (TextViewError) view.findViewById(R.id.adsnac_initiateoob_tv_no_methods_error);
        disclaimer = (TextViewHint) view.findViewById(R.id.adsnac_initiateoob_tv_disclaimer);

        // setConfiguration must follow view lookup, because it rewrites the error texts already
        // loaded into those views from the layout.
        setConfiguration();
        setContent();
        setClickListeners();
        return view;
    }

    /**
     * Shows the stepper once the animation has ended
     */
    @Override
    protected void onAnimationEnded() {
        // Shows the stepper only on screens that use an indicator, matching the conditions in
        // onResume.
        super.onAnimationEnded();
        if (showStepper || isLinkingAccounts) {
            getSharedActionBar().showStepperView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The indicator is removed on pause and rebuilt in onResume.
        removeProgressIndicator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view is destroyed without a forward click having cleared the flag (for example
        // when the user backs out), the plugin's session warning handler is stopped. Forward
        // navigation leaves it running.
        if (isBackButtonPressed) {
            plugin.stopSessionWarningHandler();
        }
    }

    @Override
    protected void setConfiguration() {
        super.setConfiguration();
        // Titles, body, legal copy and the helpful-tips link text all come from configMapper; the
        // tips title is upper-cased with Locale.US.
        title.setText(configMapper.get("oobSendCodeBodyTitle").toString());
        description.setText(configMapper.get("oobSendCodeBodyContent").toString());
        disclaimer.setText(configMapper.get("oobSendCodeLegalCopy").toString());
        helpfulTips.setText(configMapper.get("helpfulTipsSectionTitle").toString().toUpperCase(Locale.US));
        // Replaces the support-phone variable inside the layout's error text with the configured
        // number; the same substitution is made for the no-methods error.
        emailFlaggedError.setText(StringUtility.replaceVariable(CS_PHONE_KEY, configMapper.get(CS_PHONE_KEY).toString(), emailFlaggedError.getText().toString()));
        noMethodsError.setText(StringUtility.replaceVariable(CS_PHONE_KEY, configMapper.get(CS_PHONE_KEY).toString(), noMethodsError.getText().toString()));
    }

    /**
     * Needs an account with a profile and a profile email, since both are dereferenced without a
     * null check when reading the bounce code.
     */
    private void setContent() {
        // Example: a bounce code string equal to BAD.toString() sets badEmail to true; any other
        // value, including null, sets it to false.
        badEmail = BounceCode.BAD.toString().equals(account.getProfile().getEmail().getBounceCode());
        //Action Bar
        showActionBar();
        setActionBarTitle(actionBarTitle);
        setActionBarTransparent(false);
        // The action bar's left button tracks a cancel event and posts a LogoutRequest, ending the
        // flow rather than going back one screen.
        setLeftListener(new ActionBarView.LeftButtonOnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvenClickWithOmniturePageName("nac.navElementSelected", "NAC:Public:SignIn:SelectVerifyMethod:Cancel", "NAC:Public:ForgotCredentials:RequestVerificationCode:Cancel");
                bus.post(requestFactory.create(LogoutRequest.class));
            }
        });
        setRightListener(null);

        //Set send text info
        phone = account.getProfile().getCellPhone() != null ?
                StringUtility.obscurePhone(account.getProfile().getCellPhone()) : "";
        // Both contact values are shown obscured. The phone becomes an empty string when the
        // profile has no cell phone, and these same obscured strings are later stored as the
        // selected method.
        email = StringUtility.obscureEmail(account.getProfile().getEmail().getEmail());

        if (TextUtils.isEmpty(phone)) {
            // With no phone, the text option is relabeled and disabled, so setClickListeners
            // attaches a null listener to it.
            sendText.overwriteDefaultLabel(configMapper.get("oobSendCodeNoMobilePhone").toString());
            sendText.setDisabled();
        } else {
            phoneNumber.setText(phone);
            phoneNumber.setTextColor(configMapper.get("generalAccentColor").toColor());
        }

        //Set send email info
        if (TextUtils.isEmpty(email)) {
            // With no email, the email option is disabled and relabeled with the missing-email
            // message.
            sendEmail.setDisabled();
            sendEmail.overwriteDefaultLabel(getString(R.string.adsnac_signinhelp_email_missing_error));
        } else {
            emailAddress.setText(email);
            emailAddress.setTextColor(configMapper.get("generalAccentColor").toColor());
        }

        // Marks the email button as the last entry of the option list.
        sendEmail.setLast();

        //"I already have a code"
        alreadyHaveCode.setLabel(configMapper.get("oobSendCodeHaveCodeButtonText").toString().toUpperCase(Locale.US));


        // A flagged email stays disabled even when an address is present, and its text is greyed
        // with the disabled color. Only in this case is the flagged-email error left visible.
        if (badEmail) {     //Flagged email can't be used, keep the error visible
            sendEmail.setDisabled();
            emailAddress.setTextColor(configMapper.get("primaryActionDisabledBackground").toColor());
        } else { // Not bad email
            emailFlaggedError.setVisibility(View.GONE);
        }

        // The no-methods error stays visible only when both the phone and the email are empty.
        if (!TextUtils.isEmpty(phone) || !TextUtils.isEmpty(email)) { // at least one method available
            noMethodsError.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        // Listeners are attached only to options that setContent left enabled, which is why this
        // must run after setContent.
        if (sendText.checkEnabled()) {
            sendText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the flag before the request is sent keeps the session warning
                    // handler alive while the view is replaced.
                    isBackButtonPressed = false;
                    trackEvenClickWithOmniturePageName("nac.oobPreference", "NAC:SignIn:OOB:TextSent", "NAC:ForgotCredentials:OOB:TextSent");
                    // Sends the request by SMS and records the obscured phone as the selected
                    // method.
                    initiateOOBAuthenticationRequest(TokenDeliveryMethod.SMS, phone);
                }
            });
        } else { //make sure the button is disabled
            sendText.setOnClickListener(null);
        }

        if (sendEmail.checkEnabled()) {
            sendEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isBackButtonPressed = false;
                    trackEvenClickWithOmniturePageName("nac.oobPreference", "NAC:SignIn:OOB:EmailSent", "NAC:ForgotCredentials:OOB:EmailSent");
                    // Sends the request by email and records the obscured email as the selected
                    // method.
                    initiateOOBAuthenticationRequest(TokenDeliveryMethod.EMAIL, email);
                }
            });
        }

        alreadyHaveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackButtonPressed = false;
                trackEvenClickWithOmniturePageName("nac.buttonClick", "NAC:Public:SignIn:SelectVerifyMethod:IAlreadyHaveACode", "NAC:Public:ForgotCredentials:RequestVerificationCode:IAlreadyHaveACode");
                // Goes directly to code entry without sending a request, so no delivery method is
                // passed along.
                goToEnterVerificationCode();
            }
        });

        helpfulTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBackButtonPressed = false;
                trackEvenClickWithOmniturePageName("nac.buttonClick", "NAC:Public:SignIn:SelectVerifyMethod:HelpfulTips", "NAC:Public:ForgotCredentials:RequestVerificationCode:HelpfulTips");
                // Removes the indicator before opening the tips web page, which uses the tips
                // title as both its title and its action bar text.
                removeProgressIndicator();
                GenericWebViewFragment genericWebViewFragment = GenericWebViewFragment.newInstance(
                        configMapper.get("identityConfirmationHelpfulTipsContent").toString(), configMapper.get("helpfulTipsSectionTitle").toString()
                        , configMapper.get("helpfulTipsSectionTitle").toString());
                plugin.getFragmentController().changeFragments(genericWebViewFragment);
            }
        });

    }

    private void initiateOOBAuthenticationRequest(TokenDeliveryMethod deliveryMedium, String
            selectedAuthenticationMethod) {
        // Federated login posts an OAuth federated request for LOGIN that carries only the
        // delivery method, with no account details.
        if (isFederatedLogin) {
            OAuthFederatedInitiateOOBRequest request = new OAuthFederatedInitiateOOBRequest();
            request.initialize(deliveryMedium.toString(), "LOGIN", new FederatedInitiateOOBResponseCallback(request));
            bus.post(request);
        } else {
            // Otherwise, non-null lookup info (the forgot-credentials path) sends RESET_PWD with
            // that info. Without it, the request sends LOGIN with the account's web username and
            // the stored password. Both carry the linking flag.
            InitiateOOBAuthRequest request = requestFactory.create(InitiateOOBAuthRequest.class);
            if (accountLookupInfo != null) {
                request.initialize(accountLookupInfo, deliveryMedium.toString(),
                        "RESET_PWD", isLinkingAccounts, new InitiateOOBAuthResponseCallback(request));
            } else {
                request.initialize(account.getWebUser().getUsername(), password, deliveryMedium.toString(),
                        "LOGIN", isLinkingAccounts, new InitiateOOBAuthResponseCallback(request));
            }
            bus.post(request);
        }
        // Stored for initiateOOBAuthenticationResponse, which passes it on to VerifyOOBFragment.
        this.selectedAuthenticationMethod = selectedAuthenticationMethod;
    }

    /*
      Utility method for Tracking Omniture
      */
    private void trackEvenClickWithOmniturePageName(String clickEvent, String
            identityConfirmationPageName, String forgotCredentialsPageName) {
        // Chooses the page name by destination: SECURED_DESTINATION uses the identity-confirmation
        // name, ResetPasswordFragment uses the forgot-credentials name, and any other destination
        // tracks nothing.
        if (destination.equals("SECURED_DESTINATION")) {
            mAnalytics.trackAction(clickEvent, identityConfirmationPageName);
        } else if (destination.equals("ResetPasswordFragment")) {
            mAnalytics.trackAction(clickEvent, forgotCredentialsPageName);
        }
    }

    /**
     * Hands every piece of carried state, plus the chosen method, to the verification screen and
     * slides it in horizontally.
     */
    private void goToEnterVerificationCode(String selectedAuthenticationMethod) {
        VerifyOOBFragment verifyOOBFragment = VerifyOOBFragment.newInstance(encryptedKey, username, password, destination, selectedAuthenticationMethod, showStepper, actionBarTitle, isLinkingAccounts, accountLookupInfo, isFederatedLogin);
        plugin.getFragmentController().changeFragments(verifyOOBFragment, TransitionType.SLIDE_HORIZONTAL);
    }

    private void goToEnterVerificationCode() {
        // Used by the already-have-a-code button, where no method was chosen, so null is passed.
        goToEnterVerificationCode(null);
    }

    @Subscribe
    public void initiateOOBAuthenticationResponse(InitiateOOBAuthenticationResponse response) {
        // Runs when the bus delivers the response to the posted request: it unblocks the screen,
        // then moves on using the method stored when the request was sent.
        plugin.getFragmentController().unblockScreen();
        goToEnterVerificationCode(selectedAuthenticationMethod);
    }

}
